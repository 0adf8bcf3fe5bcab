/*
 * Reads a JSON object with Currency and Price fields into a PriceWithCurrency. Each field is
 * matched to its descriptor index, unknown fields are skipped, and reading stops at the end of the
 * object, after which the builder corrects errors and builds.
 */
package aws.sdk.kotlin.services.route53domains.serde

import aws.sdk.kotlin.services.route53domains.model.PriceWithCurrency
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializePriceWithCurrencyDocument(deserializer: Deserializer): PriceWithCurrency {
    val builder = PriceWithCurrency.Builder()
    val CURRENCY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Currency"))
    val PRICE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Double, JsonSerialName("Price"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build { 
            field(CURRENCY_DESCRIPTOR)
            field(PRICE_DESCRIPTOR)
        }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                CURRENCY_DESCRIPTOR.index -> builder.currency = deserializeString()
                // Price is read as a Double, so a JSON number like 12.5 is stored as 12.5.
                // Currency above keeps the raw string.
                PRICE_DESCRIPTOR.index -> builder.price = deserializeDouble()
                null -> break@loop
                else -> skipValue()
            }
        }
    }

    builder.correctErrors()
    return builder.build()
}
