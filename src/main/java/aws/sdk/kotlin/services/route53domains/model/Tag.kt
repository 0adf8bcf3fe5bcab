/*
 * Stores one key and value pair in an immutable object, built from a Builder through the companion
 * invoke or copy. Both parts may be null, and equals and hashCode take both into account.
 */
package aws.sdk.kotlin.services.route53domains.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * A key and value that label a domain.
 */
public class Tag private constructor(builder: Builder) {
    public val key: kotlin.String? = builder.key
    public val value: kotlin.String? = builder.value

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): Tag = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("Tag(")
        append("key=$key,")
        append("value=$value")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // The key is folded in first, so order matters: key "a" with a null value gives 31 * 97 +
        // 0 = 3007, while a null key with value "a" gives 97.
        var result = key?.hashCode() ?: 0
        result = 31 * result + (value?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as Tag

        if (key != other.key) return false
        if (value != other.value) return false

        return true
    }

    /**
     * copy { value = "b" } keeps the key and replaces only the value in a new Tag.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): Tag = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var key: kotlin.String? = null
        public var value: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: Tag) : this() {
            this.key = x.key
            this.value = x.value
        }

        @PublishedApi
        internal fun build(): Tag = Tag(this)

        // Returns the same builder with key and value as set.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
