/*
 * Turns an UpdateDomainContactPrivacy HTTP response into a response object. deserialize checks the
 * status first and throws through throwUpdateDomainContactPrivacyError when the call failed. When
 * the call succeeds, it fills a builder from the JSON body, if one is present. It then calls
 * correctErrors on the builder and builds the result.
 */
package aws.sdk.kotlin.services.route53domains.serde

import aws.sdk.kotlin.services.route53domains.model.UpdateDomainContactPrivacyResponse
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

public class UpdateDomainContactPrivacyOperationDeserializer : HttpDeserializer.NonStreaming<UpdateDomainContactPrivacyResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): UpdateDomainContactPrivacyResponse {
        // The error function returns Nothing, so a failed status never reaches the builder code
        // below.
        if (!call.response.status.isSuccess()) throwUpdateDomainContactPrivacyError(context, call, payload)

        val builder = UpdateDomainContactPrivacyResponse.Builder()
        // With a null payload nothing is read, but correctErrors and build still run on the empty
        // builder.
        payload?.let { deserializeUpdateDomainContactPrivacyOperationBody(builder, it) }
        builder.correctErrors()
        return builder.build()
    }
}

/**
 * Always throws. UpdateDomainContactPrivacy maps the same error codes as DisableDomainTransferLock.
 */
internal fun throwUpdateDomainContactPrivacyError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing =
    throwDisableDomainTransferLockError(context, call, payload)

/**
 * Only OperationId is read; unknown fields are skipped.
 */
internal fun deserializeUpdateDomainContactPrivacyOperationBody(builder: UpdateDomainContactPrivacyResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    val OPERATIONID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("OperationId"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(OPERATIONID_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // findNextFieldIndex returns null once the object has no more keys, which ends the loop.
        // If OperationId appears twice, the later value overwrites the earlier one.
        loop@while (true) {
            when (findNextFieldIndex()) {
                OPERATIONID_DESCRIPTOR.index -> builder.operationId = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
