/*
 * Builds the HTTP request for DisableDomainTransferLock: a POST to the root path whose body is a
 * JSON object holding the request's DomainName.
 */
package aws.sdk.kotlin.services.route53domains.serde

import aws.sdk.kotlin.services.route53domains.model.DisableDomainTransferLockRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import aws.smithy.kotlin.runtime.serde.serializeStruct

class DisableDomainTransferLockOperationSerializer : HttpSerializer.NonStreaming<DisableDomainTransferLockRequest> {
    override fun serialize(context: ExecutionContext, input: DisableDomainTransferLockRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url {
            path.encoded = "/"
        }
        builder.body = HttpBody.fromBytes(serializeDisableDomainTransferLockOperationBody(context, input))
        // Content-Type is added only for a non-empty body, and setMissing leaves any value already
        // set by earlier steps.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/x-amz-json-1.1")
        }
        return builder
    }
}

/**
 * Descriptors are built on each call, and the struct is written with a new JsonSerializer and
 * returned as raw bytes.
 */
internal fun serializeDisableDomainTransferLockOperationBody(context: ExecutionContext, input: DisableDomainTransferLockRequest): ByteArray {
    val serializer = JsonSerializer()
    
    val DOMAINNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("DomainName"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(DOMAINNAME_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // A null domainName omits the key, so the body becomes an object with no fields instead of
        // holding a null value.
        input.domainName?.let { field(DOMAINNAME_DESCRIPTOR, it) }
    }
    return serializer.toByteArray()
}
