/*
 * Two variants of a details screen with a collapsing header. A remote image sits at the top, and a
 * rounded container slides up over it as the list scrolls while a tint fades in. Each variant
 * turns list scroll into one offset, capped at a 220dp header height. From that offset it derives
 * both the container's vertical shift and the tint alpha, so the two always move in step. Content
 * items are routed by runtime type to their item composables, and the click, phone and link
 * callbacks are passed through unchanged. The first variant scrolls the list over fixed layers
 * using top content padding and fades its top bar out; the second moves the list inside the
 * shifted container and always shows the bar.
 */
package ru.weldafen.app.uicompose.screens.oldservicedetails

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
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
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import androidx.compose.ui.zIndex
import coil.compose.AsyncImage
import kotlin.math.roundToInt
import ru.weldafen.app.R
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.adapter.delegates.button.ButtonViewModel
import ru.weldafen.app.ui.adapter.delegates.outlinedbutton.OutlinedButtonGreenViewModel
import ru.weldafen.app.uicompose.elements.CustomTopBarWithTitle7
import ru.weldafen.app.uicompose.elements.button.GreenButton2
import ru.weldafen.app.uicompose.elements.button.GreenButtonItem
import ru.weldafen.app.uicompose.screens.oldservicedetails.items.clubitem.OldServiceDetailsClubItem
import ru.weldafen.app.uicompose.screens.oldservicedetails.items.clubsheader.OldServiceDetailsClubsHeaderItem
import ru.weldafen.app.uicompose.screens.oldservicedetails.items.sendrequestbutton.OldServiceDetailsSendRequestButtonItem
import ru.weldafen.app.uicompose.screens.oldservicedetails.items.title.OldServiceDetailsTitleWithDescriptionItem
import ru.weldafen.app.uicompose.screens.oldservicedetails.model.OldServiceDetailsComposeListViewModel
import ru.weldafen.app.uicompose.theme.background4
import ru.weldafen.app.uicompose.theme.background5
import ru.weldafen.app.uicompose.theme.isDarkTheme

/**
 * Stacks five layers in the Box, each drawn over the ones before it: image, tint, sliding
 * container, list, top bar. Only the list scrolls. The layers beneath it react to its state
 * through the derived scroll offset read below.
 */
