package aws.sdk.kotlin.services.route53domains.model

import aws.smithy.kotlin.runtime.SdkDsl
import aws.smithy.kotlin.runtime.time.Instant

/**
 * The GetDomainDetail response includes the following elements.
 */
public class GetDomainDetailResponse private constructor(builder: Builder) {
    /**
     * Email address to contact to report incorrect contact information for a domain, to report that the domain is being used to send spam, to report that someone is cybersquatting on a domain name, or report some other type of abuse.
     */
    public val abuseContactEmail: String? = builder.abuseContactEmail
    /**
     * Phone number for reporting abuse.
     */
    public val abuseContactPhone: String? = builder.abuseContactPhone
    /**
     * Provides details about the domain administrative contact.
     */
    public val adminContact: ContactDetail? = builder.adminContact
    /**
     * Specifies whether contact information for the admin contact is concealed from WHOIS queries. If the value is `true`, WHOIS ("who is") queries return contact information either for Amazon Registrar or for our registrar associate, depending on the TLD. If the value is `false`, WHOIS queries return the information that you entered for the admin contact.
     */
    public val adminPrivacy: Boolean? = builder.adminPrivacy
    /**
     * Specifies whether the domain registration is set to renew automatically.
     */
    public val autoRenew: Boolean? = builder.autoRenew
    /**
     * Provides details about the domain billing contact.
     */
    public val billingContact: ContactDetail? = builder.billingContact
    /**
     * Specifies whether contact information for the billing contact is concealed from WHOIS queries. If the value is `true`, WHOIS ("who is") queries return contact information either for Amazon Registrar or for our registrar associate, depending on the TLD. If the value is `false`, WHOIS queries return the information that you entered for the billing contact.
     */
    public val billingPrivacy: Boolean? = builder.billingPrivacy
    /**
     * The date when the domain was created as found in the response to a WHOIS query. The date and time is in Coordinated Universal time (UTC).
     */
    public val creationDate: Instant? = builder.creationDate
    /**
     * Reserved for future use.
     */
    public val dnsSec: String? = builder.dnsSec
    /**
     *  A complex type that contains information about the Domain Name System Security Extensions (DNSSEC) configuration. 
     */
    public val dnssecKeys: List<DnssecKey>? = builder.dnssecKeys
    /**
     * The name of a domain.
     */
    public val domainName: String? = builder.domainName
    /**
     * The date when the registration for the domain expires. The date and time is in Coordinated Universal time (UTC).
     */
    public val expirationDate: Instant? = builder.expirationDate
    /**
     * The name servers of the domain.
     */
    public val nameservers: List<Nameserver>? = builder.nameservers
    /**
     * Provides details about the domain registrant.
     */
    public val registrantContact: ContactDetail? = builder.registrantContact
    /**
     * Specifies whether contact information for the registrant contact is concealed from WHOIS queries. If the value is `true`, WHOIS ("who is") queries return contact information either for Amazon Registrar or for our registrar associate, depending on the TLD. If the value is `false`, WHOIS queries return the information that you entered for the registrant contact.
     */
    public val registrantPrivacy: Boolean? = builder.registrantPrivacy
    /**
     * Name of the registrar of the domain as identified in the registry. Domains with a .com, .net, or .org TLD are registered by Amazon Registrar. All other domains are registered by our registrar associate, Gandi.
     *  The value for domains that are registered by Gandi is "GANDI SAS".
     */
    public val registrarName: String? = builder.registrarName
    /**
     * Web address of the registrar.
     */
    public val registrarUrl: String? = builder.registrarUrl
    /**
     * Reserved for future use.
     */
    public val registryDomainId: String? = builder.registryDomainId
    /**
     * Reseller of the domain. Domains registered or transferred using Route 53 domains will have "Amazon" as the reseller. 
     */
    public val reseller: String? = builder.reseller
    /**
     * An array of domain name status codes, also known as Extensible Provisioning Protocol (EPP) status codes.
     *  ICANN, the organization that maintains a central database of domain names, has developed a set of domain name status codes that tell you the status of a variety of operations on a domain name, for example, registering a domain name, transferring a domain name to another registrar, renewing the registration for a domain name, and so on. All registrars use this same set of status codes.
     *  For a current list of domain name status codes and an explanation of what each code means, go to the ICANN website and search for  `epp status codes`. (Search on the ICANN website; web searches sometimes return an old version of the document.)
     */
    public val statusList: List<String>? = builder.statusList
    /**
     * Provides details about the domain technical contact.
     */
    public val techContact: ContactDetail? = builder.techContact
    /**
     * Specifies whether contact information for the tech contact is concealed from WHOIS queries. If the value is `true`, WHOIS ("who is") queries return contact information either for Amazon Registrar or for our registrar associate, depending on the TLD. If the value is `false`, WHOIS queries return the information that you entered for the tech contact.
     */
    public val techPrivacy: Boolean? = builder.techPrivacy
    /**
     * The last updated date of the domain as found in the response to a WHOIS query. The date and time is in coordinated universal time (UTC).
     */
    public val updatedDate: Instant? = builder.updatedDate
    /**
     * The fully qualified name of the WHOIS server that can answer the WHOIS query for the domain.
     */
    public val whoIsServer: String? = builder.whoIsServer

