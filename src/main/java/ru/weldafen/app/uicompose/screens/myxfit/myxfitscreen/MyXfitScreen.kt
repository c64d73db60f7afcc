/*
 * Shows the list models in a full-screen list with pull-to-refresh on a fixed background. Every
 * callback is passed unchanged to MyXfitListItemContent, which returns the renderer for each row.
 * The screen keeps no state of its own. The caller drives the refresh indicator through
 * isRefreshing and turns the swipe gesture on or off through isEnabled. Each row is keyed by its
 * listItemId, or by its class name and position when that id is null. The list always ends with
 * one extra item holding two GoldenSpacer calls.
 */
package ru.weldafen.app.uicompose.screens.myxfit.myxfitscreen

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Rect
import com.google.accompanist.swiperefresh.SwipeRefresh
import com.google.accompanist.swiperefresh.rememberSwipeRefreshState
import ru.weldafen.app.data.entities.client.model.ClientClubCard
import ru.weldafen.app.data.entities.client.model.PointClubSubscription
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.fragment.myxfit.myxfitpage.adapter.subscriptionlist.adapter.MyXFitSubscriptionListViewModel
import ru.weldafen.app.uicompose.elements.training.TrainingCardActions
import ru.weldafen.app.uicompose.screens.myxfit.myxfitscreen.model.MyXFitScreenComposeListViewModel
import ru.weldafen.app.uicompose.theme.background5

/**
 * Nearly all parameters are callbacks passed straight through to the rows. When omitted,
 * isRefreshing is false and onProlongationPositioned does nothing.
 */
@Composable
fun MyXfitScreen(
    content: List<ListViewModel>,
    onItemClick: (ListViewModel) -> Unit,
    onCardClickSubscription: (MyXFitSubscriptionListViewModel.SubscriptionItem) -> Unit,
    onFreezingSubscriptionBasic: (freeze: Boolean) -> Unit,
    onProlongationCancelSubscriptionBasic: () -> Unit,
    onFreezingBasic: (freeze: Boolean) -> Unit,
    onProlongationBasic: (prolongate: Boolean) -> Unit,
    isEnabled: Boolean,
    isRefreshing: Boolean = false,
    onRefresh: () -> Unit,
    onCardChanged: (ClientClubCard) -> Unit,
    onCardPointChanged: (PointClubSubscription) -> Unit,
    trainingActions: TrainingCardActions,
    onFreezingPoint: (item: MyXFitScreenComposeListViewModel.ProlongationPoint) -> Unit,
    onProlongationCancelPoint: (item: MyXFitScreenComposeListViewModel.ProlongationPoint) -> Unit,
    onChangeCardPoint: (item: MyXFitScreenComposeListViewModel.ProlongationPoint) -> Unit,
    onCancelFreezingPoint: (item: MyXFitScreenComposeListViewModel.ProlongationPoint) -> Unit,
    onProlongationPositioned: (Rect) -> Unit = {}
) {
    // The refresh indicator follows the isRefreshing argument on each recomposition. When
    // isEnabled is false, the swipe gesture is turned off, so onRefresh cannot be started by
    // pulling.
    SwipeRefresh(state = rememberSwipeRefreshState(isRefreshing), onRefresh = onRefresh, swipeEnabled = isEnabled) {
        Box(
            Modifier
                .fillMaxSize()
                .background(background5),
            contentAlignment = Alignment.TopStart
        ) {
            // Both the Box and the column paint background5, so the color also fills the area
            // behind the status bar. statusBarsPadding only moves the rows down below it.
            LazyColumn(
                modifier = Modifier
                    .fillMaxSize()
                    .background(background5)
                    .statusBarsPadding()
            ) {
                // Keys must be unique in a lazy list. The fallback joins the class name and the
                // position, so a row of class X at index 3 gets the key "X_3". Because that key
                // depends on position, such a row loses its identity when rows are inserted or
                // moved above it.
                itemsIndexed(
                    items = content,
                    key = { index, item -> item.listItemId ?: "${item::class.java.name}_$index" }
                ) { index, _ ->
                    val itemContent = remember(
                        content, onItemClick, onCardChanged, onFreezingSubscriptionBasic,
                        onProlongationCancelSubscriptionBasic, onFreezingBasic, onProlongationBasic,
                        onProlongationPositioned, onFreezingPoint, onCancelFreezingPoint,
                        onChangeCardPoint, onProlongationCancelPoint, onCardPointChanged,
                        onCardClickSubscription
                    ) {
                        // The row's own item is ignored. The builder gets the whole content list
                        // and, below, the index. The remember keys mean the renderer is built
                        // again only when the list or a callback changes.
                        MyXfitListItemContent(
                            items = content,
                            onItemClick = onItemClick,
                            onCardChanged = onCardChanged,
                            onFreezingSubscriptionBasic = onFreezingSubscriptionBasic,
                            onProlongationCancelSubscriptionBasic = onProlongationCancelSubscriptionBasic,
                            onFreezingBasic = onFreezingBasic,
                            onProlongationBasic = onProlongationBasic,
                            onProlongationPositioned = onProlongationPositioned,
                            onFreezingPoint = onFreezingPoint,
                            onCancelFreezingPoint = onCancelFreezingPoint,
                            onChangeCardPoint = onChangeCardPoint,
                            onProlongationCancelPoint = onProlongationCancelPoint,
                            onCardPointChanged = onCardPointChanged,
                            onCardClickSubscription = onCardClickSubscription,
                        )
                    }
                    // Calls the renderer with this row's LazyItemScope as receiver and with the
                    // row index.
                    itemContent(this, index)
                }
                // Adds one item with no key after all content rows, so the last real row can
                // scroll clear of the bottom edge.
                item {
                    GoldenSpacer()
                    GoldenSpacer()
                }
            }

        }
    }
}
