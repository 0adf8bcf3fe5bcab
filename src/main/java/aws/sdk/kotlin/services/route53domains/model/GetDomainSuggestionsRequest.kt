package aws.sdk.kotlin.services.route53domains.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The GetDomainSuggestions request includes the following elements.
 */
class GetDomainSuggestionsRequest private constructor(builder: Builder) {
    /**
     * A domain name that you want to use as the basis for a list of possible domain names.
     */
    val domainName: kotlin.String? = builder.domainName

    /**
     * Whether only available domain names should be suggested.
     */
    val onlyAvailable: kotlin.Boolean? = builder.onlyAvailable

    /**
     * The number of suggested domain names that you want to be returned.
     */
    val suggestionCount: kotlin.Int? = builder.suggestionCount

    override fun toString(): kotlin.String = buildString {
        append("GetDomainSuggestionsRequest(")
        append("domainName=$domainName,")
        append("onlyAvailable=$onlyAvailable,")
        append("suggestionCount=$suggestionCount")
        append(")")
    }

    /**
     * Fields are combined in declaration order with factor 31, and null fields add 0. Example:
     * with domainName and onlyAvailable null and suggestionCount 5, the result is 31 * (31 * 0 +
     * 0) + 5 = 5.
     */
    override fun hashCode(): kotlin.Int {
        var result = domainName?.hashCode() ?: 0
        result = 31 * result + (onlyAvailable?.hashCode() ?: 0)
        // An Int is its own hash, so the count is added directly.
        result = 31 * result + (suggestionCount ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // Equal only when the runtime class matches and all three fields match. A null field
        // matches only another null.
        if (other == null || this::class != other::class) return false

        other as GetDomainSuggestionsRequest

        if (domainName != other.domainName) return false
        if (onlyAvailable != other.onlyAvailable) return false
        if (suggestionCount != other.suggestionCount) return false

        return true
    }

    companion object {
        inline operator fun invoke(block: Builder.() -> kotlin.Unit): GetDomainSuggestionsRequest = Builder().apply(block).build()
    }
    /**
     * Every field is taken from this request before the block runs, so fields the block leaves
     * unset keep their current values.
     */
    inline fun copy(block: Builder.() -> kotlin.Unit = {}): GetDomainSuggestionsRequest = Builder(this).apply(block).build()
    @SdkDsl
    class Builder {
        /**
         * A domain name that you want to use as the basis for a list of possible domain names.
         */
        var domainName: kotlin.String? = null
        /**
         * Whether only available domain names should be suggested.
         */
        var onlyAvailable: kotlin.Boolean? = null
        /**
         * The number of suggested domain names that you want to be returned.
         */
        var suggestionCount: kotlin.Int? = null

        @PublishedApi
        internal constructor()

        // Copies all three fields, so build() on an untouched builder yields a request equal to
        // the source.
        @PublishedApi
        internal constructor(x: GetDomainSuggestionsRequest) : this() {
            this.domainName = x.domainName
            this.onlyAvailable = x.onlyAvailable
            this.suggestionCount = x.suggestionCount
        }

        @PublishedApi
        internal fun build(): GetDomainSuggestionsRequest = GetDomainSuggestionsRequest(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
