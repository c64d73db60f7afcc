/*
 * Draws one training entry as a 200dp-tall rounded card with a remotely loaded photo, a dark
 * vertical gradient over it and the title in the top-left corner. A local flag, flipped by the
 * image loader's success callback, decides whether the card shows a dark fill or goes transparent,
 * and a tap passes the whole item back to the caller.
 */
package ru.weldafen.app.uicompose.screens.training.items.training

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import ru.weldafen.app.R
import ru.weldafen.app.uicompose.screens.training.model.TrainingComposeListViewModel
import ru.weldafen.app.uicompose.theme.AppTextStyles

@Preview
@Composable()
fun TrainingItemPreview() {
    // The preview passes a null photoUrl, so the card is shown without a real photo.
    TrainingItem(
        item = TrainingComposeListViewModel.TrainingItem(
            listItemId = "1",
            title = "Скидка 20% на годовой абонемент",
            photoUrl = null,
        ),
        onClick = {},
    )
}

@Composable
fun TrainingItem(
    item: TrainingComposeListViewModel.TrainingItem,
    onClick: (TrainingComposeListViewModel.TrainingItem) -> Unit,
    modifier: Modifier = Modifier
) {
    // Starts false, and only onSuccess below sets it to true; remember keeps it across
    // recompositions, and writing it recomposes the card with the other container colour.
    var isImageLoaded by remember { mutableStateOf(false) }

    // Padding comes before clickable, so the tap area and the visible card are both inset 16dp on
    // each side. The 200dp height is unchanged because the padding is horizontal only.
    Card(
        modifier = modifier
            .fillMaxWidth()
            .height(200.dp)
            .padding(horizontal = 16.dp)
            .clickable { onClick(item) },
        shape = RoundedCornerShape(12.dp),
        colors = CardDefaults.cardColors(
            containerColor = if (isImageLoaded) Color.Transparent else colorResource(id = R.color.black_23)
        ),
        elevation = CardDefaults.cardElevation(
            defaultElevation = 0.dp
        ),
    ) {
        Box(modifier = Modifier.fillMaxSize()) {
            // A null contentDescription makes accessibility services skip the image. The
            // placeholder shows while loading and the error painter on failure, and Crop fills the
            // card while keeping the photo's aspect ratio.
            AsyncImage(
                model = item.photoUrl,
                contentDescription = null,
                modifier = Modifier
                    .fillMaxSize(),
                placeholder = painterResource(id = R.drawable.ic_placeholder_load),
                error = painterResource(id = R.drawable.ic_placeholder_promotion),
                onSuccess = {
                    isImageLoaded = true
                },
                contentScale = ContentScale.Crop
            )
            // Box draws its children in order, so this gradient covers the photo and lies under
            // the title. It runs from transparent at the top to black at 86% opacity at the
            // bottom.
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .background(
                        brush = Brush.verticalGradient(
                            listOf(
                                Color.Transparent,
                                Color.Black.copy(0.86f),
                            )
                        )
                    )
            )
            Text(
                text = item.title,
                color = Color.White,
                style = AppTextStyles.medium18,
                modifier = Modifier
                    .align(Alignment.TopStart)
                    .padding(
                        horizontal = 16.dp,
                        vertical = 12.dp,
                    )
            )
        }
    }
}
