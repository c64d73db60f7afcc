/*
 * Holds the full PaymentStatusResponse type so Jackson can deserialize a payment status.
 */
package ru.weldafen.app.data.entities.payment

import com.fasterxml.jackson.core.type.TypeReference

import ru.weldafen.app.data.entities.payment.model.PaymentStatusResponse

internal class VerifyThreeDSAddToBalanceTypeReference : TypeReference<PaymentStatusResponse>()
