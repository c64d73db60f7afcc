/*
 * Pairs a public identifier with the list of payment cards offered under it.
 */
package ru.weldafen.app.domain.payment.model

import ru.weldafen.app.data.entities.payment.model.PaymentCardsResponse

data class AvailablePaymentMethods(val publicId: String, val methods: List<PaymentCardsResponse.Card>)
