// Stand-in for the service runtime: only what this project calls (see README).
package aws.smithy.kotlin.runtime

/**
 * Base of every error that a service sends back. [sdkErrorMetadata] holds what the response said
 * about the error: its type, code, message and request id.
 */
public open class ServiceException(message: String?, cause: Throwable?) : RuntimeException(message, cause) {
    public constructor(message: String?) : this(message, null)

    public open val sdkErrorMetadata: ServiceErrorMetadata = ServiceErrorMetadata()

    /**
     * Which side of the call caused the error.
     */
    public enum class ErrorType { Client }
}

/**
 * The error's attributes, keyed by the names in the companion.
 */
public class ServiceErrorMetadata {
    public val attributes: MutableMap<String, Any> = mutableMapOf()

    override fun toString(): String = "ServiceErrorMetadata($attributes)"

    public companion object {
        public const val ErrorType: String = "ErrorType"
        public const val ErrorCode: String = "ErrorCode"
        public const val ErrorMessage: String = "ErrorMessage"
        public const val RequestId: String = "RequestId"
    }
}
