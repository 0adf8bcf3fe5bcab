// Stand-in for the service runtime: only what this project calls (see README).
package aws.smithy.kotlin.runtime.serde

/**
 * The kind of value a field holds.
 */
public enum class SerialKind { Boolean, Integer, Double, String, Timestamp, Enum, List, Struct }

/**
 * Something known about a field, such as its name in one wire format.
 */
public interface FieldTrait

/**
 * One field of an object. [index] is its place in the [SdkObjectDescriptor] that lists it.
 */
public class SdkFieldDescriptor(public val kind: SerialKind, public val trait: FieldTrait) {
    public var index: Int = -1
        internal set
}

/**
 * The fields of one object, in the order they were listed.
 */
public class SdkObjectDescriptor private constructor(public val fields: List<SdkFieldDescriptor>) {
    public class Builder {
        private val fields = mutableListOf<SdkFieldDescriptor>()

        public fun field(descriptor: SdkFieldDescriptor) {
            descriptor.index = fields.size
            fields.add(descriptor)
        }

        internal fun build(): SdkObjectDescriptor = SdkObjectDescriptor(fields.toList())
    }

    public companion object {
        public fun build(block: Builder.() -> Unit): SdkObjectDescriptor = Builder().apply(block).build()
    }
}