@Composable
internal fun OldServiceDetailsScreen(
    imageUrl: String?,
    content: List<ListViewModel>,
    onItemClick: (ListViewModel) -> Unit,
    onBackClick: () -> Unit,
    onPhoneClicked: (String) -> Unit,
    onLinkClicked: (String) -> Unit,
    modifier: Modifier = Modifier
) {
    val listState = rememberLazyListState()

    val topImageHeightDp = 220.dp
    // The header height is converted with the current density, so the derived offset, the
    // translation and the alpha ratio all work in pixels. For example, at density 2 the header is
    // 440px.
    val topImageHeightPx = with(LocalDensity.current) { topImageHeightDp.toPx() }

    // Item 0 stays laid out while it is in the top padding area, so its offset measures how far
    // the header moved; once it has left the laid-out items, the value is pinned at the full
    // header height. It is clamped, so it always stays in 0..topImageHeightPx.
    val scrollOffsetPx by remember {
        derivedStateOf {
            val firstItem = listState.layoutInfo.visibleItemsInfo.firstOrNull { it.index == 0 }
            if (firstItem == null) {
                topImageHeightPx
            } else {
                (-firstItem.offset).toFloat().coerceAtMost(topImageHeightPx)
            }
        }
    }
    // Worked example at 440px: when item 0 has moved 110px up, scrollOffsetPx is 110, so the
    // container sits 330px down and overlayAlpha is 0.25. At 440px or more of scroll it sits at 0
    // with alpha 1. At rest the container starts exactly where the list's top padding ends, so its
    // top edge follows the first item.
    val whiteContainerTranslationYPx = (topImageHeightPx - scrollOffsetPx)
    // scrollOffsetPx is capped at the header height above but not floored. If item 0's offset is
    // ever positive, the ratio is negative and is clamped to 0 here.
    val overlayAlpha = (scrollOffsetPx / topImageHeightPx).coerceIn(0f, 1f)

    Box(modifier = modifier.fillMaxSize()) {
        // The image below is 250dp tall against a 220dp header. At rest its last 30dp lie under
        // the container's rounded top corners, so the image still shows behind those corners.
        val placeholderPainter = painterResource(id = R.drawable.ic_placeholder_load)
        val errorPainter = painterResource(id = R.drawable.ic_placeholder_service_big)

        // Слой 1: Изображение
        AsyncImage(
            model = imageUrl,
            contentDescription = null,
            modifier = Modifier
                .fillMaxWidth()
                .height(250.dp)
                .background(background4),
            placeholder = placeholderPainter,
            error = errorPainter,
            contentScale = ContentScale.Crop
        )

        // Layer 2 covers the same 250dp area as the image with background4 at overlayAlpha. The
        // image fades into a solid colour as the header collapses and is fully hidden at alpha 1.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(250.dp)
                .background(background4.copy(alpha = overlayAlpha))
        )

        // Слой 3: Белый контейнер (анимируемый)
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .fillMaxHeight()
                .graphicsLayer { translationY = whiteContainerTranslationYPx }
                .clip(RoundedCornerShape(topStart = 20.dp, topEnd = 20.dp))
                .background(background5)
        )

        // Слой 4: Список
        LazyColumn(
            modifier = Modifier.fillMaxSize(),
            state = listState,
            contentPadding = PaddingValues(top = topImageHeightDp)
        ) {
            // Keys must be unique across the list, because LazyColumn throws on duplicate keys.
            // Items without a listItemId fall back to class name plus index, so two such items
            // never share a key. An item matching no branch of the when draws nothing but still
            // occupies a slot.
            itemsIndexed(
                items = content,
                key = { index, item -> item.listItemId ?: "${item.javaClass.name}_$index" }
            ) { index, item ->
                when (item) {

                    is OldServiceDetailsComposeListViewModel.ClubItem -> {
                        OldServiceDetailsClubItem(
                            item = item,
                            onClick = onItemClick,
                            modifier = Modifier
                                .padding(start = 16.dp, top = 18.dp, end = 16.dp, bottom = 6.dp)
                        )
                    }

                    is OldServiceDetailsComposeListViewModel.ClubsHeader -> {
                        OldServiceDetailsClubsHeaderItem(
                            item = item,
                            modifier = Modifier
                                .padding(start = 16.dp, top = 18.dp, end = 16.dp, bottom = 6.dp)
                        )
                    }

                    is OldServiceDetailsComposeListViewModel.SendRequestButton -> {
                        OldServiceDetailsSendRequestButtonItem(
                            item = item,
                            onClick = onItemClick,
                            modifier = Modifier.padding(16.dp)
                        )
                    }

                    is OldServiceDetailsComposeListViewModel.TitleWithDescription -> {
                        OldServiceDetailsTitleWithDescriptionItem(
                            item = item,
                            onPhoneClicked = onPhoneClicked,
                            onLinkClicked = onLinkClicked,
                            modifier = Modifier
                                .padding(start = 16.dp, top = 24.dp, end = 16.dp, bottom = 6.dp)
                        )
                    }

                    is OutlinedButtonGreenViewModel -> {
                        // Branches are checked in order, so an item that is both an
                        // OutlinedButtonGreenViewModel and a ButtonViewModel is drawn by
                        // GreenButton2.
                        GreenButton2(item = item, onClick = onItemClick)
                    }

                    is ButtonViewModel -> {
                        GreenButtonItem(item = item, onClick = onItemClick)
                    }
                }
            }

            // This spacer is item 0 only when content is empty, in which case it alone drives the
            // header offset.
            item {
                // Отступ внизу, чтобы контент не прилипал к нижнему краю экрана
                Spacer(modifier = Modifier.height(16.dp))
            }
        }

        // The bar is dropped once the tint is nearly opaque; until then it is drawn at the inverse
        // alpha, so it fades out as the header collapses. For example, at overlayAlpha 0.25 it is
        // drawn at 0.75. zIndex 2 lifts it above its siblings, which keep the default z of 0.
        // statusBarsPadding places it below the status bar.
        if (overlayAlpha < 0.99f) {
            CustomTopBarWithTitle7(
                onBackClick = onBackClick,
                modifier = Modifier
                    .alpha(1.0f - overlayAlpha)
                    .zIndex(2f)
                    .background(Color.Transparent)
                    .statusBarsPadding()
            )
        }
    }
}

/**
 * Takes the same inputs and routes items the same way as OldServiceDetailsScreen. Here, though,
 * the list has no top padding and lives inside the shifted container, which carries it down by the
 * current translation. The fading tint is applied to the whole outer Box rather than to a separate
 * 250dp strip.
 */
