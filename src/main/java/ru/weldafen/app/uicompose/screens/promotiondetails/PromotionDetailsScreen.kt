/*
 * Shows a promotion's details: a fixed header image, a scrolling list of typed rows drawn over it,
 * and a back top bar that fades out. The list's scroll position feeds one value, scrollOffsetPx,
 * which drives three effects: a tint that darkens over the image, a rounded background sheet that
 * slides up behind the rows, and the top bar's transparency. The list's 220dp top padding equals
 * maxOffsetPx, so at rest the sheet's top edge sits where the first row starts. Each row is sent
 * by its runtime type to its own composable, and the click, phone and link callbacks are passed
 * through to the rows that take them.
 */
package ru.weldafen.app.uicompose.screens.promotiondetails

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
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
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
import ru.weldafen.app.uicompose.screens.promotiondetails.item.clubitem.PromotionDetailsClubItem
import ru.weldafen.app.uicompose.screens.promotiondetails.item.clubsheader.PromotionDetailsClubsHeader
import ru.weldafen.app.uicompose.screens.promotiondetails.item.expiredate.PromotionDetailsExpireDate
import ru.weldafen.app.uicompose.screens.promotiondetails.item.sendrequestbutton.PromotionDetailsSendRequestButtonItem
import ru.weldafen.app.uicompose.screens.promotiondetails.item.title.PromotionDetailsTitleWithDescriptionItem
import ru.weldafen.app.uicompose.screens.promotiondetails.model.PromotionDetailsComposeListViewModel
import ru.weldafen.app.uicompose.theme.background4
import ru.weldafen.app.uicompose.theme.background5

/**
 * Rows whose type matches no branch of the when below render nothing but still occupy a list slot
 * with a key.
 */
