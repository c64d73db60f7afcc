/*
 * Draws a blank block that fills the available width, is 90 dp tall and is filled with
 * background5, plus a preview with the default modifier.
 */
package ru.weldafen.app.uicompose.screens.internetshop.product.items.empty

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import ru.weldafen.app.uicompose.theme.background5

@Composable
fun ProductShopEmptyItem(
    modifier: Modifier = Modifier,
) {
    // The caller's modifier comes first, so any padding it adds sits outside the coloured area.
    Spacer(
        modifier = modifier
            .fillMaxWidth()
            .height(90.dp)
            .background(background5)
    )
}

@Preview
@Composable
private fun ProductShopEmptyItemPreview() {
   ProductShopEmptyItem()
}
