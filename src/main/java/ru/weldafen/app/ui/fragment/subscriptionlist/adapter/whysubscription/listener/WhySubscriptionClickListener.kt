/*
 * Callbacks fired by the why-subscription card: body tap and close-button tap.
 */
package ru.weldafen.app.ui.fragment.subscriptionlist.adapter.whysubscription.listener

interface WhySubscriptionClickListener {
    fun onWhySubscriptionCardClicked()
    fun onCloseWhySubscriptionCardClicked()
}
