package aws.sdk.kotlin.services.route53domains.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Both fields are optional, so an empty builder still produces a request.
 */
public class PushDomainRequest private constructor(builder: Builder) {
    public val domainName: kotlin.String? = builder.domainName

    /**
     * Data to pass via the REST API requires JSON. For example, this JSON data transfers a domain to another AWS
     * account:
     *
     * `{ "targetAccountId":"111122223333" }`
     */
    public val target: kotlin.String? = builder.target

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): PushDomainRequest = Builder().apply(block).build()
    }

    /**
     * Prints target as given, so any account id in its JSON appears in logs.
     */
    override fun toString(): kotlin.String = buildString {
        append("PushDomainRequest(")
        append("domainName=$domainName,")
        append("target=$target")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // A null field contributes 0, so a request with both fields null hashes to 0.
        var result = domainName?.hashCode() ?: 0
        result = 31 * result + (target?.hashCode() ?: 0)
        return result
    }

    /**
     * Equal only when both nullable fields match; two nulls count as equal.
     */
    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as PushDomainRequest

        if (this.domainName != other.domainName) return false
        if (this.target != other.target) return false

        return true
    }

    /**
     * Create a deep copy of this object.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): PushDomainRequest = Builder(this).apply(block).build()

    /**
     * A builder for [PushDomainRequest]
     */
    @SdkDsl
    public class Builder {
        public var domainName: kotlin.String? = null
        /**
         * Data to pass via the REST API requires JSON. For example, this JSON data transfers a domain to another AWS
         * account:
         *
         * `{ "targetAccountId":"111122223333" }`
         */
        public var target: kotlin.String? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: PushDomainRequest) : this() {
            this.domainName = x.domainName
            this.target = x.target
        }

        /**
         * Create a new [PushDomainRequest] instance.
         */
        @PublishedApi
        internal fun build(): PushDomainRequest = PushDomainRequest(this)

        // Leaves the builder unchanged because both fields are nullable and build() cannot fail.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
