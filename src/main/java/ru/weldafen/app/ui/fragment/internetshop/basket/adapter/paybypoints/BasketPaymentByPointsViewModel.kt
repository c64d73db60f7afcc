/*
 * Row state for the pay-by-points item, holding the switch state and point values as display
 * strings.
 */
package ru.weldafen.app.ui.fragment.internetshop.basket.adapter.paybypoints

import ru.weldafen.app.ui.adapter.ListViewModel

data class BasketPaymentByPointsViewModel(
    override var listItemId: String?,
    val isChecked: Boolean,
    val pointsAvailable: String,
    val pointsTotalCount: String
) : ListViewModel
