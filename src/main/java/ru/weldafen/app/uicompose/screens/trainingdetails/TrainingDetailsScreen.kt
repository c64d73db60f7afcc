/*
 * Renders a training details page in which a header image sits behind a scrolling list, and the
 * list's scroll position drives three effects: a dimming overlay, a rounded sheet background and a
 * fading top bar. One derived offset, capped at the image height, feeds both the sheet's
 * translation and the overlay alpha, so all three move in step. Each list entry goes to an item
 * composable chosen by its model subtype. The phone, link and item-click callbacks are handed to
 * those items unchanged.
 */
package ru.weldafen.app.uicompose.screens.trainingdetails

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.lazy.LazyColumn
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
import ru.weldafen.app.uicompose.elements.CustomTopBarWithTitle7
import ru.weldafen.app.uicompose.screens.trainingdetails.items.callbutton.TrainingDetailsCallButtonItem
import ru.weldafen.app.uicompose.screens.trainingdetails.items.sendrequestbutton.TrainingDetailsSendRequestButtonItem
import ru.weldafen.app.uicompose.screens.trainingdetails.items.title.TrainingDetailsTitleWithDescriptionItem
import ru.weldafen.app.uicompose.screens.trainingdetails.model.TrainingDetailsComposeListViewModel
import ru.weldafen.app.uicompose.theme.background4
import ru.weldafen.app.uicompose.theme.background5

@Composable
fun TrainingDetailsScreen(
    imageUrl: String?,
    content: List<ListViewModel>,
    onItemClick: (model: ListViewModel) -> Unit,
    onBackClick: () -> Unit,
    onPhoneClicked: (phone: String) -> Unit,
    onLinkClicked: (link: String) -> Unit,
    modifier: Modifier = Modifier
) {
    val listState = rememberLazyListState()
    val density = LocalDensity.current

    // This 220dp value is both the list's top padding and the scroll distance over which the
    // effects run. The image and overlay are 250dp tall, so at rest the sheet overlaps the image's
    // bottom edge by 30dp.
    val imageHeightDp = 220.dp
    val imageHeightPx = with(density) { imageHeightDp.toPx() }

    // Wrapping the offset in derivedStateOf means readers recompose only when the computed value
    // changes, not on every layout pass of the list.
    val scrollOffset by remember {
        derivedStateOf {
            // Once the first item has left the laid-out items, including the top padding area, its
            // offset no longer measures progress, so the full image height is reported instead. The
            // value stays within 0..imageHeightPx.
            val firstItem = listState.layoutInfo.visibleItemsInfo.firstOrNull { it.index == 0 }
            if (firstItem == null) imageHeightPx
            else (-firstItem.offset).toFloat().coerceAtMost(imageHeightPx)
        }
    }

    // Worked example at density 2, where imageHeightPx is 440. If the first item's offset is
    // -110px, scrollOffset is 110, the sheet is shifted down 330px and imageAlpha is 0.25.
    val contentOffsetY = imageHeightPx - scrollOffset
    val imageAlpha = (scrollOffset / imageHeightPx).coerceIn(0f, 1f)

    Box(
        modifier = modifier
            .fillMaxSize()
    ) {
        AsyncImage(
            modifier = Modifier
                .fillMaxWidth()
                .height(250.dp),
            model = imageUrl,
            contentDescription = null,
            contentScale = ContentScale.Crop,
            placeholder = painterResource(id = R.drawable.ic_placeholder_load),
            error = painterResource(id = R.drawable.ic_placeholder_service_big)
        )

        // This overlay is fully clear at imageAlpha 0 and becomes opaque background4 once the list
        // has scrolled a full image height.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(250.dp)
                .background(background4.copy(alpha = imageAlpha))
        )

        // The sheet is translated in the graphics layer, so it moves at draw time without a
        // relayout and its rounded top stays level with the first item.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .fillMaxHeight()
                .graphicsLayer {
                    translationY = contentOffsetY
                }
                .clip(RoundedCornerShape(topStart = 20.dp, topEnd = 20.dp))
                .background(background5)
        )

        // The list is declared after the image, overlay and sheet, so it draws on top of them. Its
        // top padding leaves the image exposed above the first entry.
        LazyColumn(
            modifier = Modifier.fillMaxSize(),
            state = listState,
            contentPadding = PaddingValues(top = imageHeightDp)
        ) {
            items(
                count = content.size,
                key = { index ->
                    val item = content[index]
                    item.listItemId ?: (item.javaClass.name + "_" + index)
                }
            ) { index ->
                val model = content[index]
                // Any model that is not one of these three subtypes still takes a keyed slot but
                // renders nothing.
                if (model is TrainingDetailsComposeListViewModel.TitleWithDescription) {
                    TrainingDetailsTitleWithDescriptionItem(
                        model,
                        onPhoneClicked,
                        onLinkClicked,
                        Modifier.padding(start = 16.dp, end = 16.dp, top = 24.dp, bottom = 6.dp)
                    )
                } else if (model is TrainingDetailsComposeListViewModel.CallButton) {
                    TrainingDetailsCallButtonItem(
                        model,
                        onItemClick,
                        Modifier.padding(start = 16.dp, end = 16.dp, top = 32.dp, bottom = 0.dp)
                    )
                } else if (model is TrainingDetailsComposeListViewModel.SendRequestButton) {
                    TrainingDetailsSendRequestButtonItem(
                        model,
                        onItemClick,
                        Modifier.padding(16.dp)
                    )
                }
            }

            // This adds 76dp of empty space after the last entry.
            item {
                androidx.compose.foundation.layout.Spacer(modifier = Modifier.height(76.dp))
            }
        }

        // The bar's alpha is the inverse of the overlay's, so it fades out as the page scrolls. It
        // is removed entirely once imageAlpha reaches 0.99, and zIndex keeps it above the list.
        if (imageAlpha < 0.99f) {
            CustomTopBarWithTitle7(
                onBackClick = onBackClick,
                modifier = Modifier
                    .alpha(1f - imageAlpha)
                    .zIndex(2f)
                    .background(Color.Transparent)
                    .statusBarsPadding()
            )
        }
    }
}
