/*
 * Shows a trainer's list of regular clients as a header over a rounded panel that holds either a
 * scrolling list or an empty-state message. The caller supplies the rows, the count, the
 * notification flag, the loading flag and the click callbacks. Taps on a row go back to the
 * caller, and the screen holds no state of its own. A preview renders it with three sample
 * clients.
 */
package ru.weldafen.app.uicompose.screens.trainerservicesregularclients

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import ru.weldafen.app.R
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.fragment.trainerservicesregularclients.adapter.newlist.RegularClientsListItemViewModel
import ru.weldafen.app.uicompose.screens.trainerservicesregularclients.items.header.RegularClientsTrainerHeader
import ru.weldafen.app.uicompose.screens.trainerservicesregularclients.items.regularclientslist.RegularClientsListItem
import ru.weldafen.app.uicompose.theme.AppTextStyles
import ru.weldafen.app.uicompose.theme.background4
import ru.weldafen.app.uicompose.theme.background5
import ru.weldafen.app.uicompose.theme.colorGray500

/**
 * count goes to the header as given and is never checked against content.size, so the two can
 * differ. isLoading only matters while content is empty.
 */
@Composable
fun RegularClientsTrainerScreen(
    content: List<ListViewModel>,
    count: Int,
    hasNotifications: Boolean,
    onNotificationClick: () -> Unit,
    onItemClick: (ListViewModel) -> Unit,
    isLoading: Boolean,
    modifier: Modifier = Modifier,
) {
    // The outer Box paints background4 behind everything, including the area beside the panel's
    // rounded top corners.
    Box(
        modifier = modifier
            .fillMaxSize()
            .background(background4)
    ) {
        Column(
            modifier = Modifier.fillMaxSize(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            RegularClientsTrainerHeader(
                count = count,
                hasNotifications = hasNotifications,
                onNotificationClick = onNotificationClick,
            )

            // weight(1f) lets the panel take all the height the header leaves, so the centered
            // empty message and the list fill the rest of the screen.
            Box(
                modifier = Modifier
                    .weight(1f)
                    .clip(RoundedCornerShape(topStart = 20.dp, topEnd = 20.dp))
                    .background(background5)
            ) {
                // An empty list shows a centered box instead of the LazyColumn. Whether text
                // appears depends on isLoading.
                if (content.isEmpty()) {
                    Box(
                        modifier = Modifier.fillMaxSize(),
                        contentAlignment = Alignment.Center
                    ) {
                        // While loading with no rows, the panel stays blank, so the empty-list
                        // text does not flash before data arrives.
                        if (!isLoading) {
                            Text(
                                text = stringResource(id = R.string.main_trainer_new_empty_list),
                                color = colorGray500,
                                style = AppTextStyles.normal16,
                            )
                        }
                    }
                } else {
                    LazyColumn(
                        modifier = Modifier.fillMaxSize(),
                        contentPadding = PaddingValues(top = 24.dp, bottom = 16.dp),
                    ) {
                        // The key joins the id and the position, so a row with id "1" at index 0
                        // gets "1_0". Duplicate ids still get distinct keys, but a row moved to a
                        // new index gets a new key.
                        itemsIndexed(
                            items = content,
                            key = { index, item -> "${item.listItemId}_$index" }
                        ) { _, item ->
                            when (item) {
                                is RegularClientsListItemViewModel.NewItem -> {
                                    // Only NewItem rows are drawn and clickable. Any other
                                    // ListViewModel in content renders nothing, though it still
                                    // holds a key and an index.
                                    RegularClientsListItem(
                                        item = item,
                                        onClick = { onItemClick(item) }
                                    )
                                }

                                else -> {}
                            }
                        }
                    }
                }
            }
        }
    }
}

@Preview
@Composable
private fun RegularClientsTrainerScreenPreview() {
    val mockItems = listOf(
        RegularClientsListItemViewModel.NewItem(
            listItemId = "1",
            fullName = "Иван Иванов",
            quantity = 5,
            phone = "+79991234567",
            balance = 100
        ),
        RegularClientsListItemViewModel.NewItem(
            listItemId = "2",
            fullName = "Петр Петров",
            quantity = 2,
            phone = "+79997654321",
            balance = 0
        ),
        RegularClientsListItemViewModel.NewItem(
            listItemId = "3",
            fullName = "Алексей Смирнов",
            quantity = 8,
            phone = "+79991112233",
            balance = 50
        )
    )

    // count is taken from the sample list's size, so the preview header shows 3.
    RegularClientsTrainerScreen(
        content = mockItems,
        count = mockItems.size,
        hasNotifications = true,
        onNotificationClick = {},
        onItemClick = {},
        isLoading = false
    )
}
