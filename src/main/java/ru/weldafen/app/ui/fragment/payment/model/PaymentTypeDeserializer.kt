/*
 * Lets Jackson turn a JSON value into a PaymentType by passing the token text to
 * PaymentType.fromString.
 */
package ru.weldafen.app.ui.fragment.payment.model

import com.fasterxml.jackson.core.JsonParser
import com.fasterxml.jackson.databind.DeserializationContext
import com.fasterxml.jackson.databind.JsonDeserializer

class PaymentTypeDeserializer : JsonDeserializer<PaymentType>() {

    override fun deserialize(p: JsonParser, ctxt: DeserializationContext): PaymentType {
        return try {
            PaymentType.fromString(p.text)
        } catch (e: Exception) {
            PaymentType.UNKNOWN
        }
    }
}
