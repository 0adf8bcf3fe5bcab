/*
 * Any two instances of this model compare equal and share one hash code. The companion invoke,
 * copy and the builder still work, so the type is created and copied the same way as the other
 * models.
 */
package aws.sdk.kotlin.services.route53domains.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The PushDomain response has no fields.
 */
public class PushDomainResponse private constructor(builder: Builder) {
    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): PushDomainResponse = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("PushDomainResponse(")
        append(")")
    }

    /**
     * Hashing the class gives every instance the same hash, which agrees with equals returning
     * true for any two instances.
     */
    override fun hashCode(): kotlin.Int = this::class.hashCode()

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): PushDomainResponse = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: PushDomainResponse) : this()

        @PublishedApi
        internal fun build(): PushDomainResponse = PushDomainResponse(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
