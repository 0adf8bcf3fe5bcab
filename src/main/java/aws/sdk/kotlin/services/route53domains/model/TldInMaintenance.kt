/*
 * Models the service's maintenance error as an exception built only through its nested Builder,
 * whose one field becomes the message. A DSL block or copy fills the Builder, build passes it to
 * the private constructor, and the init block then tags the error type.
 */
package aws.sdk.kotlin.services.route53domains.model

import aws.smithy.kotlin.runtime.SdkDsl
import aws.smithy.kotlin.runtime.ServiceErrorMetadata
import aws.smithy.kotlin.runtime.ServiceException

/**
 * The top-level domain is in maintenance and cannot take the operation now.
 */
public class TldInMaintenance private constructor(builder: Builder) :
    Route53DomainsException(builder.message) {

  init {
    this.sdkErrorMetadata.attributes[ServiceErrorMetadata.ErrorType] = ServiceException.ErrorType.Client
  }

  public companion object {
    /**
     * Construct an instance of [TldInMaintenance] using a DSL builder block
     */
    public inline operator fun invoke(block: Builder.() -> kotlin.Unit): TldInMaintenance {
      return Builder().apply(block).build()
    }
  }

  override fun toString(): kotlin.String = buildString {
    append("TldInMaintenance(")
    append("message=$message")
    append(")")
  }

  override fun hashCode(): kotlin.Int = message.hashCode()

  override fun equals(other: kotlin.Any?): kotlin.Boolean {
    if (this === other) return true
    // Compares exact classes, so another Route53DomainsException with the same message is never
    // equal to this one.
    if (other == null || this::class != other::class) return false

    other as TldInMaintenance

    if (message != other.message) return false

    return true
  }

  /**
   * Create a new builder initialized with the values from this instance
   */
  public fun copy(block: Builder.() -> kotlin.Unit = {}): TldInMaintenance =
      Builder(this).apply(block).build()

  @SdkDsl
  public class Builder {
    public var message: kotlin.String? = null

    // Marked @PublishedApi so the public inline invoke, which is expanded at call sites, may still
    // call this internal constructor.
    @PublishedApi
    internal constructor()

    @PublishedApi
    internal constructor(x: TldInMaintenance) : this() {
      this.message = x.message
    }

    @PublishedApi
    internal fun build(): TldInMaintenance = TldInMaintenance(this)

    internal fun correctErrors(): Builder {
      return this
    }
  }
}
