/*
 * Wraps a single nullable domain name in an immutable request, built through a Builder by invoke
 * or copy. The constructor makes no check, so a request with a null domain name builds without
 * error. equals, hashCode and toString all depend on domainName alone.
 */
package aws.sdk.kotlin.services.route53domains.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The DisableDomainAutoRenew request names the domain that stops renewing itself.
 */
public class DisableDomainAutoRenewRequest private constructor(builder: Builder) {
    public val domainName: kotlin.String? = builder.domainName

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): DisableDomainAutoRenewRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("DisableDomainAutoRenewRequest(")
        append("domainName=$domainName")
        append(")")
    }

    /**
     * A null domainName hashes to 0, which agrees with equals, where two null names are equal.
     */
    override fun hashCode(): kotlin.Int {
        var result = domainName?.hashCode() ?: 0
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as DisableDomainAutoRenewRequest

        if (domainName != other.domainName) return false

        return true
    }

    /**
     * The copy starts from this request's domainName, and then the block may replace it.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): DisableDomainAutoRenewRequest = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var domainName: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: DisableDomainAutoRenewRequest) : this() {
            this.domainName = x.domainName
        }

        @PublishedApi
        internal fun build(): DisableDomainAutoRenewRequest = DisableDomainAutoRenewRequest(this)

        // Changes no field and returns the same builder.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
