package aws.sdk.kotlin.services.route53domains.serde

import aws.sdk.kotlin.services.route53domains.model.DisableDomainTransferLockResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

/**
 * Turns the HTTP call into a response, or throws the modeled error for a non-success status.
 */
class DisableDomainTransferLockOperationDeserializer : HttpDeserializer.NonStreaming<DisableDomainTransferLockResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): DisableDomainTransferLockResponse {
        val response = call.response
        // The error function returns Nothing, so this return always throws and never yields a
        // value.
        if (!response.status.isSuccess()) return throwDisableDomainTransferLockError(context, call, payload)
        
        val builder = DisableDomainTransferLockResponse.Builder()
        // With no payload, every field stays at its builder default.
        if (payload != null) {
            deserializeDisableDomainTransferLockOperationBody(builder, payload)
        }
        // Runs after the body is read and before build, so build sees any adjustment it makes.
        builder.correctErrors()
        return builder.build()
    }
}
