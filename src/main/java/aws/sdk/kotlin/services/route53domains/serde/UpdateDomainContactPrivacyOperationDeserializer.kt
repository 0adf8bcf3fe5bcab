package aws.sdk.kotlin.services.route53domains.serde

import aws.sdk.kotlin.services.route53domains.model.UpdateDomainContactPrivacyResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

public class UpdateDomainContactPrivacyOperationDeserializer : HttpDeserializer.NonStreaming<UpdateDomainContactPrivacyResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): UpdateDomainContactPrivacyResponse {
        // Any non-success status goes to the error path before the body is read.
        if (!call.response.status.isSuccess()) throwUpdateDomainContactPrivacyError(context, call, payload)

        val builder = UpdateDomainContactPrivacyResponse.Builder()
        // With no payload the builder keeps its defaults; correctErrors still runs before build.
        payload?.let { deserializeUpdateDomainContactPrivacyOperationBody(builder, it) }
        builder.correctErrors()
        return builder.build()
    }
}
