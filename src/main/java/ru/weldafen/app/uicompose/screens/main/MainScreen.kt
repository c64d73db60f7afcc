/*
 * Shows the main screen as a pull-to-refresh area with a header bar above a scrolling list of
 * rows, plus an optional open-training button floating at the bottom. The caller owns all data and
 * refresh state, and the screen only reports back through callbacks. Header taps and row taps all
 * reach the same onItemClick, which receives the tapped ListViewModel. The list's scroll state is
 * kept here and passed to the header.
 */
package ru.weldafen.app.uicompose.screens.main

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.unit.dp
import com.google.accompanist.swiperefresh.SwipeRefresh
import com.google.accompanist.swiperefresh.rememberSwipeRefreshState
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.fragment.myxfit.myxfitpage.model.OpenTrainingButton
import ru.weldafen.app.uicompose.elements.btnscreen.OpenTrainingBtn
import ru.weldafen.app.uicompose.screens.main.item.maintitle.MainScreenHeaderBar
import ru.weldafen.app.uicompose.theme.background4
import ru.weldafen.app.uicompose.theme.background5

/**
 * Callers may leave out the refresh flag and the three position callbacks, which default to doing
 * nothing.
 */
@Composable
fun MainScreen(
    content: List<ListViewModel>,
    clubTitle: String,
    clubFormat: Boolean,
    isCodeQR: Boolean,
    hasNewNotifications: Boolean,
    onItemClick: (ListViewModel) -> Unit,
    isRefreshing: Boolean = false,
    onRefresh: () -> Unit,
    isEnabled: Boolean,
    button: OpenTrainingButton?,
    onButtonOpenClick: () -> Unit,
    onQrPositioned: (position: Rect) -> Unit = {},
    onPointTrainingPositioned: (position: Rect) -> Unit = {},
    onPointLoadPositioned: (position: Rect) -> Unit = {},
) {
    val listState = rememberLazyListState()
    // This is true once the list leaves its top at all; for example, index 0 with offset 5 gives
    // true. derivedStateOf makes readers recompose only when this boolean flips, not on every
    // scrolled pixel.
    val showShadow by remember { derivedStateOf { listState.firstVisibleItemIndex > 0 || listState.firstVisibleItemScrollOffset > 0 } }
    // The spinner follows the isRefreshing argument, so the caller must pass false again when
    // loading ends.
    val swipeRefreshState = rememberSwipeRefreshState(isRefreshing)

    SwipeRefresh(
        state = swipeRefreshState, onRefresh = onRefresh
    ) {
        Box(modifier = Modifier
            .fillMaxSize()
            .background(color = background4)) {
            Column(
                Modifier
                    .fillMaxSize()
                    .statusBarsPadding(),
                Arrangement.Top,
                Alignment.Start,
            ) {
                // The title, QR and notification taps all go to onItemClick, so the caller tells
                // them apart by the model it receives.
                MainScreenHeaderBar(
                    clubFormat = clubFormat,
                    clubName = clubTitle,
                    showQR = isCodeQR,
                    hasNewNotifications = hasNewNotifications,
                    isScrolled = showShadow,
                    onClickClubTitleViewModel = onItemClick,
                    onClickQR = onItemClick,
                    onClickNotification = onItemClick,
                    onQrPositioned = onQrPositioned
                )
                LazyColumn(
                    modifier = Modifier
                        .fillMaxSize()
                        .background(color = background5), state = listState
                ) {
                    // Each key joins the item's id and its index. Two rows that share the id "a"
                    // at positions 0 and 3 get "a_0" and "a_3", so their keys stay unique as
                    // Compose requires.
                    itemsIndexed(
                        items = content,
                        key = { index, item -> item.listItemId + "_" + index }) { index, _ ->
                        val itemContent = remember(content, onItemClick, onPointLoadPositioned, onPointTrainingPositioned) {
                            // This is built from the whole list and kept until the list or a
                            // callback changes. It is then called with the row index to draw only
                            // that row.
                            MainScreenItemContent(
                                items = content,
                                onItemClick = onItemClick,
                                onPointLoadPositioned = onPointLoadPositioned,
                                onPointTrainingPositioned = onPointTrainingPositioned,
                            )
                        }
                        with(itemContent) { invoke(index) }
                    }
                    item {
                        // Room under the last row, so the open-training button does not cover it.
                        Spacer(modifier = Modifier.height(96.dp))
                    }
                }
            }

            // The button is placed after the column inside the Box, so it is drawn over the list.
            // When button is null, nothing is shown.
            if (button != null) OpenTrainingBtn(
                modifier = Modifier.align(Alignment.BottomCenter),
                button = button,
                onClick = onButtonOpenClick
            )
        }
    }
}
