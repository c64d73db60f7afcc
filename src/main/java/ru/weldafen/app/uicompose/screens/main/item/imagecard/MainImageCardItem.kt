/*
 * Provides the image card shared by the main screen's horizontal lists and the lazy row that holds
 * them. MainImageCardRow lays items out with keys and hands the drawing of each item to a caller
 * lambda; the list files use that lambda to build a MainImageCardItem from the item's fields. The
 * card stacks, in drawing order, a remotely loaded photo, a darkening gradient, the title and an
 * optional date badge. Its only state is whether the photo has loaded, which switches the
 * container from a dark fill to transparent.
 */
package ru.weldafen.app.uicompose.screens.main.item.imagecard

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import ru.weldafen.app.R
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.uicompose.theme.AppTextStyles
import ru.weldafen.app.uicompose.theme.colorPrimaryNew

/**
 * One card of the main screen's horizontal rows (promotions, affiliates, news, workouts, old
 * services): the photo, a dark gradient, the title on top and, when given, a date badge in the
 * bottom-end corner.
 */
@Composable
fun MainImageCardItem(
    title: String,
    photoUrl: String?,
    date: String?,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // Set only once the photo has loaded, so the card keeps its dark fill behind the placeholder.
    var isImageLoaded by remember { mutableStateOf(false) }

    // The fixed 280 by 160dp size keeps every card in a row the same, whatever the title length or
    // photo shape.
    Card(
        modifier = modifier
            .width(280.dp)
            .height(160.dp)
            .clickable { onClick() },
        shape = RoundedCornerShape(12.dp),
        colors = CardDefaults.cardColors(
            containerColor = if (isImageLoaded) Color.Transparent else colorResource(R.color.black_23)
        ),
        elevation = CardDefaults.cardElevation(defaultElevation = 0.dp)
    ) {
        Box(modifier = Modifier.fillMaxSize()) {
            // Coil loads photoUrl and crops it to fill the card. The loading and error
            // placeholders are shown in its place. Only onSuccess sets isImageLoaded, so a failed
            // load keeps the dark container fill behind the error placeholder.
            AsyncImage(
                model = photoUrl,
                contentDescription = null,
                modifier = Modifier.fillMaxSize(),
                placeholder = painterResource(R.drawable.ic_placeholder_load),
                error = painterResource(R.drawable.ic_placeholder_promotion),
                onSuccess = { isImageLoaded = true },
                contentScale = ContentScale.Crop
            )
            // Drawn over the photo, the gradient runs from transparent at the top to 86% black at
            // the bottom, darkening the lower part where the date badge sits.
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .background(Brush.verticalGradient(listOf(Color.Transparent, Color.Black.copy(alpha = 0.86f))))
            )
            // The title is capped at three lines, and an ellipsis ends anything longer.
            Text(
                text = title,
                modifier = Modifier
                    .align(Alignment.TopStart)
                    .padding(horizontal = 16.dp, vertical = 12.dp),
                color = Color.White,
                style = AppTextStyles.medium16,
                maxLines = 3,
                overflow = TextOverflow.Ellipsis
            )
            // A null and an empty date both skip the badge, as the cards built with date = null
            // rely on. Rounding only the top-start corner and the 12dp bottom-end corner, which
            // matches the card's radius, tucks the badge into the card's corner.
            if (!date.isNullOrEmpty()) {
                Box(
                    modifier = Modifier
                        .align(Alignment.BottomEnd)
                        .height(32.dp)
                        .background(
                            color = colorPrimaryNew,
                            shape = RoundedCornerShape(topStart = 16.dp, bottomEnd = 12.dp)
                        )
                        .padding(horizontal = 16.dp, vertical = 8.dp),
                    contentAlignment = Alignment.Center
                ) {
                    // With the badge's 32dp height and 8dp of vertical padding, 16dp remain for
                    // this line of text.
                    Text(text = date, color = Color.White, style = AppTextStyles.normal12)
                }
            }
        }
    }
}

/**
 * The horizontal row the main screen's card lists share: 12dp between cards and at both ends.
 */
@Composable
fun <T : ListViewModel> MainImageCardRow(
    items: List<T>,
    card: @Composable (T) -> Unit,
) {
    // The 16dp top padding separates the row from what sits above it. The 12dp end gaps come from
    // contentPadding rather than outer padding, so cards can scroll through that margin and the
    // gap still appears before the first card and after the last one.
    LazyRow(
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = 16.dp),
        contentPadding = PaddingValues(horizontal = 12.dp),
        horizontalArrangement = Arrangement.spacedBy(12.dp)
    ) {
        // Falls back to the hash code when an item has no list id.
        items(items = items, key = { it.listItemId ?: it.hashCode() }) { card(it) }
    }
}