    /**
     * The constructor is private, so this builder block and copy are the only ways to create an
     * instance.
     */
    public companion object {
        /**
         * The block runs against a fresh builder. Any field it does not set stays null in the
         * result.
         */
        public operator fun invoke(block: Builder.() -> Unit): GetDomainDetailResponse = Builder().apply(block).build()
    }

    /**
     * Six fields are printed as a fixed redaction marker rather than their values: the abuse email
     * and phone and all four ContactDetail contacts. The privacy flags, domain name, name servers
     * and status list are printed as-is. A new personal field added to the class needs a redaction
     * line here too, or it will show up in logs.
     */
    override fun toString(): String = buildString {
        append("GetDomainDetailResponse(")
        // Each entry ends with a comma that acts as the separator, so the separator never depends
        // on whether a value is null.
        append("abuseContactEmail=*** Sensitive Data Redacted ***,")
        append("abuseContactPhone=*** Sensitive Data Redacted ***,")
        append("adminContact=*** Sensitive Data Redacted ***,")
        append("adminPrivacy=$adminPrivacy,")
        append("autoRenew=$autoRenew,")
        append("billingContact=*** Sensitive Data Redacted ***,")
        append("billingPrivacy=$billingPrivacy,")
        append("creationDate=$creationDate,")
        append("dnsSec=$dnsSec,")
        append("dnssecKeys=$dnssecKeys,")
        append("domainName=$domainName,")
        append("expirationDate=$expirationDate,")
        append("nameservers=$nameservers,")
        append("registrantContact=*** Sensitive Data Redacted ***,")
        append("registrantPrivacy=$registrantPrivacy,")
        append("registrarName=$registrarName,")
        append("registrarUrl=$registrarUrl,")
        append("registryDomainId=$registryDomainId,")
        append("reseller=$reseller,")
        append("statusList=$statusList,")
        append("techContact=*** Sensitive Data Redacted ***,")
        append("techPrivacy=$techPrivacy,")
        append("updatedDate=$updatedDate,")
        // The last field has no trailing comma, so any field added after it needs a comma added
        // here.
        append("whoIsServer=$whoIsServer")
        append(")")
    }

