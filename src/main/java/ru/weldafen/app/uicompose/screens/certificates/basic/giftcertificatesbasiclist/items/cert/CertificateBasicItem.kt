/*
 * Draws one selectable certificate tile: a fixed 90 by 50 dp rounded box that shows the image
 * loaded asynchronously from item.cert, and passes the same item back through onClick when tapped.
 * Both the border colour and the fill come from item.isSelectIndex, so the highlight changes only
 * when the caller recomposes with an item whose flag has changed.
 */
package ru.weldafen.app.uicompose.screens.certificates.basic.giftcertificatesbasiclist.items.cert

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import ru.weldafen.app.ui.fragment.certificatebasic.giftcertificatesbasiclist.adapter.GiftCertificatesBasicListItemViewModel
import ru.weldafen.app.uicompose.theme.colorPrimaryNew
import ru.weldafen.app.uicompose.theme.item_btn_background
import ru.weldafen.app.uicompose.theme.background4

@Composable
fun CertificateBasicItem(
    item: GiftCertificatesBasicListItemViewModel.Certificate,
    onClick: (GiftCertificatesBasicListItemViewModel.Certificate) -> Unit,
    modifier: Modifier = Modifier,
) {
    // This shape is shared by clip and background, and the border builds its own 12 dp shape, so
    // all three edges follow the same corner radius.
    val shape = RoundedCornerShape(12.dp)
    // An unselected tile still draws its border, only in a transparent colour, so selecting it
    // changes the colour and nothing in the layout.
    val borderColor = if (item.isSelectIndex) colorPrimaryNew else Color.Transparent
    val background = if (item.isSelectIndex) item_btn_background else background4

    // The order matters here: clip comes before clickable so the ripple stays inside the rounded
    // corners, and padding comes last so the image is inset by 1.5 dp, the border width, and
    // leaves the border visible.
    Box(
        modifier = modifier
            .width(90.dp)
            .height(50.dp)
            .clip(shape)
            .border(1.5.dp, borderColor, RoundedCornerShape(12.dp))
            .background(background, shape)
            .clickable { onClick(item) }
            .padding(1.5.dp)
    ) {
        // Fit keeps the whole picture visible and shows the tile background around it, and the 10
        // dp clip suits the inset corners. With a null contentDescription, the image has no
        // accessibility label.
        AsyncImage(
            model = item.cert,
            contentDescription = null,
            modifier = Modifier
                .fillMaxSize()
                .clip(RoundedCornerShape(10.dp)),
            contentScale = ContentScale.Fit,
        )
    }
}
