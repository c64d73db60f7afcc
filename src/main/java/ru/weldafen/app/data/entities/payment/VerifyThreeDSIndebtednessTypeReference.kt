/*
 * Lets Jackson deserialize into PaymentStatusResponse by keeping its type past erasure.
 */
package ru.weldafen.app.data.entities.payment

import com.fasterxml.jackson.core.type.TypeReference

import ru.weldafen.app.data.entities.payment.model.PaymentStatusResponse

internal class VerifyThreeDSIndebtednessTypeReference : TypeReference<PaymentStatusResponse>()
