/*
 * Captures PaymentStatusResponse as a full type so Jackson can read response JSON into it.
 */
package ru.weldafen.app.data.entities.payment

import com.fasterxml.jackson.core.type.TypeReference

import ru.weldafen.app.data.entities.payment.model.PaymentStatusResponse

internal class VerifyThreeDSServiceTypeReference : TypeReference<PaymentStatusResponse>()
