/*
 * Gathers the fourteen values of one TransferDomain call into an immutable object made from a
 * mutable Builder. The companion invoke starts from an all-null builder and copy from one
 * prefilled with this object's fields. Both finish with build, which hands the builder to the
 * private constructor. equals and hashCode use every field, the masked auth code and contacts too,
 * so masking changes only the toString output.
 */
package aws.sdk.kotlin.services.route53domains.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The TransferDomain request: the domain, its auth code and contacts, whose values are not printed, and its name servers.
 */
public class TransferDomainRequest private constructor(builder: Builder) {
    public val adminContact: ContactDetail? = builder.adminContact
    /**
     * authCode is kept as a plain string, and only toString hides it.
     */
    public val authCode: kotlin.String? = builder.authCode
    public val autoRenew: kotlin.Boolean? = builder.autoRenew
    public val billingContact: ContactDetail? = builder.billingContact
    public val domainName: kotlin.String? = builder.domainName
    public val durationInYears: kotlin.Int? = builder.durationInYears
    public val idnLangCode: kotlin.String? = builder.idnLangCode
    /**
     * The list reference from the builder is stored as it is, and no new list is made here.
     */
    public val nameservers: kotlin.collections.List<Nameserver>? = builder.nameservers
    public val privacyProtectAdminContact: kotlin.Boolean? = builder.privacyProtectAdminContact
    public val privacyProtectBillingContact: kotlin.Boolean? = builder.privacyProtectBillingContact
    public val privacyProtectRegistrantContact: kotlin.Boolean? = builder.privacyProtectRegistrantContact
    public val privacyProtectTechContact: kotlin.Boolean? = builder.privacyProtectTechContact
    public val registrantContact: ContactDetail? = builder.registrantContact
    public val techContact: ContactDetail? = builder.techContact

    public companion object {
        /**
         * A block such as { domainName = "x" } yields an object whose other thirteen fields are
         * null.
         */
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): TransferDomainRequest = Builder().apply(block).build()
    }

    /**
     * Output follows the declaration order. authCode and the four contacts always print a fixed
     * mask, even when null, while nameservers prints through the list's own toString.
     */
    override fun toString(): kotlin.String = buildString {
        append("TransferDomainRequest(")
        append("adminContact=*** Sensitive Data Redacted ***,")
        append("authCode=*** Sensitive Data Redacted ***,")
        append("autoRenew=$autoRenew,")
        append("billingContact=*** Sensitive Data Redacted ***,")
        append("domainName=$domainName,")
        append("durationInYears=$durationInYears,")
        append("idnLangCode=$idnLangCode,")
        append("nameservers=$nameservers,")
        append("privacyProtectAdminContact=$privacyProtectAdminContact,")
        append("privacyProtectBillingContact=$privacyProtectBillingContact,")
        append("privacyProtectRegistrantContact=$privacyProtectRegistrantContact,")
        append("privacyProtectTechContact=$privacyProtectTechContact,")
        append("registrantContact=*** Sensitive Data Redacted ***,")
        append("techContact=*** Sensitive Data Redacted ***")
        append(")")
    }

    /**
     * Starts from adminContact's hash, or 0, then for each further field multiplies by 31 and adds
     * that field's hash or 0, and Int overflow wraps silently. With only durationInYears = 1 set,
     * the value becomes 1 at that field and is then multiplied by 31 for each of the nine later
     * fields.
     */
    override fun hashCode(): kotlin.Int {
        var result = adminContact?.hashCode() ?: 0
        result = 31 * result + (authCode?.hashCode() ?: 0)
        result = 31 * result + (autoRenew?.hashCode() ?: 0)
        result = 31 * result + (billingContact?.hashCode() ?: 0)
        result = 31 * result + (domainName?.hashCode() ?: 0)
        result = 31 * result + (durationInYears?.hashCode() ?: 0)
        result = 31 * result + (idnLangCode?.hashCode() ?: 0)
        result = 31 * result + (nameservers?.hashCode() ?: 0)
        result = 31 * result + (privacyProtectAdminContact?.hashCode() ?: 0)
        result = 31 * result + (privacyProtectBillingContact?.hashCode() ?: 0)
        result = 31 * result + (privacyProtectRegistrantContact?.hashCode() ?: 0)
        result = 31 * result + (privacyProtectTechContact?.hashCode() ?: 0)
        result = 31 * result + (registrantContact?.hashCode() ?: 0)
        result = 31 * result + (techContact?.hashCode() ?: 0)
        return result
    }

    /**
     * Any field that differs returns false at once. nameservers lists are compared by list
     * equality, so the order of the entries matters.
     */
    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as TransferDomainRequest

        if (adminContact != other.adminContact) return false
        if (authCode != other.authCode) return false
        if (autoRenew != other.autoRenew) return false
        if (billingContact != other.billingContact) return false
        if (domainName != other.domainName) return false
        if (durationInYears != other.durationInYears) return false
        if (idnLangCode != other.idnLangCode) return false
        if (nameservers != other.nameservers) return false
        if (privacyProtectAdminContact != other.privacyProtectAdminContact) return false
        if (privacyProtectBillingContact != other.privacyProtectBillingContact) return false
        if (privacyProtectRegistrantContact != other.privacyProtectRegistrantContact) return false
        if (privacyProtectTechContact != other.privacyProtectTechContact) return false
        if (registrantContact != other.registrantContact) return false
        if (techContact != other.techContact) return false

        return true
    }

    /**
     * Builds a new object from a prefilled builder, and the block's changes apply only to the
     * copy. Unchanged fields, the nameservers list among them, refer to the same objects as
     * before.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): TransferDomainRequest = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var adminContact: ContactDetail? = null
        public var authCode: kotlin.String? = null
        public var autoRenew: kotlin.Boolean? = null
        public var billingContact: ContactDetail? = null
        public var domainName: kotlin.String? = null
        public var durationInYears: kotlin.Int? = null
        public var idnLangCode: kotlin.String? = null
        // Starts null, like every builder field, and nothing checks any of them before build.
        public var nameservers: kotlin.collections.List<Nameserver>? = null
        public var privacyProtectAdminContact: kotlin.Boolean? = null
        public var privacyProtectBillingContact: kotlin.Boolean? = null
        public var privacyProtectRegistrantContact: kotlin.Boolean? = null
        public var privacyProtectTechContact: kotlin.Boolean? = null
        public var registrantContact: ContactDetail? = null
        public var techContact: ContactDetail? = null

        // @PublishedApi lets the public inline invoke and copy reach these internal members from
        // callers' code.
        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: TransferDomainRequest) : this() {
            // Assigns each field straight from x, so the builder starts as a field-by-field match
            // of the source.
            this.adminContact = x.adminContact
            this.authCode = x.authCode
            this.autoRenew = x.autoRenew
            this.billingContact = x.billingContact
            this.domainName = x.domainName
            this.durationInYears = x.durationInYears
            this.idnLangCode = x.idnLangCode
            this.nameservers = x.nameservers
            this.privacyProtectAdminContact = x.privacyProtectAdminContact
            this.privacyProtectBillingContact = x.privacyProtectBillingContact
            this.privacyProtectRegistrantContact = x.privacyProtectRegistrantContact
            this.privacyProtectTechContact = x.privacyProtectTechContact
            this.registrantContact = x.registrantContact
            this.techContact = x.techContact
        }

        @PublishedApi
        internal fun build(): TransferDomainRequest = TransferDomainRequest(this)

        // Hands back the same builder with all fourteen fields left as set.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
