/*
 * Renders a club's opening-hours card: a header label above two side-by-side columns, with periods
 * on the left and time ranges on the right. Both columns walk the same scheduleWork list in the
 * same order, with the same text style and 2 dp spacing, so the n-th period sits level with the
 * n-th time range.
 */
package ru.weldafen.app.uicompose.screens.club.items.contactschedule

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import ru.weldafen.app.R
import ru.weldafen.app.data.entities.club.model.ScheduleWork
import ru.weldafen.app.uicompose.screens.club.model.ClubDetailsComposeListViewModel
import ru.weldafen.app.uicompose.theme.AppTextStyles
import ru.weldafen.app.uicompose.theme.colorTextPrimary
import ru.weldafen.app.uicompose.theme.colorTextPrimary2

/**
 * Holds no state, so the output depends only on item; the caller's modifier is applied before the
 * width and padding set here.
 */
@Composable
fun ClubContactScheduleItem(
    item: ClubDetailsComposeListViewModel.ContactSchedule,
    modifier: Modifier = Modifier
) {
    Column(
        modifier = modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp, vertical = 8.dp)
    ) {
        Text(
            text = stringResource(id = R.string.contacts_schedule),
            color = colorTextPrimary2,
            style = AppTextStyles.normal12
        )
        // Each column stacks its own texts, so the pairs stay level only while every entry takes
        // one line in both columns.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 8.dp)
        ) {
            Column(
                verticalArrangement = Arrangement.spacedBy(2.dp)
            ) {
                // An empty list leaves both columns empty, so only the header shows.
                item.scheduleWork.forEach {
                    Text(
                        text = it.period,
                        color = colorTextPrimary,
                        style = AppTextStyles.normal14
                    )
                }
            }
            // Takes all the remaining width, which pushes the time column to the trailing edge
            // whatever the period widths are.
            Spacer(modifier = Modifier.weight(1F))
            Column(
                verticalArrangement = Arrangement.spacedBy(2.dp),
                horizontalAlignment = Alignment.End
            ) {
                item.scheduleWork.forEach {
                    // A null scheduleString still produces an empty Text, so the right column
                    // keeps the same entry count as the left and later pairs don't shift up.
                    Text(
                        text = it.scheduleString ?: "",
                        color = colorTextPrimary,
                        style = AppTextStyles.normal14,
                        textAlign = TextAlign.End
                    )
                }
            }
        }
    }
}

//region PREVIEW

@Composable
private fun ClubContactScheduleItemPreview() {
    // Three sample entries show the two columns lining up across several rows.
    ClubContactScheduleItem(
        ClubDetailsComposeListViewModel.ContactSchedule(
            listItemId = "1",
            scheduleWork = listOf(
                ScheduleWork(
                    period = "Будни",
                    scheduleString = "7:00 – 00:00"
                ),
                ScheduleWork(
                    period = "Выходные",
                    scheduleString = "8:00 – 23:00"
                ),
                ScheduleWork(
                    period = "Праздники",
                    scheduleString = "8:00 – 23:00"
                )
            )
        )
    )
}

//endregion
