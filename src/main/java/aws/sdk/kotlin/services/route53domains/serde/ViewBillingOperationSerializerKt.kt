package aws.sdk.kotlin.services.route53domains.serde

import aws.sdk.kotlin.services.route53domains.model.ViewBillingRequest
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import aws.smithy.kotlin.runtime.time.TimestampFormat

/**
 * Fields are written only when set, so a request with nothing set serializes to an empty JSON
 * object.
 */
internal fun serializeViewBillingOperationBody(context: ExecutionContext, input: ViewBillingRequest): ByteArray {
    val serializer = JsonSerializer()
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
        // Timestamps are sent as epoch seconds. For example, an instant 90 seconds after the Unix
        // epoch is written as 90.
        input.end?.let { field(END_DESCRIPTOR, it, TimestampFormat.EPOCH_SECONDS) }
input.marker?.let { field(MARKER_DESCRIPTOR, it) }
// maxItems is written exactly as given, with no range check here.
input.maxItems?.let { field(MAXITEMS_DESCRIPTOR, it) }
input.start?.let { field(START_DESCRIPTOR, it, TimestampFormat.EPOCH_SECONDS) }
    }.endStruct()
    return serializer.toByteArray()
}
