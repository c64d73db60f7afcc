/*
 * Draws one section of club cards: a header row with a title and an optional "all" label, and
 * below it a horizontally scrolling list of cards. Each card model is matched by its runtime type
 * to a composable, and models of any other type draw nothing. Taps on the header and on every card
 * type except soon cards go through the single onItemClick callback. The list scrolls back to its
 * first card whenever the section's listItemId changes.
 */
package ru.weldafen.app.uicompose.screens.main.item.cardlist

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.unit.dp

import ru.weldafen.app.R
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.adapter.delegates.card.basic.BasicCardViewModel
import ru.weldafen.app.ui.adapter.delegates.card.clubtour.ClubTourViewModel
import ru.weldafen.app.ui.adapter.delegates.card.restyle.RestyledCardViewModel
import ru.weldafen.app.ui.adapter.delegates.card.showallcard.ShowAllCardViewModel
import ru.weldafen.app.ui.fragment.main.adapter.cardlist.adapter.SoonCardViewModel
import ru.weldafen.app.uicompose.elements.card.clubtour.ClubTourCard
import ru.weldafen.app.uicompose.elements.restyle.SubscriptionPointCard
import ru.weldafen.app.uicompose.elements.showallcard.ShowAllCard
import ru.weldafen.app.uicompose.screens.main.item.cardlist.card.BasicCardItem
import ru.weldafen.app.uicompose.screens.main.item.cardlist.card.SoonClubCard
import ru.weldafen.app.uicompose.screens.main.model.MainScreenComposeListViewModel
import ru.weldafen.app.uicompose.theme.AppTextStyles
import ru.weldafen.app.uicompose.theme.colorTextPrimary
import ru.weldafen.app.uicompose.theme.colorTextPrimary2

@Composable
fun CardListClubs(
    item: MainScreenComposeListViewModel.CardListViewModel,
    onItemClick: (ListViewModel) -> Unit,
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = modifier
            .fillMaxWidth()
            .wrapContentHeight(),
    ) {
        // The header is clickable only when showAllButton is true. A click passes the whole
        // section item, not a card, to onItemClick.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp, vertical = 8.dp)
                .clickable(enabled = item.showAllButton, onClick = { onItemClick(item) }),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // An empty title leaves out the title Text, so only the "all" label can appear in the
            // row.
            if (item.title.isNotEmpty()) {
                val annotatedString = AnnotatedString.Builder().run {
                    append(item.title)
                    // indexOf finds only the first match. For title "Clubs in Alpha" and clubName
                    // "Alpha", startIndex is 9 and the green span covers 9 to 14. An empty
                    // clubName gives 0 and a zero-length span, so nothing is coloured. A name that
                    // isn't in the title gives -1 and no style.
                    val startIndex = item.title.indexOf(item.clubName)
                    if (startIndex >= 0) {
                        addStyle(
                            SpanStyle(
                                color = Color(0xFF0AD26C),
                            ),
                            startIndex,
                            startIndex + item.clubName.length
                        )
                    }

                    toAnnotatedString()
                }

                // weight(1f) lets the title take the width that is left, which pushes the "all"
                // label to the end of the row.
                Text(
                    text = annotatedString,
                    modifier = Modifier
                        .weight(1f),
                    style = AppTextStyles.medium18,
                    color = colorTextPrimary,
                )
            }

            if (item.showAllButton) {
                Text(
                    text = stringResource(id = R.string.common_all),
                    color = colorTextPrimary2,
                    style = AppTextStyles.medium12
                )
            }
        }

        // The scroll state is remembered across recompositions so that the effect below can move
        // the list.
        val listState = rememberLazyListState()

        // The effect runs on the first composition and again each time listItemId changes,
        // animating back to the first card.
        LaunchedEffect(item.listItemId) {
            listState.animateScrollToItem(0)
        }

        LazyRow(
            modifier = Modifier
                .fillMaxWidth(),
            state = listState,
            contentPadding = PaddingValues(horizontal = 16.dp),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            // Keys must be unique within the list. When listItemId is null, the key falls back to
            // the hash and the index, so a card that moves or whose hash changes is treated as a
            // new item.
            itemsIndexed(
                items = item.itemList,
                key = { index, card ->
                    card.listItemId ?: "${card.hashCode()}_${index}"
                },
            ) { _, model ->
                when (model) {
                    is BasicCardViewModel -> {
                        BasicCardItem(
                            item = model,
                            onItemClick = onItemClick
                        )
                    }

                    is RestyledCardViewModel -> {
                        // Clicks reach the caller only through onItemClick here. The separate
                        // onClick slot gets a no-op.
                        SubscriptionPointCard(
                            item = model,
                            onItemClick = onItemClick,
                            onClick = {}
                        )
                    }

                    is ShowAllCardViewModel -> {
                        ShowAllCard(
                            item = model,
                            onItemClick = onItemClick
                        )
                    }

                    is SoonCardViewModel -> {
                        // Soon cards get no click callback, so taps on them never reach
                        // onItemClick.
                        SoonClubCard(
                            model = model,
                        )
                    }

                    is ClubTourViewModel -> {
                        // This card gets 16dp of horizontal padding on top of the row's content
                        // padding and the 8dp spacing. Its click passes the card model itself.
                        ClubTourCard(
                            modifier = Modifier.padding(start = 16.dp, end = 16.dp),
                            item = model,
                            onClick = {
                                onItemClick(model)
                            }
                        )
                    }

                    else -> Unit
                }

            }
        }
    }

}
