/*
 * Immutable request carrying an optional domain name. Callers fill a Builder in a block passed to
 * the companion invoke, and build hands that Builder to the private constructor, which reads its
 * value once.
 */
package aws.sdk.kotlin.services.route53domains.model

import aws.smithy.kotlin.runtime.SdkDsl

public class RetrieveDomainAuthCodeRequest private constructor(builder: Builder) {
    public val domainName: kotlin.String? = builder.domainName

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): RetrieveDomainAuthCodeRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("RetrieveDomainAuthCodeRequest(")
        append("domainName=$domainName")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = domainName?.hashCode() ?: 0
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as RetrieveDomainAuthCodeRequest

        if (domainName != other.domainName) return false

        return true
    }

    /**
     * Builder(this) copies domainName first, so the default empty block yields an instance equal
     * to this one, while a block that sets domainName replaces only that value.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): RetrieveDomainAuthCodeRequest = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var domainName: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: RetrieveDomainAuthCodeRequest) : this() {
            this.domainName = x.domainName
        }

        @PublishedApi
        internal fun build(): RetrieveDomainAuthCodeRequest = RetrieveDomainAuthCodeRequest(this)

        // Leaves the builder as is and returns it for chaining; nothing here rejects a missing
        // domainName.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