    /**
     * Every field that equals compares must be folded in here, or equal objects could hash
     * differently. A null field adds 0. Int overflow wraps without error. With 24 fields,
     * abuseContactEmail's hash ends up multiplied by 31^23 (mod 2^32). If only whoIsServer is set,
     * with hash h, the result is just h, because all earlier terms stay 0.
     */
    override fun hashCode(): Int {
        // Seeds the hash with the first field, using 0 when it is null. Reordering fields here
        // changes every hash value, but equality stays correct.
        var result = abuseContactEmail?.hashCode() ?: 0
        result = 31 * result + (abuseContactPhone?.hashCode() ?: 0)
        result = 31 * result + (adminContact?.hashCode() ?: 0)
        result = 31 * result + (adminPrivacy?.hashCode() ?: 0)
        result = 31 * result + (autoRenew?.hashCode() ?: 0)
        result = 31 * result + (billingContact?.hashCode() ?: 0)
        result = 31 * result + (billingPrivacy?.hashCode() ?: 0)
        result = 31 * result + (creationDate?.hashCode() ?: 0)
        result = 31 * result + (dnsSec?.hashCode() ?: 0)
        result = 31 * result + (dnssecKeys?.hashCode() ?: 0)
        result = 31 * result + (domainName?.hashCode() ?: 0)
        result = 31 * result + (expirationDate?.hashCode() ?: 0)
        result = 31 * result + (nameservers?.hashCode() ?: 0)
        result = 31 * result + (registrantContact?.hashCode() ?: 0)
        result = 31 * result + (registrantPrivacy?.hashCode() ?: 0)
        result = 31 * result + (registrarName?.hashCode() ?: 0)
        result = 31 * result + (registrarUrl?.hashCode() ?: 0)
        result = 31 * result + (registryDomainId?.hashCode() ?: 0)
        result = 31 * result + (reseller?.hashCode() ?: 0)
        result = 31 * result + (statusList?.hashCode() ?: 0)
        result = 31 * result + (techContact?.hashCode() ?: 0)
        result = 31 * result + (techPrivacy?.hashCode() ?: 0)
        result = 31 * result + (updatedDate?.hashCode() ?: 0)
        result = 31 * result + (whoIsServer?.hashCode() ?: 0)
        return result
    }

