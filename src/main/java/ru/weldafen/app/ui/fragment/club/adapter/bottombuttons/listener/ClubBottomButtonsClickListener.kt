/*
 * Callback for a buy-card action on the club screen's bottom buttons.
 */
package ru.weldafen.app.ui.fragment.club.adapter.bottombuttons.listener

interface ClubBottomButtonsClickListener {
    fun onBuyCardClicked()
}
