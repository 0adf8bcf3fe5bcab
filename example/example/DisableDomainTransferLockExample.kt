/*
 * Serializes one DisableDomainTransferLock request and prints its method, path, content type and
 * body, then runs the operation's deserializer twice on responses built by hand. The first
 * response is a 200 with an OperationId body, and the second is a 400 with an error body. One
 * ExecutionContext is passed to both the serializer and the deserializer, so both steps share the
 * same call state.
 */
package example

import aws.sdk.kotlin.services.route53domains.model.DisableDomainTransferLockRequest
import aws.sdk.kotlin.services.route53domains.model.Route53DomainsException
import aws.sdk.kotlin.services.route53domains.serde.DisableDomainTransferLockOperationDeserializer
import aws.sdk.kotlin.services.route53domains.serde.DisableDomainTransferLockOperationSerializer
import aws.smithy.kotlin.runtime.http.Headers
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.HttpResponse
import aws.smithy.kotlin.runtime.http.HttpStatusCode
import aws.smithy.kotlin.runtime.operation.ExecutionContext

/**
 * Does the runtime's part for one DisableDomainTransferLock call: serializes the request, then
 * reads a successful response and an error response as the service could send them.
 */
fun main() {
    val context = ExecutionContext()
    val request = DisableDomainTransferLockRequest { domainName = "example.com" }

    // serialize returns the HTTP request for the call without sending it, so the lines below only
    // print what would go out.
    val http = DisableDomainTransferLockOperationSerializer().serialize(context, request)
    println("${http.method} ${http.url.path.encoded}")
    println("Content-Type: ${http.headers["Content-Type"]}")
    // The ?. call prints null when readAll gives no bytes instead of failing.
    println(http.body.readAll()?.decodeToString())

    val deserializer = DisableDomainTransferLockOperationDeserializer()
    val ok = """{"OperationId":"op-1234"}""".encodeToByteArray()
    // The body bytes go in twice: once wrapped in the HttpBody of the response, and once as the
    // payload argument that deserialize reads.
    println(deserializer.deserialize(context, HttpCall(HttpResponse(HttpStatusCode(200), Headers(), HttpBody.fromBytes(ok))), ok))

    val error = """{"__type":"InvalidInput","message":"The domain name is not valid."}""".encodeToByteArray()
    // The request id is set as a header rather than in the body, so the error metadata printed
    // below has a header to draw on.
    val headers = Headers().apply { set("x-amzn-requestid", "req-5678") }
    try {
        // The catch covers any Route53DomainsException, so whichever subtype the deserializer
        // throws for this 400 response reaches the print below.
        deserializer.deserialize(context, HttpCall(HttpResponse(HttpStatusCode(400), headers, HttpBody.fromBytes(error))), error)
    } catch (e: Route53DomainsException) {
        println("$e ${e.sdkErrorMetadata}")
    }
}
