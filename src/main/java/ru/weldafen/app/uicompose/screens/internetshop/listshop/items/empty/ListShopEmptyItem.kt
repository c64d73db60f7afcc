/*
 * Draws a blank full-width block 90 dp tall in the background5 colour, with a design-time preview
 * of it.
 */
package ru.weldafen.app.uicompose.screens.internetshop.listshop.items.empty

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import ru.weldafen.app.uicompose.theme.background5

/**
 * Empty item
 */
@Composable
fun ListShopEmptyItem(
    modifier: Modifier = Modifier
) {

    // The caller's modifier comes first, so its settings precede the width, height and background
    // added here.
    Spacer(
        modifier = modifier
            .fillMaxWidth()
            .height(90.dp)
            .background(background5)
    )
}

@Preview(showBackground = true)
@Composable
private fun ListShopEmptyItemPreview() {

    ListShopEmptyItem()
}
