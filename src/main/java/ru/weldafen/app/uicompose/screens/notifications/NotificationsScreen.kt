/*
 * Draws a notification list that can be pulled to refresh, with a top bar holding a back icon and
 * a two-step "read all" button drawn over it. The caller supplies the list contents, the
 * refreshing flag and every callback. The screen itself keeps only the list scroll state and the
 * button's expanded flag. Each ListViewModel entry is matched by its runtime type to one row
 * composable, and row events go straight to the caller's lambdas. While the screen is shown, the
 * range of visible item indices is reported through onScrolled once scrolling settles.
 */
package ru.weldafen.app.uicompose.screens.notifications

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ExtendedFloatingActionButton
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.google.accompanist.swiperefresh.SwipeRefresh
import com.google.accompanist.swiperefresh.rememberSwipeRefreshState

import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged

import ru.weldafen.app.R
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.uicompose.screens.notifications.item.notification.NotificationItemBasic
import ru.weldafen.app.uicompose.screens.notifications.item.notificationlink.NotificationItemLink
import ru.weldafen.app.uicompose.screens.notifications.item.notificationnps.NotificationItemNps
import ru.weldafen.app.uicompose.screens.notifications.item.roundtop.NotificationTopClipItem
import ru.weldafen.app.uicompose.screens.notifications.item.subtitle.NotificationsSubtitleItem
import ru.weldafen.app.uicompose.screens.notifications.item.switchtypenotification.NotificationsTypeSwitch
import ru.weldafen.app.uicompose.screens.notifications.item.title.NotificationsTitleItem
import ru.weldafen.app.uicompose.screens.notifications.model.NotificationsComposeListViewModel
import ru.weldafen.app.uicompose.theme.background4
import ru.weldafen.app.uicompose.theme.background5
import ru.weldafen.app.uicompose.theme.colorPrimaryNew

/**
 * hasUnreadNotifications is nullable, and null hides the read-all button just as false does,
 * because only true shows it.
 */
