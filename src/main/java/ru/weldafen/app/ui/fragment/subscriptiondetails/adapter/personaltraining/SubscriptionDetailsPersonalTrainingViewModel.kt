/*
 * List row state for the personal training toggle: a row id and whether the toggle is on.
 */
package ru.weldafen.app.ui.fragment.subscriptiondetails.adapter.personaltraining

import ru.weldafen.app.ui.adapter.ListViewModel

data class SubscriptionDetailsPersonalTrainingViewModel(
        override var listItemId: String?,
        val isChecked: Boolean
) : ListViewModel
