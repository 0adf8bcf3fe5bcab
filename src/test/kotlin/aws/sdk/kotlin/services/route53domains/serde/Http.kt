package aws.sdk.kotlin.services.route53domains.serde

import aws.smithy.kotlin.runtime.http.Headers
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.HttpResponse
import aws.smithy.kotlin.runtime.http.HttpStatusCode
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import org.junit.jupiter.api.Assertions.assertEquals

val context = ExecutionContext()

/** A call whose response has [status], [body] and [headers], as the runtime hands it over. */
fun call(status: Int, body: String?, vararg headers: Pair<String, String>): HttpCall {
    val all = Headers().apply { headers.forEach { (name, value) -> set(name, value) } }
    return HttpCall(HttpResponse(HttpStatusCode(status), all, HttpBody.fromBytes(body?.encodeToByteArray() ?: ByteArray(0))))
}

/** Asserts a JSON POST to `/` and gives its body. */
fun HttpRequestBuilder.jsonPostBody(): String {
    assertEquals("POST /", "$method ${url.path.encoded}")
    assertEquals("application/x-amz-json-1.1", headers["Content-Type"])
    return body.readAll()!!.decodeToString()
}

/** Runs the deserializer on a response, handing it the body as the runtime does. */
fun <T> HttpDeserializer.NonStreaming<T>.read(status: Int, body: String?, vararg headers: Pair<String, String>): T =
    deserialize(context, call(status, body, *headers), body?.encodeToByteArray())
