/*
 * Creates a TldRulesViolation from an error response by handing the headers and the possibly null
 * body to RestJsonErrorDeserializer and keeping its message.
 */
package aws.sdk.kotlin.services.route53domains.serde

import aws.sdk.kotlin.services.route53domains.model.TldRulesViolation
import aws.smithy.kotlin.runtime.awsprotocol.json.RestJsonErrorDeserializer
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

/**
 * Builds the TldRulesViolation error from the error body's message (`message` or `Message`).
 */
internal class TldRulesViolationDeserializer : HttpDeserializer.NonStreaming<TldRulesViolation> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): TldRulesViolation {
        val builder = TldRulesViolation.Builder()
        // The builder receives the message alone and passes through correctErrors before build.
        builder.message = RestJsonErrorDeserializer.deserialize(call.response.headers, payload).message
        builder.correctErrors()
        return builder.build()
    }
}
