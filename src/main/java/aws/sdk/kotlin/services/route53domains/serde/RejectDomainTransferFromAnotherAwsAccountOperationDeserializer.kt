package aws.sdk.kotlin.services.route53domains.serde

import aws.sdk.kotlin.services.route53domains.model.RejectDomainTransferFromAnotherAwsAccountResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

public class RejectDomainTransferFromAnotherAwsAccountOperationDeserializer : HttpDeserializer.NonStreaming<RejectDomainTransferFromAnotherAwsAccountResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): RejectDomainTransferFromAnotherAwsAccountResponse {
        // Only a success status goes on to body parsing. Any other status is handed to the
        // operation's error handling.
        if (!call.response.status.isSuccess()) throwRejectDomainTransferFromAnotherAwsAccountError(context, call, payload)

        val builder = RejectDomainTransferFromAnotherAwsAccountResponse.Builder()
        // With a null payload no body fields are read, and the builder keeps its defaults.
        payload?.let {
            deserializeRejectDomainTransferFromAnotherAwsAccountOperationBody(builder, it)
        }
        builder.correctErrors()
        return builder.build()
    }
}
