package aws.sdk.kotlin.services.route53domains.serde

import aws.sdk.kotlin.services.route53domains.model.ViewBillingRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class ViewBillingOperationSerializer : HttpSerializer.NonStreaming<ViewBillingRequest> {
    override fun serialize(context: ExecutionContext, input: ViewBillingRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        // Every request is a POST to the root path; only the body varies.
        builder.method = HttpMethod.POST
        builder.url.path.encoded = "/"
        val payload = serializeViewBillingOperationBody(context, input)
        builder.body = HttpBody.fromBytes(payload)

        // setMissing keeps any Content-Type that is already set. The JSON type is added only when
        // there is a body.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/x-amz-json-1.1")
        }

        return builder
    }
}
