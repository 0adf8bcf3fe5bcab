/*
 * Holds three nullable DNSSEC key fields in immutable form, built through a Builder by invoke or
 * copy. No field is validated, so any Int value or a null may be stored. equals and hashCode use
 * all three fields, and toString prints the public key text in full.
 */
package aws.sdk.kotlin.services.route53domains.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * A DNSSEC key of a domain: its algorithm, flags and Base64-encoded public key.
 */
public class DnssecKey private constructor(builder: Builder) {
    /**
     * algorithm and flags are nullable Int, so an unset value stays null and is not read as 0.
     */
    public val algorithm: kotlin.Int? = builder.algorithm
    public val flags: kotlin.Int? = builder.flags
    public val publicKey: kotlin.String? = builder.publicKey

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): DnssecKey = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("DnssecKey(")
        append("algorithm=$algorithm,")
        append("flags=$flags,")
        append("publicKey=$publicKey")
        append(")")
    }

    /**
     * Uses a multiplier of 31 and maps each null to 0. For example, a key with algorithm 0 and the
     * other two fields null hashes to 0, the same as an empty key, while equals still tells them
     * apart.
     */
    override fun hashCode(): kotlin.Int {
        var result = algorithm?.hashCode() ?: 0
        result = 31 * result + (flags?.hashCode() ?: 0)
        result = 31 * result + (publicKey?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as DnssecKey

        if (algorithm != other.algorithm) return false
        if (flags != other.flags) return false
        if (publicKey != other.publicKey) return false

        return true
    }

    /**
     * The copy starts with all three fields of this key, and the block may override any of them
     * before build.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): DnssecKey = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var algorithm: kotlin.Int? = null
        public var flags: kotlin.Int? = null
        public var publicKey: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: DnssecKey) : this() {
            this.algorithm = x.algorithm
            this.flags = x.flags
            this.publicKey = x.publicKey
        }

        @PublishedApi
        internal fun build(): DnssecKey = DnssecKey(this)

        // Changes no field and returns the same builder.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
