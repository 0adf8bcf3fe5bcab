/*
 * Immutable response carrying a domain name, an email address and a nullable verification flag,
 * all copied once from the nested Builder by the private constructor. Instances come from the
 * companion invoke or from copy, which preloads a Builder with the current values before running
 * the block. equals and hashCode compare all three fields, while toString masks the email address.
 */
package aws.sdk.kotlin.services.route53domains.model

import aws.smithy.kotlin.runtime.SdkDsl

public class ResendContactReachabilityEmailResponse private constructor(builder: Builder) {
    public val domainName: kotlin.String? = builder.domainName

    public val emailAddress: kotlin.String? = builder.emailAddress

    public val isAlreadyVerified: kotlin.Boolean? = builder.isAlreadyVerified

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): ResendContactReachabilityEmailResponse = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("ResendContactReachabilityEmailResponse(")
        append("domainName=$domainName,")
        // The address is masked whatever its value, so even a null emailAddress prints as redacted
        // and never appears in text built from toString.
        append("emailAddress=*** Sensitive Data Redacted ***,")
        append("isAlreadyVerified=$isAlreadyVerified")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = domainName?.hashCode() ?: 0
        result = 31 * result + (emailAddress?.hashCode() ?: 0)
        // Each step multiplies by 31 before adding the next field, so field order matters. With
        // domainName and emailAddress null and isAlreadyVerified true, the result is 31*0 + 1231 =
        // 1231.
        result = 31 * result + (isAlreadyVerified?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ResendContactReachabilityEmailResponse

        if (domainName != other.domainName) return false
        if (emailAddress != other.emailAddress) return false
        if (isAlreadyVerified != other.isAlreadyVerified) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): ResendContactReachabilityEmailResponse = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var domainName: kotlin.String? = null

        public var emailAddress: kotlin.String? = null

        public var isAlreadyVerified: kotlin.Boolean? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: ResendContactReachabilityEmailResponse) : this() {
            this.domainName = x.domainName
            this.emailAddress = x.emailAddress
            this.isAlreadyVerified = x.isAlreadyVerified
        }

        @PublishedApi
        internal fun build(): ResendContactReachabilityEmailResponse = ResendContactReachabilityEmailResponse(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
