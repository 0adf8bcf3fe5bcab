/*
 * Reads one JSON object from the deserializer into an OperationSummary. Eight field descriptors
 * are registered in an object descriptor, and the struct loop then maps each field index found in
 * the input to a builder property. Fields that match no descriptor are skipped, and the loop ends
 * when the object has no fields left. The builder then corrects errors and builds the result.
 * Timestamps are read as epoch seconds, and the three enum fields are read as strings and
 * converted with fromValue.
 */
package aws.sdk.kotlin.services.route53domains.serde

import aws.sdk.kotlin.services.route53domains.model.OperationStatus
import aws.sdk.kotlin.services.route53domains.model.OperationSummary
import aws.sdk.kotlin.services.route53domains.model.OperationType
import aws.sdk.kotlin.services.route53domains.model.StatusFlag
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.time.TimestampFormat

fun deserializeOperationSummaryDocument(deserializer: Deserializer): OperationSummary {
    val builder = OperationSummary.Builder()
    // Each call builds these descriptors fresh. Each descriptor gets its index when it is added to
    // OBJ_DESCRIPTOR below, and the when branches compare against those indexes.
    val DOMAINNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("DomainName"))
    val LASTUPDATEDDATE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("LastUpdatedDate"))
    val MESSAGE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Message"))
    val OPERATIONID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("OperationId"))
    val STATUS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("Status"))
    val STATUSFLAG_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("StatusFlag"))
    val SUBMITTEDDATE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("SubmittedDate"))
    val TYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("Type"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build { 
            field(DOMAINNAME_DESCRIPTOR)
            field(LASTUPDATEDDATE_DESCRIPTOR)
            field(MESSAGE_DESCRIPTOR)
            field(OPERATIONID_DESCRIPTOR)
            field(STATUS_DESCRIPTOR)
            field(STATUSFLAG_DESCRIPTOR)
            field(SUBMITTEDDATE_DESCRIPTOR)
            field(TYPE_DESCRIPTOR)
        }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // findNextFieldIndex returns null once the object is exhausted, and that is the only way
        // out of this loop. A field name that no descriptor matches falls to the else branch, and
        // skipValue steps over its value so the next field can be read.
        loop@while (true) {
            when (findNextFieldIndex()) {
                DOMAINNAME_DESCRIPTOR.index -> builder.domainName = deserializeString()
                // The value is read as epoch seconds, so a JSON number such as 1700000000 becomes
                // the Instant that many seconds after the Unix epoch.
                LASTUPDATEDDATE_DESCRIPTOR.index -> builder.lastUpdatedDate = deserializeInstant(TimestampFormat.EPOCH_SECONDS)
                MESSAGE_DESCRIPTOR.index -> builder.message = deserializeString()
                OPERATIONID_DESCRIPTOR.index -> builder.operationId = deserializeString()
                // Enum values arrive as plain strings. The enum type's fromValue decides the
                // mapping, including what an unrecognized string becomes.
                STATUS_DESCRIPTOR.index -> builder.status = OperationStatus.fromValue(deserializeString())
                STATUSFLAG_DESCRIPTOR.index -> builder.statusFlag = StatusFlag.fromValue(deserializeString())
                SUBMITTEDDATE_DESCRIPTOR.index -> builder.submittedDate = deserializeInstant(TimestampFormat.EPOCH_SECONDS)
                TYPE_DESCRIPTOR.index -> builder.type = OperationType.fromValue(deserializeString())
                null -> break@loop
                else -> skipValue()
            }
        }
    }

    // correctErrors runs only after the loop, so every field the input supplied is already set on
    // the builder when it runs.
    builder.correctErrors()
    return builder.build()
}
