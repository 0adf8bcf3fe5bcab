/*
 * Builds the HTTP request for the UpdateDomainContact call as a POST to path "/" with a JSON body.
 * The serializer class sets the method and path, then passes the request object to
 * serializeUpdateDomainContactOperationBody. That function writes every non-null field of the
 * request into one JSON object and returns the bytes, which become the request body. Contact
 * fields are written by serializeContactDetailDocument and consent by serializeConsentDocument.
 */
package aws.sdk.kotlin.services.route53domains.serde

import aws.sdk.kotlin.services.route53domains.model.UpdateDomainContactRequest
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

internal class UpdateDomainContactOperationSerializer : HttpSerializer.NonStreaming<UpdateDomainContactRequest> {
    override fun serialize(context: ExecutionContext, input: UpdateDomainContactRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url.path.encoded = "/"
        val payload = serializeUpdateDomainContactOperationBody(context, input)
        builder.body = HttpBody.fromBytes(payload)
        // Content-Type is added only when the body is not HttpBody.Empty, and setMissing leaves
        // any Content-Type already on the builder unchanged.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/x-amz-json-1.1")
        }
        return builder
    }
}

internal fun serializeUpdateDomainContactOperationBody(context: ExecutionContext, input: UpdateDomainContactRequest): ByteArray {
    val serializer = JsonSerializer()
    // Each call builds these descriptors again; each one ties a JSON key name to the kind of value
    // written under it.
    val CONSENT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("Consent"))
    val DOMAINNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("DomainName"))
    val ADMINCONTACT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("AdminContact"))
    val BILLINGCONTACT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("BillingContact"))
    val REGISTRANTCONTACT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("RegistrantContact"))
    val TECHCONTACT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("TechContact"))
    // OBJ_DESCRIPTOR groups the six field descriptors so that beginStruct can open the object that
    // the field calls below write into.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ADMINCONTACT_DESCRIPTOR)
        field(BILLINGCONTACT_DESCRIPTOR)
        field(CONSENT_DESCRIPTOR)
        field(DOMAINNAME_DESCRIPTOR)
        field(REGISTRANTCONTACT_DESCRIPTOR)
        field(TECHCONTACT_DESCRIPTOR)
    }
    serializer.beginStruct(OBJ_DESCRIPTOR)
        .apply {
            // Null properties are skipped, so their keys are left out of the JSON and not written
            // as null. For example, a request with only domainName set serializes to an object
            // holding just "DomainName".
            input.adminContact?.let { field(ADMINCONTACT_DESCRIPTOR, it, ::serializeContactDetailDocument) }
            input.billingContact?.let { field(BILLINGCONTACT_DESCRIPTOR, it, ::serializeContactDetailDocument) }
            input.consent?.let { field(CONSENT_DESCRIPTOR, it, ::serializeConsentDocument) }
            input.domainName?.let { field(DOMAINNAME_DESCRIPTOR, it) }
            input.registrantContact?.let { field(REGISTRANTCONTACT_DESCRIPTOR, it, ::serializeContactDetailDocument) }
            input.techContact?.let { field(TECHCONTACT_DESCRIPTOR, it, ::serializeContactDetailDocument) }
        }
        .endStruct()
    // The bytes are read only after endStruct has closed the object, so the JSON is complete.
    return serializer.toByteArray()
}
