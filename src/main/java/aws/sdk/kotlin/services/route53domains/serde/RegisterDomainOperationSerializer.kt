/*
 * Builds the HTTP request for the RegisterDomain call from a RegisterDomainRequest. The operation
 * serializer sets the method and path, asks serializeRegisterDomainOperationBody for the JSON body
 * bytes, and wraps them as the request body. The body function registers all twelve request fields
 * in a descriptor but writes only the ones that are non-null on the input. It hands the four
 * contact structures to serializeContactDetailDocument, which writes them as nested objects. No
 * state is shared between calls, and the descriptors are rebuilt on each serialization.
 */
package aws.sdk.kotlin.services.route53domains.serde

import aws.sdk.kotlin.services.route53domains.model.RegisterDomainRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal class RegisterDomainOperationSerializer : HttpSerializer.NonStreaming<RegisterDomainRequest> {
    override fun serialize(context: ExecutionContext, input: RegisterDomainRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        // All request parameters travel in the JSON body, so the path is just the root.
        builder.url.path.encoded = "/"
        val payload = serializeRegisterDomainOperationBody(context, input)
        builder.body = HttpBody.fromBytes(payload)
        // Content-Type is added only when the body is not Empty, and setMissing keeps any value
        // already present on the headers.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/x-amz-json-1.1")
        }
        return builder
    }
}

/**
 * Returns the JSON bytes of the request body. Each descriptor's serial name is the JSON key, so
 * durationInYears is written under "DurationInYears".
 */
internal fun serializeRegisterDomainOperationBody(context: ExecutionContext, input: RegisterDomainRequest): ByteArray {
    val serializer = JsonSerializer()
    val ADMINCONTACT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("AdminContact"))
    val AUTORENEW_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("AutoRenew"))
    val BILLINGCONTACT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("BillingContact"))
    val DOMAINNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("DomainName"))
    val DURATIONINYEARS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("DurationInYears"))
    val IDNLANGCODE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("IdnLangCode"))
    val PRIVACYPROTECTADMINCONTACT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("PrivacyProtectAdminContact"))
    val PRIVACYPROTECTBILLINGCONTACT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("PrivacyProtectBillingContact"))
    val PRIVACYPROTECTREGISTRANTCONTACT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("PrivacyProtectRegistrantContact"))
    val PRIVACYPROTECTTECHCONTACT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("PrivacyProtectTechContact"))
    val REGISTRANTCONTACT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("RegistrantContact"))
    val TECHCONTACT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("TechContact"))
    // Every field written in the struct block below is registered here, so a new request field
    // needs both a descriptor in this list and a write in that block.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
            field(ADMINCONTACT_DESCRIPTOR)
            field(AUTORENEW_DESCRIPTOR)
            field(BILLINGCONTACT_DESCRIPTOR)
            field(DOMAINNAME_DESCRIPTOR)
            field(DURATIONINYEARS_DESCRIPTOR)
            field(IDNLANGCODE_DESCRIPTOR)
            field(PRIVACYPROTECTADMINCONTACT_DESCRIPTOR)
            field(PRIVACYPROTECTBILLINGCONTACT_DESCRIPTOR)
            field(PRIVACYPROTECTREGISTRANTCONTACT_DESCRIPTOR)
            field(PRIVACYPROTECTTECHCONTACT_DESCRIPTOR)
            field(REGISTRANTCONTACT_DESCRIPTOR)
            field(TECHCONTACT_DESCRIPTOR)
    }
    // Null properties are left out rather than written as JSON null. For example, an input with
    // only domainName = "example.com" and durationInYears = 1 gives
    // {"DomainName":"example.com","DurationInYears":1}, with the keys in the order of these calls.
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // A contact structure is written as a nested object through
        // serializeContactDetailDocument. The admin, billing, registrant and tech contacts are all
        // handled this same way.
        input.adminContact?.let { field(ADMINCONTACT_DESCRIPTOR, it, ::serializeContactDetailDocument) }
        input.autoRenew?.let { field(AUTORENEW_DESCRIPTOR, it) }
        input.billingContact?.let { field(BILLINGCONTACT_DESCRIPTOR, it, ::serializeContactDetailDocument) }
        input.domainName?.let { field(DOMAINNAME_DESCRIPTOR, it) }
        input.durationInYears?.let { field(DURATIONINYEARS_DESCRIPTOR, it) }
        input.idnLangCode?.let { field(IDNLANGCODE_DESCRIPTOR, it) }
        input.privacyProtectAdminContact?.let { field(PRIVACYPROTECTADMINCONTACT_DESCRIPTOR, it) }
        input.privacyProtectBillingContact?.let { field(PRIVACYPROTECTBILLINGCONTACT_DESCRIPTOR, it) }
        input.privacyProtectRegistrantContact?.let { field(PRIVACYPROTECTREGISTRANTCONTACT_DESCRIPTOR, it) }
        input.privacyProtectTechContact?.let { field(PRIVACYPROTECTTECHCONTACT_DESCRIPTOR, it) }
        input.registrantContact?.let { field(REGISTRANTCONTACT_DESCRIPTOR, it, ::serializeContactDetailDocument) }
        input.techContact?.let { field(TECHCONTACT_DESCRIPTOR, it, ::serializeContactDetailDocument) }
    }
    // The struct block has closed the object by this point, so the bytes hold the complete JSON
    // document.
    return serializer.toByteArray()
}
