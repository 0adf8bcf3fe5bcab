// Stand-in for the service runtime: only what this project calls (see README).
package aws.smithy.kotlin.runtime.http.request

import aws.smithy.kotlin.runtime.http.Headers
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod

/**
 * The request that an operation serializer fills in.
 */
public class HttpRequestBuilder {
    public lateinit var method: HttpMethod
    public val url: UrlBuilder = UrlBuilder()
    public val headers: Headers = Headers()
    public var body: HttpBody = HttpBody.Empty

    public class UrlBuilder {
        public val path: PathBuilder = PathBuilder()
    }

    public class PathBuilder {
        /** The path as it goes on the wire, already percent-encoded. */
        public var encoded: String = ""
    }
}

public fun HttpRequestBuilder.url(block: HttpRequestBuilder.UrlBuilder.() -> Unit) {
    url.apply(block)
}
