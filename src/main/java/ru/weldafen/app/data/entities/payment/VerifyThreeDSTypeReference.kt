/*
 * Holds the full PaymentStatusResponse type so Jackson can build that model from JSON.
 */
package ru.weldafen.app.data.entities.payment

import com.fasterxml.jackson.core.type.TypeReference

import ru.weldafen.app.data.entities.payment.model.PaymentStatusResponse

internal class VerifyThreeDSTypeReference : TypeReference<PaymentStatusResponse>()
