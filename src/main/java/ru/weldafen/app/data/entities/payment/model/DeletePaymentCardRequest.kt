/*
 * Names a card by id, with a flag for cancelling its subscription.
 */
package ru.weldafen.app.data.entities.payment.model

class DeletePaymentCardRequest(
    val cardId: Int,
    val cancelSubscription: Boolean
)
