/*
 * Keeps the PaymentStatusResponse type at runtime so Jackson can deserialize response JSON into
 * that model.
 */
package ru.weldafen.app.data.entities.payment

import com.fasterxml.jackson.core.type.TypeReference

import ru.weldafen.app.data.entities.payment.model.PaymentStatusResponse

internal class VerifyThreeDSPointPersonalTrainingTypeReference : TypeReference<PaymentStatusResponse>()
