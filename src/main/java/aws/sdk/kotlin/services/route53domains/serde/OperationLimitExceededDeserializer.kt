/*
 * Maps an error response to an OperationLimitExceeded. The response headers and the raw body,
 * which may be null, are parsed by RestJsonErrorDeserializer, and only the message survives.
 */
package aws.sdk.kotlin.services.route53domains.serde

import aws.sdk.kotlin.services.route53domains.model.OperationLimitExceeded
import aws.smithy.kotlin.runtime.awsprotocol.json.RestJsonErrorDeserializer
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

/**
 * Builds the OperationLimitExceeded error from the error body's message (`message` or `Message`).
 */
internal class OperationLimitExceededDeserializer : HttpDeserializer.NonStreaming<OperationLimitExceeded> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): OperationLimitExceeded {
        val builder = OperationLimitExceeded.Builder()
        // The parsed message is the sole value set on the builder; correctErrors runs before
        // build.
        builder.message = RestJsonErrorDeserializer.deserialize(call.response.headers, payload).message
        builder.correctErrors()
        return builder.build()
    }
}
