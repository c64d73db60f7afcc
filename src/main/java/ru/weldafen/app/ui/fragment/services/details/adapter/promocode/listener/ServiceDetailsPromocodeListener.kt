/*
 * Callbacks from the promocode entry: apply, cancel and clear presses, plus changes to the typed
 * text.
 */
package ru.weldafen.app.ui.fragment.services.details.adapter.promocode.listener

interface ServiceDetailsPromocodeListener {
    fun onApplyPromocodeButtonClicked()
    fun onCancelPromocodeButtonClicked()
    fun onClearPromocodeButtonClicked()
    fun onPromocodeValueChanged(promocode: String)
}
