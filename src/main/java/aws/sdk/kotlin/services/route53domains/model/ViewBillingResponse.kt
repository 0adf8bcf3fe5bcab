/*
 * Holds one page of ViewBilling output: a list of BillingRecord values and a marker naming the
 * following page. Instances are immutable and are made through the companion invoke or through
 * copy, each of which fills a Builder that the private constructor reads once. Two instances
 * compare and hash by both properties.
 */
package aws.sdk.kotlin.services.route53domains.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The ViewBilling response: one page of billing records and the marker of the next page.
 */
public class ViewBillingResponse private constructor(builder: Builder) {
    public val billingRecords: kotlin.collections.List<BillingRecord>? = builder.billingRecords
    public val nextPageMarker: kotlin.String? = builder.nextPageMarker

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): ViewBillingResponse = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("ViewBillingResponse(")
        // The whole list prints through the list's toString, so the output grows with the number
        // of records, and nothing here is redacted.
        append("billingRecords=$billingRecords,")
        append("nextPageMarker=$nextPageMarker")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = billingRecords?.hashCode() ?: 0
        result = 31 * result + (nextPageMarker?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ViewBillingResponse

        // Two responses are equal only if their record lists hold equal records in the same order
        // and their markers match, which includes both markers being null.
        if (billingRecords != other.billingRecords) return false
        if (nextPageMarker != other.nextPageMarker) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): ViewBillingResponse = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var billingRecords: kotlin.collections.List<BillingRecord>? = null
        public var nextPageMarker: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: ViewBillingResponse) : this() {
            this.billingRecords = x.billingRecords
            this.nextPageMarker = x.nextPageMarker
        }

        @PublishedApi
        internal fun build(): ViewBillingResponse = ViewBillingResponse(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
