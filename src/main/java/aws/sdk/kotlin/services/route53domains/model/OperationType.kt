/*
 * Maps the service's operation-type strings to a closed set of singleton subclasses and back. Each
 * known object carries its wire string in value, and companion fromValue turns a received string
 * into the matching object. Strings with no match become SdkUnknown instances instead of failing,
 * so newer values from the service still parse. Companion values() lists only the named objects.
 * For every named object, fromValue(obj.value) returns that same object, so a value can be
 * converted to a string and back without loss.
 */
package aws.sdk.kotlin.services.route53domains.model

/**
 * Type of the action requested.
 */
public sealed class OperationType {
    /**
     * The exact string exchanged with the service. It differs from toString, which returns the
     * Kotlin name, for example RegisterDomain.value is "REGISTER_DOMAIN" while its toString is
     * "RegisterDomain", so serialization must read value and never toString.
     */
    public abstract val value: String

    /**
     * Holds any string fromValue does not recognise, including an empty string or a known string
     * in another case. Being a data class, two SdkUnknown instances with the same value are equal,
     * while SdkUnknown("REGISTER_DOMAIN") built by hand is never equal to the RegisterDomain
     * object.
     */
    public data class SdkUnknown(override val value: String) : OperationType() {
        /**
         * Keeps the raw string visible in logs, e.g. SdkUnknown("FOO") prints as SdkUnknown(FOO).
         */
        override fun toString(): String = "SdkUnknown($value)"
    }

    /**
     * Register a new domain.
     */
    public object RegisterDomain : OperationType() {
        /**
         * Must match its branch in fromValue exactly, or fromValue(RegisterDomain.value) would
         * yield SdkUnknown instead of this object.
         */
        override val value: String = "REGISTER_DOMAIN"

        override fun toString(): String = "RegisterDomain"
    }

    /**
     * Delete an existing domain.
     */
    public object DeleteDomain : OperationType() {
        override val value: String = "DELETE_DOMAIN"

        override fun toString(): String = "DeleteDomain"
    }

    /**
     * Transfer a domain from another registrar to Amazon Route 53.
     */
    public object TransferInDomain : OperationType() {
        override val value: String = "TRANSFER_IN_DOMAIN"

        override fun toString(): String = "TransferInDomain"
    }

    /**
     * Transfer a domain from Amazon Route 53 to another registrar.
     */
    public object TransferOutDomain : OperationType() {
        override val value: String = "TRANSFER_OUT_DOMAIN"

        override fun toString(): String = "TransferOutDomain"
    }

    /**
     * Change the owner of a domain.
     */
    public object ChangeDomainOwner : OperationType() {
        override val value: String = "CHANGE_DOMAIN_OWNER"

        override fun toString(): String = "ChangeDomainOwner"
    }

    /**
     * Renew a domain.
     */
    public object RenewDomain : OperationType() {
        override val value: String = "RENEW_DOMAIN"

        override fun toString(): String = "RenewDomain"
    }

    /**
     * Update the contact information for a domain.
     */
    public object UpdateDomainContact : OperationType() {
        override val value: String = "UPDATE_DOMAIN_CONTACT"

        override fun toString(): String = "UpdateDomainContact"
    }

    /**
     * Replace the current set of name servers for a domain with the specified
     * set of name servers.
     */
    public object UpdateNameserver : OperationType() {
        override val value: String = "UPDATE_NAMESERVER"

        override fun toString(): String = "UpdateNameserver"
    }

    /**
     * Change the privacy protection settings of a domain.
     */
    public object ChangePrivacyProtection : OperationType() {
        override val value: String = "CHANGE_PRIVACY_PROTECTION"

        override fun toString(): String = "ChangePrivacyProtection"
    }

    /**
     * Change the lock of a domain.
     */
    public object DomainLock : OperationType() {
        override val value: String = "DOMAIN_LOCK"

        override fun toString(): String = "DomainLock"
    }

    /**
     * Configure Domains to automatically renew the domain.
     */
    public object EnableAutorenew : OperationType() {
        override val value: String = "ENABLE_AUTORENEW"

        override fun toString(): String = "EnableAutorenew"
    }

    /**
     * Configure Domains to not automatically renew the domain.
     */
    public object DisableAutorenew : OperationType() {
        override val value: String = "DISABLE_AUTORENEW"

        override fun toString(): String = "DisableAutorenew"
    }

    /**
     * Add DNSSEC to a domain.
     */
    public object AddDnssec : OperationType() {
        override val value: String = "ADD_DNSSEC"

        override fun toString(): String = "AddDnssec"
    }

