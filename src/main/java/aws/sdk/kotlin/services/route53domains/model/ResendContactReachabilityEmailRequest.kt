/*
 * Immutable request holding one optional domain name, built only through the nested mutable
 * Builder. The companion invoke runs a configuration block on a fresh Builder, and build passes it
 * to the private constructor, which copies the value once. copy seeds a Builder from an existing
 * instance, so the block only needs to change what differs.
 */
package aws.sdk.kotlin.services.route53domains.model

import aws.smithy.kotlin.runtime.SdkDsl

public class ResendContactReachabilityEmailRequest private constructor(builder: Builder) {
    public val domainName: kotlin.String? = builder.domainName

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): ResendContactReachabilityEmailRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("ResendContactReachabilityEmailRequest(")
        append("domainName=$domainName")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // A null domainName hashes to 0, which matches equals treating two nulls as equal.
        var result = domainName?.hashCode() ?: 0
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ResendContactReachabilityEmailRequest

        if (domainName != other.domainName) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): ResendContactReachabilityEmailRequest = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var domainName: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: ResendContactReachabilityEmailRequest) : this() {
            this.domainName = x.domainName
        }

        @PublishedApi
        internal fun build(): ResendContactReachabilityEmailRequest = ResendContactReachabilityEmailRequest(this)

        // Returns the builder unchanged; it applies no defaults or checks, so a null domainName
        // survives build.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
