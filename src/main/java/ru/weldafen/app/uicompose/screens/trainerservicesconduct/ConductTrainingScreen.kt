/*
 * Draws a screen of training entries: a header with a notification control sits above a panel with
 * rounded top corners, and the panel holds either an empty-state message or a scrolling list. Each
 * entry is a ListViewModel, and its runtime type picks what is drawn: a strip of months, a single
 * training row, or nothing. Clicks from months and rows both go to the one onItemClick callback.
 * The screen keeps no state of its own, so the caller supplies the list and both flags and redraws
 * it with new values.
 */
package ru.weldafen.app.uicompose.screens.trainerservicesconduct

import androidx.compose.foundation.background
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
import ru.weldafen.app.ui.fragment.trainerservicesconduct.adapter.ConductTrainingListItemViewModel
import ru.weldafen.app.uicompose.screens.trainerservicesconduct.items.header.ConductTrainingHeader
import ru.weldafen.app.uicompose.screens.trainerservicesconduct.items.month.ConductTrainingMonths
import ru.weldafen.app.uicompose.screens.trainerservicesconduct.items.training.ConductTrainingListItem
import ru.weldafen.app.uicompose.theme.AppTextStyles
import ru.weldafen.app.uicompose.theme.background4
import ru.weldafen.app.uicompose.theme.background5
import ru.weldafen.app.uicompose.theme.colorGray500

/**
 * Entries other than MonthsList or Item take a slot in the list but draw nothing. hideEmptyMessage
 * only has an effect when content is empty.
 */
@Composable
fun ConductTrainingScreen(
    content: List<ListViewModel>,
    hasNotifications: Boolean,
    onNotificationClick: () -> Unit,
    onItemClick: (ListViewModel) -> Unit,
    hideEmptyMessage: Boolean,
    modifier: Modifier = Modifier,
) {
    // The outer Box paints background4 behind the whole screen, so this colour shows around the
    // rounded top corners of the inner panel.
    Box(
        modifier = modifier
            .fillMaxSize()
            .background(background4),
    ) {

        Column(
            modifier = Modifier.fillMaxSize(),
        ) {
            // The header sits outside the list, so it stays in place while the entries scroll.
            ConductTrainingHeader(
                hasNotifications = hasNotifications,
                onNotificationClick = onNotificationClick,
            )

            // weight(1f) makes the panel take all the height left below the header. clip comes
            // before background so that the background is cut to the rounded corners. With the
            // order reversed, the panel would be painted with square corners.
            Box(
                modifier = Modifier
                    .weight(1f)
                    .clip(
                        RoundedCornerShape(
                            topStart = 20.dp,
                            topEnd = 20.dp,
                        )
                    )
                    .background(background5),
            ) {

                if (content.isEmpty()) {

                    // The centred Box fills the panel even when no text is shown, so the panel
                    // keeps its size and colour when the list is empty.
                    Box(
                        modifier = Modifier.fillMaxSize(),
                        contentAlignment = Alignment.Center,
                    ) {
                        // When hideEmptyMessage is true and the list is empty, the panel is left
                        // blank.
                        if (!hideEmptyMessage) {
                            Text(
                                text = stringResource(R.string.conduct_training_null),
                                color = colorGray500,
                                style = AppTextStyles.normal16,
                            )
                        }
                    }

                } else {

                    // The 24dp top padding is part of the scrolled content, so it scrolls away
                    // with the first entry rather than staying fixed.
                    LazyColumn(
                        modifier = Modifier.fillMaxSize(),
                        contentPadding = PaddingValues(top = 24.dp),
                    ) {

                        // Joining the id with the position keeps keys unique even when two entries
                        // share a listItemId. For example, id "1" at positions 0 and 2 gives the
                        // keys "1_0" and "1_2". A key therefore changes when an entry moves to a
                        // new position.
                        itemsIndexed(
                            items = content,
                            key = { index, item ->
                                "${item.listItemId}_$index"
                            },
                        ) { _, model ->

                            when (model) {

                                is ConductTrainingListItemViewModel.MonthsList -> {

                                    // The month strip reports which month was tapped, and that
                                    // value is passed on unchanged to onItemClick.
                                    ConductTrainingMonths(
                                        months = model.months,
                                        onMonthClick = {
                                            onItemClick(it)
                                        },
                                    )
                                }

                                is ConductTrainingListItemViewModel.Item -> {

                                    // A tapped row sends its own model to onItemClick, so the
                                    // caller can tell rows from months by their type.
                                    ConductTrainingListItem(
                                        item = model,
                                        onClick = {
                                            onItemClick(model)
                                        },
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

@Preview(showBackground = true)
@Composable
fun ConductTrainingScreenPreview() {

    // The sample list has one month strip with the middle month selected, followed by two training
    // rows, so the preview shows both branches of the when.
    val preview = listOf(
        ConductTrainingListItemViewModel.MonthsList(
            listOf(
                ConductTrainingListItemViewModel.Month(
                    listItemId = "1",
                    month = "Июнь",
                    timeStamp = 1,
                    isSelected = false,
                ),
                ConductTrainingListItemViewModel.Month(
                    listItemId = "2",
                    month = "Июль",
                    timeStamp = 2,
                    isSelected = true,
                ),
                ConductTrainingListItemViewModel.Month(
                    listItemId = "3",
                    month = "Август",
                    timeStamp = 3,
                    isSelected = false,
                ),
            )
        ),
        ConductTrainingListItemViewModel.Item(
            listItemId = "10",
            fullName = "Иван Иванов",
            date = "07.08.2026",
            time = "12:30:00",
            details = "Персональная тренировка",
        ),
        ConductTrainingListItemViewModel.Item(
            listItemId = "11",
            fullName = "Петр Петров",
            date = "08.08.2026",
            time = "18:00:00",
            details = "Групповое занятие",
        ),
    )

    // hideEmptyMessage is false here, but it has no effect because the sample list is not empty.
    ConductTrainingScreen(
        content = preview,
        hasNotifications = true,
        onNotificationClick = {},
        onItemClick = {},
        hideEmptyMessage = false,
    )
}
