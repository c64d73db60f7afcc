/*
 * Callbacks reporting promocode text changes as a string, and apply, cancel and clear presses
 * without arguments.
 */
package ru.weldafen.app.ui.fragment.clubcarddetails.adapter.promocode.listener

interface CardDetailsPromocodeListener {
    fun onPromocodeValueChanged(promocode: String)
    fun onApplyPromocodeButtonClicked()
    fun onCancelPromocodeButtonClicked()
    fun onClearPromocodeButtonClicked()
}
