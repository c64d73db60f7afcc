/*
 * Holds an installment post-payment reply whose only field is a nullable URL.
 */
package ru.weldafen.app.data.entities.payment.model

data class InstallmentPostPaymentResponse(
    val url: String?,
)
