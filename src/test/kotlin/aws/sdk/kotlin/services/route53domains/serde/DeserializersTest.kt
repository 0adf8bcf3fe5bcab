/*
 * Checks that each operation deserializer turns a 2xx JSON body into its response and an error
 * body into the matching Route53DomainsException subclass. It also checks the two document
 * readers, which take a JsonDeserializer directly. Every HTTP case goes through the `read` helper,
 * which builds a response from a status, body text and headers, and passes the same bytes as the
 * payload. `assertErrors` runs one error response per wire code and checks the exception's class,
 * message and metadata. Error codes are resolved from the `X-Amzn-ErrorType` header first, then
 * the body's `__type`, then its `code`.
 */
package aws.sdk.kotlin.services.route53domains.serde

import aws.sdk.kotlin.services.route53domains.model.BillingRecord
import aws.sdk.kotlin.services.route53domains.model.DomainLimitExceeded
import aws.sdk.kotlin.services.route53domains.model.DuplicateRequest
import aws.sdk.kotlin.services.route53domains.model.InvalidInput
import aws.sdk.kotlin.services.route53domains.model.OperationLimitExceeded
import aws.sdk.kotlin.services.route53domains.model.OperationStatus
import aws.sdk.kotlin.services.route53domains.model.OperationType
import aws.sdk.kotlin.services.route53domains.model.PushDomainResponse
import aws.sdk.kotlin.services.route53domains.model.Route53DomainsException
import aws.sdk.kotlin.services.route53domains.model.StatusFlag
import aws.sdk.kotlin.services.route53domains.model.TldInMaintenance
import aws.sdk.kotlin.services.route53domains.model.TldRulesViolation
import aws.sdk.kotlin.services.route53domains.model.UnsupportedTld
import aws.smithy.kotlin.runtime.ServiceErrorMetadata
import aws.smithy.kotlin.runtime.ServiceException
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import aws.smithy.kotlin.runtime.time.Instant
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertInstanceOf
import org.junit.jupiter.api.Assertions.assertNull
import org.junit.jupiter.api.Test
import org.junit.jupiter.api.assertThrows
import kotlin.reflect.KClass

/**
 * Every test builds fresh deserializers, so no state carries over between tests.
 */
class DeserializersTest {
    /**
     * These are the wire codes shared by the operations that answer with an OperationId. A key can
     * differ in case from its class name, as `UnsupportedTLD` maps to `UnsupportedTld`. Tests add
     * codes with `+`, which makes a new map and leaves this one unchanged.
     */
    private val operationIdCodes = mapOf(
        "DuplicateRequest" to DuplicateRequest::class,
        "OperationLimitExceeded" to OperationLimitExceeded::class,
        "UnsupportedTLD" to UnsupportedTld::class,
        "InvalidInput" to InvalidInput::class,
        "TLDRulesViolation" to TldRulesViolation::class,
    )

    /** Each code, sent in the body, gives its modeled error with the body's message and the metadata. */
    private fun assertErrors(deserializer: HttpDeserializer.NonStreaming<*>, codes: Map<String, KClass<out Route53DomainsException>>) {
        // Each entry is one independent 400 response, so an empty map asserts nothing.
        for ((code, type) in codes) {
            val e = assertThrows<Route53DomainsException> {
                // The code goes in `__type` and the message in lowercase `message`. The request id
                // header is lowercase, and header names match case-insensitively.
                deserializer.read(400, """{"__type":"$code","message":"no: $code"}""", "x-amzn-requestid" to "req-1")
            }
            // Comparing exact classes means a fallback to the base Route53DomainsException fails
            // here, where an instance-of check would pass.
            assertEquals(type, e::class, code)
            assertEquals("no: $code", e.message)
            // The code has no `#` or `:`, so the recorded ErrorCode should equal the raw code
            // unchanged.
            val attributes = e.sdkErrorMetadata.attributes
            assertEquals(code, attributes[ServiceErrorMetadata.ErrorCode])
            assertEquals("req-1", attributes[ServiceErrorMetadata.RequestId])
            // Every modeled code in these maps is expected to be marked as a client error.
            assertEquals(ServiceException.ErrorType.Client, attributes[ServiceErrorMetadata.ErrorType])
        }
    }

    @Test
    fun registerDomainReadsOperationIdAndMapsErrors() {
        assertEquals("op-1", RegisterDomainOperationDeserializer().read(200, """{"OperationId":"op-1"}""").operationId)
        // RegisterDomain gets the five shared codes plus DomainLimitExceeded, so six are checked.
        assertErrors(RegisterDomainOperationDeserializer(), operationIdCodes + ("DomainLimitExceeded" to DomainLimitExceeded::class))
    }

