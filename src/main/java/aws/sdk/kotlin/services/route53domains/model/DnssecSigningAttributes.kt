package aws.sdk.kotlin.services.route53domains.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * For advanced users only. Information about the public and private keys that you want to use for DNSSEC signing.
 * Public keys must be Base64-encoded.
 */
public class DnssecSigningAttributes private constructor(builder: Builder) {
  /**
   * An integer that specifies the cryptographic algorithm of the public and private keys that you're using for DNSSEC
   * signing.
   */
  public val algorithm: kotlin.Int? = builder.algorithm
  /**
   * An integer that identifies whether the key is a key-signing key (KSK), a zone-signing key (ZSK), or a revoked key:
   * // * Zone key: ZSK
   * // * Key-signing key: KSK without SEP
   * // * Revoked key: KSK with SEP
   */
  public val flags: kotlin.Int? = builder.flags
  /**
   * The Base64 representation of the public key {Algorithm, Flags, and Protocol} of your registered domain.
   */
  public val publicKey: kotlin.String? = builder.publicKey

  public companion object {
    /**
     * Construct an instance of [DnssecSigningAttributes] using a DSL builder block
     */
    public inline operator fun invoke(block: Builder.() -> kotlin.Unit): DnssecSigningAttributes {
      // Properties the block never sets stay null, because build() neither fills defaults nor
      // checks for required values.
      return Builder().apply(block).build()
    }
  }

  /**
   * publicKey is printed in full, so any log of this object holds the whole key string.
   */
  override fun toString(): kotlin.String = buildString {
    append("DnssecSigningAttributes(")
    append("algorithm=$algorithm,")
    append("flags=$flags,")
    append("publicKey=$publicKey")
    append(")")
  }

  /**
   * Null fields hash as 0, matching equals, which also treats null as equal to null. Example:
   * algorithm=13, flags=257, publicKey=null gives (13*31+257)*31+0 = 20460.
   */
  override fun hashCode(): kotlin.Int {
    var result = algorithm ?: 0
    result = 31 * result + (flags ?: 0)
    result = 31 * result + (publicKey?.hashCode() ?: 0)
    return result
  }

  override fun equals(other: kotlin.Any?): kotlin.Boolean {
    if (this === other) return true
    // An exact class match is required, so an instance of any other type is never equal even if
    // the fields match.
    if (other == null || this::class != other::class) return false

    other as DnssecSigningAttributes

    if (algorithm != other.algorithm) return false
    if (flags != other.flags) return false
    if (publicKey != other.publicKey) return false

    return true
  }

  /**
   * Create a new builder initialized with the values from this instance
   */
  public fun copy(block: Builder.() -> kotlin.Unit = {}): DnssecSigningAttributes =
      Builder(this).apply(block).build()

  @SdkDsl
  public class Builder {
    /**
     * An integer that specifies the cryptographic algorithm of the public and private keys that you're using for DNSSEC
     * signing.
     */
    public var algorithm: kotlin.Int? = null
    /**
     * An integer that identifies whether the key is a key-signing key (KSK), a zone-signing key (ZSK), or a revoked key:
     * // * Zone key: ZSK
     * // * Key-signing key: KSK without SEP
     * // * Revoked key: KSK with SEP
     */
    public var flags: kotlin.Int? = null
    /**
     * The Base64 representation of the public key {Algorithm, Flags, and Protocol} of your registered domain.
     */
    public var publicKey: kotlin.String? = null

    @PublishedApi
    internal constructor()

    @PublishedApi
    internal constructor(x: DnssecSigningAttributes) : this() {
      this.algorithm = x.algorithm
      this.flags = x.flags
      this.publicKey = x.publicKey
    }

    @PublishedApi
    internal fun build(): DnssecSigningAttributes = DnssecSigningAttributes(this)

    // This returns the builder unchanged: missing values are not replaced, so nulls reach the
    // built object.
    internal fun correctErrors(): Builder {
      return this
    }
  }
}
