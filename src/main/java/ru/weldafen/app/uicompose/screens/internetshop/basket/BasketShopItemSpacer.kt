package ru.weldafen.app.uicompose.screens.internetshop.basket

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import ru.weldafen.app.uicompose.theme.background4
import ru.weldafen.app.uicompose.theme.background5

// Bottom spacer item of the basket list; its color depends on whether the basket is empty.
internal fun basketShopItemSpacer(isEmptyBasket: Boolean): @Composable LazyItemScope.() -> Unit = {
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .background(color = if (isEmptyBasket) background4 else background5)
            .height(140.dp))
}
