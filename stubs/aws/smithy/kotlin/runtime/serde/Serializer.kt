// Stand-in for the service runtime: only what this project calls (see README).
package aws.smithy.kotlin.runtime.serde

import aws.smithy.kotlin.runtime.time.Instant
import aws.smithy.kotlin.runtime.time.TimestampFormat

public interface Serializer {
    public fun beginStruct(descriptor: SdkObjectDescriptor): StructSerializer
}

/**
 * Writes the fields of one object; [endStruct] closes it.
 */
public interface StructSerializer {
    public fun field(descriptor: SdkFieldDescriptor, value: String)
    public fun field(descriptor: SdkFieldDescriptor, value: Int)
    public fun field(descriptor: SdkFieldDescriptor, value: Boolean)
    public fun field(descriptor: SdkFieldDescriptor, value: Double)
    public fun field(descriptor: SdkFieldDescriptor, value: Instant, format: TimestampFormat)
    public fun field(descriptor: SdkFieldDescriptor, value: SdkSerializable)
    public fun listField(descriptor: SdkFieldDescriptor, block: ListSerializer.() -> Unit)
    public fun endStruct()
}

public interface ListSerializer {
    public fun serializeSdkSerializable(value: SdkSerializable)
}

/**
 * A value that writes itself, such as a nested object.
 */
public fun interface SdkSerializable {
    public fun serialize(serializer: Serializer)
}

public fun <T> T.asSdkSerializable(serializeFn: (Serializer, T) -> Unit): SdkSerializable =
    SdkSerializable { serializer -> serializeFn(serializer, this) }

/**
 * Writes [value] as a nested document through [serializeFn].
 */
public fun <T> StructSerializer.field(descriptor: SdkFieldDescriptor, value: T, serializeFn: (Serializer, T) -> Unit) {
    field(descriptor, value.asSdkSerializable(serializeFn))
}

public inline fun Serializer.serializeStruct(descriptor: SdkObjectDescriptor, block: StructSerializer.() -> Unit) {
    beginStruct(descriptor).apply(block).endStruct()
}
