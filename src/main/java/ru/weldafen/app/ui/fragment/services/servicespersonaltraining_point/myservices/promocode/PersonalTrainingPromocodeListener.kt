/*
 * Callbacks raised by the promocode row: one per action button (Apply, Cancel, Clear) and one for
 * every edit of the typed code.
 */
package ru.weldafen.app.ui.fragment.services.servicespersonaltraining_point.myservices.promocode

interface PersonalTrainingPromocodeListener {
    fun onApplyPromocodeButtonClicked()
    fun onCancelPromocodeButtonClicked()
    fun onClearPromocodeButtonClicked()
    fun onPromocodeValueChanged(promocode: String)
}
