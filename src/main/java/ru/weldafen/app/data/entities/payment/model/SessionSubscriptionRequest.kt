package ru.weldafen.app.data.entities.payment.model

/**
 * Модель запроса платежной сессии подписки.
 */
data class SessionSubscriptionRequest(

    val checkVerification: Boolean,

    val purchaseDetail: SubscriptionPurchaseDetail,

    val promocode: String?,

    val freeTrainingSignup: Boolean?,

    val isPaymentCardReplace: Boolean = false
)
