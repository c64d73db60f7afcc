/*
 * Gives Jackson the PaymentStatusResponse type so a payment status can be read from JSON.
 */
package ru.weldafen.app.data.entities.payment

import com.fasterxml.jackson.core.type.TypeReference

import ru.weldafen.app.data.entities.payment.model.PaymentStatusResponse

internal class VerifyThreeDSProlongationTypeReference : TypeReference<PaymentStatusResponse>()
