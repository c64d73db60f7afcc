/*
 * Model for the disclaimer row, carrying only its list item id.
 */
package ru.weldafen.app.ui.fragment.payment.adapter.sbpdisclaimer

import ru.weldafen.app.ui.adapter.ListViewModel

data class SubscriptionSbpDisclaimerViewModel(
    override var listItemId: String?
) : ListViewModel
