/*
 * Holds the operationId of a DisassociateDelegationSignerFromDomain response in immutable form,
 * built through a Builder by invoke or copy. Nothing requires the id, so a response built without
 * one holds null. equals, hashCode and toString all depend on operationId alone. As a result, this
 * response and a DisableDomainTransferLockResponse with the same id are still unequal, because
 * equals first compares the classes.
 */
package aws.sdk.kotlin.services.route53domains.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The DisassociateDelegationSignerFromDomain response holds the identifier of the operation, for GetOperationDetail.
 */
public class DisassociateDelegationSignerFromDomainResponse private constructor(builder: Builder) {
    public val operationId: kotlin.String? = builder.operationId

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): DisassociateDelegationSignerFromDomainResponse = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("DisassociateDelegationSignerFromDomainResponse(")
        append("operationId=$operationId")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // A null operationId hashes to 0, which agrees with equals treating two null ids as equal.
        var result = operationId?.hashCode() ?: 0
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as DisassociateDelegationSignerFromDomainResponse

        if (operationId != other.operationId) return false

        return true
    }

    /**
     * The copy carries this operationId into a new Builder, and then the block may change it.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): DisassociateDelegationSignerFromDomainResponse = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var operationId: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: DisassociateDelegationSignerFromDomainResponse) : this() {
            this.operationId = x.operationId
        }

        @PublishedApi
        internal fun build(): DisassociateDelegationSignerFromDomainResponse = DisassociateDelegationSignerFromDomainResponse(this)

        // Changes no field and returns the same builder.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
