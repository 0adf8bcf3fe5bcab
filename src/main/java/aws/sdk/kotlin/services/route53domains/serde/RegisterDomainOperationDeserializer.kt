/*
 * Turns the HTTP reply of the RegisterDomain call into a RegisterDomainResponse or a thrown
 * exception. The operation deserializer checks the status first. Any non-success status goes to
 * throwRegisterDomainError, which never returns, so only success replies reach the body parser.
 * throwRegisterDomainError reads the error code from the headers and payload, picks the matching
 * exception deserializer, and attaches error metadata before throwing.
 * deserializeRegisterDomainOperationBody fills the builder from the JSON body, which it reads only
 * for the OperationId field.
 */
package aws.sdk.kotlin.services.route53domains.serde

import aws.sdk.kotlin.services.route53domains.model.RegisterDomainResponse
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

internal class RegisterDomainOperationDeserializer : HttpDeserializer.NonStreaming<RegisterDomainResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): RegisterDomainResponse {
        val response = call.response
        // throwRegisterDomainError returns Nothing, so the lines below run only for success
        // statuses.
        if (!response.status.isSuccess()) throwRegisterDomainError(context, call, payload)
        val builder = RegisterDomainResponse.Builder()
        // With a null payload the body parser is skipped and the builder keeps its defaults.
        if (payload != null) {
            deserializeRegisterDomainOperationBody(builder, payload)
        }
        builder.correctErrors()
        return builder.build()
    }
}

internal fun throwRegisterDomainError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    // The error deserializers get a call whose response carries the payload that was already read.
    // The same wrapped response is the one that receives the error metadata.
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)
    // An unparseable error body is reported as a generic service exception
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        throw Route53DomainsException("Failed to parse response as 'awsJson1_1' error", ex).also {
            setAseErrorMetadata(it, wrappedCall.response, null)
        }
    }
    // The error code chooses a modeled exception. A code that matches none of these, such as
    // "SomeOtherCode", falls to a generic Route53DomainsException that carries the parsed message.
    val ex = when (errorDetails.code) {
        "DuplicateRequest" -> DuplicateRequestDeserializer().deserialize(context, wrappedCall, payload)
        "OperationLimitExceeded" -> OperationLimitExceededDeserializer().deserialize(context, wrappedCall, payload)
        "DomainLimitExceeded" -> DomainLimitExceededDeserializer().deserialize(context, wrappedCall, payload)
        "UnsupportedTLD" -> UnsupportedTldDeserializer().deserialize(context, wrappedCall, payload)
        "InvalidInput" -> InvalidInputDeserializer().deserialize(context, wrappedCall, payload)
        "TLDRulesViolation" -> TldRulesViolationDeserializer().deserialize(context, wrappedCall, payload)
        else -> Route53DomainsException(errorDetails.message)
    }
    // Metadata is attached to every exception from the switch above, the generic fallback
    // included.
    setAseErrorMetadata(ex, wrappedResponse, errorDetails)
    throw ex
}

internal fun deserializeRegisterDomainOperationBody(builder: RegisterDomainResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    val OPERATIONID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("OperationId"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(OPERATIONID_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // Reads fields until findNextFieldIndex returns null at the end of the object. Any key
        // other than OperationId is passed over with skipValue, so extra keys in the reply do not
        // stop parsing.
        loop@while (true) {
            when (findNextFieldIndex()) {
                OPERATIONID_DESCRIPTOR.index -> builder.operationId = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
