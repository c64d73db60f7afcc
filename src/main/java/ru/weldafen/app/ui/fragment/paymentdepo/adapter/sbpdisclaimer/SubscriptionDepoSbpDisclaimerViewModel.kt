/*
 * List row model holding only an id; its type alone selects the disclaimer delegate.
 */
package ru.weldafen.app.ui.fragment.paymentdepo.adapter.sbpdisclaimer

import ru.weldafen.app.ui.adapter.ListViewModel

data class SubscriptionDepoSbpDisclaimerViewModel(
        override var listItemId: String?
) : ListViewModel
