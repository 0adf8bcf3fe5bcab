/*
 * Emits the Email, FirstName, LastName and PhoneNumber members of a ContactDetail into a JSON
 * object. A member reaches the output only if it has a descriptor here, and members are written in
 * the order of the calls below.
 */
package aws.sdk.kotlin.services.route53domains.serde

import aws.sdk.kotlin.services.route53domains.model.ContactDetail
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

/**
 * Writes one ContactDetail as a nested JSON object. A null member is left out rather than written as null.
 */
internal fun serializeContactDetailDocument(serializer: Serializer, input: ContactDetail) {
    val EMAIL_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Email"))
    val FIRSTNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("FirstName"))
    val LASTNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("LastName"))
    val PHONENUMBER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("PhoneNumber"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(EMAIL_DESCRIPTOR)
        field(FIRSTNAME_DESCRIPTOR)
        field(LASTNAME_DESCRIPTOR)
        field(PHONENUMBER_DESCRIPTOR)
    }
    // For example, a contact with only firstName = "A" set gives {"FirstName":"A"}. A contact with
    // all four members null still produces an empty object {} rather than nothing.
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        input.email?.let { field(EMAIL_DESCRIPTOR, it) }
        input.firstName?.let { field(FIRSTNAME_DESCRIPTOR, it) }
        input.lastName?.let { field(LASTNAME_DESCRIPTOR, it) }
        input.phoneNumber?.let { field(PHONENUMBER_DESCRIPTOR, it) }
    }
}
