/*
 * Builds the HTTP request for PushDomain as a POST to the root path, with a JSON body holding the
 * request's DomainName and Target. serializePushDomainOperationBody produces the body bytes, and
 * the Content-Type header is added only for a non-empty body.
 */
package aws.sdk.kotlin.services.route53domains.serde

import aws.sdk.kotlin.services.route53domains.model.PushDomainRequest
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

internal class PushDomainOperationSerializer : HttpSerializer.NonStreaming<PushDomainRequest> {
    override fun serialize(context: ExecutionContext, input: PushDomainRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url {
            path.encoded = "/"
        }
        builder.body = HttpBody.fromBytes(serializePushDomainOperationBody(context, input))
        if (builder.body !is HttpBody.Empty) {
            // setMissing leaves any Content-Type already present on the builder unchanged.
            builder.headers.setMissing("Content-Type", "application/x-amz-json-1.1")
        }
        return builder
    }
}

private fun serializePushDomainOperationBody(context: ExecutionContext, input: PushDomainRequest): kotlin.ByteArray {
    val serializer = JsonSerializer()
    val DOMAINNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("DomainName"))
    val TARGET_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Target"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build { 
            field(DOMAINNAME_DESCRIPTOR)
            field(TARGET_DESCRIPTOR)
        }
    val serializedObject = serializer.beginStruct(OBJ_DESCRIPTOR)
    // Null properties are left out rather than written as JSON null, so a request with only
    // domainName set serializes as {"DomainName":"example.com"}.
    input.domainName?.let { serializedObject.field(DOMAINNAME_DESCRIPTOR, it) }
    input.target?.let { serializedObject.field(TARGET_DESCRIPTOR, it) }
    // endStruct must close the object before toByteArray reads the serializer's accumulated
    // output.
    serializedObject.endStruct()
    return serializer.toByteArray()
}
