package aws.sdk.kotlin.services.route53domains.serde

import aws.sdk.kotlin.services.route53domains.model.RegisterDomainResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class RegisterDomainOperationDeserializer : HttpDeserializer.NonStreaming<RegisterDomainResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): RegisterDomainResponse {
        val response = call.response
        // throwRegisterDomainError returns Nothing, so a non-success status never reaches the
        // builder.
        if (!response.status.isSuccess()) throwRegisterDomainError(context, call, payload)
        val builder = RegisterDomainResponse.Builder()
        // A null payload leaves operationId unset, but correctErrors and build still run.
        if (payload != null) {
            deserializeRegisterDomainOperationBody(builder, payload)
        }
        builder.correctErrors()
        return builder.build()
    }
}
