/*
 * Draws a full-screen trainer view: a header with a count and a notification flag, above a rounded
 * panel that lists items. The caller supplies every value and callback, and the composable keeps
 * no state, so each recomposition redraws straight from its arguments. Inside the panel, an empty
 * list shows either a centered message or nothing while loading. A non-empty list is drawn lazily,
 * and only NewItem entries get a row. A tap on a row hands that same item back through
 * onItemClick.
 */
package ru.weldafen.app.uicompose.screens.trainerservices

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.PreviewLightDark
import androidx.compose.ui.unit.dp

import ru.weldafen.app.R
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.fragment.trainerservices.adapter.newlist.MainTrainnerListItemViewModel
import ru.weldafen.app.uicompose.screens.trainerservices.items.header.MainTrainerHeader
import ru.weldafen.app.uicompose.screens.trainerservices.items.newlist.MainTrainerListItem
import ru.weldafen.app.uicompose.theme.AppTextStyles
import ru.weldafen.app.uicompose.theme.background4
import ru.weldafen.app.uicompose.theme.background5
import ru.weldafen.app.uicompose.theme.colorGray500

/**
 * count goes straight to the header and is not taken from content, so the number shown in the
 * header can differ from the number of rows.
 */
@Composable
fun MainTrainerScreen(
    content: List<ListViewModel>,
    count: Int,
    hasNotifications: Boolean,
    onNotificationClick: () -> Unit,
    onItemClick: (ListViewModel) -> Unit,
    isLoading: Boolean
) {
    // background4 shows through where the panel's rounded top corners are clipped away.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(background4)
    ) {
        // The header sits on top, and the panel's weight(1f) gives it all the height the header
        // leaves.
        Column(
            modifier = Modifier.fillMaxSize()
        ) {
            // Header
            MainTrainerHeader(
                count = count,
                hasNotification = hasNotifications,
                onNotificationClick = onNotificationClick
            )

            // Client list (only new items are shown)
            Box(
                modifier = Modifier
                    .weight(1f)
                    .clip(
                        RoundedCornerShape(
                            topStart = 20.dp,
                            topEnd = 20.dp
                        )
                    )
                    .background(background5)
            ) {
                // The list is checked before isLoading, so a non-empty list is shown even while
                // loading.
                if (content.isEmpty()) {
                    Box(
                        modifier = Modifier.fillMaxSize(),
                        contentAlignment = Alignment.Center
                    ) {
                        // An empty list while loading leaves the centered box blank, showing only
                        // the panel background.
                        if (!isLoading) {
                            Text(
                                text = stringResource(R.string.main_trainer_new_empty_list),
                                color = colorGray500,
                                style = AppTextStyles.normal16
                            )
                        }
                    }
                } else {
                    LazyColumn(
                        modifier = Modifier
                            .fillMaxSize()
                            .padding(top = 16.dp)
                    ) {
                        // The key joins id and index, so id "1" at index 0 becomes "1_0". Two
                        // items with the same id still get distinct keys, which LazyColumn
                        // requires, but an item that changes position gets a new key. Entries that
                        // are not NewItem produce no row.
                        itemsIndexed(
                            items = content,
                            key = { index, item -> item.listItemId + "_" + index }
                        ) { index, item ->
                            when(item) {
                                is MainTrainnerListItemViewModel.NewItem -> {
                                    // onItemClick receives the NewItem itself, typed as
                                    // ListViewModel.
                                    MainTrainerListItem(
                                        item = item,
                                        onClick =  { onItemClick(item) }
                                    )
                                }
                                
                                else -> Unit
                            }
                        }
                    }
                }
            }
        }
    }
}

/**
 * Renders in both light and dark themes.
 */
@PreviewLightDark
@Composable
private fun MainTrainerScreenPreview() {
    val previewList = listOf(
        MainTrainnerListItemViewModel.NewItem(
            listItemId = "1",
            fullName = "Иван Иванов",
            quantity = 5,
            phone = "+79991234567",
            balance = 10
        ),
        MainTrainnerListItemViewModel.NewItem(
            listItemId = "2",
            fullName = "Петр Петров",
            quantity = 2,
            phone = "+79997654321",
            balance = 3
        )
    )
    // The list is non-empty and isLoading is false, so the list branch is drawn, with count equal
    // to the two sample items.
    MainTrainerScreen(
        content = previewList,
        count = previewList.size,
        hasNotifications = true,
        onNotificationClick = {},
        onItemClick = {},
        isLoading = false
    )
}
