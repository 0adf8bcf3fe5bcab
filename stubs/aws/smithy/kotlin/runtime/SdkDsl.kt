// Stand-in for the service runtime: only what this project calls (see README).
package aws.smithy.kotlin.runtime

/**
 * Marks the model builders, so that an inner DSL block cannot reach an outer builder's members.
 */
@DslMarker
public annotation class SdkDsl
