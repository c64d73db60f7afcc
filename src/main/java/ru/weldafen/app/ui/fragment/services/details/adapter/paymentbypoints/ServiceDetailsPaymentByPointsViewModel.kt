/*
 * Row state for a points-payment item: the switch state plus point amounts held as strings; only
 * listItemId is mutable.
 */
package ru.weldafen.app.ui.fragment.services.details.adapter.paymentbypoints

import ru.weldafen.app.ui.adapter.ListViewModel

data class ServiceDetailsPaymentByPointsViewModel(
    override var listItemId: String?,
    val isChecked: Boolean,
    val pointsAvailable: String,
    val pointsTotalCount: String
) : ListViewModel
