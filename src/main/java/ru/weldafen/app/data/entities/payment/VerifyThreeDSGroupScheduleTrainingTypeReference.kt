/*
 * Passes PaymentStatusResponse to Jackson as a full type, so response JSON maps onto that model.
 */
package ru.weldafen.app.data.entities.payment

import com.fasterxml.jackson.core.type.TypeReference

import ru.weldafen.app.data.entities.payment.model.PaymentStatusResponse

internal class VerifyThreeDSGroupScheduleTrainingTypeReference :
  TypeReference<PaymentStatusResponse>()
