/*
 * Draws one tappable certificate tile: a fixed-size rounded card that loads its picture from
 * item.cert and hands the same item back through onClick. The item's isSelectIndex flag alone
 * decides whether a primary-colored border appears. A preview places two tiles side by side.
 */
package ru.weldafen.app.uicompose.screens.certificates.point.giftcertificateslist.items.cert

import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import ru.weldafen.app.data.entities.club.model.SubscriptionType
import ru.weldafen.app.uicompose.screens.certificates.point.giftcertificateslist.model.GiftCertificatesListItemComposeViewModel.Certificate
import ru.weldafen.app.uicompose.theme.background4
import ru.weldafen.app.uicompose.theme.colorPrimaryNew

@Composable
fun CertificateItem(
    item: Certificate,
    onClick: (item: Certificate) -> Unit,
    modifier: Modifier = Modifier,
    ) {

    val shape = RoundedCornerShape(10.dp)
    // Width and color both follow isSelectIndex, so an unselected tile gets a zero-width
    // transparent border and stays the same size as a selected one.
    val border = if (item.isSelectIndex) 2.dp else 0.dp
    val colorBorder = if (item.isSelectIndex) colorPrimaryNew else Color.Transparent


    // Padding comes before border in the chain, so the border hugs the inset area: 100dp minus 6dp
    // on each side leaves an 88dp-wide outline.
    Card(
        modifier = modifier
            .width(100.dp)
            .height(50.dp)
            .padding(horizontal = 6.dp, vertical = 0.dp)
            .border(border, colorBorder, shape)
            .clickable {
                // The tile keeps no selection state, so the caller must update isSelectIndex for
                // the highlight to move.
                onClick(item)
            },
        shape = shape,
        colors = CardDefaults.cardColors(background4)
    ) {
        // Crop scales the image to cover the whole card and cuts off whatever overflows.
        AsyncImage(
            modifier = Modifier.fillMaxSize(),
            model = item.cert,
            contentDescription = null,
            contentScale = ContentScale.Crop,
        )

    }
}

@Preview
@Composable
private fun CertificateItemPreview() {

    // The two tiles differ in their last constructor argument, showing the selected and unselected
    // border together.
    Row(
        verticalAlignment = Alignment.Top,
        horizontalArrangement = Arrangement.Start
    ) {

        CertificateItem(
            item = Certificate("1", SubscriptionType.UNKNOWN, 1, "", true),
            onClick = {

            }
        )
        CertificateItem(
            item = Certificate("2", SubscriptionType.UNKNOWN, 2, "", false),
            onClick = {

            }
        )

    }

}