    /**
     * Compares all 24 fields, including the redacted contacts, so redaction in toString does not
     * affect equality. List fields are equal only with the same elements in the same order.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Requires the exact same runtime class. Since the class is final, this only rules out
        // null and other types.
        if (other == null || this::class != other::class) return false

        // Cannot fail, because the class check above has already passed.
        other as GetDomainDetailResponse

        // Plain == on nullable values, so two nulls compare equal and null never equals a set
        // value.
        if (abuseContactEmail != other.abuseContactEmail) return false
        if (abuseContactPhone != other.abuseContactPhone) return false
        if (adminContact != other.adminContact) return false
        if (adminPrivacy != other.adminPrivacy) return false
        if (autoRenew != other.autoRenew) return false
        if (billingContact != other.billingContact) return false
        if (billingPrivacy != other.billingPrivacy) return false
        if (creationDate != other.creationDate) return false
        if (dnsSec != other.dnsSec) return false
        // List equality is element by element, so the same keys in a different order make the
        // responses unequal.
        if (dnssecKeys != other.dnssecKeys) return false
        if (domainName != other.domainName) return false
        if (expirationDate != other.expirationDate) return false
        if (nameservers != other.nameservers) return false
        if (registrantContact != other.registrantContact) return false
        if (registrantPrivacy != other.registrantPrivacy) return false
        if (registrarName != other.registrarName) return false
        if (registrarUrl != other.registrarUrl) return false
        if (registryDomainId != other.registryDomainId) return false
        if (reseller != other.reseller) return false
        // Status codes are compared as an ordered list, so duplicates and order both count.
        if (statusList != other.statusList) return false
        if (techContact != other.techContact) return false
        if (techPrivacy != other.techPrivacy) return false
        if (updatedDate != other.updatedDate) return false
        if (whoIsServer != other.whoIsServer) return false

        return true
    }

    /**
     * The default empty block gives an equal copy. The copy constructor assigns each field by
     * reference, so the copy shares the same list and ContactDetail instances as the original.
     * Because copy is a public inline function, the Builder constructor and build it calls must be
     * marked PublishedApi.
     */
    public inline fun copy(block: Builder.() -> Unit = {}): GetDomainDetailResponse = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /**
         * Email address to contact to report incorrect contact information for a domain, to report that the domain is being used to send spam, to report that someone is cybersquatting on a domain name, or report some other type of abuse.
         */
        public var abuseContactEmail: String? = null
        /**
         * Phone number for reporting abuse.
         */
        public var abuseContactPhone: String? = null
        /**
         * Provides details about the domain administrative contact.
         */
        public var adminContact: ContactDetail? = null
        /**
         * Specifies whether contact information for the admin contact is concealed from WHOIS queries. If the value is `true`, WHOIS ("who is") queries return contact information either for Amazon Registrar or for our registrar associate, depending on the TLD. If the value is `false`, WHOIS queries return the information that you entered for the admin contact.
         */
        public var adminPrivacy: Boolean? = null
        /**
         * Specifies whether the domain registration is set to renew automatically.
         */
        public var autoRenew: Boolean? = null
        /**
         * Provides details about the domain billing contact.
         */
        public var billingContact: ContactDetail? = null
        /**
         * Specifies whether contact information for the billing contact is concealed from WHOIS queries. If the value is `true`, WHOIS ("who is") queries return contact information either for Amazon Registrar or for our registrar associate, depending on the TLD. If the value is `false`, WHOIS queries return the information that you entered for the billing contact.
         */
        public var billingPrivacy: Boolean? = null
        /**
         * The date when the domain was created as found in the response to a WHOIS query. The date and time is in Coordinated Universal time (UTC).
         */
        public var creationDate: Instant? = null
        /**
         * Reserved for future use.
         */
        public var dnsSec: String? = null
        /**
         *  A complex type that contains information about the Domain Name System Security Extensions (DNSSEC) configuration. 
         */
        public var dnssecKeys: List<DnssecKey>? = null
        /**
         * The name of a domain.
         */
        public var domainName: String? = null
        /**
         * The date when the registration for the domain expires. The date and time is in Coordinated Universal time (UTC).
         */
        public var expirationDate: Instant? = null
        /**
         * The name servers of the domain.
         */
        public var nameservers: List<Nameserver>? = null
        /**
         * Provides details about the domain registrant.
         */
        public var registrantContact: ContactDetail? = null
        /**
         * Specifies whether contact information for the registrant contact is concealed from WHOIS queries. If the value is `true`, WHOIS ("who is") queries return contact information either for Amazon Registrar or for our registrar associate, depending on the TLD. If the value is `false`, WHOIS queries return the information that you entered for the registrant contact.
         */
        public var registrantPrivacy: Boolean? = null
        /**
         * Name of the registrar of the domain as identified in the registry. Domains with a .com, .net, or .org TLD are registered by Amazon Registrar. All other domains are registered by our registrar associate, Gandi.
         *  The value for domains that are registered by Gandi is "GANDI SAS".
         */
        public var registrarName: String? = null
        /**
         * Web address of the registrar.
         */
        public var registrarUrl: String? = null
        /**
         * Reserved for future use.
         */
        public var registryDomainId: String? = null
        /**
         * Reseller of the domain. Domains registered or transferred using Route 53 domains will have "Amazon" as the reseller. 
         */
        public var reseller: String? = null
        /**
         * An array of domain name status codes, also known as Extensible Provisioning Protocol (EPP) status codes.
         *  ICANN, the organization that maintains a central database of domain names, has developed a set of domain name status codes that tell you the status of a variety of operations on a domain name, for example, registering a domain name, transferring a domain name to another registrar, renewing the registration for a domain name, and so on. All registrars use this same set of status codes.
         *  For a current list of domain name status codes and an explanation of what each code means, go to the ICANN website and search for  `epp status codes`. (Search on the ICANN website; web searches sometimes return an old version of the document.)
         */
        public var statusList: List<String>? = null
        /**
         * Provides details about the domain technical contact.
         */
        public var techContact: ContactDetail? = null
        /**
         * Specifies whether contact information for the tech contact is concealed from WHOIS queries. If the value is `true`, WHOIS ("who is") queries return contact information either for Amazon Registrar or for our registrar associate, depending on the TLD. If the value is `false`, WHOIS queries return the information that you entered for the tech contact.
         */
        public var techPrivacy: Boolean? = null
        /**
         * The last updated date of the domain as found in the response to a WHOIS query. The date and time is in coordinated universal time (UTC).
         */
        public var updatedDate: Instant? = null
        /**
         * The fully qualified name of the WHOIS server that can answer the WHOIS query for the domain.
         */
        public var whoIsServer: String? = null