    /**
     * Remove DNSSEC from a domain.
     */
    public object RemoveDnssec : OperationType() {
        override val value: String = "REMOVE_DNSSEC"

        override fun toString(): String = "RemoveDnssec"
    }

    /**
     * This object and the five after it have no doc comment, but fromValue still maps each of
     * their strings to them and values() still lists them.
     */
    public object ExpireDomain : OperationType() {
        override val value: String = "EXPIRE_DOMAIN"

        override fun toString(): String = "ExpireDomain"
    }

    public object TransferOnRenew : OperationType() {
        override val value: String = "TRANSFER_ON_RENEW"

        override fun toString(): String = "TransferOnRenew"
    }

    public object InternalTransferOutDomain : OperationType() {
        override val value: String = "INTERNAL_TRANSFER_OUT_DOMAIN"

        override fun toString(): String = "InternalTransferOutDomain"
    }

    public object InternalTransferInDomain : OperationType() {
        override val value: String = "INTERNAL_TRANSFER_IN_DOMAIN"

        override fun toString(): String = "InternalTransferInDomain"
    }

    public object ReleaseToGandi : OperationType() {
        override val value: String = "RELEASE_TO_GANDI"

        override fun toString(): String = "ReleaseToGandi"
    }

    public object RestoreDomain : OperationType() {
        override val value: String = "RESTORE_DOMAIN"

        override fun toString(): String = "RestoreDomain"
    }

    public object PushDomain : OperationType() {
        override val value: String = "PUSH_DOMAIN"

        override fun toString(): String = "PushDomain"
    }

    public companion object {
        /**
         * Matching is an exact, case-sensitive string comparison: "RENEW_DOMAIN" returns
         * RenewDomain, while "renew_domain" or "RENEW_DOMAIN " falls through to else and returns
         * SdkUnknown. A new object needs its own branch here and an entry in the values list, or
         * its string will parse as SdkUnknown and it will be missing from values().
         */
        public fun fromValue(value: String): OperationType = when (value) {
            "ADD_DNSSEC" -> AddDnssec
            "CHANGE_DOMAIN_OWNER" -> ChangeDomainOwner
            "CHANGE_PRIVACY_PROTECTION" -> ChangePrivacyProtection
            "DELETE_DOMAIN" -> DeleteDomain
            "DISABLE_AUTORENEW" -> DisableAutorenew
            "DOMAIN_LOCK" -> DomainLock
            "ENABLE_AUTORENEW" -> EnableAutorenew
            "EXPIRE_DOMAIN" -> ExpireDomain
            "INTERNAL_TRANSFER_IN_DOMAIN" -> InternalTransferInDomain
            "INTERNAL_TRANSFER_OUT_DOMAIN" -> InternalTransferOutDomain
            "PUSH_DOMAIN" -> PushDomain
            "REGISTER_DOMAIN" -> RegisterDomain
            "RELEASE_TO_GANDI" -> ReleaseToGandi
            "REMOVE_DNSSEC" -> RemoveDnssec
            "RENEW_DOMAIN" -> RenewDomain
            "RESTORE_DOMAIN" -> RestoreDomain
            "TRANSFER_IN_DOMAIN" -> TransferInDomain
            "TRANSFER_ON_RENEW" -> TransferOnRenew
            "TRANSFER_OUT_DOMAIN" -> TransferOutDomain
            "UPDATE_DOMAIN_CONTACT" -> UpdateDomainContact
            "UPDATE_NAMESERVER" -> UpdateNameserver
            else -> SdkUnknown(value)
        }

        /**
         * Returns the same cached list on every call; it holds the 21 named objects and never an
         * SdkUnknown, so it cannot be used to list every value the service might send.
         */
        public fun values(): List<OperationType> = values

        /**
         * Built on first access by lazy, which by default synchronizes so only one list is created
         * even under concurrent calls. Entries are in alphabetical order of their wire strings,
         * the same order as the branches of fromValue.
         */
        private val values: List<OperationType> by lazy {
            listOf(
                AddDnssec,
                ChangeDomainOwner,
                ChangePrivacyProtection,
                DeleteDomain,
                DisableAutorenew,
                DomainLock,
                EnableAutorenew,
                ExpireDomain,
                InternalTransferInDomain,
                InternalTransferOutDomain,
                PushDomain,
                RegisterDomain,
                ReleaseToGandi,
                RemoveDnssec,
                RenewDomain,
                RestoreDomain,
                TransferInDomain,
                TransferOnRenew,
                TransferOutDomain,
                UpdateDomainContact,
                UpdateNameserver
            )
        }
    }
}
