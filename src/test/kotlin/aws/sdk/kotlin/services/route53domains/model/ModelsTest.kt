/*
 * Checks the behaviour the generated model classes share, with no network calls: DSL construction,
 * copy, value-based equals and hashCode, redaction of personal data in toString, required members,
 * and the two-way mapping between enum members and their wire text, including unknown text. Every
 * test builds values in memory and asserts on them directly.
 */
package aws.sdk.kotlin.services.route53domains.model

import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertFalse
import org.junit.jupiter.api.Assertions.assertNotEquals
import org.junit.jupiter.api.Assertions.assertSame
import org.junit.jupiter.api.Assertions.assertTrue
import org.junit.jupiter.api.Test
import org.junit.jupiter.api.assertThrows

class ModelsTest {
    /**
     * Must match the marker text that the models print in place of sensitive values, as
     * UpdateDomainContactRequest.toString does.
     */
    private val redacted = "*** Sensitive Data Redacted ***"

    @Test
    fun dslCopyEqualsAndHashCode() {
        val request = RegisterDomainRequest {
            domainName = "example.com"
            durationInYears = 1
            adminContact = ContactDetail { email = "jane@example.com" }
        }
        val same = RegisterDomainRequest {
            domainName = "example.com"
            durationInYears = 1
            adminContact = ContactDetail { email = "jane@example.com" }
        }
        // Two separately built requests, each with its own separately built nested ContactDetail,
        // are equal and hash alike, which shows equality goes by value rather than identity.
        assertEquals(request, same)
        assertEquals(request.hashCode(), same.hashCode())
        val longer = request.copy { durationInYears = 3 }
        assertEquals(3, longer.durationInYears)
        assertEquals("example.com", longer.domainName)
        // copy leaves its source untouched: request still has durationInYears 1, while longer has
        // 3 and has kept the domain name.
        assertEquals(1, request.durationInYears)
        assertNotEquals(request, longer)
        // Inside the copy block, adminContact refers to the builder's field, which was seeded from
        // request, so only the nested email changes, and the two requests must still be unequal.
        assertNotEquals(request, request.copy { adminContact = adminContact?.copy { email = "joe@example.com" } })
    }

    @Test
    fun getDomainDetailResponseContactHelpersAndRedaction() {
        val response = GetDomainDetailResponse {
            domainName = "example.com"
            abuseContactEmail = "abuse@example.net"
            // Here adminContact takes a block and stores the resulting ContactDetail, which the
            // next asserts compare with a ContactDetail built directly.
            adminContact { firstName = "Jane" }
            techContact { firstName = "Joe" }
            adminPrivacy = true
        }
        assertEquals(ContactDetail { firstName = "Jane" }, response.adminContact)
        assertEquals(ContactDetail { firstName = "Joe" }, response.techContact)
        val text = response.toString()
        assertTrue("adminContact=$redacted," in text)
        assertTrue("abuseContactEmail=$redacted," in text)
        assertTrue("domainName=example.com," in text && "adminPrivacy=true," in text)
        // Redaction covers abuseContactEmail as well as the contacts, while values that are not
        // personal, such as domainName and adminPrivacy, print as they are.
        assertFalse("Jane" in text || "abuse@" in text)
    }

    @Test
    fun personalDataIsRedactedInPrinting() {
        val contact = ContactDetail {
            firstName = "Jane"
            phoneNumber = "+1.5555550100"
        }
        val printed = listOf(
            contact.toString(),
            RegisterDomainRequest { adminContact = contact; billingContact = contact; registrantContact = contact; techContact = contact }.toString(),
            TransferDomainRequest { authCode = "s3cret"; registrantContact = contact }.toString(),
            UpdateDomainContactRequest { techContact = contact }.toString(),
            ResendContactReachabilityEmailResponse { emailAddress = "jane@example.com" }.toString(),
        )
        for (text in printed) {
            assertTrue(redacted in text, text)
            assertFalse("Jane" in text || "5555" in text || "s3cret" in text || "jane@" in text, text)
        }
        // adminContact is never set on this TransferDomainRequest, yet it still prints the marker,
        // so redacted members print it whether they are null or not; the exact prefix also pins
        // the member order.
        assertEquals("TransferDomainRequest(adminContact=$redacted,authCode=$redacted,", printed[2].substringBefore("autoRenew"))
        // Not personal data: printed as it is.
        assertEquals(
            "DnssecSigningAttributes(algorithm=13,flags=257,publicKey=AwEAAQ)",
            DnssecSigningAttributes { algorithm = 13; flags = 257; publicKey = "AwEAAQ" }.toString(),
        )
    }

    @Test
    fun requiredCurrency() {
        // Building either type without a currency throws IllegalArgumentException as soon as the
        // DSL call builds it.
        assertThrows<IllegalArgumentException> { PriceWithCurrency { price = 1.0 } }
        assertThrows<IllegalArgumentException> { Consent { maxPrice = 1.0 } }
        assertEquals("PriceWithCurrency(currency=USD,price=9.5)", PriceWithCurrency { currency = "USD"; price = 9.5 }.toString())
    }

    @Test
    fun wireValuesReadBackFromTheirValue() {
        for (m in DomainAvailability.values()) assertSame(m, DomainAvailability.fromValue(m.value))
        for (m in OperationType.values()) assertSame(m, OperationType.fromValue(m.value))
        for (m in Operator.values()) assertSame(m, Operator.fromValue(m.value))
        for (m in ReachabilityStatus.values()) assertSame(m, ReachabilityStatus.fromValue(m.value))
        for (m in OperationStatus.values()) assertSame(m, OperationStatus.fromValue(m.value))
        for (m in StatusFlag.values()) assertSame(m, StatusFlag.fromValue(m.value))
        // Pins the number of known members in the six enums, so adding or removing a known value
        // means updating this list.
        assertEquals(listOf(10, 21, 3, 3, 5, 5), listOf(DomainAvailability.values().size, OperationType.values().size, Operator.values().size,
            ReachabilityStatus.values().size, OperationStatus.values().size, StatusFlag.values().size))
        // value is the wire text, while toString gives the Kotlin member name.
        assertEquals("IN_PROGRESS" to "InProgress", OperationStatus.InProgress.value to OperationStatus.InProgress.toString())
    }

    @Test
    fun unknownWireValuesKeepTheirText() {
        // Text that matches no known member becomes SdkUnknown holding that exact text, even an
        // empty string, and toString prints it inside SdkUnknown(...).
        assertEquals(OperationType.SdkUnknown("register_domain"), OperationType.fromValue("register_domain"))
        assertEquals(DomainAvailability.SdkUnknown(""), DomainAvailability.fromValue(""))
        assertEquals("NEW_FLAG", StatusFlag.fromValue("NEW_FLAG").value)
        assertEquals("SdkUnknown(le)", Operator.fromValue("le").toString())
        assertTrue(OperationStatus.fromValue("PAUSED") is OperationStatus.SdkUnknown)
        // SdkUnknown values are not part of values(), which lists only the known members.
        assertFalse(ReachabilityStatus.SdkUnknown("DONE") in ReachabilityStatus.values())
    }
}
