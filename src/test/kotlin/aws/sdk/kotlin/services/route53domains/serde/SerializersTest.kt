/*
 * Checks that each operation serializer builds a JSON POST to `/` whose body text exactly matches
 * an expected string. Each test fills a request through its DSL builder and serializes it with the
 * shared context. `jsonPostBody` checks the method, path and content type, then returns the body.
 * The expected strings show keys in alphabetical order whatever order the builder set them in,
 * null members left out, and nested structures and lists written inline. The comparison is on
 * exact text, so key order and number format both matter.
 */
package aws.sdk.kotlin.services.route53domains.serde

import aws.sdk.kotlin.services.route53domains.model.Consent
import aws.sdk.kotlin.services.route53domains.model.ContactDetail
import aws.sdk.kotlin.services.route53domains.model.DisableDomainAutoRenewRequest
import aws.sdk.kotlin.services.route53domains.model.DisableDomainTransferLockRequest
import aws.sdk.kotlin.services.route53domains.model.Nameserver
import aws.sdk.kotlin.services.route53domains.model.PushDomainRequest
import aws.sdk.kotlin.services.route53domains.model.RegisterDomainRequest
import aws.sdk.kotlin.services.route53domains.model.Tag
import aws.sdk.kotlin.services.route53domains.model.TransferDomainRequest
import aws.sdk.kotlin.services.route53domains.model.UpdateDomainContactRequest
import aws.sdk.kotlin.services.route53domains.model.UpdateTagsForDomainRequest
import aws.sdk.kotlin.services.route53domains.model.ViewBillingRequest
import aws.smithy.kotlin.runtime.time.Instant
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Test

class SerializersTest {
    /**
     * Only two fields are set, so every nested contact below writes just these two keys.
     */
    private val jane = ContactDetail {
        firstName = "Jane"
        email = "jane@example.com"
    }
    /**
     * `Email` comes before `FirstName` even though `firstName` is set first, which follows from
     * the sorted key order.
     */
    private val janeJson = """{"Email":"jane@example.com","FirstName":"Jane"}"""

    @Test
    fun registerDomainWritesNestedContactsFlagsAndDuration() {
        // Fields are set out of order on purpose of showing the sorted output: `DurationInYears`
        // is written as the integer 2.
        val request = RegisterDomainRequest {
            domainName = "example.com"
            durationInYears = 2
            // `false` is a set value, not null, so `AutoRenew` still appears in the body.
            autoRenew = false
            adminContact = jane
            privacyProtectAdminContact = true
            techContact = jane
        }
        // The same ContactDetail instance is written twice, once under each contact key.
        assertEquals(
            """{"AdminContact":$janeJson,"AutoRenew":false,"DomainName":"example.com","DurationInYears":2,""" +
                """"PrivacyProtectAdminContact":true,"TechContact":$janeJson}""",
            RegisterDomainOperationSerializer().serialize(context, request).jsonPostBody(),
        )
    }

    @Test
    fun transferDomainWritesAuthCodeAndNameserverList() {
        val request = TransferDomainRequest {
            domainName = "example.com"
            authCode = "secret"
            registrantContact = jane
            // List order is kept, and each Nameserver becomes its own object.
            nameservers = listOf(Nameserver { name = "ns1.example.net" }, Nameserver { name = "ns2.example.net" })
        }
        assertEquals(
            """{"AuthCode":"secret","DomainName":"example.com",""" +
                """"Nameservers":[{"Name":"ns1.example.net"},{"Name":"ns2.example.net"}],"RegistrantContact":$janeJson}""",
            TransferDomainOperationSerializer().serialize(context, request).jsonPostBody(),
        )
    }

    @Test
    fun pushDomainWritesDomainNameAndTarget() {
        val request = PushDomainRequest {
            domainName = "example.co.uk"
            target = "TAG-X"
        }
        assertEquals(
            """{"DomainName":"example.co.uk","Target":"TAG-X"}""",
            PushDomainOperationSerializer().serialize(context, request).jsonPostBody(),
        )
    }

    @Test
    fun domainNameOnlyRequests() {
        // Each request sets only DomainName, so each body has that one key.
        assertEquals(
            """{"DomainName":"example.com"}""",
            DisableDomainTransferLockOperationSerializer().serialize(context, DisableDomainTransferLockRequest { domainName = "example.com" }).jsonPostBody(),
        )
        assertEquals(
            """{"DomainName":"example.com"}""",
            DisableDomainAutoRenewOperationSerializer().serialize(context, DisableDomainAutoRenewRequest { domainName = "example.com" }).jsonPostBody(),
        )
    }

    @Test
    fun nullFieldsAreLeftOut() {
        // An empty request still gives the JSON object `{}`, not an empty body.
        assertEquals("{}", DisableDomainAutoRenewOperationSerializer().serialize(context, DisableDomainAutoRenewRequest {}).jsonPostBody())
        // A null list is left out rather than written as `[]`.
        assertEquals("{}", TransferDomainOperationSerializer().serialize(context, TransferDomainRequest {}).jsonPostBody())
        // Null is checked inside nested objects too: the contact writes only `LastName`.
        assertEquals(
            """{"AdminContact":{"LastName":"Doe"}}""",
            RegisterDomainOperationSerializer().serialize(context, RegisterDomainRequest { adminContact = ContactDetail { lastName = "Doe" } }).jsonPostBody(),
        )
    }

    @Test
    fun updateDomainContactWritesContactsAndConsent() {
        val request = UpdateDomainContactRequest {
            domainName = "example.com"
            billingContact = jane
            // Consent is written as a nested object, and `MaxPrice` is written as 12.5.
            consent = Consent {
                currency = "USD"
                maxPrice = 12.5
            }
        }
        assertEquals(
            """{"BillingContact":$janeJson,"Consent":{"Currency":"USD","MaxPrice":12.5},"DomainName":"example.com"}""",
            UpdateDomainContactOperationSerializer().serialize(context, request).jsonPostBody(),
        )
    }

    @Test
    fun updateTagsForDomainWritesTagList() {
        val request = UpdateTagsForDomainRequest {
            domainName = "example.com"
            // The second tag has no value, so its object holds only `Key`.
            tagsToUpdate = listOf(Tag { key = "team"; value = "web" }, Tag { key = "env" })
        }
        assertEquals(
            """{"DomainName":"example.com","TagsToUpdate":[{"Key":"team","Value":"web"},{"Key":"env"}]}""",
            UpdateTagsForDomainOperationSerializer().serialize(context, request).jsonPostBody(),
        )
    }

    @Test
    fun viewBillingWritesEpochSecondsMarkerAndMaxItems() {
        val request = ViewBillingRequest {
            // A whole-second Instant is written as the integer `90`.
            start = Instant.fromEpochSeconds(90)
            // 500,000,000 ns is written as the fraction `.5`, giving `1700000000.5`.
            end = Instant.fromEpochSeconds(1_700_000_000, 500_000_000)
            marker = "page-2"
            maxItems = 20
        }
        assertEquals(
            """{"End":1700000000.5,"Marker":"page-2","MaxItems":20,"Start":90}""",
            ViewBillingOperationSerializer().serialize(context, request).jsonPostBody(),
        )
    }
}
