/*
 * Called when the first-buy area of a basic subscription card is tapped; it carries no item data.
 */
package ru.weldafen.app.ui.adapter.delegates.card.subscriptionbasic

interface BasicSubscriptionQuestionClickListener {
    fun onQuestionClicked()
}
