/*
 * Holds a suggested domain name and its availability in immutable form, built through a Builder by
 * invoke or copy. Both fields are nullable and unchecked. equals and hashCode compare availability
 * first and domainName second.
 */
package aws.sdk.kotlin.services.route53domains.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * A domain name suggested by GetDomainSuggestions, with its availability.
 */
public class DomainSuggestion private constructor(builder: Builder) {
    public val availability: DomainAvailability? = builder.availability
    public val domainName: kotlin.String? = builder.domainName

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): DomainSuggestion = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("DomainSuggestion(")
        append("availability=$availability,")
        append("domainName=$domainName")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // Hashes availability first, then multiplies by 31 and adds the domainName hash. A
        // suggestion with both fields null hashes to 0.
        var result = availability?.hashCode() ?: 0
        result = 31 * result + (domainName?.hashCode() ?: 0)
        return result
    }

    /**
     * Two suggestions for the same name but with different availability are unequal, so a set
     * keyed on this type can hold both.
     */
    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as DomainSuggestion

        if (availability != other.availability) return false
        if (domainName != other.domainName) return false

        return true
    }

    /**
     * Copies both fields into a new Builder, applies the block and builds. The original object is
     * not changed.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): DomainSuggestion = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var availability: DomainAvailability? = null
        public var domainName: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: DomainSuggestion) : this() {
            this.availability = x.availability
            this.domainName = x.domainName
        }

        @PublishedApi
        internal fun build(): DomainSuggestion = DomainSuggestion(this)

        // Changes no field and returns the same builder.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
