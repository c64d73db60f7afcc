/*
 * List item that places the why-subscription card; holds only an optional id.
 */
package ru.weldafen.app.ui.fragment.subscriptionlist.adapter.whysubscription

import ru.weldafen.app.ui.adapter.ListViewModel

data class WhySubscriptionViewModel(override var listItemId: String? = null): ListViewModel
