/*
 * Receives the guid of the subscription card whose pay button was tapped.
 */
package ru.weldafen.app.ui.adapter.delegates.card.subscriptionbasic

interface BasicSubscriptionPayClickListener {
    fun onPayButtonClicked(guid: String)
}
