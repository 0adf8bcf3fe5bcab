// Stand-in for the service runtime: only what this project calls (see README).
package aws.smithy.kotlin.runtime.serde.json

import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.ElementIterator
import aws.smithy.kotlin.runtime.serde.FieldIterator
import aws.smithy.kotlin.runtime.serde.PrimitiveDeserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.time.Instant
import aws.smithy.kotlin.runtime.time.TimestampFormat
import com.fasterxml.jackson.core.JsonFactory
import com.fasterxml.jackson.core.JsonProcessingException
import com.fasterxml.jackson.core.JsonToken
import java.math.RoundingMode

/**
 * Reads one JSON document as a stream of tokens. The token at hand is always the first token of
 * the value to read next; reading a value leaves its last token at hand.
 */
public class JsonDeserializer(payload: ByteArray) : Deserializer, ElementIterator, PrimitiveDeserializer {
    private val parser = JsonFactory().createParser(payload)
    private var token: JsonToken? = null

    init {
        advance()
    }

    private fun <T> parse(block: () -> T): T = try {
        block()
    } catch (e: JsonProcessingException) {
        throw DeserializationException("Invalid JSON: ${e.originalMessage}", e)
    }

    private fun advance(): JsonToken? = parse { parser.nextToken() }.also { token = it }

    private fun expect(vararg expected: JsonToken): JsonToken {
        val at = token
        if (at == null || at !in expected) throw DeserializationException("Expected ${expected.joinToString(" or ")} but found $at")
        return at
    }

    override fun <T> deserializeStruct(descriptor: SdkObjectDescriptor, block: FieldIterator.() -> T): T {
        expect(JsonToken.START_OBJECT)
        return JsonFieldIterator(descriptor, this).block()
    }

    override fun deserializeList(descriptor: SdkFieldDescriptor): ElementIterator {
        expect(JsonToken.START_ARRAY)
        return this
    }

    override fun hasNextElement(): Boolean = advance() != JsonToken.END_ARRAY

    override fun nextHasValue(): Boolean = token != JsonToken.VALUE_NULL

    override fun deserializeString(): String {
        expect(JsonToken.VALUE_STRING)
        return parser.text
    }

    override fun deserializeDouble(): Double {
        expect(JsonToken.VALUE_NUMBER_INT, JsonToken.VALUE_NUMBER_FLOAT)
        return parser.doubleValue
    }

    /**
     * Only EPOCH_SECONDS is read, because it is the sole constant of this stub's TimestampFormat;
     * the real runtime also parses Smithy's date-time and http-date timestamps from JSON strings.
     */
    override fun deserializeInstant(format: TimestampFormat): Instant = when (format) {
        TimestampFormat.EPOCH_SECONDS -> {
            expect(JsonToken.VALUE_NUMBER_INT, JsonToken.VALUE_NUMBER_FLOAT)
            val value = parser.decimalValue
            val seconds = value.setScale(0, RoundingMode.FLOOR)
            Instant.fromEpochSeconds(seconds.longValueExact(), value.subtract(seconds).movePointRight(9).toInt())
        }
    }

    /**
     * A field whose value is null counts as absent and is passed over.
     */
    private inner class JsonFieldIterator(
        private val descriptor: SdkObjectDescriptor,
        primitives: PrimitiveDeserializer,
    ) : FieldIterator, PrimitiveDeserializer by primitives {
        override fun findNextFieldIndex(): Int? {
            while (true) {
                advance()
                if (expect(JsonToken.FIELD_NAME, JsonToken.END_OBJECT) == JsonToken.END_OBJECT) return null
                val name = parser.currentName()
                if (advance() == JsonToken.VALUE_NULL) continue
                return descriptor.fields.find { it.serialName == name }?.index ?: -1
            }
        }

        override fun skipValue() {
            parse { parser.skipChildren() }
        }
    }
}
