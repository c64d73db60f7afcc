/*
 * Holds the text values for an upsell subscription popup: title, card name, payment and saving
 * texts, month count, optional prolongation prices and button labels, plus the green button's
 * click action.
 */
package ru.weldafen.app.ui.fragment.subscriptiondetails.model

import ru.weldafen.app.data.entities.club.model.ProlongationPrices

data class UpsaleSubscriptionPopup(
    val title: String,
    val cardName: String,
    val firstPayment: String,
    val pricePerMonth: String,
    val oldPricePerMonth: String,
    val savingTotal: String,
    val months: Int,
    val prolongationPrices: List<ProlongationPrices>?,
    val greenButtonText: String?,
    val lightGreenButtonText: String?,
    val onGreenButtonClicked: () -> Unit
)
