// Stand-in for the service runtime: only what this project calls (see README).
package aws.smithy.kotlin.runtime.http.operation

import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext

/**
 * Turns an operation's input into its HTTP request.
 */
public interface HttpSerializer<T> {
    /** Builds the whole request body in memory. */
    public interface NonStreaming<T> : HttpSerializer<T> {
        public fun serialize(context: ExecutionContext, input: T): HttpRequestBuilder
    }
}

/**
 * Turns an HTTP response into the operation's output, or throws the error it holds.
 */
public interface HttpDeserializer<T> {
    /** Reads a response whose whole body has been read into [payload]. */
    public interface NonStreaming<T> : HttpDeserializer<T> {
        public fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): T
    }
}
