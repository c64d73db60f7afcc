/*
 * Click callback that calls onMinusClick only while isMinusEnabled is true.
 */
package ru.weldafen.app.uicompose.screens.internetshop.basket.items.goods

private class BasketGoodsMinusClickHandler(
    private val isMinusEnabled: Boolean,
    private val onMinusClick: () -> Unit,
) : () -> Unit {
    override fun invoke() {
        if (isMinusEnabled) onMinusClick()
    }
}
