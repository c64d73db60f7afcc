/*
 * Draws an internet-shop promo banner built the same way as the gift-certificate one: a borderless
 * 2.05:1 card that is tappable inside its 4dp side margins, with a cropped background picture and
 * an animated icon from rawDroneCoffee at the bottom-right. Here the icon takes a smaller share of
 * the card width. It also carries the accessibility label "gym" instead of being decorative.
 * BoxWithConstraints supplies the width for the icon size and stacks the picture under the icon.
 */
package ru.weldafen.app.uicompose.screens.main.item.bannerlist.internetshopbanner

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
internal fun InternetShopBannerCard(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // Modifier order matters: padding before aspectRatio keeps the ratio on the inner width, and
    // padding before clickable leaves the margins outside the touch area.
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

            val cardWidthDp = maxWidth

            // Icon width is a fraction of the card width
            val imageSize = cardWidthDp * (0.42f / 2f)

            // Remembered from 0L so recomposition does not reset what rememberTimeResources
            // receives.
            var lastUpdateTime by remember { mutableLongStateOf(0L) }
            rememberTimeResources(lastUpdateTime = lastUpdateTime)

            val animatedImage = rememberImageVector(
                rawRes = rawDroneCoffee,
                autoPlay = true,
                clipSpec = activeSpec,
            )

            // Drawn first so the icon sits on top; matchParentSize makes the picture cover the box
            // without affecting its measured size.
            Image(
                painter = painterResource(id = R.drawable.pic_banner_xfit_shop),
                contentDescription = null,
                modifier = Modifier.matchParentSize(),
                contentScale = ContentScale.Crop,
            )

            // The label "gym" is what accessibility services announce for this icon. Padding after
            // width shrinks the drawn vector inside the square, with 8dp on the end and 6dp at the
            // bottom, and the 1dp offset shifts it slightly right.
            Icon(
                imageVector = animatedImage,
                contentDescription = "gym",
                modifier = Modifier
                    .width(imageSize)
                    .aspectRatio(1f)
                    .align(Alignment.BottomEnd)
                    .offset(x = (1).dp)
                    .padding(end = 8.dp, bottom = 6.dp),
                tint = Color.Unspecified,

                )
        }

    }


}

@Preview(showBackground = true)
@Composable
fun InternetShopBannerPreview() {
    // Preview entry point with a no-op click handler.
    InternetShopBannerCard(onClick = {})
}