@Composable
fun NotificationsScreen(
    content: List<ListViewModel>,
    onItemClick: (ListViewModel) -> Unit,
    onRefresh: () -> Unit,
    refreshing: Boolean,
    onClose: () -> Unit,
    onScrolled: (firstVisibleItemIndex: Int, lastVisibleItemIndex: Int) -> Unit,
    onReadAllClick: () -> Unit,
    hasUnreadNotifications: Boolean?,
    onPhoneClicked: (phone: String) -> Unit,
    onLinkClicked: (link: String) -> Unit,
    linkClickEventLoggingAction: (link: String, notificationName: String) -> Unit,
    onNotificationClicked: () -> Unit,
    onOfferClicked: () -> Unit,
) {
    // Remembered so the scroll position survives recomposition. The LazyColumn and the scroll
    // collector must share this one instance for the reported indices to match what is on screen.
    val state = rememberLazyListState()

    // Keyed on state, so the collector starts once and restarts only if a different list state
    // instance is passed. It is cancelled when the screen leaves composition.
    LaunchedEffect(state) {
        // snapshotFlow re-runs this block whenever the layout info it reads changes, so each
        // layout pass can produce a new index pair.
        snapshotFlow {
            val layoutInfo = state.layoutInfo
            val visibleItemsInfo = layoutInfo.visibleItemsInfo
            // With nothing laid out, for example while content is empty, both indices fall back to
            // 0. The caller then gets (0, 0), the same pair as a list showing only its first item.
            val firstVisibleItemIndex = visibleItemsInfo.firstOrNull()?.index ?: 0
            // Indices count every lazy item, the trailing spacer included. For example, with 5
            // content entries the spacer has index 5 and can show up as the last visible index.
            val lastVisibleItemIndex = visibleItemsInfo.lastOrNull()?.index ?: 0
            // distinctUntilChanged drops repeated pairs, then debounce(100) forwards a pair only
            // after it has stayed unchanged for 100 ms. A fast fling passing (0,4), (3,7) and
            // (6,10) in quick steps therefore reports only (6,10).
            Pair(firstVisibleItemIndex, lastVisibleItemIndex)
        }
            .distinctUntilChanged()
            .debounce(100)
            .collect { (firstVisibleIndex, lastVisibleIndex) ->
                onScrolled(firstVisibleIndex, lastVisibleIndex)
            }
    }

    // The spinner follows the refreshing argument, and onRefresh only notifies the caller. The
    // caller has to set refreshing to true and later back to false, or the indicator stays as it
    // was.
    SwipeRefresh(
        state = rememberSwipeRefreshState(refreshing),
        onRefresh = onRefresh,
    ) {
        // This Box stacks its children, so the top bar Row below is drawn over the list rather
        // than above it, and rows scroll underneath the bar.
        Box(
            modifier = Modifier
                .fillMaxSize()
                .background(background4)
        ) {
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .background(background5)
            ) {
                LazyColumn(
                    modifier = Modifier
                        .fillMaxSize(),
                    state = state,
                ) {
                    // Keys combine listItemId with the position, e.g. id "a" at index 3 gives
                    // "a_3". This keeps keys unique even when two entries share an id, which
                    // LazyColumn requires. The cost is that inserting an entry shifts the keys of
                    // every later entry, so their remembered item state is not carried with them.
                    // Entries of types not matched below render nothing but still take an index.
                    // Only the three notification row kinds get the 16 dp side and 12 dp top
                    // padding.
                    itemsIndexed(
                        items = content,
                        key = { index: Int, item: ListViewModel ->
                            item.listItemId + "_" + index
                        }
                    ) { _: Int, composeListViewModel: ListViewModel ->
                        when (composeListViewModel) {
                            is NotificationsComposeListViewModel.TypeNotification -> NotificationsTypeSwitch(
                                typeNotification = composeListViewModel.typeNotification,
                                onNotificationClick = onNotificationClicked,
                                onOfferClick = onOfferClicked
                            )
                            is NotificationsComposeListViewModel.Title -> NotificationsTitleItem(
                                composeListViewModel
                            )
                            is NotificationsComposeListViewModel.Subtitle -> NotificationsSubtitleItem(
                                composeListViewModel
                            )
                            is NotificationsComposeListViewModel.RoundTop -> NotificationTopClipItem(
                                item = composeListViewModel
                            )
                            is NotificationsComposeListViewModel.NotificationItem -> when (composeListViewModel) {
                                is NotificationsComposeListViewModel.NotificationItem.Basic -> NotificationItemBasic(
                                    item = composeListViewModel,
                                    onClick = onItemClick,
                                    onPhoneClicked = onPhoneClicked,
                                    onLinkClicked = onLinkClicked,
                                    linkClickEventLoggingAction = linkClickEventLoggingAction,
                                    modifier = Modifier
                                        .padding(start = 16.dp, top = 12.dp, end = 16.dp),
                                )

                                is NotificationsComposeListViewModel.NotificationItem.Link -> NotificationItemLink(
                                    item = composeListViewModel,
                                    onClick = onItemClick,
                                    onPhoneClicked = onPhoneClicked,
                                    onLinkClicked = onLinkClicked,
                                    linkClickEventLoggingAction = linkClickEventLoggingAction,
                                    modifier = Modifier
                                        .padding(start = 16.dp, top = 12.dp, end = 16.dp),
                                )

                                is NotificationsComposeListViewModel.NotificationItem.Nps -> NotificationItemNps(
                                    item = composeListViewModel,
                                    onClick = onItemClick,
                                    onPhoneClicked = onPhoneClicked,
                                    onLinkClicked = onLinkClicked,
                                    linkClickEventLoggingAction = linkClickEventLoggingAction,
                                    modifier = Modifier
                                        .padding(start = 16.dp, top = 12.dp, end = 16.dp),
                                )
                            }
                            else -> {}
                        }
                    }
                    // This trailing item is as tall as the navigation bar inset, so the last
                    // notification can scroll clear of the system bar.
                    item {
                        Spacer(modifier = Modifier.navigationBarsPadding())
                    }
                }

            }

            // statusBarsPadding keeps the bar below the status bar, and the 10 dp top padding is
            // added under that.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .statusBarsPadding()
                    .padding(start = 16.dp, end = 16.dp, top = 10.dp),
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.Start
            ) {
                // clickable is applied with no padding, so the touch area is only as large as the
                // drawable itself.
                Icon(
                    painter = painterResource(id = R.drawable.ic_back_theme),
                    contentDescription = "Back",
                    modifier = Modifier.clickable {
                        onClose()
                    },
                    tint = Color.Unspecified // Если нужно сохранить исходные цвета иконки
                )
                // The weighted spacer takes all free width, pinning the back icon to the start and
                // the read-all button to the end.
                Spacer(modifier = Modifier.weight(1f))
                // The explicit comparison with true is needed because the flag is nullable.
                if (hasUnreadNotifications == true) {
                    // First click expands the button, second click marks all as read
                    var expanded by remember { mutableStateOf(false) }
                    // expanded is remembered inside this branch. When the flag stops being true
                    // the button leaves composition and expanded is forgotten, so the button
                    // reappears collapsed.
                    ExtendedFloatingActionButton(
                        text = { Text(text = stringResource(id = R.string.notifications_compose_read_all), fontSize = 12.sp) },
                        icon = { Icon(painterResource(id = R.drawable.ic_done_all), contentDescription = "Profile") },
                        onClick = {
                            if (expanded) {
                                // onReadAllClick runs only from the expanded state, and the button
                                // collapses right after.
                                onReadAllClick()
                                expanded = false
                            } else {
                                // The first click only changes local state, with no callback to
                                // the caller.
                                expanded = true
                            }
                        },
                        modifier = if (expanded) {
                            // Expanded, only the height is fixed at 42 dp, so the width grows to
                            // fit the label, with 20 dp rounded corners.
                            Modifier.height(42.dp)
                        } else {
                            // Collapsed, size fixes both sides at 42 dp, and with CircleShape this
                            // gives a round, icon-only button.
                            Modifier.size(42.dp)
                        },
                        expanded = expanded,
                        shape = if (expanded) RoundedCornerShape(20.dp) else CircleShape,
                        containerColor = colorPrimaryNew
                    )
                }
            }
        }
    }
}
