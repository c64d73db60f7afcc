/*
 * Shows a category's header image behind a scrolling list whose rounded background sheet slides up
 * over the image as the user scrolls. The list's scroll position gives the header's visible
 * height. That height sets where the sheet is drawn and whether the back-button hit area stays
 * above the list. Each list entry is drawn as a text, separator or service row, and taps on
 * service rows go to onItemClick.
 */
package ru.weldafen.app.uicompose.screens.services.categoryservicelist

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.statusBars
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.zIndex
import coil.compose.AsyncImage
import ru.weldafen.app.R
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.fragment.services.categoryservicelist.adapter.CategoryServiceListListViewModel
import ru.weldafen.app.uicompose.elements.separator.SeparatorItem
import ru.weldafen.app.uicompose.elements.separator.SeparatorViewModel
import ru.weldafen.app.uicompose.elements.text.TextComposeItem
import ru.weldafen.app.uicompose.elements.text.TextComposeModel
import ru.weldafen.app.uicompose.screens.services.categoryservicelist.items.item.CategoryServiceListItem
import ru.weldafen.app.uicompose.theme.background5

/**
 * 26dp taller than ListStartPadding, so the image's bottom edge sits under the sheet's rounded top
 * before any scrolling.
 */
private val HeaderImageHeight = 266.dp
/**
 * Height of the leading spacer, and the scroll distance over which the header goes from fully
 * shown to hidden.
 */
internal val ListStartPadding = 240.dp

@Composable
fun CategoryServiceListScreen(
    imageUrl: String?,
    content: List<ListViewModel>,
    onItemClick: (ListViewModel) -> Unit,
    onBackClick: () -> Unit
) {
    val listState = rememberLazyListState()
    val listStartPaddingPx = with(LocalDensity.current) { ListStartPadding.toPx() }
    // Pixels of header scrolled away. While the spacer is first visible, this is its offset
    // clamped to [0, padding]; after that, it is the full padding. With a 600px padding, offset
    // 150 gives 150, and index 1 gives 600. Derived state only invalidates readers when this
    // number changes, so scrolling past the spacer stops recomposition.
    val listTopOffsetPx = remember {
        derivedStateOf {
            val firstItemIndex = listState.firstVisibleItemIndex
            val firstItemScrollOffs = listState.firstVisibleItemScrollOffset
            if (firstItemIndex == 0) {
                firstItemScrollOffs.toFloat().coerceIn(0f, listStartPaddingPx)
            } else {
                listStartPaddingPx
            }
        }
    }
    // Header height left above the sheet, for example 600 - 150 = 450px.
    val headerVisibleHeightPx = (listStartPaddingPx - listTopOffsetPx.value).coerceAtLeast(0f)
    val density = LocalDensity.current
    val statusTopInset = WindowInsets.statusBars.getTop(density)
    // Repeats the button's statusBarsPadding, 12dp top padding and 42dp height, so the check below
    // tests its real bottom edge.
    val buttonTop = statusTopInset + with(density) { 12.dp.toPx() }
    val buttonBottom = buttonTop + with(density) { 42.dp.toPx() }
    // The back button area is covered by the list once it scrolls above the button's bottom edge
    val buttonCollapsed = headerVisibleHeightPx < buttonBottom
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(background5)
    ) {
        AsyncImage(
            model = imageUrl,
            contentDescription = null,
            modifier = Modifier
                .fillMaxWidth()
                .height(HeaderImageHeight),
            placeholder = painterResource(R.drawable.ic_placeholder_load),
            error = painterResource(R.drawable.ic_placeholder_service_big),
            contentScale = ContentScale.Crop
        )
        // Draws the arrow only, and its onClick is empty. It is declared before the LazyColumn and
        // so drawn beneath it, which lets the sheet hide the icon once it covers the button.
        IconButton(
            onClick = {},
            modifier = Modifier
                .align(Alignment.TopEnd)
                .statusBarsPadding()
                .padding(top = 12.dp, end = 16.dp)
                .size(50.dp, 42.dp)
        ) {
            Icon(
                painterResource(R.drawable.ic_small_arrow_left_24),
                contentDescription = null
            )
        }
        // Invisible hit area with the icon's position and size. At zIndex 1 it sits above the list
        // and sends taps to onBackClick. When collapsed it drops behind the list and is disabled,
        // so taps there reach the list. The clip rounds the ripple.
        Box(
            modifier = Modifier
                .align(Alignment.TopEnd)
                .statusBarsPadding()
                .padding(top = 12.dp, end = 16.dp)
                .clip(RoundedCornerShape(16.dp))
                .size(50.dp, 42.dp)
                .zIndex(
                    if (buttonCollapsed) {
                        -1f
                    } else {
                        1f
                    }
                )
                .clickable(enabled = !buttonCollapsed, onClick = onBackClick)
        )
        // The theme colour is read here, in composition; drawBehind runs outside it.
        val sheetColor = background5
        // Fills the screen over the header. Its transparent top shows the image and icon, and
        // touches there still scroll the list.
        LazyColumn(
            modifier = Modifier
                .fillMaxSize()
                .drawBehind {
                    // The sheet's top lies 24dp (the top content padding) above the first real
                    // row.
                    val headerEndY = headerVisibleHeightPx.coerceAtLeast(0f)
                    // Skips drawing when the sheet would start below the list, which would give it
                    // a negative height.
                    if (headerEndY < size.height) {
                        drawRoundRect(
                            color = sheetColor,
                            topLeft = Offset(0f, headerEndY),
                            size = Size(
                                width = size.width,
                                height = size.height - headerEndY,
                            ),
                            cornerRadius = CornerRadius(20.dp.toPx())
                        )
                    }
                },
            contentPadding = PaddingValues(top = 24.dp, bottom = 24.dp),
            state = listState
        ) {
            item {
                // Transparent spacer whose scroll offset listTopOffsetPx tracks.
                Spacer(modifier = Modifier.padding(top = ListStartPadding))
            }

            // LazyColumn throws on duplicate keys. Rows without an id therefore fall back to class
            // name plus index. Types not matched below render an empty item.
            itemsIndexed(
                items = content,
                key = { index, item ->
                    item.listItemId ?: "${item::class.java.name}_$index"
                }
            ) { index, viewModel ->
                when (viewModel) {
                    is TextComposeModel -> TextComposeItem(viewModel)
                    is SeparatorViewModel -> SeparatorItem(viewModel)
                    is CategoryServiceListListViewModel.Item -> {
                        CategoryServiceListItem(
                            item = viewModel,
                            onClick = { onItemClick(viewModel) }
                        )
                    }
                }
            }

            // Together with the bottom content padding, this leaves 48dp under the last row.
            item {
                Spacer(modifier = Modifier.padding(top = 24.dp))
            }
        }
    }
}
