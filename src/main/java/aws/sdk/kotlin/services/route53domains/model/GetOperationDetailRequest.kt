package aws.sdk.kotlin.services.route53domains.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The GetOperationDetail request includes the following element.
 */
class GetOperationDetailRequest private constructor(builder: Builder) {
    /**
     * The identifier for the operation for which you want to get the status. The operation ID was returned by the operation that initiated the request.
     */
    val operationId: kotlin.String? = builder.operationId

    /**
     * The printed form shows the operation ID, or null when it was never set.
     */
    override fun toString(): kotlin.String = buildString {
        append("GetOperationDetailRequest(")
        append("operationId=$operationId")
        append(")")
    }

    /**
     * The hash depends only on operationId, and null hashes to 0. Requests that are equal under
     * equals therefore always hash alike.
     */
    override fun hashCode(): kotlin.Int {
        var result = operationId?.hashCode() ?: 0
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // Requires the exact same runtime class, so an object of any other class is never equal,
        // even with the same operationId.
        if (other == null || this::class != other::class) return false

        other as GetOperationDetailRequest

        if (operationId != other.operationId) return false

        return true
    }

    companion object {
        inline operator fun invoke(block: Builder.() -> kotlin.Unit): GetOperationDetailRequest = Builder().apply(block).build()
    }
    /**
     * The builder starts with this request's operationId, so an empty block yields an equal
     * request.
     */
    inline fun copy(block: Builder.() -> kotlin.Unit = {}): GetOperationDetailRequest = Builder(this).apply(block).build()
    @SdkDsl
    class Builder {
        /**
         * The identifier for the operation for which you want to get the status. The operation ID was returned by the operation that initiated the request.
         */
        var operationId: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: GetOperationDetailRequest) : this() {
            this.operationId = x.operationId
        }

        @PublishedApi
        internal fun build(): GetOperationDetailRequest = GetOperationDetailRequest(this)

        // Returns the builder unchanged, and no field is adjusted.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