    @Test
    fun pushDomainReadsEmptyResponseAndMapsErrors() {
        // With a null body, `read` passes a null payload and an empty HttpBody. The assertion
        // passes only if PushDomainResponse compares by value with one built from an empty block.
        assertEquals(PushDomainResponse {}, PushDomainOperationDeserializer().read(200, null))
        // PushDomain has its own set: TLDInMaintenance, and neither DuplicateRequest nor
        // TLDRulesViolation.
        assertErrors(
            PushDomainOperationDeserializer(),
            mapOf(
                "OperationLimitExceeded" to OperationLimitExceeded::class,
                "UnsupportedTLD" to UnsupportedTld::class,
                "InvalidInput" to InvalidInput::class,
                "TLDInMaintenance" to TldInMaintenance::class,
            ),
        )
    }

    @Test
    fun operationIdResponsesReadOperationIdAndMapErrors() {
        // Each operation gets a distinct id, so a deserializer reading the wrong field or wrong
        // body would show.
        assertEquals("op-2", DisableDomainTransferLockOperationDeserializer().read(200, """{"OperationId":"op-2"}""").operationId)
        assertEquals("op-3", DisassociateDelegationSignerFromDomainOperationDeserializer().read(200, """{"OperationId":"op-3"}""").operationId)
        assertEquals("op-4", RejectDomainTransferFromAnotherAwsAccountOperationDeserializer().read(200, """{"OperationId":"op-4"}""").operationId)
        assertEquals("op-5", UpdateDomainContactPrivacyOperationDeserializer().read(200, """{"OperationId":"op-5"}""").operationId)
        assertErrors(DisableDomainTransferLockOperationDeserializer(), operationIdCodes)
        assertErrors(DisassociateDelegationSignerFromDomainOperationDeserializer(), operationIdCodes)
        assertErrors(RejectDomainTransferFromAnotherAwsAccountOperationDeserializer(), operationIdCodes)
        assertErrors(UpdateDomainContactPrivacyOperationDeserializer(), operationIdCodes)
    }

    @Test
    fun viewBillingReadsRecordsAndMarker() {
        // `BillDate` has a fractional part, so the timestamp must keep sub-second precision.
        val response = ViewBillingOperationDeserializer().read(
            200,
            """{"BillingRecords":[{"DomainName":"example.com","Operation":"RENEW_DOMAIN","InvoiceId":"inv-1",""" +
                """"BillDate":1700000000.25,"Price":12.5}],"NextPageMarker":"page-2"}""",
        )
        val record = BillingRecord {
            domainName = "example.com"
            operation = OperationType.RenewDomain
            invoiceId = "inv-1"
            // The 0.25 s in the JSON becomes 250,000,000 ns.
            billDate = Instant.fromEpochSeconds(1_700_000_000, 250_000_000)
            price = 12.5
        }
        // The list is compared by value, so any field read into the wrong property fails the test.
        assertEquals(listOf(record), response.billingRecords)
        assertEquals("page-2", response.nextPageMarker)
        // ViewBilling maps only InvalidInput here; other codes are not checked.
        assertErrors(ViewBillingOperationDeserializer(), mapOf("InvalidInput" to InvalidInput::class))
    }

    @Test
    fun nullBillingRecordIsRejected() {
        // A JSON null inside the list must raise DeserializationException rather than be dropped
        // or kept as a null element.
        assertThrows<DeserializationException> { ViewBillingOperationDeserializer().read(200, """{"BillingRecords":[null]}""") }
    }

    @Test
    fun unknownAndNullResponseKeysAreSkipped() {
        // `Extra` holds its own `OperationId`, so skipping an unknown key must consume the whole
        // nested value. Otherwise `inner` could be read as the top-level id. Null values and an
        // empty list are skipped too, leaving `op-6`.
        val body = """{"Extra":{"OperationId":"inner","List":[1,{"a":null}]},"Note":null,"OperationId":"op-6","More":[]}"""
        assertEquals("op-6", RejectDomainTransferFromAnotherAwsAccountOperationDeserializer().read(200, body).operationId)
    }

