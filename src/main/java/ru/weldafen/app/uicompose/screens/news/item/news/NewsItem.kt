/*
 * Renders one news entry as a 200dp-high clickable card. A cropped remote photo fills the card, a
 * vertical gradient darkens it toward the bottom, the title sits at top-left and the date sits in
 * a colored badge at bottom-right. A local flag tracks whether the photo has loaded and switches
 * the card's background from R.color.black_23 to transparent. A preview renders the card with
 * sample text.
 */
package ru.weldafen.app.uicompose.screens.news.item.news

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
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import ru.weldafen.app.R
import ru.weldafen.app.uicompose.screens.news.model.NewsComposeListViewModel
import ru.weldafen.app.uicompose.theme.AppTextStyles
import ru.weldafen.app.uicompose.theme.colorPrimaryNew

/**
 * Tapping the card passes back the same item it was given. The caller's modifier is applied first,
 * so the card's own width, height, padding and click handling are added after it.
 */
@Composable
fun NewsItem(
    item: NewsComposeListViewModel.NewsItem,
    onClick: (NewsComposeListViewModel.NewsItem) -> Unit,
    modifier: Modifier = Modifier
) {
    // Starts false, so the black_23 background shows behind the loading placeholder. Only
    // onSuccess sets it to true, so it stays false when the error drawable is shown. Because
    // remember has no key, the flag is not reset if this slot later receives a different item.
    var isImageLoaded by remember { mutableStateOf(false) }

    // Clickable comes after the 16dp horizontal padding, so taps inside that padding are not
    // handled.
    Card(
        modifier = modifier
            .fillMaxWidth()
            .height(200.dp)
            .padding(horizontal = 16.dp, vertical = 0.dp)
            .clickable { onClick(item) },
        shape = RoundedCornerShape(12.dp),
        colors = CardDefaults.cardColors(
            containerColor = if (isImageLoaded) Color.Transparent else colorResource(R.color.black_23)
        ),
        elevation = CardDefaults.cardElevation(defaultElevation = 0.dp)
    ) {
        // Box draws its children in declaration order. The photo is at the bottom, the gradient
        // lies over it, and the title and date badge are drawn on top. Moving the image later
        // would hide the text.
        Box(modifier = Modifier.fillMaxSize()) {
            // Изображение
            AsyncImage(
                model = item.photoUrl,
                contentDescription = null,
                modifier = Modifier
                    .fillMaxSize(),
                placeholder = painterResource(R.drawable.ic_placeholder_load),
                error = painterResource(R.drawable.ic_placeholder_promotion),
                onSuccess = { isImageLoaded = true },
                contentScale = ContentScale.Crop
            )

            // Градиент
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .background(
                        Brush.verticalGradient(
                            colors = listOf(
                                Color.Transparent,
                                Color.Black.copy(alpha = 0.86f)
                            )
                        )
                    )
            )

            // Заголовок
            Text(
                text = item.title,
                modifier = Modifier
                    .align(Alignment.TopStart)
                    .padding(horizontal = 16.dp, vertical = 12.dp),
                color = Color.White,
                style = AppTextStyles.medium18
            )

            // Дата в нижнем правом углу
            Box(
                modifier = Modifier
                    .align(Alignment.BottomEnd)
                    .height(32.dp)
                    .background(
                        color = colorPrimaryNew,
                        shape = RoundedCornerShape(
                            topStart = 16.dp,
                            topEnd = 0.dp,
                            bottomEnd = 12.dp,
                            bottomStart = 0.dp
                        )
                    )
                    .padding(horizontal = 16.dp, vertical = 8.dp),
                contentAlignment = Alignment.Center
            ) {
                // The badge is 32dp high with 8dp of vertical padding, which leaves 16dp for this
                // text. Only its top-start (16dp) and bottom-end (12dp) corners are rounded. The
                // 12dp matches the card's corner radius, so the badge sits flush in the corner.
                Text(
                    text = item.date,
                    color = Color.White,
                    style = AppTextStyles.normal12
                )
            }
        }
    }
}

/**
 * This renders only in the IDE preview.
 */
@Composable
@Preview
fun NewsItemPreview() {
    // The preview uses an empty click handler, so tapping does nothing.
    val item = NewsComposeListViewModel.NewsItem("1", "Скидка 20% на годовой абонемент", "до 20 сентября", null)
    NewsItem(item = item, onClick = {})
}
