package aws.sdk.kotlin.services.route53domains.serde

import aws.sdk.kotlin.services.route53domains.model.DisassociateDelegationSignerFromDomainResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class DisassociateDelegationSignerFromDomainOperationDeserializer : HttpDeserializer.NonStreaming<DisassociateDelegationSignerFromDomainResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): DisassociateDelegationSignerFromDomainResponse {
        val response = call.response
        // The error function returns Nothing, so this return always throws for a non-success
        // status.
        if (!response.status.isSuccess()) return throwDisassociateDelegationSignerFromDomainError(context, call, payload)
        
        val builder = DisassociateDelegationSignerFromDomainResponse.Builder()
        // With no payload, every field stays at its builder default.
        if (payload != null) {
            deserializeDisassociateDelegationSignerFromDomainOperationBody(builder, payload)
        }
        // Runs after the body is read and before build, so build sees any adjustment it makes.
        builder.correctErrors()
        return builder.build()
    }
}
