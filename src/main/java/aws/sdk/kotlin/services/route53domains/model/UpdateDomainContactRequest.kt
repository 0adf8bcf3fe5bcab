/*
 * Carries the inputs of UpdateDomainContact: a domain name, up to four contact records and a
 * consent, each optional and fixed once built. Values enter through a Builder, either fresh
 * through the companion invoke or seeded from an existing request by copy. build passes that
 * builder to the private constructor, which reads each field once. equals and hashCode compare all
 * six properties, while toString keeps contact data out of printed text.
 */
package aws.sdk.kotlin.services.route53domains.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The UpdateDomainContact request: the new contacts of a domain, which are not printed, and the consent to any charge.
 */
public class UpdateDomainContactRequest private constructor(builder: Builder) {
    public val adminContact: ContactDetail? = builder.adminContact
    public val billingContact: ContactDetail? = builder.billingContact
    public val consent: Consent? = builder.consent
    public val domainName: kotlin.String? = builder.domainName
    public val registrantContact: ContactDetail? = builder.registrantContact
    public val techContact: ContactDetail? = builder.techContact

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): UpdateDomainContactRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("UpdateDomainContactRequest(")
        // The four contact entries print a fixed marker instead of the value, even when the
        // contact is null, so printed text never shows contact details and never shows which
        // contacts were set; consent and domainName print through their own toString.
        append("adminContact=*** Sensitive Data Redacted ***,")
        append("billingContact=*** Sensitive Data Redacted ***,")
        append("consent=$consent,")
        append("domainName=$domainName,")
        append("registrantContact=*** Sensitive Data Redacted ***,")
        append("techContact=*** Sensitive Data Redacted ***")
        append(")")
    }

    /**
     * Folds the six hashes in declaration order as result = 31 * result + h, using 0 for a null,
     * so the same value in a different property gives a different hash; a property added to equals
     * must be added here too, or equal requests could hash differently.
     */
    override fun hashCode(): kotlin.Int {
        var result = adminContact?.hashCode() ?: 0
        result = 31 * result + (billingContact?.hashCode() ?: 0)
        result = 31 * result + (consent?.hashCode() ?: 0)
        result = 31 * result + (domainName?.hashCode() ?: 0)
        result = 31 * result + (registrantContact?.hashCode() ?: 0)
        result = 31 * result + (techContact?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as UpdateDomainContactRequest

        if (adminContact != other.adminContact) return false
        if (billingContact != other.billingContact) return false
        if (consent != other.consent) return false
        if (domainName != other.domainName) return false
        if (registrantContact != other.registrantContact) return false
        if (techContact != other.techContact) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): UpdateDomainContactRequest = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var adminContact: ContactDetail? = null
        public var billingContact: ContactDetail? = null
        public var consent: Consent? = null
        public var domainName: kotlin.String? = null
        public var registrantContact: ContactDetail? = null
        public var techContact: ContactDetail? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: UpdateDomainContactRequest) : this() {
            // References are copied, not contents, so a copy shares the same ContactDetail and
            // Consent objects with the request it came from.
            this.adminContact = x.adminContact
            this.billingContact = x.billingContact
            this.consent = x.consent
            this.domainName = x.domainName
            this.registrantContact = x.registrantContact
            this.techContact = x.techContact
        }

        @PublishedApi
        internal fun build(): UpdateDomainContactRequest = UpdateDomainContactRequest(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
