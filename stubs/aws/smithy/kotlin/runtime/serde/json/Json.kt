// Stand-in for the service runtime: only what this project calls (see README).
package aws.smithy.kotlin.runtime.serde.json

import aws.smithy.kotlin.runtime.serde.FieldTrait
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor

/**
 * The key of a field in a JSON object.
 */
public data class JsonSerialName(val name: String) : FieldTrait

internal val SdkFieldDescriptor.serialName: String
    get() = (trait as JsonSerialName).name
