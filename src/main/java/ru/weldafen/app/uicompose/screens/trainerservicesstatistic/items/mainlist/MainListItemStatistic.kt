/*
 * Draws one row of the trainer services statistic list as a rounded card whose layout depends on
 * the item's selectedSection. For HISTORY, the card stacks the full name beside a date and time
 * column, then a thin horizontal line, then the details text. For any other section, it shows the
 * amount, a short vertical line and one text. That text is the full name for CLIENTS and the
 * details otherwise. Null text fields are shown as empty strings, and the preview renders one item
 * for each of the three sections.
 */
package ru.weldafen.app.uicompose.screens.trainerservicesstatistic.items.mainlist

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import ru.weldafen.app.uicompose.screens.trainerservicesstatistic.model.StatisticSection
import ru.weldafen.app.uicompose.screens.trainerservicesstatistic.model.StatisticTrainingListComposeItemViewModel
import ru.weldafen.app.uicompose.theme.AppTextStyles
import ru.weldafen.app.uicompose.theme.background4
import ru.weldafen.app.uicompose.theme.colorPrimaryNew
import ru.weldafen.app.uicompose.theme.colorTextPrimary
import ru.weldafen.app.uicompose.theme.colorTextPrimary2

@Composable
fun MainListItemStatistic(
    item: StatisticTrainingListComposeItemViewModel.Item,
    modifier: Modifier = Modifier,
) {
    // The caller's modifier comes first. The 16/6 dp padding is applied before clip and
    // background, so it acts as an outer margin and the rounded grey card sits inside it. Clipping
    // before background is what gives the background its 12 dp rounded corners.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp, vertical = 6.dp)
            .clip(RoundedCornerShape(12.dp))
            .background(background4),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        // Only selectedSection decides the layout; the item's section field is not read here.
        when(item.selectedSection) {
            StatisticSection.HISTORY -> {
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = 16.dp, vertical = 12.dp),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    Row(
                        modifier = Modifier.fillMaxWidth(),
                        horizontalArrangement = Arrangement.Start,
                        verticalAlignment = Alignment.Top
                    ) {
                        // weight(1f) gives the name whatever width is left after the date and time
                        // column is measured. A long name therefore wraps to at most two lines
                        // instead of pushing the date off the card, and the end padding keeps a 16
                        // dp gap before the date.
                        Text(
                            text = item.fullName ?: "",
                            modifier = Modifier
                                .weight(1f)
                                .padding(end = 16.dp),
                            color = colorTextPrimary,
                            maxLines = 2,
                            style = AppTextStyles.normal14
                        )

                        Column(
                            horizontalAlignment = Alignment.End,
                            verticalArrangement = Arrangement.Top
                        ) {
                            Text(
                                text = item.date ?: "",
                                color = colorPrimaryNew,
                                style = AppTextStyles.normal12
                            )

                            Spacer(modifier = Modifier.height(4.dp))

                            // take(5) keeps at most the first five characters, so "14:30:00"
                            // becomes "14:30". A shorter string is kept whole, and a null time
                            // becomes "".
                            Text(
                                text = (item.time ?: "").take(5),
                                color = colorPrimaryNew,
                                style = AppTextStyles.normal12
                            )
                        }
                    }

                    // The 10 dp spacers on both sides of the 1 dp line make the divider zone 21 dp
                    // tall between the header row and the details.
                    Spacer(modifier = Modifier.height(10.dp))

                    // Разделительная линия
                    Box(
                        modifier = Modifier
                            .fillMaxWidth()
                            .height(1.dp)
                            .background(Color(0xFFEDEDED))
                    )

                    Spacer(modifier = Modifier.height(10.dp))

                    // The details text sets no maxLines, so it can wrap to as many lines as it
                    // needs.
                    Text(
                        text = item.details ?: "",
                        modifier = Modifier.fillMaxWidth(),
                        color = colorTextPrimary2,
                        style = AppTextStyles.normal12
                    )
                }
            }
            else -> {
                // amount is turned into text with toString, so 12 shows as "12" and null shows as
                // nothing. The 30 dp vertical padding mostly sets the card's height in this
                // branch, because the Row is as tall as its tallest child.
                Text(
                    text = item.amount?.toString() ?: "",
                    modifier = Modifier
                        .padding(horizontal = 16.dp, vertical = 30.dp),
                    color = colorPrimaryNew,
                    style = AppTextStyles.normal12
                )

                // The line is 1 dp wide and 40 dp tall, with its own vertical centring through the
                // Row scope's align, so it stays centred whatever height the amount text gives the
                // card.
                Box(
                    modifier = Modifier
                        .width(1.dp)
                        .height(40.dp)
                        .align(Alignment.CenterVertically)
                        .background(Color(0xFFDDDDDD))
                        .padding(end = 0.dp),
                )

                // weight(1f) lets this text fill the width left after the amount and the line, and
                // align centres it vertically against the taller amount cell.
                Text(
                    text = when(item.selectedSection) {
                        // Inside this branch selectedSection is never HISTORY. CLIENTS shows the
                        // name, and every other section, such as SERVICE, shows the details.
                        StatisticSection.CLIENTS -> item.fullName ?: ""
                        else -> item.details ?: ""
                    },
                    modifier = Modifier
                        .weight(1f)
                        .align(Alignment.CenterVertically)  // Центрируем по вертикали
                        .padding(horizontal = 16.dp),       // Только горизонтальный padding
                    color = colorTextPrimary,
                    style = AppTextStyles.normal14
                )
            }
        }
    }
}

/**
 * Each preview item sets section and selectedSection to the same value and fills only the fields
 * its branch reads, so one card of each layout appears in a single column.
 */
@Preview
@Composable
private fun MainListItemStatisticAllStatesPreview() {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(vertical = 8.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        MainListItemStatistic(
            item = StatisticTrainingListComposeItemViewModel.Item(
                listItemId = "1",
                section = StatisticSection.CLIENTS,
                selectedSection = StatisticSection.CLIENTS,
                fullName = "Иван Иванов",
                date = null,
                time = null,
                details = "Персональная тренировка",
                amount = 12
            )
        )

        MainListItemStatistic(
            item = StatisticTrainingListComposeItemViewModel.Item(
                listItemId = "2",
                section = StatisticSection.SERVICE,
                selectedSection = StatisticSection.SERVICE,
                fullName = null,
                date = null,
                time = null,
                details = "Персональная тренировка",
                amount = 24
            )
        )

        MainListItemStatistic(
            item = StatisticTrainingListComposeItemViewModel.Item(
                listItemId = "3",
                section = StatisticSection.HISTORY,
                selectedSection = StatisticSection.HISTORY,
                fullName = "Иван Иванов",
                date = "12.08.2026",
                time = "14:30:00",
                details = "Персональная тренировка",
                amount = null
            )
        )
    }
}
