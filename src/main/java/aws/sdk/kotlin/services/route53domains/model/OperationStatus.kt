package aws.sdk.kotlin.services.route53domains.model

/**
 * The state of an operation.
 */
public sealed class OperationStatus {
    public abstract val value: String

    /**
     * Holds any string that fromValue does not recognise, so a value added by the service later
     * still parses and keeps its text.
     */
    public data class SdkUnknown(override val value: String) : OperationStatus() {
        override fun toString(): String = "SdkUnknown($value)"
    }

    public object Submitted : OperationStatus() {
        override val value: String = "SUBMITTED"

        override fun toString(): String = "Submitted"
    }

    public object InProgress : OperationStatus() {
        override val value: String = "IN_PROGRESS"

        override fun toString(): String = "InProgress"
    }

    public object Error : OperationStatus() {
        override val value: String = "ERROR"

        override fun toString(): String = "Error"
    }

    public object Successful : OperationStatus() {
        override val value: String = "SUCCESSFUL"

        override fun toString(): String = "Successful"
    }

    public object Failed : OperationStatus() {
        override val value: String = "FAILED"

        override fun toString(): String = "Failed"
    }

    public companion object {
        /**
         * Exact, case-sensitive match on the wire string; any other string becomes SdkUnknown.
         */
        public fun fromValue(value: String): OperationStatus = when (value) {
            "ERROR" -> Error
            "FAILED" -> Failed
            "IN_PROGRESS" -> InProgress
            "SUBMITTED" -> Submitted
            "SUCCESSFUL" -> Successful
            else -> SdkUnknown(value)
        }

        public fun values(): List<OperationStatus> = values

        /**
         * Known members only, built once on first use.
         */
        private val values: List<OperationStatus> by lazy {
            listOf(
                Error,
                Failed,
                InProgress,
                Submitted,
                Successful
            )
        }
    }
}
