/*
 * Builds the HTTP request for UpdateTagsForDomain. serialize sets POST on the root path, gets the
 * JSON body from serializeUpdateTagsForDomainOperationBody and marks it as JSON 1.1. The body
 * function opens the object with beginStruct, writes DomainName and a TagsToUpdate array whose
 * elements come from serializeTagDocument, and closes the object with endStruct before
 * toByteArray.
 */
package aws.sdk.kotlin.services.route53domains.serde

import aws.sdk.kotlin.services.route53domains.model.UpdateTagsForDomainRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.asSdkSerializable
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer

internal class UpdateTagsForDomainOperationSerializer : HttpSerializer.NonStreaming<UpdateTagsForDomainRequest> {
    override fun serialize(context: ExecutionContext, input: UpdateTagsForDomainRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url.path.encoded = "/"
        val payload = serializeUpdateTagsForDomainOperationBody(context, input)
        builder.body = HttpBody.fromBytes(payload)
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/x-amz-json-1.1")
        }
        return builder
    }
}

/**
 * Builds the JSON request body. Only fields that are set are written; a null field is left out
 * rather than sent as JSON null.
 */
internal fun serializeUpdateTagsForDomainOperationBody(context: ExecutionContext, input: UpdateTagsForDomainRequest): ByteArray {
    val serializer = JsonSerializer()
        val DOMAINNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("DomainName"))
val TAGSTOUPDATE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("TagsToUpdate"))
val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
    field(DOMAINNAME_DESCRIPTOR)
    field(TAGSTOUPDATE_DESCRIPTOR)
}
    // For example, domainName "example.com" with one tag of key "k" and value "v" gives
    // {"DomainName":"example.com","TagsToUpdate":[{"Key":"k","Value":"v"}]}. endStruct must run
    // before toByteArray, because it is what closes the object.
    serializer.beginStruct(OBJ_DESCRIPTOR).apply {
        input.domainName?.let { field(DOMAINNAME_DESCRIPTOR, it) }
// A null list is left out, but an empty list is not null, so it is still written as
// "TagsToUpdate":[].
input.tagsToUpdate?.let { tags ->
    listField(TAGSTOUPDATE_DESCRIPTOR) {
        for (tag in tags) {
            // Each tag is written as a nested JSON object through serializeTagDocument, in list
            // order.
            serializeSdkSerializable(tag.asSdkSerializable(::serializeTagDocument))
        }
    }
}
    }.endStruct()
    return serializer.toByteArray()
}
