/*
 * Holds the ViewBilling query: a start and an end Instant bounding the period, plus a marker and a
 * maxItems count for paging, all optional. Like the other models it is immutable and made from a
 * Builder, through the companion invoke or through copy. copy is the short way to ask for another
 * page, because it replaces only marker and keeps the period and page size as they were.
 */
package aws.sdk.kotlin.services.route53domains.model

import aws.smithy.kotlin.runtime.SdkDsl
import aws.smithy.kotlin.runtime.time.Instant

/**
 * The ViewBilling request: the period to list charges for, and the page to list.
 */
public class ViewBillingRequest private constructor(builder: Builder) {
    public val end: Instant? = builder.end
    public val marker: kotlin.String? = builder.marker
    /**
     * A null maxItems is simply left unset; this class applies no default and no range check.
     */
    public val maxItems: kotlin.Int? = builder.maxItems
    public val start: Instant? = builder.start

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): ViewBillingRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("ViewBillingRequest(")
        append("end=$end,")
        append("marker=$marker,")
        append("maxItems=$maxItems,")
        append("start=$start")
        append(")")
    }

    /**
     * Each step computes result = 31 * result + hash, with 0 for null. For example, with only
     * maxItems = 2 set, the steps give 0, 0, 2, and then 31 * 2 + 0 = 62.
     */
    override fun hashCode(): kotlin.Int {
        var result = end?.hashCode() ?: 0
        result = 31 * result + (marker?.hashCode() ?: 0)
        result = 31 * result + (maxItems?.hashCode() ?: 0)
        result = 31 * result + (start?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ViewBillingRequest

        if (end != other.end) return false
        if (marker != other.marker) return false
        if (maxItems != other.maxItems) return false
        if (start != other.start) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): ViewBillingRequest = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var end: Instant? = null
        public var marker: kotlin.String? = null
        public var maxItems: kotlin.Int? = null
        public var start: Instant? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: ViewBillingRequest) : this() {
            this.end = x.end
            this.marker = x.marker
            this.maxItems = x.maxItems
            this.start = x.start
        }

        @PublishedApi
        internal fun build(): ViewBillingRequest = ViewBillingRequest(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
