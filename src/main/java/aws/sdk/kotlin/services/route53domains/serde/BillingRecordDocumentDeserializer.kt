/*
 * Reads one BillingRecord out of JSON by streaming its members into a BillingRecord.Builder and
 * building once the object ends. Five field descriptors pair JSON names with value kinds and are
 * registered in OBJ_DESCRIPTOR. findNextFieldIndex then reports which registered member comes
 * next, so the matching builder field can be set.
 */
package aws.sdk.kotlin.services.route53domains.serde

import aws.sdk.kotlin.services.route53domains.model.BillingRecord
import aws.sdk.kotlin.services.route53domains.model.OperationType
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.time.TimestampFormat

/**
 * Reads one BillingRecord JSON object. Members may arrive in any order; unknown members are
 * skipped.
 */
fun deserializeBillingRecordDocument(deserializer: Deserializer): BillingRecord {
    val builder = BillingRecord.Builder()
    val BILLDATE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("BillDate"))
    val DOMAINNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("DomainName"))
    val INVOICEID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("InvoiceId"))
    val OPERATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("Operation"))
    val PRICE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Double, JsonSerialName("Price"))
    // A descriptor's index is what findNextFieldIndex reports, so a new member needs both a
    // descriptor and a field entry here before the when below can match it.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
            field(BILLDATE_DESCRIPTOR)
            field(DOMAINNAME_DESCRIPTOR)
            field(INVOICEID_DESCRIPTOR)
            field(OPERATION_DESCRIPTOR)
            field(PRICE_DESCRIPTOR)
        }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                // BillDate is a JSON number counting seconds since the Unix epoch.
                BILLDATE_DESCRIPTOR.index -> builder.billDate = deserializeInstant(TimestampFormat.EPOCH_SECONDS)
                DOMAINNAME_DESCRIPTOR.index -> builder.domainName = deserializeString()
                INVOICEID_DESCRIPTOR.index -> builder.invoiceId = deserializeString()
                // Operation text that names no known OperationType becomes
                // OperationType.SdkUnknown carrying that text, as the model tests show, rather
                // than causing a failure.
                OPERATION_DESCRIPTOR.index -> builder.operation = OperationType.fromValue(deserializeString())
                PRICE_DESCRIPTOR.index -> builder.price = deserializeDouble()
                // A null index means the object has no more members. A member that appears twice
                // is simply assigned twice, so the later value wins.
                null -> break@loop
                else -> skipValue()
            }
        }
    }

    // Members absent from the JSON stay null in the builder, and correctErrors runs on the builder
    // before build.
    builder.correctErrors()
    return builder.build()
}
