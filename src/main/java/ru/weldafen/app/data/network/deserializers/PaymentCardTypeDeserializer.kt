/*
 * Translates a card brand string from JSON into the app's PaymentType. The token text goes through
 * the CloudPayments SDK's CardType.fromString, and the five recognised brands are mapped across.
 * Every other result becomes PaymentType.UNKNOWN.
 */
package ru.weldafen.app.data.network.deserializers

import com.fasterxml.jackson.core.JsonParser
import com.fasterxml.jackson.databind.DeserializationContext
import com.fasterxml.jackson.databind.deser.std.StdDeserializer
import ru.cloudpayments.sdk.card.CardType
import ru.weldafen.app.ui.fragment.payment.model.PaymentType

class PaymentCardTypeDeserializer(vc: Class<*>? = null) : StdDeserializer<PaymentType>(vc) {
    override fun deserialize(parcer: JsonParser, ctxt: DeserializationContext): PaymentType =
        when(CardType.fromString(parcer.text)) {
            CardType.VISA -> PaymentType.VISA
            CardType.MASTERCARD -> PaymentType.MASTER_CARD
            CardType.MAESTRO -> PaymentType.MAESTRO
            CardType.MIR -> PaymentType.MIR
            CardType.JCB -> PaymentType.JCB
            else -> PaymentType.UNKNOWN
        }
}
