// Stand-in for the service runtime: only what this project calls (see README).
package aws.smithy.kotlin.runtime.time

/**
 * A point in time, to the nanosecond. It prints as ISO-8601 text in UTC.
 */
public class Instant private constructor(private val value: java.time.Instant) {
    public val epochSeconds: Long get() = value.epochSecond
    public val nanosecondsOfSecond: Int get() = value.nano

    override fun equals(other: Any?): Boolean = other is Instant && value == other.value
    override fun hashCode(): Int = value.hashCode()
    override fun toString(): String = value.toString()

    public companion object {
        public fun fromEpochSeconds(seconds: Long, ns: Int = 0): Instant =
            Instant(java.time.Instant.ofEpochSecond(seconds, ns.toLong()))
    }
}

/**
 * How a timestamp is written on the wire.
 */
public enum class TimestampFormat {
    /** Seconds since 1970-01-01T00:00:00Z as a JSON number, with a fraction where there are nanoseconds. */
    EPOCH_SECONDS,
}
