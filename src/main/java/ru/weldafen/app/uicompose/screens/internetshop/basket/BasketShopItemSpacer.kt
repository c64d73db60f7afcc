package ru.weldafen.app.uicompose.screens.internetshop.basket

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import ru.weldafen.app.uicompose.theme.getBackground4
import ru.weldafen.app.uicompose.theme.getBackground5

// Bottom spacer item of the basket list; its color depends on whether the basket is empty.
internal fun basketShopItemSpacer(isEmptyBasket: Boolean): @Composable LazyItemScope.() -> Unit = {
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .background(color = if (isEmptyBasket) getBackground4() else getBackground5())
            .height(140.dp))
}
