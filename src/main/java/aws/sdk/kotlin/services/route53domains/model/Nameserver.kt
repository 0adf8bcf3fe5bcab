/*
 * Wraps one nullable name server name in an immutable object, built through a Builder by invoke or
 * copy. equals, hashCode and toString all depend on name alone, so two entries with the same name
 * are equal.
 */
package aws.sdk.kotlin.services.route53domains.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * A name server of a domain.
 */
public class Nameserver private constructor(builder: Builder) {
    public val name: kotlin.String? = builder.name

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): Nameserver = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("Nameserver(")
        append("name=$name")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // A null name hashes to 0, and two null names are also equal under equals, so the two
        // agree.
        var result = name?.hashCode() ?: 0
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as Nameserver

        if (name != other.name) return false

        return true
    }

    /**
     * The copy starts from this name, and the block may replace it before build.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): Nameserver = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var name: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: Nameserver) : this() {
            this.name = x.name
        }

        @PublishedApi
        internal fun build(): Nameserver = Nameserver(this)

        // Changes no field and returns the same builder.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
