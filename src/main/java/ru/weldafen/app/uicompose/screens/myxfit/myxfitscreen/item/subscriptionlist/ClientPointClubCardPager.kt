/*
 * Shows the client's subscription cards in a horizontal pager, followed by one trailing card for
 * adding a subscription. The page list is rebuilt only when items changes, and the pager reads its
 * size for the page count. Whenever the current page settles on a different entry, onCardChanged
 * gets that page's subscription, or null for the add card. Taps on a subscription card's body go
 * to onCardClick with its SubscriptionItem. Other card actions and the add card's tap go to
 * onItemClick.
 */
package ru.weldafen.app.uicompose.screens.myxfit.myxfitscreen.item.subscriptionlist

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import ru.weldafen.app.data.entities.client.model.PointClubSubscription
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.adapter.delegates.card.restyle.RestyledCardViewModel
import ru.weldafen.app.ui.fragment.myxfit.myxfitpage.adapter.subscriptionlist.adapter.MyXFitSubscriptionListViewModel
import ru.weldafen.app.uicompose.elements.restyle.SubscriptionInstanceSource
import ru.weldafen.app.uicompose.elements.restyle.SubscriptionPointCard
import ru.weldafen.app.uicompose.screens.myxfit.myxfitscreen.item.subscripClientPointClubAddCardItemtionlist.ClientPointClubAddCardItem

/**
 * The same literal that ClientPointClubAddCardItem uses, so both places build the add entry with
 * the same key.
 */
private const val ADD_SUBSCRIPTION = "add_subscription"

@OptIn(ExperimentalFoundationApi::class)
@Composable
fun ClientPointClubCardPager(
    items: List<MyXFitSubscriptionListViewModel.SubscriptionItem>,
    onCardChanged: (subscription: PointClubSubscription?) -> Unit,
    onItemClick: (ListViewModel) -> Unit,
    onCardClick: (MyXFitSubscriptionListViewModel.SubscriptionItem) -> Unit
) {

    // For example, two subscriptions give three pages: cards at indices 0 and 1 and the add card
    // at 2. An empty list gives a single page with only the add card.
    val pagerItems =
        remember(items) {
            buildList<ListViewModel> {
                addAll(items.map { RestyledCardViewModel.getInstanceMyXfit(it) })
                add(MyXFitSubscriptionListViewModel.AddSubscriptionItem(ADD_SUBSCRIPTION))
            }
        }

    val pagerState = rememberPagerState(
        pageCount = { pagerItems.size }
    )

    // Runs again each time the current page or the subscription shown on it changes. Keyed on the
    // subscription, not the list: onCardChanged rebuilds the list, so a list key would rerun this
    // without end. getOrNull skips the callback if the index is past the end of the list.
    LaunchedEffect(
        key1 = pagerState.currentPage,
        key2 = (pagerItems.getOrNull(pagerState.currentPage) as? RestyledCardViewModel)?.subscriptionItem?.subscription
    ) {
        // The when has no else branch, so any other ListViewModel type at this index leaves
        // onCardChanged uncalled.
        pagerItems.getOrNull(pagerState.currentPage)?.let { item ->
            when (item) {
                is RestyledCardViewModel -> {
                    // A card whose subscriptionItem is null reports null, the same as the add
                    // card.
                    onCardChanged(item.subscriptionItem?.subscription)
                }

                is MyXFitSubscriptionListViewModel.AddSubscriptionItem -> {
                    onCardChanged(null)
                }
            }
        }
    }

    // Pages are inset 16dp on each side with 8dp between them, and the pager's height follows from
    // its width through the fixed aspect ratio.
    HorizontalPager(
        state = pagerState,
        contentPadding = PaddingValues(horizontal = 16.dp),
        modifier = Modifier
            .fillMaxWidth()
            .aspectRatio(1.6129032f),
        pageSpacing = 8.dp
    ) { page ->

        when (val item = pagerItems[page]) {
            is RestyledCardViewModel -> {
                // Inside run, this is the RestyledCardViewModel, which is passed to the card as
                // its item.
                item.run {
                    val cardClick: () -> Unit = remember(item, onCardClick) {
                        {
                            // If the card has no subscriptionItem, the tap does nothing.
                            item.subscriptionItem?.let(onCardClick)
                        }
                    }
                    SubscriptionPointCard(
                        item = this,
                        onItemClick = onItemClick,
                        onClick = cardClick,
                        source = SubscriptionInstanceSource.MYXFIT,
                    )
                }
            }

            is MyXFitSubscriptionListViewModel.AddSubscriptionItem -> {
                // onItemClick takes any ListViewModel, so it fits this parameter's narrower
                // MyXFitSubscriptionListViewModel type. The add card's AddSubscriptionItem
                // therefore reaches the same handler as the other card actions.
                ClientPointClubAddCardItem(
                    onClick = onItemClick
                )
            }
        }
    }
}
