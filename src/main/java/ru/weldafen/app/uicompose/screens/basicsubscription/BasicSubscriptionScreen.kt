/*
 * Renders a full-screen subscription list: a top bar with the title, back and club-selection
 * actions sits above a rounded-top panel that holds a lazy list. Each entry that is a
 * BasicSubscriptionList is drawn by BasicSubscriptionListItem, which gets the pay, item, question
 * and positioning callbacks unchanged, while any other ListViewModel kind leaves an empty slot.
 * The screen keeps no state of its own and forwards every click to its caller.
 */
package ru.weldafen.app.uicompose.screens.basicsubscription

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.unit.dp

import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.uicompose.elements.CustomTopBarWithTitle8
import ru.weldafen.app.uicompose.screens.basicsubscription.items.subscriptions.BasicSubscriptionListItem
import ru.weldafen.app.uicompose.screens.basicsubscription.model.BasicSubscriptionListComposeListViewModel
import ru.weldafen.app.uicompose.theme.background4
import ru.weldafen.app.uicompose.theme.background5

/**
 * Entries are shown in the order of content, and a null title reaches the top bar as an empty
 * string.
 */
@Composable
fun BasicSubscriptionScreen(
    title: String?,
    content: List<ListViewModel>,
    onItemClick: (ListViewModel) -> Unit,
    onBackClick: () -> Unit,
    onPayClick: (String) -> Unit,
    onQuestionClick: () -> Unit,
    onChooseClubClick: () -> Unit,
    modifier: Modifier = Modifier,
    onShowQuestionPositioned: (Rect) -> Unit = {},
) {
    Box(
        modifier = modifier
            .fillMaxSize()
            .background(background4)
    ) {
        Column(
            modifier = Modifier.fillMaxSize(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // Status bar padding keeps the bar below the system status bar.
            CustomTopBarWithTitle8(
                clubName = title.orEmpty(),
                onBackClick = onBackClick,
                showArrow = true,
                onChooseClubClick = { onChooseClubClick() },
                modifier = Modifier.statusBarsPadding()
            )

            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(top = 16.dp)
            ) {
                // This backing box supplies the rounded top corners, because the list above it is
                // inset 16dp on each side and its own background does not reach the outer edges.
                Box(
                    modifier = Modifier
                        .fillMaxSize()
                        .clip(RoundedCornerShape(topStart = 20.dp, topEnd = 20.dp))
                        .background(background5)
                )

                LazyColumn(
                    modifier = Modifier
                        .fillMaxSize()
                        .padding(horizontal = 16.dp)
                        .background(background5),
                    contentPadding = PaddingValues(top = 24.dp),
                    verticalArrangement = Arrangement.spacedBy(24.dp)
                ) {
                    // Each key is listItemId when it is present, or else the class name plus "_"
                    // plus the index. For example, the entry at index 1 with a null id gets
                    // "<class>_1". Keys must be unique, because LazyColumn throws on a duplicate
                    // key. A null contentType puts every entry in one reuse pool.
                    items(
                        count = content.size,
                        key = { index ->
                            val item = content[index]
                            item.listItemId ?: item.javaClass.name + "_" + index
                        },
                        contentType = { null }
                    ) { index ->
                        when (val item = content[index]) {
                            is BasicSubscriptionListComposeListViewModel.BasicSubscriptionList -> {
                                // The when handles only this subtype, so other entries emit
                                // nothing and take up just the 24dp spacing.
                                BasicSubscriptionListItem(
                                    item = item,
                                    onPayClick = onPayClick,
                                    onItemClick = onItemClick,
                                    onQuestionClick = onQuestionClick,
                                    onShowQuestionPositioned = onShowQuestionPositioned
                                )
                            }
                        }
                    }
                    // The trailing spacer takes the height of the navigation bar inset, so the
                    // last card can scroll clear of the system navigation bar.
                    item {
                        Spacer(modifier = Modifier.navigationBarsPadding())
                    }
                }
            }
        }
    }
}
