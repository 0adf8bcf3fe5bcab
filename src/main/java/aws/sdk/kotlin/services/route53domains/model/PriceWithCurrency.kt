package aws.sdk.kotlin.services.route53domains.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Immutable value built only through Builder; building throws if currency is null.
 */
public class PriceWithCurrency private constructor(builder: Builder) {
    /**
     * The currency that the value of the [price] property is expressed in.
     */
    public val currency: kotlin.String = requireNotNull(builder.currency) { "A non-null value must be provided for currency" }

    /**
     * The price of the operation that the `currency` property applies to. If the price is for an operation that involves
     * multiple years, this value is the total price for all years. For example, if the currency is USD and the value of
     * `price` is `39.00`, the operation costs a total of $39 USD.
     */
    public val price: kotlin.Double = builder.price

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): PriceWithCurrency = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("PriceWithCurrency(")
        append("currency=$currency,")
        append("price=$price")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = currency.hashCode()
        // Combines both fields with multiplier 31, so equal instances always share a hash.
        result = 31 * result + (price.hashCode())
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as PriceWithCurrency

        if (this.currency != other.currency) return false
        // Double.equals is used rather than == so NaN matches NaN and 0.0 differs from -0.0, which
        // keeps equals consistent with hashCode.
        if (!(this.price.equals(other.price))) return false

        return true
    }

    /**
     * Create a deep copy of this object.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): PriceWithCurrency = Builder(this).apply(block).build()

    /**
     * A builder for [PriceWithCurrency]
     */
    @SdkDsl
    public class Builder {
        /**
         * The currency that the value of the [price] property is expressed in.
         */
        public var currency: kotlin.String? = null
        /**
         * The price of the operation that the `currency` property applies to. If the price is for an operation that involves
         * multiple years, this value is the total price for all years. For example, if the currency is USD and the value of
         * `price` is `39.00`, the operation costs a total of $39 USD.
         */
        public var price: kotlin.Double = 0.0

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: PriceWithCurrency) : this() {
            this.currency = x.currency
            this.price = x.price
        }

        /**
         * Create a new [PriceWithCurrency] instance.
         */
        @PublishedApi
        internal fun build(): PriceWithCurrency = PriceWithCurrency(this)

        internal fun correctErrors(): Builder {
            // Fills a missing currency with an empty string so build() passes its requireNotNull
            // check instead of throwing; price needs no fix because it already defaults to 0.0.
            if (currency == null) currency = ""
            return this
        }
    }
}