        // Starts with every field null. It is internal so that callers build instances only
        // through invoke or copy.
        @PublishedApi
        internal constructor()
        // Each field must be assigned here. One left out would be silently reset to null in every
        // result of copy, with no compile error.
        @PublishedApi
        internal constructor(x: GetDomainDetailResponse) : this() {
            // Copies field by field from the source response.
            this.abuseContactEmail = x.abuseContactEmail
            this.abuseContactPhone = x.abuseContactPhone
            this.adminContact = x.adminContact
            this.adminPrivacy = x.adminPrivacy
            this.autoRenew = x.autoRenew
            this.billingContact = x.billingContact
            this.billingPrivacy = x.billingPrivacy
            this.creationDate = x.creationDate
            this.dnsSec = x.dnsSec
            // Shares the same list reference with the source response rather than creating a new
            // list.
            this.dnssecKeys = x.dnssecKeys
            this.domainName = x.domainName
            this.expirationDate = x.expirationDate
            // Shares the name server list with the source, as with dnssecKeys above.
            this.nameservers = x.nameservers
            this.registrantContact = x.registrantContact
            this.registrantPrivacy = x.registrantPrivacy
            this.registrarName = x.registrarName
            this.registrarUrl = x.registrarUrl
            this.registryDomainId = x.registryDomainId
            this.reseller = x.reseller
            // Shares the status list with the source, as with dnssecKeys above.
            this.statusList = x.statusList
            this.techContact = x.techContact
            this.techPrivacy = x.techPrivacy
            this.updatedDate = x.updatedDate
            this.whoIsServer = x.whoIsServer
        }

        // Does no validation. Every field is nullable, so an untouched builder yields a response
        // with all 24 fields null.
        @PublishedApi
        internal fun build(): GetDomainDetailResponse = GetDomainDetailResponse(this)

        // Replaces adminContact with a contact built from an empty ContactDetail builder. It does
        // not edit an existing contact. After copy, a call here discards whatever admin fields
        // were already set, and calling it twice keeps only the second result.
        public fun adminContact(block: ContactDetail.Builder.() -> Unit) {
            // Builds the contact right away from the block, so later changes to this builder
            // cannot change it.
            this.adminContact = ContactDetail(block)
        }

        // Same replace-not-merge rule as adminContact, applied to billingContact.
        public fun billingContact(block: ContactDetail.Builder.() -> Unit) {
            this.billingContact = ContactDetail(block)
        }

        // Same replace-not-merge rule as adminContact, applied to registrantContact.
        public fun registrantContact(block: ContactDetail.Builder.() -> Unit) {
            this.registrantContact = ContactDetail(block)
        }

        // Same replace-not-merge rule as adminContact, applied to techContact.
        public fun techContact(block: ContactDetail.Builder.() -> Unit) {
            this.techContact = ContactDetail(block)
        }

        internal fun correctErrors(): Builder = apply {
        }
    }
}

/**
 * This top-level value is private, so only this file can read it.
 */
private val awsSdkKotlinServicesRoute53domainsModelContactDetailDslBuilderRef = ContactDetail.Companion
