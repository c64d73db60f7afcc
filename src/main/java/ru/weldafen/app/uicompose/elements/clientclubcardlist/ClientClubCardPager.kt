/*
 * Shows club cards as a full-width horizontal pager at a 50:31 aspect ratio, with one add-card
 * page in place of an empty list. The remembered page list drives both the pager's page count and
 * an effect that passes the current page's card to onCardChanged. Taps on either kind of page go
 * to onClubCardClick.
 */
package ru.weldafen.app.uicompose.elements.clientclubcardlist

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
import ru.weldafen.app.data.entities.client.model.ClientClubCard
import ru.weldafen.app.ui.adapter.delegates.clientclubcardlist.adapter.ClientClubCardListViewModel

private const val ADD_CARD = "add_card"

@Composable
internal fun ClientClubCardPager(
    clubCardList: List<ClientClubCardListViewModel>,
    onCardChanged: (ClientClubCard) -> Unit,
    onClubCardClick: (clientCardStuffItem: ClientClubCardListViewModel) -> Unit,
) {

    // Recomputed only when clubCardList changes, so the pager always has at least one page.
    val pagerItems = remember(clubCardList) {
        if (clubCardList.isEmpty()) listOf(ClientClubCardListViewModel.AddCardItem(ADD_CARD)) else clubCardList
    }

    val state = rememberPagerState(pageCount = { pagerItems.size })

    // Runs on first composition and again on each current-page change; an add-card page reports
    // nothing, so an empty list never calls onCardChanged.
    LaunchedEffect(state.currentPage) {
        when (val viewModel = pagerItems.getOrNull(state.currentPage)) {
            is ClientClubCardListViewModel.CardItem -> {
                onCardChanged(viewModel.card)
            }

            else -> {}
        }
    }

    HorizontalPager(
        state = state,
        modifier = Modifier
            .fillMaxWidth()
            .aspectRatio(50.0f / 31.0f),
        contentPadding = PaddingValues(horizontal = 16.dp),
        pageSpacing = 8.dp,
    ) {

        // The page index stays below pagerItems.size through the pageCount lambda.
        val viewModel = pagerItems[it]

        when (viewModel) {
            is ClientClubCardListViewModel.CardItem -> ClientClubCardItem(
                item = viewModel,
                onClick = onClubCardClick
            )

            is ClientClubCardListViewModel.AddCardItem -> ClientClubAddCardItem(onClubCardClick)
        }
    }
}
