/*
 * Holds an installment payment reply: a required form URL plus optional invoice, success and fail
 * fields.
 */
package ru.weldafen.app.data.entities.payment.model

import com.fasterxml.jackson.annotation.JsonProperty

data class InstallmentPaymentResponse(
    val formUrl: String,
    @JsonProperty("InvoiceGuid")
    val invoiceGuid: String?,
    @JsonProperty("SuccessUrl")
    val successUrl: String?,
    @JsonProperty("FailUrl")
    val failUrl: String?,
)
