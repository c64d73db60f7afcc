/*
 * Models the personal-training services payload: a list of services plus an optional title,
 * description rows and payment data, in which each item pairs a label with a price in a named
 * currency.
 */
package ru.weldafen.app.ui.fragment.services.servicespersonaltraining_point.selectservice

import ru.weldafen.app.ui.fragment.services.servicespersonaltraining_point.selectservice.model.ServiceInfo

/**
 * Only services is non-null, while title, description and paymentData may be null, so readers must
 * handle each of them being absent.
 */
data class PersonalTrainingsServicesResponse(
    val services: List<ServiceInfo>,
    val title:String?,
    val description:List<Description>?,
    val paymentData:PaymentData?
){
    data class Description(
        val title:String?,
        val value:String
    )
    data class PaymentData(
        val title:String,
        val items:List<PaymentItems>
    )
    data class PaymentItems(
        val value:String,
        val price:PriceItems
    )
    data class PriceItems(
        val currency: String,
        val value: Int
    )
}
