// Stand-in for the service runtime: only what this project calls (see README).
package aws.smithy.kotlin.runtime.serde

import aws.smithy.kotlin.runtime.time.Instant
import aws.smithy.kotlin.runtime.time.TimestampFormat

/**
 * Reads a document. A nested object or list is read on from the same deserializer.
 */
public interface Deserializer {
    public fun <T> deserializeStruct(descriptor: SdkObjectDescriptor, block: FieldIterator.() -> T): T
    public fun deserializeList(descriptor: SdkFieldDescriptor): ElementIterator
}

// Some files import this name too; a call resolves to the member above.
public fun <T> Deserializer.deserializeStruct(descriptor: SdkObjectDescriptor, block: FieldIterator.() -> T): T =
    deserializeStruct(descriptor, block)

public inline fun <T> Deserializer.deserializeList(descriptor: SdkFieldDescriptor, block: ElementIterator.() -> T): T =
    deserializeList(descriptor).block()

public interface PrimitiveDeserializer {
    public fun deserializeString(): String
    public fun deserializeDouble(): Double
    public fun deserializeInstant(format: TimestampFormat): Instant
}

/**
 * Walks the fields of one object.
 */
public interface FieldIterator : PrimitiveDeserializer {
    /**
     * The index of the next field's descriptor, -1 for a name the object does not list, or null
     * at the object's end.
     */
    public fun findNextFieldIndex(): Int?
    public fun skipValue()
}

/**
 * Walks the elements of one list.
 */
public interface ElementIterator {
    public fun hasNextElement(): Boolean
    /** False when the element at hand is null. */
    public fun nextHasValue(): Boolean
}

public class DeserializationException(message: String?, cause: Throwable? = null) : RuntimeException(message, cause)
