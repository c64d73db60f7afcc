/*
 * Nests a payment result: top-level status fields wrap a model that carries the amount, QR URL,
 * transaction id and a list of bank entries.
 */
package ru.weldafen.app.data.entities.payment.model

import com.fasterxml.jackson.annotation.JsonProperty

data class SbpPaymentResponse(
    val errorCode: String,
    val message: String,
    val model: Model,
    val success: Boolean
) {
    data class Model(
        val amount: String,
        val banks: Banks,
        val isTest: Boolean,
        val merchantOrderId: String,
        val message: String,
        val qrUrl: String,
        val transactionId: Int
    ) {
        data class Banks(
            val dictionary: List<Dictionary>
        ) {
            data class Dictionary(
                val bankName: String,
                val logoURL: String,
                @JsonProperty("packageName") val package_name: String,
                val schema: String
            )
        }
    }
}
