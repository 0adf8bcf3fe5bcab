/*
 * Immutable request wrapping one optional operation ID. It is created by running a block on the
 * nested Builder through the companion invoke and then handing the Builder to the private
 * constructor. copy reuses the same path but starts the Builder from this instance's value,
 * leaving the original untouched.
 */
package aws.sdk.kotlin.services.route53domains.model

import aws.smithy.kotlin.runtime.SdkDsl

public class ResendOperationAuthorizationRequest private constructor(builder: Builder) {
    public val operationId: kotlin.String? = builder.operationId

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): ResendOperationAuthorizationRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("ResendOperationAuthorizationRequest(")
        append("operationId=$operationId")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = operationId?.hashCode() ?: 0
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // The exact runtime class must match, so an object of any other type compares unequal
        // before the cast below can fail.
        if (other == null || this::class != other::class) return false

        other as ResendOperationAuthorizationRequest

        if (operationId != other.operationId) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): ResendOperationAuthorizationRequest = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var operationId: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: ResendOperationAuthorizationRequest) : this() {
            this.operationId = x.operationId
        }

        @PublishedApi
        internal fun build(): ResendOperationAuthorizationRequest = ResendOperationAuthorizationRequest(this)

        // Performs no correction and returns the same builder, so build can still produce an
        // instance whose operationId is null.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
