/*
 * Composable icon for the minus control. It picks one of four drawables from the enabled flag and
 * the current theme.
 */
package ru.weldafen.app.uicompose.screens.internetshop.basket.items.goods

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import ru.weldafen.app.R
import ru.weldafen.app.uicompose.theme.isDarkTheme

internal class BasketGoodsMinusIcon(
    private val isMinusEnabled: Boolean,
) {
    /**
     * isMinusEnabled is fixed when the instance is built, so a changed state needs a new instance.
     * Dark or light is decided on each composition.
     */
    @Composable
    operator fun invoke() {
        // Color.Unspecified leaves the drawable's own colours untouched. A null contentDescription
        // marks the icon as decorative for accessibility services.
        androidx.compose.material3.Icon(
            painter = androidx.compose.ui.res.painterResource(
                id = when (isMinusEnabled) {
                    true -> when (isDarkTheme()) {
                        true -> R.drawable.ic_basket_shop_minus_enabled_dark
                        false -> R.drawable.ic_basket_shop_minus_enabled_light
                    }
                    else -> when (isDarkTheme()) {
                        true -> R.drawable.ic_basket_shop_minus_disable_dark
                        false -> R.drawable.ic_basket_shop_minus_disable_light
                    }
                },
            ),
            contentDescription = null,
            tint = Color.Unspecified,
        )
    }
}
