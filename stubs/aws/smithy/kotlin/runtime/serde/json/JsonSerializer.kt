// Stand-in for the service runtime: only what this project calls (see README).
package aws.smithy.kotlin.runtime.serde.json

import aws.smithy.kotlin.runtime.serde.ListSerializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SdkSerializable
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.StructSerializer
import aws.smithy.kotlin.runtime.time.Instant
import aws.smithy.kotlin.runtime.time.TimestampFormat
import com.fasterxml.jackson.core.JsonFactory
import java.io.ByteArrayOutputStream
import java.math.BigDecimal

/**
 * Writes one compact JSON document, in the order of the calls.
 */
public class JsonSerializer : Serializer, StructSerializer, ListSerializer {
    private val out = ByteArrayOutputStream()
    private val json = JsonFactory().createGenerator(out)

    override fun beginStruct(descriptor: SdkObjectDescriptor): StructSerializer {
        json.writeStartObject()
        return this
    }

    override fun endStruct() {
        json.writeEndObject()
    }

    override fun field(descriptor: SdkFieldDescriptor, value: String) {
        json.writeStringField(descriptor.serialName, value)
    }

    override fun field(descriptor: SdkFieldDescriptor, value: Int) {
        json.writeNumberField(descriptor.serialName, value)
    }

    override fun field(descriptor: SdkFieldDescriptor, value: Boolean) {
        json.writeBooleanField(descriptor.serialName, value)
    }

    override fun field(descriptor: SdkFieldDescriptor, value: Double) {
        json.writeNumberField(descriptor.serialName, value)
    }

    override fun field(descriptor: SdkFieldDescriptor, value: Instant, format: TimestampFormat) {
        json.writeFieldName(descriptor.serialName)
        // Only EPOCH_SECONDS is written here; the real runtime also writes Smithy's date-time and
        // http-date timestamps as JSON strings.
        when (format) {
            TimestampFormat.EPOCH_SECONDS -> if (value.nanosecondsOfSecond == 0) {
                json.writeNumber(value.epochSeconds)
            } else {
                json.writeNumber(BigDecimal.valueOf(value.epochSeconds).add(BigDecimal.valueOf(value.nanosecondsOfSecond.toLong(), 9)).stripTrailingZeros())
            }
        }
    }

    override fun field(descriptor: SdkFieldDescriptor, value: SdkSerializable) {
        json.writeFieldName(descriptor.serialName)
        value.serialize(this)
    }

    override fun listField(descriptor: SdkFieldDescriptor, block: ListSerializer.() -> Unit) {
        json.writeArrayFieldStart(descriptor.serialName)
        block()
        json.writeEndArray()
    }

    override fun serializeSdkSerializable(value: SdkSerializable) {
        value.serialize(this)
    }

    public fun toByteArray(): ByteArray {
        json.flush()
        return out.toByteArray()
    }
}
