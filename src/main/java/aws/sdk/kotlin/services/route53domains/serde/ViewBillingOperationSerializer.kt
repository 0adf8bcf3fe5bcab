/*
 * Builds the HTTP request for a ViewBilling call: a POST to the root path whose JSON body holds
 * the request's End, Marker, MaxItems and Start values. serialize gets the body bytes from
 * serializeViewBillingOperationBody and wraps them as the request body. It then sets the JSON 1.1
 * content type, unless a Content-Type header is already present.
 */
package aws.sdk.kotlin.services.route53domains.serde

import aws.sdk.kotlin.services.route53domains.model.ViewBillingRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import aws.smithy.kotlin.runtime.time.TimestampFormat

internal class ViewBillingOperationSerializer : HttpSerializer.NonStreaming<ViewBillingRequest> {
    override fun serialize(context: ExecutionContext, input: ViewBillingRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        // The path is fixed, so no input value ever goes into the URL.
        builder.url.path.encoded = "/"
        val payload = serializeViewBillingOperationBody(context, input)
        builder.body = HttpBody.fromBytes(payload)

        // Content-Type is added only for a non-empty body, and setMissing keeps any value that was
        // already placed on the builder.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/x-amz-json-1.1")
        }

        return builder
    }
}

internal fun serializeViewBillingOperationBody(context: ExecutionContext, input: ViewBillingRequest): ByteArray {
    val serializer = JsonSerializer()
        // The JSON names must match the service's field names exactly, because they become the
        // keys written into the body.
        val END_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("End"))
val MARKER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Marker"))
val MAXITEMS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("MaxItems"))
val START_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("Start"))
val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
    field(END_DESCRIPTOR)
    field(MARKER_DESCRIPTOR)
    field(MAXITEMS_DESCRIPTOR)
    field(START_DESCRIPTOR)
}
    serializer.beginStruct(OBJ_DESCRIPTOR).apply {
        // Null input properties are left out entirely, so a request with every property null
        // serializes as an empty JSON object. Both timestamps are written as seconds since the
        // epoch.
        input.end?.let { field(END_DESCRIPTOR, it, TimestampFormat.EPOCH_SECONDS) }
input.marker?.let { field(MARKER_DESCRIPTOR, it) }
input.maxItems?.let { field(MAXITEMS_DESCRIPTOR, it) }
input.start?.let { field(START_DESCRIPTOR, it, TimestampFormat.EPOCH_SECONDS) }
    }.endStruct()
    // The finished JSON text is returned as raw bytes, ready to be wrapped as the request body.
    return serializer.toByteArray()
}
