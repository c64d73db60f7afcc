/*
 * Draws the subscription list screen as a column: a top bar showing the title, a 24 dp gap, then a
 * scrolling list that fills the rest of the height. The list takes a heterogeneous
 * List<ListViewModel> and picks a composable for each element by its runtime type. Card taps go
 * out through onItemClick, and the back arrow goes out through onBackClick. The screen holds no
 * state of its own and draws whatever list it is given.
 */
package ru.weldafen.app.uicompose.screens.subscriptionlist

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.adapter.delegates.SeparatorViewModel
import ru.weldafen.app.ui.adapter.delegates.card.restyle.RestyledCardViewModel
import ru.weldafen.app.uicompose.elements.CustomTopBarWithTitle8
import ru.weldafen.app.uicompose.elements.ComposeTopClipItem
import ru.weldafen.app.uicompose.elements.ComposeTopClipViewModel
import ru.weldafen.app.uicompose.elements.restyle.SubscriptionInstanceSource
import ru.weldafen.app.uicompose.elements.restyle.SubscriptionPointCard
import ru.weldafen.app.uicompose.elements.text.TextComposeItem
import ru.weldafen.app.uicompose.elements.text.TextComposeModel
import ru.weldafen.app.uicompose.theme.background4
import ru.weldafen.app.uicompose.theme.background5

@Composable
fun SubscriptionListScreen(
    content: List<ListViewModel>,
    title: String?,
    flag: Boolean?,
    onItemClick: (item: ListViewModel) -> Unit,
    onBackClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    // No-op handler passed as the top bar's club chooser callback, so that control does nothing on
    // this screen.
    val onInfoClick: () -> Unit = {}
    Column(
        modifier = modifier
            .fillMaxSize()
            .background(background4),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // A null title shows as an empty string, because the top bar takes a non-null club name.
        CustomTopBarWithTitle8(
            clubName = title ?: "",
            onBackClick = onBackClick,
            onChooseClubClick = onInfoClick,
            modifier = Modifier.statusBarsPadding()
        )
        Spacer(modifier = Modifier.height(24.dp))
        // weight(1f) makes the list take all the height left after the top bar and spacer, so it
        // scrolls inside that area.
        LazyColumn(
            modifier = Modifier
                .weight(1f)
                .fillMaxWidth()
                .background(background5)
        ) {
            itemsIndexed(
                items = content,
                key = { index, item ->
                    item.listItemId ?: "${item.javaClass.name}_$index"
                }
            ) { _, item ->
                when (item) {
                    is TextComposeModel -> {
                        TextComposeItem(
                            item = item,
                            modifier = Modifier
                                .background(background4)
                        )
                    }

                    is SeparatorViewModel -> {
                        // Separator items become empty vertical space of their own heightDp.
                        Spacer(modifier = Modifier.height(item.heightDp.dp))
                    }

                    is ComposeTopClipViewModel -> {
                        ComposeTopClipItem(
                            item = item,
                        )
                    }

                    is RestyledCardViewModel -> {
                        // Only onItemClick reaches the caller; the card's separate onClick is a
                        // no-op here.
                        SubscriptionPointCard(
                            item = item,
                            onItemClick = onItemClick,
                            onClick = {},
                            modifier = Modifier
                                .padding(start = 12.dp, end = 12.dp, top = 8.dp),
                            source = SubscriptionInstanceSource.SUBSCRIPTIONLIST
                        )
                    }
                }
            }
            // Trailing list entry with no content, so it draws nothing.
            item {}
        }
    }
}
