/*
 * Holds eight nullable fields describing one operation in immutable form, built through a Builder
 * by invoke or copy. No field is required or checked, so a summary with every field null builds
 * without error. equals and hashCode use all eight fields in declaration order, and toString
 * prints each of them.
 */
package aws.sdk.kotlin.services.route53domains.model

import aws.smithy.kotlin.runtime.SdkDsl
import aws.smithy.kotlin.runtime.time.Instant

/**
 * The state of one operation that was submitted for a domain.
 */
public class OperationSummary private constructor(builder: Builder) {
    public val domainName: kotlin.String? = builder.domainName
    public val lastUpdatedDate: Instant? = builder.lastUpdatedDate
    public val message: kotlin.String? = builder.message
    public val operationId: kotlin.String? = builder.operationId
    /**
     * status holds an OperationStatus. A known status is a singleton object, while an unrecognised
     * one is an SdkUnknown data class. Because of this, two summaries whose statuses are
     * SdkUnknown with the same text still compare equal.
     */
    public val status: OperationStatus? = builder.status
    public val statusFlag: StatusFlag? = builder.statusFlag
    public val submittedDate: Instant? = builder.submittedDate
    public val type: OperationType? = builder.type

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): OperationSummary = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("OperationSummary(")
        append("domainName=$domainName,")
        append("lastUpdatedDate=$lastUpdatedDate,")
        append("message=$message,")
        append("operationId=$operationId,")
        append("status=$status,")
        append("statusFlag=$statusFlag,")
        append("submittedDate=$submittedDate,")
        append("type=$type")
        append(")")
    }

    /**
     * Folds the eight fields in declaration order with a multiplier of 31, and each null counts as
     * 0. A summary with all fields null hashes to 0. Reordering these lines changes the hash
     * values produced, but equal summaries still get equal hashes.
     */
    override fun hashCode(): kotlin.Int {
        var result = domainName?.hashCode() ?: 0
        result = 31 * result + (lastUpdatedDate?.hashCode() ?: 0)
        result = 31 * result + (message?.hashCode() ?: 0)
        result = 31 * result + (operationId?.hashCode() ?: 0)
        result = 31 * result + (status?.hashCode() ?: 0)
        result = 31 * result + (statusFlag?.hashCode() ?: 0)
        result = 31 * result + (submittedDate?.hashCode() ?: 0)
        result = 31 * result + (type?.hashCode() ?: 0)
        return result
    }

    /**
     * Compares every field, including both timestamps and the message. A summary whose
     * lastUpdatedDate changed is therefore unequal to the earlier summary of the same operation.
     */
    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as OperationSummary

        if (domainName != other.domainName) return false
        if (lastUpdatedDate != other.lastUpdatedDate) return false
        if (message != other.message) return false
        if (operationId != other.operationId) return false
        // For a known status this comparison matches the same singleton object. For an SdkUnknown
        // status it compares the value text.
        if (status != other.status) return false
        if (statusFlag != other.statusFlag) return false
        if (submittedDate != other.submittedDate) return false
        if (type != other.type) return false

        return true
    }

    /**
     * Builder(this) copies all eight fields, and then the block overrides only what it sets. For
     * example, copy { status = OperationStatus.Successful } keeps the other seven fields.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): OperationSummary = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var domainName: kotlin.String? = null
        public var lastUpdatedDate: Instant? = null
        public var message: kotlin.String? = null
        public var operationId: kotlin.String? = null
        public var status: OperationStatus? = null
        public var statusFlag: StatusFlag? = null
        public var submittedDate: Instant? = null
        public var type: OperationType? = null

        @PublishedApi
        internal constructor()

        // Each field is assigned one by one. A field added to the class but left out here would be
        // silently dropped by copy.
        @PublishedApi
        internal constructor(x: OperationSummary) : this() {
            this.domainName = x.domainName
            this.lastUpdatedDate = x.lastUpdatedDate
            this.message = x.message
            this.operationId = x.operationId
            this.status = x.status
            this.statusFlag = x.statusFlag
            this.submittedDate = x.submittedDate
            this.type = x.type
        }

        @PublishedApi
        internal fun build(): OperationSummary = OperationSummary(this)

        // Changes no field and returns the same builder.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