    @Test
    fun operationSummaryDocument() {
        // `SubmittedDate` is a whole number of seconds, while `LastUpdatedDate` adds 0.5 s.
        val body = """{"OperationId":"op-7","Status":"IN_PROGRESS","StatusFlag":"PENDING_ACCEPTANCE","Type":"PUSH_DOMAIN",""" +
            """"DomainName":"example.com","Message":"waiting","SubmittedDate":1700000000,"LastUpdatedDate":1700000100.5}"""
        val summary = deserializeOperationSummaryDocument(JsonDeserializer(body.encodeToByteArray()))
        assertEquals("op-7", summary.operationId)
        assertEquals(OperationStatus.InProgress, summary.status)
        assertEquals(StatusFlag.PendingAcceptance, summary.statusFlag)
        assertEquals(OperationType.PushDomain, summary.type)
        assertEquals("example.com", summary.domainName)
        assertEquals("waiting", summary.message)
        assertEquals(Instant.fromEpochSeconds(1_700_000_000), summary.submittedDate)
        // 0.5 s is 500,000,000 ns.
        assertEquals(Instant.fromEpochSeconds(1_700_000_100, 500_000_000), summary.lastUpdatedDate)
    }

    @Test
    fun priceWithCurrencyDocument() {
        val price = deserializePriceWithCurrencyDocument(JsonDeserializer("""{"Price":39.0,"Currency":"USD"}""".encodeToByteArray()))
        assertEquals("USD" to 39.0, price.currency to price.price)
        // The integer 8 must read as the double 8.0.
        val noCurrency = deserializePriceWithCurrencyDocument(JsonDeserializer("""{"Price":8}""".encodeToByteArray()))
        // An absent `Currency` is expected to yield a non-null value, not null.
        assertEquals("" to 8.0, noCurrency.currency to noCurrency.price)
    }

    @Test
    fun errorCodeSources() {
        val deserializer = DisableDomainTransferLockOperationDeserializer()
        // The header wins over the body; a namespace before '#' and anything after ':' are dropped.
        val fromHeader = assertThrows<Route53DomainsException> {
            deserializer.read(400, """{"__type":"DuplicateRequest","Message":"bad"}""", "X-Amzn-ErrorType" to "InvalidInput:http://internal/")
        }
        assertInstanceOf(InvalidInput::class.java, fromHeader)
        assertEquals("bad", fromHeader.message)
        // With no header, `__type` is used, and cutting everything up to `#` turns
        // `ns.v1#TLDRulesViolation` into `TLDRulesViolation`.
        val fromType = assertThrows<Route53DomainsException> { deserializer.read(400, """{"__type":"ns.v1#TLDRulesViolation"}""") }
        assertInstanceOf(TldRulesViolation::class.java, fromType)
        // Only `code` is present, so it is the last fallback for the error code.
        val fromCode = assertThrows<Route53DomainsException> { deserializer.read(400, """{"code":"UnsupportedTLD"}""") }
        assertInstanceOf(UnsupportedTld::class.java, fromCode)
    }

    @Test
    fun unknownCodeGivesBaseExceptionWithServiceMessage() {
        val e = assertThrows<Route53DomainsException> {
            // `InternalFailure` matches no modeled error, so the base exception is expected, still
            // carrying the body's message and code.
            RegisterDomainOperationDeserializer().read(500, """{"__type":"InternalFailure","message":"try later"}""", "x-amzn-requestid" to "req-2")
        }
        assertEquals(Route53DomainsException::class, e::class)
        assertEquals("try later", e.message)
        assertEquals("InternalFailure", e.sdkErrorMetadata.attributes[ServiceErrorMetadata.ErrorCode])
        assertEquals("req-2", e.sdkErrorMetadata.attributes[ServiceErrorMetadata.RequestId])
    }

    @Test
    fun unreadableErrorBodyGivesBaseExceptionWithCause() {
        // These three deserializers have different output types but must share the same error
        // path.
        for (deserializer in listOf(RegisterDomainOperationDeserializer(), PushDomainOperationDeserializer(), ViewBillingOperationDeserializer())) {
            // An HTML body is not a JSON object, so reading the error details throws. The test
            // expects that failure to come back wrapped in the base exception.
            val e = assertThrows<Route53DomainsException> { deserializer.read(502, "<html>Bad Gateway</html>", "x-amzn-requestid" to "req-3") }
            assertEquals(Route53DomainsException::class, e::class)
            assertEquals("Failed to parse response as 'awsJson1_1' error", e.message)
            assertInstanceOf(DeserializationException::class.java, e.cause)
            assertEquals("req-3", e.sdkErrorMetadata.attributes[ServiceErrorMetadata.RequestId])
            // Nothing was parsed, so no ErrorCode is recorded, while the request id still comes
            // from the header.
            assertNull(e.sdkErrorMetadata.attributes[ServiceErrorMetadata.ErrorCode])
        }
    }
}
