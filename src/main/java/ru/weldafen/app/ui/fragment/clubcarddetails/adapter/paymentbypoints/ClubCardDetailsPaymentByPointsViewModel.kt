/*
 * Holds one pay-by-points row's switch state and two point strings, which the delegate displays
 * unchanged.
 */
package ru.weldafen.app.ui.fragment.clubcarddetails.adapter.paymentbypoints

import ru.weldafen.app.ui.adapter.ListViewModel

data class ClubCardDetailsPaymentByPointsViewModel(
    override var listItemId: String?,
    val isChecked: Boolean,
    val pointsAvailable: String,
    val pointsTotalCount: String
) : ListViewModel
