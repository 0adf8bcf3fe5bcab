// Stand-in for the service runtime: only what this project calls (see README).
package aws.smithy.kotlin.runtime.awsprotocol.json

import aws.smithy.kotlin.runtime.awsprotocol.ErrorDetails
import aws.smithy.kotlin.runtime.http.Headers
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

/**
 * Reads the code and message of a JSON error response.
 */
public object RestJsonErrorDeserializer {
    private val TYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("__type"))
    private val CODE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("code"))
    private val MESSAGE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("message"))
    private val MESSAGE_UPPER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Message"))
    private val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(TYPE_DESCRIPTOR)
        field(CODE_DESCRIPTOR)
        field(MESSAGE_DESCRIPTOR)
        field(MESSAGE_UPPER_DESCRIPTOR)
    }

    /**
     * The code comes from the `X-Amzn-ErrorType` header, else from the body's `__type` or `code`;
     * a namespace up to `#` and anything from `:` on are dropped, so
     * `ns#InvalidInput:http://x` gives `InvalidInput`. The message is the body's `message` or
     * `Message`. Throws when the body is not a JSON object.
     */
    public fun deserialize(headers: Headers, payload: ByteArray?): ErrorDetails {
        var type: String? = null
        var code: String? = null
        var message: String? = null
        if (payload != null && payload.isNotEmpty()) {
            JsonDeserializer(payload).deserializeStruct(OBJ_DESCRIPTOR) {
                loop@while (true) {
                    when (findNextFieldIndex()) {
                        TYPE_DESCRIPTOR.index -> type = deserializeString()
                        CODE_DESCRIPTOR.index -> code = deserializeString()
                        MESSAGE_DESCRIPTOR.index, MESSAGE_UPPER_DESCRIPTOR.index -> message = deserializeString()
                        null -> break@loop
                        else -> skipValue()
                    }
                }
            }
        }
        val rawCode = headers["X-Amzn-ErrorType"] ?: type ?: code
        return ErrorDetails(rawCode?.substringAfter('#')?.substringBefore(':'), message)
    }
}
