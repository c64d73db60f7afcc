/*
 * Draws a gift-certificate promo banner: a tappable, borderless card with a fixed 2.05:1 shape, a
 * background picture cropped to fill it, and an animated vector icon pinned to the bottom-right
 * corner. BoxWithConstraints reads the card's laid-out width so the icon can be sized as a share
 * of it. The same box stacks the picture first and the icon on top. The icon comes from
 * rememberImageVector with rawCloudsTimLl and activeSpec, after rememberTimeResources is called
 * with a remembered timestamp.
 */
package ru.weldafen.app.uicompose.screens.main.item.bannerlist.giftcertbanner

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import ru.weldafen.app.R
import ru.weldafen.app.uicompose.screens.main.item.bannerlist.activeSpec
import ru.weldafen.app.uicompose.screens.main.item.bannerlist.rememberImageVector
import ru.weldafen.app.uicompose.screens.main.item.bannerlist.rememberTimeResources

@Composable
internal fun GiftCertBannerCard(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // The horizontal padding comes before aspectRatio and clickable, so the 4dp side margins are
    // not part of the 2.05 ratio and are not tappable; the transparent container and zero
    // elevation leave only the picture visible.
    Card(
        modifier = modifier
            .fillMaxWidth()
            .padding(horizontal = 4.dp)
            .aspectRatio(2.05f)
            .clickable { onClick() },

        shape = RoundedCornerShape(12.dp),

        colors = CardDefaults.cardColors(
            containerColor = Color.Transparent,
        ),
        elevation = CardDefaults.cardElevation(defaultElevation = 0.dp)
    ) {
        BoxWithConstraints(
            modifier = Modifier.fillMaxSize(),
            contentAlignment = Alignment.Center,
        ) {

            // maxWidth is the card width inside the 8dp of side padding; for 360dp the card is
            // about 175.6dp tall and the icon is 360 * 0.325 = 117dp wide.
            val cardWidthDp = maxWidth
            // Icon width is a fraction of the card width
            val imageSize = cardWidthDp * (0.65f / 2f)

            // Held in remembered state starting at 0L, so the value passed on survives
            // recomposition.
            var lastUpdateTime by remember { mutableLongStateOf(0L) }
            rememberTimeResources(lastUpdateTime = lastUpdateTime)

            val animatedImage = rememberImageVector(
                rawRes = rawCloudsTimLl,
                autoPlay = true,
                clipSpec = activeSpec,
            )

            // Declared before the icon so it is drawn underneath it; Crop fills the whole card,
            // and the card's shape rounds the corners.
            Image(
                painter = painterResource(id = R.drawable.pic_banner_certificate),
                contentDescription = null,
                modifier = Modifier.matchParentSize(),
                contentScale = ContentScale.Crop,
            )

            // Padding comes after the fixed width, so it insets the vector inside the square
            // instead of enlarging it. The 2dp offset nudges the icon right past its bottom-end
            // alignment, and the unspecified tint keeps the vector's own colours.
            Icon(
                imageVector = animatedImage,
                contentDescription = null,
                modifier = Modifier
                    .width(imageSize)
                    .aspectRatio(1f)
                    .align(Alignment.BottomEnd)
                    .offset(x = 2.dp)
                    .padding(end = 6.dp, bottom = 0.dp),
                tint = Color.Unspecified,

                )
        }

    }

}

@Preview(showBackground = true)
@Composable
fun GiftCertBannerPreview() {
    // Renders the card in the IDE preview with a click handler that does nothing.
    GiftCertBannerCard(onClick = {})
}
