/*
 * Keeps PaymentStatusResponse past erasure so Jackson can deserialize response JSON into it.
 */
package ru.weldafen.app.data.entities.payment

import com.fasterxml.jackson.core.type.TypeReference

import ru.weldafen.app.data.entities.payment.model.PaymentStatusResponse

internal class VerifyThreeDSInternetShopTypeReference : TypeReference<PaymentStatusResponse>()
