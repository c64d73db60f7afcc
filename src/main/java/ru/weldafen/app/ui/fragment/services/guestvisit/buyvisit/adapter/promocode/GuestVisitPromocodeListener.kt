/*
 * Callbacks that a promocode row sends for text edits and for its apply, cancel, clear and
 * my-promocode buttons.
 */
package ru.weldafen.app.ui.fragment.services.guestvisit.buyvisit.adapter.promocode

interface GuestVisitPromocodeListener {
    fun onPromocodeValueChanged(promocode: String)

    fun onApplyPromocodeButtonClicked()

    fun onCancelPromocodeButtonClicked()

    fun onClearPromocodeButtonClicked()

    fun toMyPromocodeButtonClicked()
}
