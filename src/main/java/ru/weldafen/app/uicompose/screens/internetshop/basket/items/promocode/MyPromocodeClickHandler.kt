/*
 * Turns the my-promocode callback into a no-argument click listener.
 */
package ru.weldafen.app.uicompose.screens.internetshop.basket.items.promocode

private class MyPromocodeClickHandler(
    private val onMyPromocodeClick: () -> Unit
) : Function0<Unit> {
    override fun invoke() {
        onMyPromocodeClick()
    }
}
