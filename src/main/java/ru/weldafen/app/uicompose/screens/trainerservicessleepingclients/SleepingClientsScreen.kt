/*
 * Shows a trainer's sleeping-clients screen: a header with back and notification actions sits
 * above a card with rounded top corners that holds either an empty-state message or a scrolling
 * list. The `count` argument alone decides which of the two appears, so callers keep it consistent
 * with `content`. Only `SleepingClientsListItemView.NewItem` entries in `content` are drawn.
 */
package ru.weldafen.app.uicompose.screens.trainerservicessleepingclients

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import ru.weldafen.app.R
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.fragment.trainerservicessleepingclients.adapter.item.SleepingClientsListItemView
import ru.weldafen.app.uicompose.screens.trainerservicessleepingclients.items.header.SleepingClientsTrainerHeader
import ru.weldafen.app.uicompose.screens.trainerservicessleepingclients.items.sleepingclients.SleepingClientsListItem
import ru.weldafen.app.uicompose.theme.AppTextStyles
import ru.weldafen.app.uicompose.theme.background4
import ru.weldafen.app.uicompose.theme.background5
import ru.weldafen.app.uicompose.theme.colorGray500

/**
 * Trainer: Sleeping Clients screen.
 */
@Composable
fun SleepingClientsScreen(
    content: List<ListViewModel>,
    hasNotifications: Boolean,
    count: Int,
    onBackClick: () -> Unit,
    onNotificationClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // The outer box paints `background4` over the whole screen, and that colour shows through
    // where the card's top corners are clipped.
    Box(
        modifier = modifier.fillMaxSize()
            .background(background4)
    ) {
        // The card is given `weight(1f)` inside this column, so it takes all the height left over
        // once the header has been measured.
        Column(modifier = Modifier.fillMaxSize()) {

            SleepingClientsTrainerHeader(
                hasNotifications = hasNotifications,
                onBackClick = onBackClick,
                onNotificationClick = onNotificationClick
            )

            // Content card
            Box(
                modifier = Modifier
                    .weight(1f)
                    .clip(RoundedCornerShape(topStart = 20.dp, topEnd = 20.dp))
                    .background(background5)
            ) {
                // The branch checks `count` and not `content`. With `count` at 0 the message shows
                // even if `content` has entries, and with `count` above 0 and an empty `content`
                // the list area is blank.
                if (count == 0) {
                    Box(
                        modifier = Modifier.fillMaxSize(),
                        contentAlignment = Alignment.Center
                    ) {
                        Text(
                            text = stringResource(R.string.main_trainer_new_empty_list),
                            color = colorGray500,
                            style = AppTextStyles.normal16
                        )
                    }
                } else {
                    LazyColumn(
                        modifier = Modifier.fillMaxWidth(),
                        contentPadding = PaddingValues(top = 24.dp, bottom = 16.dp),
                        verticalArrangement = Arrangement.spacedBy(8.dp)
                    ) {
                        // Lazy list keys must be unique. Joining the id with the position, for
                        // example id 42 at index 3 giving "42_3", stays unique even if two items
                        // share an id.
                        itemsIndexed(
                            items = content,
                            key = { index, item -> "${item.listItemId}_$index" }
                        ) { _, item ->
                            when (item) {
                                is SleepingClientsListItemView.NewItem -> {
                                    // The `when` has no else branch, so any other `ListViewModel`
                                    // type emits nothing here.
                                    SleepingClientsListItem(item)
                                }
                            }
                        }
                    }
                }
            }
        }
    }
}
