/*
 * Turns a TransferDomainRequest into an HTTP request whose body is a JSON object. The serializer
 * class sets a POST to the root path and hands the request to
 * serializeTransferDomainOperationBody, which writes the JSON bytes. Contacts and nameservers are
 * written by the separate document serializers it references. Each call builds its own descriptors
 * and JsonSerializer, so calls share no state.
 */
package aws.sdk.kotlin.services.route53domains.serde

import aws.sdk.kotlin.services.route53domains.model.TransferDomainRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.asSdkSerializable
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import aws.smithy.kotlin.runtime.serde.serializeStruct

/**
 * Non-streaming serializer: the whole request body is produced as one byte array before the
 * builder is returned.
 */
internal class TransferDomainOperationSerializer : HttpSerializer.NonStreaming<TransferDomainRequest> {
    override fun serialize(context: ExecutionContext, input: TransferDomainRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        // The path stays "/" for every request; the request properties only reach the server
        // through the JSON body.
        builder.url.path.encoded = "/"
        val payload = serializeTransferDomainOperationBody(context, input)
        builder.body = HttpBody.fromBytes(payload)
        // The Content-Type is set only when the body is not Empty, and setMissing keeps any
        // Content-Type already on the builder instead of overwriting it.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/x-amz-json-1.1")
        }
        return builder
    }
}

/**
 * Builds the JSON object for the request; the context parameter is not read here.
 */
internal fun serializeTransferDomainOperationBody(context: ExecutionContext, input: TransferDomainRequest): ByteArray {
    val serializer = JsonSerializer()
    // Each descriptor pairs a JSON key with its value kind; the key strings are the exact names
    // written to the body.
    val ADMINCONTACT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("AdminContact"))
    val AUTHCODE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("AuthCode"))
    val AUTORENEW_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("AutoRenew"))
    val BILLINGCONTACT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("BillingContact"))
    val DOMAINNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("DomainName"))
    val DURATIONINYEARS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("DurationInYears"))
    val IDNLANGCODE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("IdnLangCode"))
    val NAMESERVERS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("Nameservers"))
    val PRIVACYPROTECTADMINCONTACT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("PrivacyProtectAdminContact"))
    val PRIVACYPROTECTBILLINGCONTACT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("PrivacyProtectBillingContact"))
    val PRIVACYPROTECTREGISTRANTCONTACT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("PrivacyProtectRegistrantContact"))
    val PRIVACYPROTECTTECHCONTACT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("PrivacyProtectTechContact"))
    val REGISTRANTCONTACT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("RegistrantContact"))
    val TECHCONTACT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("TechContact"))
    // The object descriptor must hold these same descriptor instances that the field calls below
    // pass in.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ADMINCONTACT_DESCRIPTOR)
        field(AUTHCODE_DESCRIPTOR)
        field(AUTORENEW_DESCRIPTOR)
        field(BILLINGCONTACT_DESCRIPTOR)
        field(DOMAINNAME_DESCRIPTOR)
        field(DURATIONINYEARS_DESCRIPTOR)
        field(IDNLANGCODE_DESCRIPTOR)
        field(NAMESERVERS_DESCRIPTOR)
        field(PRIVACYPROTECTADMINCONTACT_DESCRIPTOR)
        field(PRIVACYPROTECTBILLINGCONTACT_DESCRIPTOR)
        field(PRIVACYPROTECTREGISTRANTCONTACT_DESCRIPTOR)
        field(PRIVACYPROTECTTECHCONTACT_DESCRIPTOR)
        field(REGISTRANTCONTACT_DESCRIPTOR)
        field(TECHCONTACT_DESCRIPTOR)
    }
    // Every property is written only when non-null, so an unset property leaves its key out
    // entirely; a set false or zero is still written, for example autoRenew = false gives
    // "AutoRenew":false while null gives no key.
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Contact structs are written as nested objects by serializeContactDetailDocument, and the
        // same function is used for all four contact fields.
        input.adminContact?.let {field(ADMINCONTACT_DESCRIPTOR, it, ::serializeContactDetailDocument)}
        input.authCode?.let {field(AUTHCODE_DESCRIPTOR, it)}
        input.autoRenew?.let {field(AUTORENEW_DESCRIPTOR, it)}
        input.billingContact?.let {field(BILLINGCONTACT_DESCRIPTOR, it, ::serializeContactDetailDocument)}
        input.domainName?.let {field(DOMAINNAME_DESCRIPTOR, it)}
        input.durationInYears?.let {field(DURATIONINYEARS_DESCRIPTOR, it)}
        input.idnLangCode?.let {field(IDNLANGCODE_DESCRIPTOR, it)}
        // A null list omits the key, while an empty list still writes "Nameservers":[] because
        // listField runs with no elements.
        input.nameservers?.let {
            listField(NAMESERVERS_DESCRIPTOR) {
                for (el in it) {
                    // Each nameserver is wrapped so serializeNameserverDocument writes it as its
                    // own object inside the array, in list order.
                    serializeSdkSerializable(el.asSdkSerializable(::serializeNameserverDocument))
                }
            }
        }
        input.privacyProtectAdminContact?.let {field(PRIVACYPROTECTADMINCONTACT_DESCRIPTOR, it)}
        input.privacyProtectBillingContact?.let {field(PRIVACYPROTECTBILLINGCONTACT_DESCRIPTOR, it)}
        input.privacyProtectRegistrantContact?.let {field(PRIVACYPROTECTREGISTRANTCONTACT_DESCRIPTOR, it)}
        input.privacyProtectTechContact?.let {field(PRIVACYPROTECTTECHCONTACT_DESCRIPTOR, it)}
        input.registrantContact?.let {field(REGISTRANTCONTACT_DESCRIPTOR, it, ::serializeContactDetailDocument)}
        input.techContact?.let {field(TECHCONTACT_DESCRIPTOR, it, ::serializeContactDetailDocument)}
    }
    // The bytes are taken only after serializeStruct has closed the object.
    return serializer.toByteArray()
}
