/*
 * Turns the HTTP result of a PushDomain call into a PushDomainResponse or an exception. On a
 * success status it returns a response built from an empty builder, because no body field is read.
 * Any other status goes to throwPushDomainError, which parses the error code and message from the
 * headers and payload. That function picks a dedicated exception deserializer for four known codes
 * and otherwise throws a generic Route53DomainsException, attaching response metadata to whichever
 * exception it throws.
 */
package aws.sdk.kotlin.services.route53domains.serde

import aws.sdk.kotlin.services.route53domains.model.PushDomainResponse
import aws.sdk.kotlin.services.route53domains.model.Route53DomainsException
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.awsprotocol.json.RestJsonErrorDeserializer
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class PushDomainOperationDeserializer : HttpDeserializer.NonStreaming<PushDomainResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): PushDomainResponse {
        val response = call.response
        // throwPushDomainError returns Nothing, so nothing below this line runs for a non-success
        // status.
        if (!response.status.isSuccess()) throwPushDomainError(context, call, payload)
        val builder = PushDomainResponse.Builder()

        builder.correctErrors()
        return builder.build()
    }
}

private fun throwPushDomainError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    // The call is copied with a response that carries the given payload, so the error
    // deserializers read the same bytes passed in here.
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        // If the error body cannot be parsed at all, the parse failure becomes the cause of a
        // generic exception that carries only response metadata.
        val e = Route53DomainsException("Failed to parse response as 'awsJson1_1' error", ex)
        e.setAseErrorMetadata(wrappedCall.response)
        throw e
    }

    when (errorDetails.code) {
        "OperationLimitExceeded" -> {
            val e = OperationLimitExceededDeserializer().deserialize(context, wrappedCall, payload)
            e.setAseErrorMetadata(wrappedResponse, errorDetails)
            throw e
        }
        "UnsupportedTLD" -> {
            val e = UnsupportedTldDeserializer().deserialize(context, wrappedCall, payload)
            e.setAseErrorMetadata(wrappedResponse, errorDetails)
            throw e
        }
        "InvalidInput" -> {
            val e = InvalidInputDeserializer().deserialize(context, wrappedCall, payload)
            e.setAseErrorMetadata(wrappedResponse, errorDetails)
            throw e
        }
        "TLDInMaintenance" -> {
            val e = TldInMaintenanceDeserializer().deserialize(context, wrappedCall, payload)
            e.setAseErrorMetadata(wrappedResponse, errorDetails)
            throw e
        }
        else -> {}
    }

    // Codes without a dedicated exception type end here, including a missing code, and the
    // exception carries the parsed message.
    val exception = Route53DomainsException(errorDetails.message)
    exception.setAseErrorMetadata(wrappedResponse, errorDetails)
    throw exception
}
