/*
 * Holds four nullable contact fields in immutable form, built through a Builder by invoke or copy.
 * toString hides the values, but equals and hashCode use the real values of all four fields. As a
 * result, two contacts with different data print the same text yet compare unequal.
 */
package aws.sdk.kotlin.services.route53domains.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Contact information for a domain: the person's name, email address and phone number. Every field is personal data, so none is printed.
 */
public class ContactDetail private constructor(builder: Builder) {
    public val firstName: kotlin.String? = builder.firstName
    public val lastName: kotlin.String? = builder.lastName
    public val email: kotlin.String? = builder.email
    public val phoneNumber: kotlin.String? = builder.phoneNumber

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): ContactDetail = Builder().apply(block).build()
    }

    /**
     * The redaction text is fixed and is printed even when a field is null. A printout therefore
     * cannot show whether a field was set, and debugging has to use the properties themselves.
     */
    override fun toString(): kotlin.String = buildString {
        append("ContactDetail(")
        append("firstName=*** Sensitive Data Redacted ***,")
        append("lastName=*** Sensitive Data Redacted ***,")
        append("email=*** Sensitive Data Redacted ***,")
        append("phoneNumber=*** Sensitive Data Redacted ***")
        append(")")
    }

    /**
     * Uses a multiplier of 31 and maps each null to 0, so a contact with all four fields null
     * hashes to 0.
     */
    override fun hashCode(): kotlin.Int {
        var result = firstName?.hashCode() ?: 0
        result = 31 * result + (lastName?.hashCode() ?: 0)
        result = 31 * result + (email?.hashCode() ?: 0)
        result = 31 * result + (phoneNumber?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ContactDetail

        if (firstName != other.firstName) return false
        if (lastName != other.lastName) return false
        if (email != other.email) return false
        if (phoneNumber != other.phoneNumber) return false

        return true
    }

    /**
     * Copies all four fields into a new Builder, applies the block and builds. Fields the block
     * does not touch keep their values.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): ContactDetail = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var firstName: kotlin.String? = null
        public var lastName: kotlin.String? = null
        public var email: kotlin.String? = null
        public var phoneNumber: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: ContactDetail) : this() {
            this.firstName = x.firstName
            this.lastName = x.lastName
            this.email = x.email
            this.phoneNumber = x.phoneNumber
        }

        @PublishedApi
        internal fun build(): ContactDetail = ContactDetail(this)

        // Changes no field and returns the same builder.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
