/*
 * Maps to an isReadyToPay request body through Jackson; the version fields default to 2 and 0, so
 * callers supply only allowedPaymentMethods.
 */
package ru.weldafen.app.data.entities.payment.google.model

import com.fasterxml.jackson.annotation.JsonProperty

data class IsReadyToPayRequestModel(
    @JsonProperty("apiVersion") val apiVersion: Int = 2,
    @JsonProperty("apiVersionMinor") val apiVersionMinor: Int = 0,
    @JsonProperty("allowedPaymentMethods") val allowedPaymentMethods: List<Any>,
)
