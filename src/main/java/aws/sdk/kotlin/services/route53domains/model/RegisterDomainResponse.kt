/*
 * Wraps the single operationId string of a reply in an immutable object, built from a Builder
 * through the companion invoke or copy. equals and hashCode both depend only on operationId, so
 * two replies with the same id, or both without one, are equal.
 */
package aws.sdk.kotlin.services.route53domains.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The RegisterDomain response holds the identifier of the operation, for GetOperationDetail.
 */
public class RegisterDomainResponse private constructor(builder: Builder) {
    public val operationId: kotlin.String? = builder.operationId

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): RegisterDomainResponse = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("RegisterDomainResponse(")
        // A missing id prints as text, for example RegisterDomainResponse(operationId=null).
        append("operationId=$operationId")
        append(")")
    }

    /**
     * A null id hashes to 0, which matches equals treating two null ids as equal.
     */
    override fun hashCode(): kotlin.Int {
        var result = operationId?.hashCode() ?: 0
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as RegisterDomainResponse

        if (operationId != other.operationId) return false

        return true
    }

    /**
     * copy { operationId = "x" } returns a new object, and the original keeps its id.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): RegisterDomainResponse = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var operationId: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: RegisterDomainResponse) : this() {
            this.operationId = x.operationId
        }

        @PublishedApi
        internal fun build(): RegisterDomainResponse = RegisterDomainResponse(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
