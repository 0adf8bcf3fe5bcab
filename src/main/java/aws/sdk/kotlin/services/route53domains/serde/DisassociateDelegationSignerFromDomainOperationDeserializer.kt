/*
 * Turns the HTTP reply of DisassociateDelegationSignerFromDomain into a response or a thrown
 * exception, following the same path as the transfer-lock deserializer. A failing status is handed
 * to the error function, and a successful one has its JSON body read into the response builder.
 */
package aws.sdk.kotlin.services.route53domains.serde

import aws.sdk.kotlin.services.route53domains.model.DisassociateDelegationSignerFromDomainResponse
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

class DisassociateDelegationSignerFromDomainOperationDeserializer : HttpDeserializer.NonStreaming<DisassociateDelegationSignerFromDomainResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): DisassociateDelegationSignerFromDomainResponse {
        val response = call.response
        // Returning the Nothing-typed call only ends the method by throwing, so the builder code
        // runs for success statuses only.
        if (!response.status.isSuccess()) return throwDisassociateDelegationSignerFromDomainError(context, call, payload)
        
        val builder = DisassociateDelegationSignerFromDomainResponse.Builder()
        // With no payload, the builder is built with operationId left unset.
        if (payload != null) {
            deserializeDisassociateDelegationSignerFromDomainOperationBody(builder, payload)
        }
        // correctErrors runs on every success path, including a null payload, before build is
        // called.
        builder.correctErrors()
        return builder.build()
    }
}

/**
 * Always throws. DisassociateDelegationSignerFromDomain maps the same error codes as DisableDomainTransferLock.
 */
internal fun throwDisassociateDelegationSignerFromDomainError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing =
    throwDisableDomainTransferLockError(context, call, payload)

/**
 * Only OperationId is read; unknown fields are skipped.
 */
internal fun deserializeDisassociateDelegationSignerFromDomainOperationBody(builder: DisassociateDelegationSignerFromDomainResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    val OPERATIONID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("OperationId"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(OPERATIONID_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // Fields are read until findNextFieldIndex returns null. A reply such as
        // {"OperationId":"x","Extra":1} sets operationId to x and skips Extra.
        loop@while (true) {
            when (findNextFieldIndex()) {
                OPERATIONID_DESCRIPTOR.index -> builder.operationId = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
