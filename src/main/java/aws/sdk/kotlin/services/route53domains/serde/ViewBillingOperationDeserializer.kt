/*
 * Turns the HTTP response of a ViewBilling call into a ViewBillingResponse, or throws a service
 * exception. deserialize checks the status first. A non-success status goes to
 * throwViewBillingError, which reads the error code and message from the headers and payload,
 * picks an exception type by code, attaches error metadata and throws. A success body is read
 * field by field into the response builder by deserializeViewBillingOperationBody. Then
 * correctErrors and build run, in that order.
 */
package aws.sdk.kotlin.services.route53domains.serde

import aws.sdk.kotlin.services.route53domains.model.BillingRecord
import aws.sdk.kotlin.services.route53domains.model.Route53DomainsException
import aws.sdk.kotlin.services.route53domains.model.ViewBillingResponse
import aws.smithy.kotlin.runtime.awsprotocol.json.RestJsonErrorDeserializer
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal class ViewBillingOperationDeserializer : HttpDeserializer.NonStreaming<ViewBillingResponse> {
    override fun deserialize(
        context: ExecutionContext,
        call: HttpCall,
        payload: ByteArray?
    ): ViewBillingResponse {
        val response = call.response
        // throwViewBillingError returns Nothing, so an error status never reaches the builder
        // below.
        if (!response.status.isSuccess()) throwViewBillingError(context, call, payload)
        val builder = ViewBillingResponse.Builder()

        // A null payload leaves the builder as constructed, but correctErrors and build still run
        // on it.
        if (payload != null) deserializeViewBillingOperationBody(builder, payload)
        builder.correctErrors()

        return builder.build()
    }
}

internal fun throwViewBillingError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    // The wrapped response carries the payload bytes already read, so the InvalidInput
    // deserializer and the error metadata both work from this same body.
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)

    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        // If the error envelope cannot be parsed, a generic exception is thrown with the parse
        // failure as its cause, and its metadata gets no error details.
        val err = Route53DomainsException("Failed to parse response as 'awsJson1_1' error", ex)
        setAseErrorMetadata(err, wrappedCall.response, null)
        throw err
    }

    // Only the code "InvalidInput" maps to a dedicated exception. Any other code, including a
    // missing one, becomes a generic Route53DomainsException built from the parsed message.
    val ex = when (errorDetails.code) {
        "InvalidInput" -> InvalidInputDeserializer().deserialize(context, wrappedCall, payload)
        else -> Route53DomainsException(errorDetails.message)
    }

    setAseErrorMetadata(ex, wrappedResponse, errorDetails)
    throw ex
}

internal fun deserializeViewBillingOperationBody(builder: ViewBillingResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
        // The descriptors are rebuilt on every call. Registering them in OBJ_DESCRIPTOR gives them
        // the indices that findNextFieldIndex is matched against below.
        val BILLINGRECORDS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("BillingRecords"))
val NEXTPAGEMARKER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("NextPageMarker"))
val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
    field(BILLINGRECORDS_DESCRIPTOR)
    field(NEXTPAGEMARKER_DESCRIPTOR)
}
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // Fields are read in whatever order they arrive, until findNextFieldIndex returns null at
        // the end of the object. Unrecognised fields are skipped rather than failing the parse.
        loop@while (true) {
            when (findNextFieldIndex()) {
                BILLINGRECORDS_DESCRIPTOR.index -> builder.billingRecords =
                    deserializer.deserializeList(BILLINGRECORDS_DESCRIPTOR) {
                        val records = mutableListOf<BillingRecord>()
                        while (hasNextElement()) {
                            // A null element inside BillingRecords fails the whole response with a
                            // DeserializationException; it is not silently dropped.
                            if (!nextHasValue()) throw DeserializationException("Invalid server response, missing required field from 'BillingRecords'.")
                            records.add(deserializeBillingRecordDocument(deserializer))
                        }
                        records
                    }
                // The builder's nextPageMarker is set only when the field appears in the body.
                NEXTPAGEMARKER_DESCRIPTOR.index -> builder.nextPageMarker = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
