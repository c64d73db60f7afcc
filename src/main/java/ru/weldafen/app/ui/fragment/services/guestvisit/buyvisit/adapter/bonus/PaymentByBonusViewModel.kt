/*
 * Row model for the pay-by-bonus switch: row id plus switch state.
 */
package ru.weldafen.app.ui.fragment.services.guestvisit.buyvisit.adapter.bonus

import ru.weldafen.app.ui.adapter.ListViewModel

data class PaymentByBonusViewModel(
    override var listItemId: String?,
    val isChecked: Boolean,
) : ListViewModel
