/*
 * Represents a reachability status as one of three known string codes, or as a wrapper for any
 * other code. fromValue maps a raw string to its singleton or to SdkUnknown, and values() lists
 * only the known singletons.
 */
package aws.sdk.kotlin.services.route53domains.model

public sealed class ReachabilityStatus {
    public abstract val value: kotlin.String

    public object Done : ReachabilityStatus() {
        override val value: kotlin.String = "DONE"

        override fun toString(): kotlin.String = "Done"
    }

    public object Expired : ReachabilityStatus() {
        override val value: kotlin.String = "EXPIRED"

        override fun toString(): kotlin.String = "Expired"
    }

    public object Pending : ReachabilityStatus() {
        override val value: kotlin.String = "PENDING"

        override fun toString(): kotlin.String = "Pending"
    }

    /**
     * As a data class, two SdkUnknown wrappers holding the same string compare equal.
     */
    public data class SdkUnknown(override val value: kotlin.String) : ReachabilityStatus() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    public companion object {
        /**
         * Matching is exact and case-sensitive, so "done" yields SdkUnknown("done") rather than
         * Done.
         */
        public fun fromValue(value: kotlin.String): ReachabilityStatus = when (value) {
            "EXPIRED" -> Expired
            "DONE" -> Done
            "PENDING" -> Pending
            else -> SdkUnknown(value)
        }

        public fun values(): List<ReachabilityStatus> = values

        // Built once on first use and shared between calls
        private val values: List<ReachabilityStatus> by lazy {
            listOf(
                Done,
                Expired,
                Pending,
            )
        }
    }
}