@Composable
fun OldServiceDetailsScreen2(
    imageUrl: String?,
    content: List<ListViewModel>,
    onItemClick: (ListViewModel) -> Unit,
    onBackClick: () -> Unit,
    onPhoneClicked: (String) -> Unit,
    onLinkClicked: (String) -> Unit,
    modifier: Modifier = Modifier
) {
    val listState = rememberLazyListState()

    val topImageHeightDp = 220.dp
    val topImageHeightPx = with(LocalDensity.current) { topImageHeightDp.toPx() }

    // Once any item other than item 0 is the first visible one, the header counts as fully
    // collapsed. Otherwise the first item's scrolled pixels are used, capped at the header height.
    // For example, with a 440px header and 100px scrolled, the translation is 340px and the alpha
    // is about 0.23.
    val scrollOffsetPx by remember {
        derivedStateOf {
            if (listState.firstVisibleItemIndex > 0) {
                topImageHeightPx
            } else {
                listState.firstVisibleItemScrollOffset.toFloat().coerceAtMost(topImageHeightPx)
            }
        }
    }
    val whiteContainerTranslationYPx = (topImageHeightPx - scrollOffsetPx)
    val overlayAlpha = (scrollOffsetPx / topImageHeightPx).coerceIn(0f, 1f)

    // The tint is painted beneath every child, so it is visible only where the image and the
    // container leave the Box uncovered. It reaches alpha 1 at full collapse.
    Box(
        modifier = modifier
            .fillMaxSize()
            .background(background4.copy(alpha = overlayAlpha))
    ) {
        val placeholderPainter = if (isDarkTheme()) {
            painterResource(id = R.drawable.ic_placeholder_load)
        } else {
            painterResource(id = R.drawable.ic_placeholder_load)
        }
        val errorPainter = if (isDarkTheme()) {
            painterResource(id = R.drawable.ic_placeholder_service_big)
        } else {
            painterResource(id = R.drawable.ic_placeholder_service_big)
        }

        // Слой 1: Изображение
        AsyncImage(
            model = imageUrl,
            contentDescription = null,
            modifier = Modifier
                .fillMaxWidth()
                .height(250.dp)
                .background(background4),
            placeholder = placeholderPainter,
            error = errorPainter,
            contentScale = ContentScale.Crop
        )
        // The lambda form of offset applies the shift at placement time, so a scroll change moves
        // the container without measuring it again. The list inside moves by the same amount,
        // since it is the container's child.
        Box(
            modifier = Modifier
                .fillMaxSize()
                .offset { IntOffset(0, whiteContainerTranslationYPx.roundToInt()) }
                .clip(RoundedCornerShape(topStart = 20.dp, topEnd = 20.dp))
                .background(background5)
        ) {
            // Scrolling this list updates listState, which the derived offset above reads. That
            // read closes the loop from list scroll to container shift and tint alpha.
            LazyColumn(
                modifier = Modifier
                    .fillMaxSize(),
                state = listState
            ) {
                itemsIndexed(
                    items = content,
                    key = { index, item -> item.listItemId ?: "${item.javaClass.name}_$index" }
                ) { index, item ->
                    when (item) {

                        is OldServiceDetailsComposeListViewModel.ClubItem -> {
                            OldServiceDetailsClubItem(
                                item = item,
                                onClick = onItemClick,
                                modifier = Modifier
                                    .padding(start = 16.dp, top = 18.dp, end = 16.dp, bottom = 6.dp)
                            )
                        }

                        is OldServiceDetailsComposeListViewModel.ClubsHeader -> {
                            OldServiceDetailsClubsHeaderItem(
                                item = item,
                                modifier = Modifier
                                    .padding(start = 16.dp, top = 18.dp, end = 16.dp, bottom = 6.dp)
                            )
                        }

                        is OldServiceDetailsComposeListViewModel.SendRequestButton -> {
                            OldServiceDetailsSendRequestButtonItem(
                                item = item,
                                onClick = onItemClick,
                                modifier = Modifier
                                    .padding(start = 16.dp, top = 16.dp, end = 16.dp, bottom = 16.dp)
                            )
                        }

                        is OldServiceDetailsComposeListViewModel.TitleWithDescription -> {
                            OldServiceDetailsTitleWithDescriptionItem(
                                item = item,
                                onPhoneClicked = onPhoneClicked,
                                onLinkClicked = onLinkClicked,
                                modifier = Modifier
                                    .padding(start = 16.dp, top = 24.dp, end = 16.dp, bottom = 6.dp)
                            )
                        }

                        is OutlinedButtonGreenViewModel -> {
                            GreenButton2(item = item, onClick = onItemClick)
                        }

                        is ButtonViewModel -> {
                            GreenButtonItem(item = item, onClick = onItemClick)
                        }
                    }
                }
                item {
                    // Отступ внизу, чтобы контент не прилипал к нижнему краю экрана
                    Spacer(modifier = Modifier.height(16.dp))
                }
            }
        }
        // Unlike the first variant, the bar is always drawn at full alpha and without status-bar
        // padding. As the last child of the Box, it draws above the image and the container.
        CustomTopBarWithTitle7(
            onBackClick = onBackClick,
            modifier = Modifier
                .background(Color.Transparent)
        )
    }
}
