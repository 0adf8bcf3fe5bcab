// Stand-in for the service runtime: only what this project calls (see README).
package aws.smithy.kotlin.runtime.awsprotocol

import aws.smithy.kotlin.runtime.ServiceErrorMetadata
import aws.smithy.kotlin.runtime.ServiceException
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpResponse

/**
 * What an error response says: its code and message, either of which may be missing.
 */
public data class ErrorDetails(val code: String?, val message: String?)

/**
 * The same response with [payload], already read from it, as its body again.
 */
public fun HttpResponse.withPayload(payload: ByteArray?): HttpResponse =
    copy(body = payload?.let { HttpBody.fromBytes(it) } ?: HttpBody.Empty)

/**
 * Records the error's code and message from [errorDetails], and the request id from the
 * `x-amzn-requestid` header, in the exception's metadata.
 */
public fun setAseErrorMetadata(exception: ServiceException, response: HttpResponse, errorDetails: ErrorDetails?) {
    val attributes = exception.sdkErrorMetadata.attributes
    errorDetails?.code?.let { attributes[ServiceErrorMetadata.ErrorCode] = it }
    errorDetails?.message?.let { attributes[ServiceErrorMetadata.ErrorMessage] = it }
    response.headers["x-amzn-requestid"]?.let { attributes[ServiceErrorMetadata.RequestId] = it }
}

@JvmName("setAseErrorMetadataOn")
public fun ServiceException.setAseErrorMetadata(response: HttpResponse, errorDetails: ErrorDetails? = null) {
    setAseErrorMetadata(this, response, errorDetails)
}