@Composable
fun PromotionDetailsScreen(
    imageUrl: String?,
    content: List<ListViewModel>,
    onItemClick: (ListViewModel) -> Unit,
    onBackClick: () -> Unit,
    onPhoneClicked: (String) -> Unit,
    onLinkClicked: (String) -> Unit,
    modifier: Modifier = Modifier,
) {
    val listState = rememberLazyListState()
    val density = LocalDensity.current

    // Максимальный сдвиг по Y для смещения контейнера (в px)
    val maxOffsetPx = with(density) { 220.dp.toPx() }

    // Вычисляем сдвиг списка в px
    val scrollOffsetPx by remember {
        // The value is capped at maxOffsetPx, and it stays at that cap once the first item has
        // scrolled off. Because the calculation is inside derivedStateOf, readers recompose only
        // when the result changes, not on every scroll pixel past that point.
        derivedStateOf {
            val offset = listState.firstVisibleItemScrollOffset
            val index = listState.firstVisibleItemIndex
            if (index > 0) maxOffsetPx else offset.toFloat().coerceAtMost(maxOffsetPx)
        }
    }

    // Example at density 2: maxOffsetPx is 440. A scroll of 110px gives offsetPx 330 and
    // alphaFloat 0.25. At rest, offsetPx is 440, so the sheet starts 220dp down, in line with the
    // list padding.
    val offsetPx = maxOffsetPx - scrollOffsetPx
    val alphaFloat = (scrollOffsetPx / maxOffsetPx)
        .coerceIn(0f, 1f)

    Box(
        modifier
            .fillMaxSize(),
        contentAlignment = Alignment.TopStart
    ) {
            // The image is not translated, so it stays put while the rows scroll over it. The
            // placeholder drawable shows while loading, and the error drawable shows if the load
            // fails.
            AsyncImage(
                model = imageUrl,
                contentDescription = null,
                modifier = Modifier
                    .fillMaxWidth()
                    .height(250.dp),
                placeholder = painterResource(R.drawable.ic_placeholder_load),
                error = painterResource(R.drawable.ic_placeholder_service_big),
                contentScale = ContentScale.Crop
            )

            // This tint covers the same 250dp as the image and becomes fully opaque once the list
            // has scrolled 220dp.
            Box(Modifier.fillMaxWidth().height(250.dp).background(background4.copy(alpha = alphaFloat)))

            // The sheet is declared before the LazyColumn, so it is drawn beneath the rows. At
            // rest it overlaps the bottom 30dp of the image, which is where its rounded corners
            // show. As scrolling continues it rises to the top.
            Box(
                modifier = Modifier.fillMaxWidth().fillMaxHeight().graphicsLayer {
                    translationY = offsetPx
                }
                    .clip(
                        RoundedCornerShape(
                            topStart = 20.dp,
                            topEnd = 20.dp
                        )
                    )
                    .background(background5)
            )


        // The list is declared after the image layers, so it is drawn above them. Its top padding
        // keeps the header visible until the user scrolls.
        LazyColumn(
            state = listState,
            modifier = Modifier.fillMaxSize(),
            contentPadding = PaddingValues(top = 220.dp)
        ) {
            // Keys must be unique within the list, because a LazyColumn rejects duplicate keys.
            // Rows without a listItemId fall back to class name plus position, so their keys
            // change when earlier rows are added or removed.
            itemsIndexed(content, key = { index, item -> item.listItemId ?: "${item.javaClass.name}_$index" }) { _, item ->
                when (item) {
                    is PromotionDetailsComposeListViewModel.ClubItem -> {
                        // Only the club rows and the send-request button receive onItemClick. The
                        // header and expire-date rows get no callbacks. The top paddings differ
                        // from row type to row type to space the sections apart.
                        PromotionDetailsClubItem(
                            item,
                            onItemClick,
                            Modifier.padding(
                                start = 16.dp,
                                top = 6.dp,
                                end = 16.dp,
                                bottom = 6.dp
                            )
                        )
                    }

                    is PromotionDetailsComposeListViewModel.TitleWithDescription -> {
                        PromotionDetailsTitleWithDescriptionItem(
                            item,
                            onPhoneClicked,
                            onLinkClicked,
                            Modifier.padding(
                                start = 16.dp,
                                top = 6.dp,
                                end = 16.dp,
                                bottom = 6.dp
                            )
                        )
                    }

                    is PromotionDetailsComposeListViewModel.ClubsHeader -> {
                        PromotionDetailsClubsHeader(
                            item,
                            Modifier.padding(
                                start = 16.dp,
                                top = 18.dp,
                                end = 16.dp,
                                bottom = 6.dp
                            )
                        )
                    }

                    is PromotionDetailsComposeListViewModel.ExpireDate -> {
                        PromotionDetailsExpireDate(
                            item,
                            Modifier.padding(
                                start = 16.dp,
                                top = 24.dp,
                                end = 16.dp,
                                bottom = 6.dp
                            )
                        )
                    }

                    is PromotionDetailsComposeListViewModel.SendRequestButton -> {
                        PromotionDetailsSendRequestButtonItem(
                            item,
                            onItemClick,
                            Modifier.padding(
                                start = 16.dp,
                                top = 16.dp,
                                end = 16.dp,
                                bottom = 16.dp
                            )
                        )
                    }

                    is OutlinedButtonGreenViewModel -> {
                        // The first matching branch wins, so this check, placed ahead of
                        // ButtonViewModel, decides how any item matching both types is drawn.
                        // These two buttons get no padding modifier.
                        GreenButton2(item, onItemClick)
                    }

                    is ButtonViewModel -> {
                        GreenButtonItem(item, onItemClick)
                    }

                }
            }
            // One extra item is always appended after the content rows.
            item {
                ComposableSingletonsPromotionDetailsScreenKt.lambda1(this)
            }
        }
        // The bar leaves composition once alphaFloat reaches 0.99, that is, after 99% of
        // maxOffsetPx has been scrolled. Below that it fades as 1 − alphaFloat: an alphaFloat of
        // 0.25 gives a bar alpha of 0.75. zIndex 2 keeps it above the list.
        if (alphaFloat < 0.99f) {
            CustomTopBarWithTitle7(
                onBackClick,
                Modifier
                    .alpha(1f - alphaFloat)
                    .zIndex(2f)
                    .background(Color.Transparent)
                    .statusBarsPadding()
            )
        }

    }
}
