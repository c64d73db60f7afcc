/*
 * Carries the number of days shown by the validity row.
 */
package ru.weldafen.app.ui.fragment.subscriptiondetails.adapter.validity

import ru.weldafen.app.ui.adapter.ListViewModel

data class SubscriptionDetailsValidityViewModel(
    override var listItemId: String? = null,
    val days: Int
) : ListViewModel
