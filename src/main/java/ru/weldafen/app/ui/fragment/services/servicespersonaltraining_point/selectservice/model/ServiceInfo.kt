/*
 * Holds one personal-training service option for the UI. Duration, amount, price, description and
 * payment data may be null, and description and paymentData reuse the
 * PersonalTrainingsServicesResponse types.
 */
package ru.weldafen.app.ui.fragment.services.servicespersonaltraining_point.selectservice.model

import ru.weldafen.app.data.entities.common.model.Price
import ru.weldafen.app.ui.fragment.services.servicespersonaltraining_point.selectservice.PersonalTrainingsServicesResponse

data class ServiceInfo(
    val guid: String,
    val title: String,
    val duration: String?,
    val price: Price?,
    val amount: String?,
    val intAmount: Int,
    val isPopular: Boolean,
    val isPaid: Boolean,
    val description: List<PersonalTrainingsServicesResponse.Description>?,
    val paymentData: PersonalTrainingsServicesResponse.PaymentData?
)
