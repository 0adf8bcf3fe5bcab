package aws.sdk.kotlin.services.route53domains.serde

import aws.sdk.kotlin.services.route53domains.model.RegisterDomainRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class RegisterDomainOperationSerializer : HttpSerializer.NonStreaming<RegisterDomainRequest> {
    override fun serialize(context: ExecutionContext, input: RegisterDomainRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        // Every request is a POST to the root path.
        builder.url.path.encoded = "/"
        val payload = serializeRegisterDomainOperationBody(context, input)
        builder.body = HttpBody.fromBytes(payload)
        // Content-Type is set only when a body exists, and setMissing keeps any value already
        // present.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/x-amz-json-1.1")
        }
        return builder
    }
}
