/*
 * Wraps an optional list of DomainSuggestion values in an immutable response that is built only
 * through its Builder. The companion invoke applies a block to an empty Builder. copy starts from
 * this instance's values. toString, hashCode and equals all delegate to the list, so two responses
 * compare by list contents and order rather than by identity.
 */
package aws.sdk.kotlin.services.route53domains.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The GetDomainSuggestionsResponse includes the following element.
 */
class GetDomainSuggestionsResponse private constructor(builder: Builder) {
    /**
     * A list of possible domain names.
     */
    val suggestionsList: List<DomainSuggestion>? = builder.suggestionsList

    override fun toString(): kotlin.String = buildString {
        append("GetDomainSuggestionsResponse(")
        // Uses the list's own toString, so a null list prints as "null" and an empty list as "[]".
        append("suggestionsList=$suggestionsList")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // A null list hashes to 0. A non-null list hashes by its elements in order, so [a, b] and
        // [b, a] generally give different results.
        var result = suggestionsList?.hashCode() ?: 0
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as GetDomainSuggestionsResponse

        // Lists are compared element by element in order, so a null list equals only another null
        // list and not an empty one.
        if (suggestionsList != other.suggestionsList) return false

        return true
    }

    companion object {
        inline operator fun invoke(block: Builder.() -> kotlin.Unit): GetDomainSuggestionsResponse = Builder().apply(block).build()
    }
    inline fun copy(block: Builder.() -> kotlin.Unit = {}): GetDomainSuggestionsResponse = Builder(this).apply(block).build()
    @SdkDsl
    class Builder {
        /**
         * A list of possible domain names.
         */
        var suggestionsList: List<DomainSuggestion>? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: GetDomainSuggestionsResponse) : this() {
            // The builder takes the same list reference, so copy keeps the suggestions unless its
            // block assigns a new list.
            this.suggestionsList = x.suggestionsList
        }

        @PublishedApi
        internal fun build(): GetDomainSuggestionsResponse = GetDomainSuggestionsResponse(this)

        // Returns the builder as it is, and a null suggestionsList is left null rather than
        // replaced by an empty list.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
