/*
 * Models a list of saved payment cards read by Jackson, with each card's type built by a custom
 * deserializer.
 */
package ru.weldafen.app.data.entities.payment.model

import com.fasterxml.jackson.databind.annotation.JsonDeserialize
import java.util.Date
import ru.weldafen.app.data.network.deserializers.PaymentCardTypeDeserializer
import ru.weldafen.app.ui.fragment.payment.model.PaymentType

data class PaymentCardsResponse(
    val cards: List<Card>
) {
    /**
     * expire is nullable, so a card may carry no expiry date.
     */
    data class Card(
        val id: Int,
        @JsonDeserialize(using = PaymentCardTypeDeserializer::class)
        val type: PaymentType,
        val expire: Date?,
        val title: String
    )
}
