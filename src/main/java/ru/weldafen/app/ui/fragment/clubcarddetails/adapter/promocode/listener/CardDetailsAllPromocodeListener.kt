/*
 * Declares one no-argument callback that a card-details view invokes on a button press.
 */
package ru.weldafen.app.ui.fragment.clubcarddetails.adapter.promocode.listener

interface CardDetailsAllPromocodeListener {
    fun onMyPromocodeButtonClicked()
}
