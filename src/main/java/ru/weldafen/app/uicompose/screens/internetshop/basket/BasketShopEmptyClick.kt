/*
 * Shared click handler that does nothing, for places that need a callback but no action.
 */
package ru.weldafen.app.uicompose.screens.internetshop.basket

internal object BasketShopEmptyClick : Function0<Unit> {
    override fun invoke() {
        // no-op click handler
    }
}
