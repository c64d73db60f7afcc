/*
 * Draws the bottom cap of a goods card: a full-width 14 dp strip in background4 with 13 dp rounded
 * bottom corners, pairing with the header's rounded top.
 */
package ru.weldafen.app.uicompose.screens.paymentdepo.item.goods

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import ru.weldafen.app.uicompose.theme.background4

@Composable
fun PaymentGoodsFooterItem(modifier: Modifier = Modifier) {
    // The clip comes before the background, so the fill takes the rounded corners; in the other
    // order they would stay square.
    Box(
        modifier = modifier
            .fillMaxWidth()
            .height(14.dp)
            .clip(RoundedCornerShape(bottomStart = 13.dp, bottomEnd = 13.dp))
            .background(background4)
    )
}

@Composable
@Preview
fun PreviewPaymentGoodsFooterItem(){
    PaymentGoodsFooterItem()
}
