/*
 * Renders a news details screen in which a header image stays fixed while a list scrolls over it.
 * A rounded sheet behind the list, a tint over the image and the top bar's fade all follow one
 * value, collapsedHeight, read from the list's scroll state. The list's top padding equals the
 * image's minimum height, so its first item starts just below the image. Items are drawn by their
 * type, and the click callbacks are passed unchanged to the item composables.
 */
package ru.weldafen.app.uicompose.screens.newsdetails

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.zIndex
import coil.compose.AsyncImage
import ru.weldafen.app.R
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.adapter.delegates.button.ButtonViewModel
import ru.weldafen.app.ui.adapter.delegates.outlinedbutton.OutlinedButtonGreenViewModel
import ru.weldafen.app.uicompose.elements.CustomTopBarWithTitle7
import ru.weldafen.app.uicompose.elements.button.GreenButton2
import ru.weldafen.app.uicompose.elements.button.GreenButtonItem
import ru.weldafen.app.uicompose.screens.newsdetails.items.date.NewsDetailsDateItem
import ru.weldafen.app.uicompose.screens.newsdetails.items.titlewithdescription.NewsDetailsTitleWithDescriptionItem
import ru.weldafen.app.uicompose.screens.newsdetails.model.NewsDetailsComposeListViewModel
import ru.weldafen.app.uicompose.theme.background4
import ru.weldafen.app.uicompose.theme.background5

@Composable
fun NewsDetailsScreen(
    imageUrl: String?,
    content: List<ListViewModel>,
    onItemClick: (ListViewModel) -> Unit,
    onBackClick: () -> Unit,
    onPhoneClicked: (String) -> Unit,
    onLinkClicked: (String) -> Unit,
    modifier: Modifier = Modifier
) {
    // The LazyColumn and the derived collapsedHeight share this state, so they must use the same
    // instance.
    val state = rememberLazyListState()
    
    val density = LocalDensity.current
    val imageMinHeight = 220.dp
    val imageMaxHeight = 250.dp
    // Converted to pixels because the layoutInfo offsets it is compared with are in pixels; at
    // density 3, 220.dp is 660 px.
    val imageMinHeightPx = with(density) { imageMinHeight.toPx() }
    
    // How far the content has been scrolled over the image, capped at the image height
    val collapsedHeight by remember {
        // derivedStateOf makes the screen recompose only when the clamped value changes, not on
        // every scroll pixel. Once the first item has left the laid-out items, including the top
        // padding area, the header counts as fully collapsed.
        derivedStateOf {
            // The first item's offset goes negative as the list scrolls up, so -offset is the
            // distance scrolled past the padding; at an offset of -110 the result is 110, and at
            // -900 it is capped at 660.
            val firstItem = state.layoutInfo.visibleItemsInfo.firstOrNull { it.index == 0 }
            if (firstItem != null) {
                (-firstItem.offset).toFloat().coerceAtMost(imageMinHeightPx)
            } else {
                imageMinHeightPx
            }
        }
    }

    // Moves the sheet from the image's lower edge (660 px at rest) to the top of the screen (0
    // when fully collapsed).
    val imageTranslationY = imageMinHeightPx - collapsedHeight
    // For example, 330 / 660 gives 0.5. coerceIn also keeps the ratio at or above 0 if the offset
    // is positive, which the upper cap alone does not prevent.
    val scrollRatio = (collapsedHeight / imageMinHeightPx).coerceIn(0f, 1f)

    Box(modifier = modifier.fillMaxSize()) {

        // The image is 250.dp tall but the list padding is only 220.dp, so its bottom 30.dp sits
        // under the sheet's rounded corners while the list is at rest.
        AsyncImage(
            model = imageUrl,
            contentDescription = null,
            modifier = Modifier
                .fillMaxWidth()
                .height(imageMaxHeight),
            placeholder = painterResource(R.drawable.ic_placeholder_load),
            error = painterResource(R.drawable.ic_placeholder_service_big),
            contentScale = ContentScale.Crop)

        // Tints the image with background4, from transparent at ratio 0 to opaque when fully
        // collapsed.
        Box(modifier = Modifier
            .fillMaxWidth()
            .height(imageMaxHeight)
            .background(background4.copy(alpha = scrollRatio))
        )

        // The sheet fills the screen and is moved only through graphicsLayer, so scrolling changes
        // its drawn position without a new layout pass. It is declared after the image so that it
        // draws over it.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .fillMaxHeight()
                .graphicsLayer {
                    translationY = imageTranslationY
                }
                .clip(RoundedCornerShape(topStart = 20.dp, topEnd = 20.dp))
                .background(background5)
        )

        // Has no background, so the sheet behind it shows through and appears to scroll with the
        // content.
        LazyColumn(
            modifier = Modifier.fillMaxSize(),
            state = state,
            contentPadding = PaddingValues(top = imageMinHeight),
        ) {
            // When listItemId is null, the key falls back to class name plus index, so such keys
            // change whenever items shift position. Item types not matched below emit nothing.
            itemsIndexed(content, key = { index, item -> item.listItemId
                ?: (item.javaClass.name + "_" + index)})
            { _, item ->
                when (item) {
                    is NewsDetailsComposeListViewModel.Date -> {
                        NewsDetailsDateItem(
                            item = item,
                            modifier = Modifier
                                .padding(start = 16.dp, top = 24.dp, end = 16.dp, bottom = 6.dp)
                        )
                    }

                    is NewsDetailsComposeListViewModel.TitleWithDescription -> {
                        NewsDetailsTitleWithDescriptionItem(
                            item = item,
                            onPhoneClicked = onPhoneClicked,
                            onLinkClicked = onLinkClicked,
                            modifier = Modifier
                                .padding(start = 16.dp, top = 6.dp, end = 16.dp, bottom = 6.dp)
                        )
                    }

                    is OutlinedButtonGreenViewModel -> {
                        GreenButton2(item, onItemClick)
                    }

                    is ButtonViewModel -> {
                        GreenButtonItem(item, onItemClick)
                    }
                }
            }
            // A trailing spacer the height of the navigation bar lets the last item scroll clear
            // of it.
            item {
                Spacer(modifier = Modifier.navigationBarsPadding())
            }
        }

        // The bar fades out as alpha 1 - scrollRatio and is removed once the ratio reaches 0.99.
        // zIndex keeps it above the list while it is shown.
        if(scrollRatio < 0.99f) {
            CustomTopBarWithTitle7(
                onBackClick = onBackClick,
                modifier = Modifier
                    .alpha(1f - scrollRatio)
                    .zIndex(2f)
                    .background(Color.Transparent)
                    .statusBarsPadding()
            )
        }
    }
}
