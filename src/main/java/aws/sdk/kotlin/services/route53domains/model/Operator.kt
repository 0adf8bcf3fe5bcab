/*
 * Maps the filter comparison strings "LE", "GE" and "BEGINS_WITH" to singleton objects, with
 * unmatched strings kept in SdkUnknown, using the same fromValue, value and values() scheme as the
 * other model enums.
 */
package aws.sdk.kotlin.services.route53domains.model

/**
 * Comparison operator used when filtering.
 */
public sealed class Operator {
    public abstract val value: String

    public data class SdkUnknown(override val value: String) : Operator() {
        override fun toString(): String = "SdkUnknown($value)"
    }

    /**
     * Less than or equal to
     */
    public object Le : Operator() {
        override val value: String = "LE"

        override fun toString(): String = "Le"
    }

    /**
     * Greater than or equal to
     */
    public object Ge : Operator() {
        override val value: String = "GE"

        override fun toString(): String = "Ge"
    }

    /**
     * Begins with
     */
    public object BeginsWith : Operator() {
        override val value: String = "BEGINS_WITH"

        override fun toString(): String = "BeginsWith"
    }

    public companion object {
        /**
         * Exact, case-sensitive match, so "GE" yields Ge while "ge" or "GT" yields SdkUnknown
         * holding that string.
         */
        public fun fromValue(value: String): Operator = when (value) {
            "BEGINS_WITH" -> BeginsWith
            "GE" -> Ge
            "LE" -> Le
            else -> SdkUnknown(value)
        }

        public fun values(): List<Operator> = values

        /**
         * Lazily built list of the three named operators in alphabetical wire-string order;
         * SdkUnknown is never included.
         */
        private val values: List<Operator> by lazy {
            listOf(
                BeginsWith,
                Ge,
                Le
            )
        }
    }
}
