/*
 * Holds one optional domain name in an immutable request that is made only through its Builder.
 * The companion invoke runs a configuration block on an empty Builder and then builds the request.
 * copy starts a Builder from an existing request, so the block changes only the fields it sets.
 * equals and hashCode compare that single value.
 */
package aws.sdk.kotlin.services.route53domains.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The GetDomainDetail request includes the following elements.
 */
class GetDomainDetailRequest private constructor(builder: Builder) {
    /**
     * The name of a domain.
     */
    val domainName: kotlin.String? = builder.domainName

    override fun toString(): kotlin.String = buildString {
        append("GetDomainDetailRequest(")
        append("domainName=$domainName")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // A null name hashes to 0, which matches equals treating two null names as equal.
        var result = domainName?.hashCode() ?: 0
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // The exact runtime class check rejects any other type before the cast below.
        if (other == null || this::class != other::class) return false

        other as GetDomainDetailRequest

        if (domainName != other.domainName) return false

        return true
    }

    companion object {
        /**
         * build does not check the block's result, so domainName can stay null.
         */
        inline operator fun invoke(block: Builder.() -> kotlin.Unit): GetDomainDetailRequest = Builder().apply(block).build()
    }
    inline fun copy(block: Builder.() -> kotlin.Unit = {}): GetDomainDetailRequest = Builder(this).apply(block).build()
    @SdkDsl
    class Builder {
        /**
         * The name of a domain.
         */
        var domainName: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: GetDomainDetailRequest) : this() {
            this.domainName = x.domainName
        }

        @PublishedApi
        internal fun build(): GetDomainDetailRequest = GetDomainDetailRequest(this)

        // Returns the builder unchanged, with no field filled or adjusted.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
