package aws.sdk.kotlin.services.route53domains.model

/**
 * What an operation waits for before it can go on.
 */
public sealed class StatusFlag {
    public abstract val value: String

    /**
     * Holds any string that fromValue does not recognise, so a value added by the service later
     * still parses and keeps its text.
     */
    public data class SdkUnknown(override val value: String) : StatusFlag() {
        override fun toString(): String = "SdkUnknown($value)"
    }

    public object PendingAcceptance : StatusFlag() {
        override val value: String = "PENDING_ACCEPTANCE"

        override fun toString(): String = "PendingAcceptance"
    }

    public object PendingCustomerAction : StatusFlag() {
        override val value: String = "PENDING_CUSTOMER_ACTION"

        override fun toString(): String = "PendingCustomerAction"
    }

    public object PendingAuthorization : StatusFlag() {
        override val value: String = "PENDING_AUTHORIZATION"

        override fun toString(): String = "PendingAuthorization"
    }

    public object PendingPaymentVerification : StatusFlag() {
        override val value: String = "PENDING_PAYMENT_VERIFICATION"

        override fun toString(): String = "PendingPaymentVerification"
    }

    public object PendingSupportCase : StatusFlag() {
        override val value: String = "PENDING_SUPPORT_CASE"

        override fun toString(): String = "PendingSupportCase"
    }

    public companion object {
        /**
         * Exact, case-sensitive match on the wire string; any other string becomes SdkUnknown.
         */
        public fun fromValue(value: String): StatusFlag = when (value) {
            "PENDING_ACCEPTANCE" -> PendingAcceptance
            "PENDING_AUTHORIZATION" -> PendingAuthorization
            "PENDING_CUSTOMER_ACTION" -> PendingCustomerAction
            "PENDING_PAYMENT_VERIFICATION" -> PendingPaymentVerification
            "PENDING_SUPPORT_CASE" -> PendingSupportCase
            else -> SdkUnknown(value)
        }

        public fun values(): List<StatusFlag> = values

        /**
         * Known members only, built once on first use.
         */
        private val values: List<StatusFlag> by lazy {
            listOf(
                PendingAcceptance,
                PendingAuthorization,
                PendingCustomerAction,
                PendingPaymentVerification,
                PendingSupportCase
            )
        }
    }
}
