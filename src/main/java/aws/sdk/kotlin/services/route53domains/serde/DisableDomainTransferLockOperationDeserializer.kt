/*
 * Turns the HTTP reply of the DisableDomainTransferLock call into either a
 * DisableDomainTransferLockResponse or a thrown exception. The deserializer checks the status
 * first. A success status sends the body to the JSON reader, which fills the response builder. Any
 * other status goes to the error function, which parses the error code and throws a matching
 * exception.
 */
package aws.sdk.kotlin.services.route53domains.serde

import aws.sdk.kotlin.services.route53domains.model.DisableDomainTransferLockResponse
import aws.sdk.kotlin.services.route53domains.model.Route53DomainsException
import aws.smithy.kotlin.runtime.awsprotocol.json.RestJsonErrorDeserializer
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

class DisableDomainTransferLockOperationDeserializer : HttpDeserializer.NonStreaming<DisableDomainTransferLockResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): DisableDomainTransferLockResponse {
        val response = call.response
        // The error function returns Nothing, so this return only ends the method by throwing, and
        // the builder below is reached only for success statuses.
        if (!response.status.isSuccess()) return throwDisableDomainTransferLockError(context, call, payload)
        
        val builder = DisableDomainTransferLockResponse.Builder()
        // A null payload leaves operationId unset rather than failing.
        if (payload != null) {
            deserializeDisableDomainTransferLockOperationBody(builder, payload)
        }
        builder.correctErrors()
        return builder.build()
    }
}

internal fun throwDisableDomainTransferLockError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    // The already-read bytes are attached to a copy of the call, so the per-code deserializers and
    // the metadata can see the body again.
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)

    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        val e = Route53DomainsException("Failed to parse response as 'awsJson1_1' error", ex)
        setAseErrorMetadata(e, wrappedCall.response, null)
        throw e
    }
    // Codes are matched exactly. For example, "InvalidInput" builds its exception from the wrapped
    // call, while an unknown or missing code falls to a generic exception carrying the parsed
    // message.
    val e = when (errorDetails.code) {
        "DuplicateRequest" -> DuplicateRequestDeserializer().deserialize(context, wrappedCall, payload)
        "OperationLimitExceeded" -> OperationLimitExceededDeserializer().deserialize(context, wrappedCall, payload)
        "UnsupportedTLD" -> UnsupportedTldDeserializer().deserialize(context, wrappedCall, payload)
        "InvalidInput" -> InvalidInputDeserializer().deserialize(context, wrappedCall, payload)
        "TLDRulesViolation" -> TldRulesViolationDeserializer().deserialize(context, wrappedCall, payload)
        else -> Route53DomainsException(errorDetails.message)
    }
    // Metadata is applied to whichever exception was chosen, so every branch's exception carries
    // the wrapped response and the parsed details.
    setAseErrorMetadata(e, wrappedResponse, errorDetails)
	throw e
}

internal fun deserializeDisableDomainTransferLockOperationBody(builder: DisableDomainTransferLockResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    
    val OPERATIONID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("OperationId"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(OPERATIONID_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // The loop reads fields until findNextFieldIndex returns null at the object's end. Fields
        // other than OperationId are skipped, so extra keys in the reply don't break parsing.
        loop@while (true) {
            when(findNextFieldIndex()) {
                OPERATIONID_DESCRIPTOR.index -> builder.operationId = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
