// Stand-in for the service runtime: only what this project calls (see README).
package aws.smithy.kotlin.runtime.operation

/**
 * The context of one operation call, handed to its serializer and deserializer.
 */
public class ExecutionContext
