/*
 * Callback contract for a single action, a press of the my-promocode button.
 */
package ru.weldafen.app.ui.fragment.services.details.adapter.promocode.listener

interface ServiceDetailsAllPromocodeListener {
    fun onMyPromocodeButtonClicked()
}
