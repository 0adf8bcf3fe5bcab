/*
 * Turns an HTTP reply to the reject-transfer operation into its response model. deserialize checks
 * the status first: a non-success status goes to the error thrower, whose Nothing return type
 * means control never comes back. Otherwise a new builder is filled from the JSON body, if there
 * is one, by the body reader, then passed through correctErrors and built.
 */
package aws.sdk.kotlin.services.route53domains.serde

import aws.sdk.kotlin.services.route53domains.model.RejectDomainTransferFromAnotherAwsAccountResponse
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

public class RejectDomainTransferFromAnotherAwsAccountOperationDeserializer : HttpDeserializer.NonStreaming<RejectDomainTransferFromAnotherAwsAccountResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): RejectDomainTransferFromAnotherAwsAccountResponse {
        // Checked before any parsing, so an error reply is never read as a success body.
        if (!call.response.status.isSuccess()) throwRejectDomainTransferFromAnotherAwsAccountError(context, call, payload)

        val builder = RejectDomainTransferFromAnotherAwsAccountResponse.Builder()
        // A null payload skips parsing, and the response is built from an empty builder.
        payload?.let {
            deserializeRejectDomainTransferFromAnotherAwsAccountOperationBody(builder, it)
        }
        builder.correctErrors()
        return builder.build()
    }
}

/**
 * Always throws. RejectDomainTransferFromAnotherAwsAccount maps the same error codes as DisableDomainTransferLock.
 */
internal fun throwRejectDomainTransferFromAnotherAwsAccountError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing =
    throwDisableDomainTransferLockError(context, call, payload)

/**
 * Only OperationId is read; unknown fields are skipped.
 */
internal fun deserializeRejectDomainTransferFromAnotherAwsAccountOperationBody(builder: RejectDomainTransferFromAnotherAwsAccountResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    // The descriptors are rebuilt on every call; the field's index is what findNextFieldIndex
    // returns when it meets the OperationId key.
    val OPERATIONID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("OperationId"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(OPERATIONID_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            // Each pass handles one field. A match stores the string, null marks the end of the
            // object and leaves the loop, and any other key has its value skipped so the next pass
            // starts at the following key.
            when (findNextFieldIndex()) {
                OPERATIONID_DESCRIPTOR.index -> builder.operationId = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
