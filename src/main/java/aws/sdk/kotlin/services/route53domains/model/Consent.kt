/*
 * Holds a currency and a maximum price in immutable form, built through a Builder by invoke or
 * copy. The constructor enforces that currency is set, and maxPrice falls back to 0.0. equals,
 * hashCode and toString use both fields.
 */
package aws.sdk.kotlin.services.route53domains.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The price that the owner agrees to pay for a change of contacts that costs money. Building throws if currency is null.
 */
public class Consent private constructor(builder: Builder) {
    /**
     * requireNotNull throws IllegalArgumentException with this message when the builder's currency
     * is null, so build fails and no instance is created.
     */
    public val currency: kotlin.String = requireNotNull(builder.currency) { "A non-null value must be provided for currency" }
    public val maxPrice: kotlin.Double = builder.maxPrice

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): Consent = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("Consent(")
        append("currency=$currency,")
        append("maxPrice=$maxPrice")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // currency can be hashed directly because the constructor has already ensured it is not
        // null.
        var result = currency.hashCode()
        result = 31 * result + (maxPrice.hashCode())
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as Consent

        if (currency != other.currency) return false
        if (!(maxPrice.equals(other.maxPrice))) return false

        return true
    }

    /**
     * The copy also goes through build, so it hits the same currency check. For example, copy {
     * currency = null } throws.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): Consent = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var currency: kotlin.String? = null
        public var maxPrice: kotlin.Double = 0.0

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: Consent) : this() {
            this.currency = x.currency
            this.maxPrice = x.maxPrice
        }

        @PublishedApi
        internal fun build(): Consent = Consent(this)

        // Fills a null currency before build, so the requireNotNull check in the constructor
        // passes. maxPrice is already non-null and is left unchanged.
        internal fun correctErrors(): Builder {
            if (currency == null) currency = ""
            return this
        }
    }
}
