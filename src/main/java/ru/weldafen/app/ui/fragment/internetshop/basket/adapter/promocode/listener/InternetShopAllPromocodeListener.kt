/*
 * Callback for a click on the button that shows the user's own promocodes.
 */
package ru.weldafen.app.ui.fragment.internetshop.basket.adapter.promocode.listener

interface InternetShopAllPromocodeListener {
    fun onMyPromocodeButtonClicked()
}
