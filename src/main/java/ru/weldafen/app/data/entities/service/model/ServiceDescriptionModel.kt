/*
 * Holds one service's details: club contacts, payment data, and the promotions, promocodes, bonus
 * and balance on offer. Jackson fills the raw payment type from the "paymentType" key.
 */
package ru.weldafen.app.data.entities.service.model

import com.fasterxml.jackson.annotation.JsonProperty
import ru.weldafen.app.data.entities.auth.model.Phone

data class ServiceDescriptionModel(
    val guid: String,
    val title: String,
    val photoUrl: String?,
    val description: List<ServiceDescriptionPart>,
    val clubPhone: Phone,
    @JsonProperty("paymentType")
    val _paymentType: String,
    val paymentData: ServicePaymentModel?,
    val bonusMindboxAvailable: Int?,
    val promotionsAvailable: List<Discount>,
    val promocodeAvailable: List<PromocodeServices>,
    val isService: Boolean?,
    val clubEmail: String?,
    val clubTransitionLink: String?,
    val isPopular: Boolean?,
    val balanceAvailable: Int?,
    val isCanUseBalance: Boolean?
) {
    /**
     * Parsed from the raw string on every read rather than stored, so nothing is cached between
     * calls.
     */
    val paymentType: ServicePaymentType
        get() = ServicePaymentType.fromString(_paymentType)
}
