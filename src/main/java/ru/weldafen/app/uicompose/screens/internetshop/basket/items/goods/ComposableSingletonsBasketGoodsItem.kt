/*
 * Holds three icon composables for basket goods rows; each picks a dark or light drawable by
 * calling isDarkTheme() when it is composed.
 */
package ru.weldafen.app.uicompose.screens.internetshop.basket.items.goods

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import ru.weldafen.app.R
import ru.weldafen.app.uicompose.theme.isDarkTheme

internal object ComposableSingletonsBasketGoodsItem {
    /**
     * As object-level vals, each lambda is created once and the same instance is reused wherever
     * it is passed. A null contentDescription leaves the icon unlabeled for screen readers, and
     * Color.Unspecified keeps the drawable's own colors with no tint.
     */
    val likeIcon: @Composable () -> Unit = {
        Icon(
            painter = painterResource(
                if (isDarkTheme()) R.drawable.ic_basket_shop_like_dark else R.drawable.ic_basket_shop_like_light
            ),
            contentDescription = null,
            tint = Color.Unspecified,
        )
    }

    val deleteIcon: @Composable () -> Unit = {
        Icon(
            painter = painterResource(
                if (isDarkTheme()) R.drawable.ic_basket_shop_delete_dark else R.drawable.ic_basket_shop_delete_light
            ),
            contentDescription = null,
            tint = Color.Unspecified,
        )
    }

    val plusIcon: @Composable () -> Unit = {
        Icon(
            painter = painterResource(
                if (isDarkTheme()) R.drawable.ic_basket_shop_plus_dark else R.drawable.ic_basket_shop_plus_light
            ),
            contentDescription = null,
            tint = Color.Unspecified,
        )
    }
}
