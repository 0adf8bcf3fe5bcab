/*
 * Models the UpdateTagsForDomain input, a domain name plus an optional list of Tag values, as an
 * immutable object. It is created through the companion invoke or through copy; both fill a
 * Builder and hand it to the private constructor. UpdateTagsForDomainOperationSerializer later
 * reads the two properties to write the request body.
 */
package aws.sdk.kotlin.services.route53domains.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The UpdateTagsForDomain request: the domain and the tags to add or replace.
 */
public class UpdateTagsForDomainRequest private constructor(builder: Builder) {
    public val domainName: kotlin.String? = builder.domainName
    public val tagsToUpdate: kotlin.collections.List<Tag>? = builder.tagsToUpdate

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): UpdateTagsForDomainRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("UpdateTagsForDomainRequest(")
        append("domainName=$domainName,")
        append("tagsToUpdate=$tagsToUpdate")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = domainName?.hashCode() ?: 0
        result = 31 * result + (tagsToUpdate?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as UpdateTagsForDomainRequest

        if (domainName != other.domainName) return false
        // List equality goes element by element and depends on order, so the same tags in a
        // different order make two requests unequal, and the list hash depends on order in the
        // same way.
        if (tagsToUpdate != other.tagsToUpdate) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): UpdateTagsForDomainRequest = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var domainName: kotlin.String? = null
        public var tagsToUpdate: kotlin.collections.List<Tag>? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: UpdateTagsForDomainRequest) : this() {
            this.domainName = x.domainName
            // The list reference itself is shared with the source request, not duplicated.
            this.tagsToUpdate = x.tagsToUpdate
        }

        @PublishedApi
        internal fun build(): UpdateTagsForDomainRequest = UpdateTagsForDomainRequest(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
