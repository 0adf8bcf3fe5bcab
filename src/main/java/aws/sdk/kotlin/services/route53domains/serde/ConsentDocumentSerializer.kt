/*
 * Writes a Consent as a two-member JSON object: it registers descriptors for Currency and MaxPrice
 * and emits both inside serializeStruct, in that order.
 */
package aws.sdk.kotlin.services.route53domains.serde

import aws.sdk.kotlin.services.route53domains.model.Consent
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

/**
 * Writes one Consent as a nested JSON object. Both members are always written.
 */
internal fun serializeConsentDocument(serializer: Serializer, input: Consent) {
    val CURRENCY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Currency"))
    val MAXPRICE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Double, JsonSerialName("MaxPrice"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CURRENCY_DESCRIPTOR)
        field(MAXPRICE_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // There is no null guard for currency; a Consent built without a currency throws
        // IllegalArgumentException, as the model tests check.
        field(CURRENCY_DESCRIPTOR, input.currency)
        field(MAXPRICE_DESCRIPTOR, input.maxPrice)
    }
}
