// Stand-in for the service runtime: only what this project calls (see README).
package aws.smithy.kotlin.runtime.http

import java.util.TreeMap

public enum class HttpMethod { POST }

public data class HttpStatusCode(val value: Int)

/**
 * True for a 2xx status.
 */
public fun HttpStatusCode.isSuccess(): Boolean = value in 200..299

/**
 * HTTP headers; names match case-insensitively.
 */
public class Headers {
    private val values = TreeMap<String, String>(String.CASE_INSENSITIVE_ORDER)

    public operator fun get(name: String): String? = values[name]

    public operator fun set(name: String, value: String) {
        values[name] = value
    }

    /**
     * Sets [name] only when it has no value yet.
     */
    public fun setMissing(name: String, value: String) {
        values.putIfAbsent(name, value)
    }
}

public sealed class HttpBody {
    /**
     * The whole body, or null when there is none.
     */
    public open fun readAll(): ByteArray? = null

    public object Empty : HttpBody()

    public class Bytes(private val bytes: ByteArray) : HttpBody() {
        override fun readAll(): ByteArray = bytes
    }

    public companion object {
        public fun fromBytes(bytes: ByteArray): HttpBody = if (bytes.isEmpty()) Empty else Bytes(bytes)
    }
}

public data class HttpResponse(val status: HttpStatusCode, val headers: Headers, val body: HttpBody)

/**
 * One exchange with the service, as the deserializers see it.
 */
public data class HttpCall(val response: HttpResponse)
