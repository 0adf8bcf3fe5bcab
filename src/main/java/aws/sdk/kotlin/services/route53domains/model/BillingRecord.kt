/*
 * Holds one billing record as read-only values copied out of a mutable Builder. Instances are made
 * through the companion invoke or through copy, and both run a DSL block on a Builder and then
 * call build. Equality and hashCode cover all five fields, and toString prints every one of them.
 * Every field except price may be null.
 */
package aws.sdk.kotlin.services.route53domains.model

import aws.smithy.kotlin.runtime.SdkDsl
import aws.smithy.kotlin.runtime.time.Instant

/**
 * One charge on the account for an operation on a domain.
 */
public class BillingRecord private constructor(builder: Builder) {
    public val billDate: Instant? = builder.billDate
    public val domainName: kotlin.String? = builder.domainName
    public val invoiceId: kotlin.String? = builder.invoiceId
    public val operation: OperationType? = builder.operation
    /**
     * price is not nullable and defaults to 0.0, so a record built without a price reads 0.0 and
     * cannot be told apart from a real zero charge.
     */
    public val price: kotlin.Double = builder.price

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): BillingRecord = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("BillingRecord(")
        append("billDate=$billDate,")
        append("domainName=$domainName,")
        append("invoiceId=$invoiceId,")
        append("operation=$operation,")
        append("price=$price")
        append(")")
    }

    /**
     * Folds the fields in declaration order with a multiplier of 31, and each null counts as 0.
     * For example, a record with every nullable field null and price 0.0 hashes to 0, because
     * 0.0.hashCode() is 0.
     */
    override fun hashCode(): kotlin.Int {
        var result = billDate?.hashCode() ?: 0
        result = 31 * result + (domainName?.hashCode() ?: 0)
        result = 31 * result + (invoiceId?.hashCode() ?: 0)
        result = 31 * result + (operation?.hashCode() ?: 0)
        result = 31 * result + (price.hashCode())
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as BillingRecord

        if (billDate != other.billDate) return false
        if (domainName != other.domainName) return false
        if (invoiceId != other.invoiceId) return false
        if (operation != other.operation) return false
        if (!(price.equals(other.price))) return false

        return true
    }

    /**
     * Builder(this) first copies every field from this record, and then the block overrides only
     * the fields it sets. With the default empty block, the result equals this record but is a
     * separate instance.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): BillingRecord = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var billDate: Instant? = null
        public var domainName: kotlin.String? = null
        public var invoiceId: kotlin.String? = null
        public var operation: OperationType? = null
        public var price: kotlin.Double = 0.0

        // The Builder constructors are @PublishedApi internal so that the public inline invoke and
        // copy can call them from code outside the module.
        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: BillingRecord) : this() {
            this.billDate = x.billDate
            this.domainName = x.domainName
            this.invoiceId = x.invoiceId
            this.operation = x.operation
            this.price = x.price
        }

        @PublishedApi
        internal fun build(): BillingRecord = BillingRecord(this)

        // Changes no field and returns the same builder.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
