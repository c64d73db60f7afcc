/*
 * Callbacks from a promocode input: each text change carries the current code, while apply, cancel
 * and clear clicks arrive as separate events.
 */
package ru.weldafen.app.ui.fragment.internetshop.basket.adapter.promocode.listener

interface InternetShopPromocodeListener {
    fun onPromocodeValueChanged(promocode: String)

    fun onApplyPromocodeButtonClicked()

    fun onCancelPromocodeButtonClicked()

    fun onClearPromocodeButtonClicked()
}
