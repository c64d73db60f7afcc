/*
 * Row state for the personal-training switch: an item id and whether it is checked.
 */
package ru.weldafen.app.ui.fragment.payment.adapter.personaltraining

import ru.weldafen.app.ui.adapter.ListViewModel

data class SubscriptionPaymentPersonalTrainingViewModel(
    override var listItemId: String?,
    val isChecked: Boolean
) : ListViewModel
