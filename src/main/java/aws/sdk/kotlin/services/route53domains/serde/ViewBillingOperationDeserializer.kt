package aws.sdk.kotlin.services.route53domains.serde

import aws.sdk.kotlin.services.route53domains.model.ViewBillingResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class ViewBillingOperationDeserializer : HttpDeserializer.NonStreaming<ViewBillingResponse> {
    override fun deserialize(
        context: ExecutionContext,
        call: HttpCall,
        payload: ByteArray?
    ): ViewBillingResponse {
        val response = call.response
        // A non-success status throws before any body parsing, so an error payload never reaches
        // the response builder.
        if (!response.status.isSuccess()) throwViewBillingError(context, call, payload)
        val builder = ViewBillingResponse.Builder()

        // A null payload leaves every response field unset instead of failing.
        if (payload != null) deserializeViewBillingOperationBody(builder, payload)
        builder.correctErrors()

        return builder.build()
    }
}
