/*
 * Renders one promotion entry as a fixed-size card: a cropped photo loaded from the item's URL, a
 * dark gradient over it, the title in the top-left corner and the date in a tab at the
 * bottom-right. A tap anywhere on the card hands the same item back through onClick, so the caller
 * decides what opening it means. A preview builds a sample item and shows the card on a black
 * background.
 */
package ru.weldafen.app.uicompose.screens.club.items.promotions

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import ru.weldafen.app.R
import ru.weldafen.app.uicompose.screens.club.model.ClubDetailsComposeListViewModel
import ru.weldafen.app.uicompose.theme.AppTextStyles

@Composable
fun PromotionClubItem(
    item: ClubDetailsComposeListViewModel.Item,
    onClick: (ClubDetailsComposeListViewModel.Item) -> Unit,
    modifier: Modifier = Modifier,
) {
    // The whole card surface is clickable, and its half-transparent black container is what shows
    // behind the image area when no picture is drawn.
    Card(
        modifier = modifier
            .width(272.dp)
            .height(160.dp)
            .clickable { onClick.invoke(item) },
        shape = RoundedCornerShape(12.dp),
        colors = CardDefaults.cardColors(
            containerColor = Color.Black.copy(alpha = 0.5f)
        ),
        elevation = CardDefaults.cardElevation(defaultElevation = 0.dp)
    ) {
        // Box children stack in declaration order, so the photo lies at the bottom, the gradient
        // above it and both texts on top.
        Box(
            modifier = Modifier.fillMaxSize()
        ) {
            // The load placeholder shows while the URL is fetched and the promotion placeholder
            // replaces it if loading fails; Crop fills the 272 by 160 dp card and trims whatever
            // overflows.
            AsyncImage(
                model = item.photoUrl,
                contentDescription = null,
                modifier = Modifier.fillMaxSize(),
                placeholder = painterResource(R.drawable.ic_placeholder_load),
                error = painterResource(R.drawable.ic_placeholder_promotion),
                onSuccess = { },
                contentScale = ContentScale.Crop,
            )
            // The gradient runs from transparent at the top to 86% black at the bottom, keeping
            // the white text readable over bright photos.
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .background(
                        brush = Brush.verticalGradient(
                            colors = listOf(
                                Color.Transparent,
                                Color.Black.copy(alpha = 0.86f)
                            )
                        )
                    )
            )
            Text(
                modifier = Modifier
                    .align(Alignment.TopStart)
                    .padding(
                        horizontal = 16.dp,
                        vertical = 12.dp
                    ),
                text = item.title,
                color = Color.White,
                style = AppTextStyles.medium14,
            )
            // Only the top-start corner is rounded, so the tab sits flush against the card's
            // bottom and right edges; its width follows the date text plus 16 dp on each side.
            Box(
                modifier = Modifier
                    .align(Alignment.BottomEnd)
                    .height(32.dp)
                    .background(
                        color = Color.Black.copy(alpha = 0.4f),
                        shape = RoundedCornerShape(
                            topStart = 12.dp,
                        )
                    )
                    .padding(
                        horizontal = 16.dp,
                    ),
                contentAlignment = Alignment.Center
            ) {
                Text(
                    text = item.dateString,
                    color = Color.White,
                    style = AppTextStyles.medium12
                )
            }
        }

    }
}

@Preview(showBackground = true, backgroundColor = 0xFF000000)
@Composable
private fun PromotionClubItemPreview() {
    // The sample fills every field the card reads, so the preview shows the title, the date tab
    // and the image loading path together.
    val item = ClubDetailsComposeListViewModel.Item(
        listItemId = "1",
        title = "Summer Music Festival",
        photoUrl = "https://picsum.photos/600/400",
        dateString = "12 May 2026"
    )
    PromotionClubItem(
        item = item,
        onClick = { }
    )
}
