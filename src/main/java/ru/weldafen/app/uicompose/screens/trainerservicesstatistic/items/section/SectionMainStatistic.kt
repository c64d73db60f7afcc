/*
 * Draws a three-tab selector strip for the trainer statistics screen, with history, service and
 * clients tabs. SectionMainStatistic reads the tab titles from a Section item. It highlights only
 * the tab whose StatisticSection value equals selectedSection. Clicks are not handled here: each
 * tab just calls its own callback, so the caller must change selectedSection for the highlight to
 * move. Thin dividers separate the tabs, and a preview renders the history tab as selected.
 */
package ru.weldafen.app.uicompose.screens.trainerservicesstatistic.items.section

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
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
import ru.weldafen.app.uicompose.theme.background9
import ru.weldafen.app.uicompose.theme.colorPrimaryNew

@Composable
fun SectionMainStatistic(
    item: StatisticTrainingListComposeItemViewModel.Section,
    onClickTabHistory: () -> Unit,
    onClickTabService: () -> Unit,
    onClickTabClients: () -> Unit,
    selectedSection: StatisticSection,
    modifier: Modifier = Modifier
) {
    Column(
        modifier = modifier
            .fillMaxWidth()
            .padding(top = 24.dp, bottom = 10.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Padding comes before clip and background, so the rounded grey track is inset 16dp from
        // each side rather than clipped at the screen edge.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .height(50.dp)
                .padding(horizontal = 16.dp)
                .clip(RoundedCornerShape(12.dp))
                .background(background4),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Start,
        ) {
            // Each tab gets weight 1f, so the three tabs split the width left after the two 1dp
            // dividers equally. The 6dp padding is applied before StatisticTab's clip and
            // background, which shrinks the coloured pill inside its slot.
            StatisticTab(
                title = item.titleHistory,
                selected = selectedSection == StatisticSection.HISTORY,
                onClick = onClickTabHistory,
                modifier = Modifier
                    .weight(1f)
                    .fillMaxHeight()
                    .padding(6.dp)
            )

            // The divider is 38dp tall inside the 50dp row, and CenterVertically leaves 6dp above
            // and below it.
            StatisticDivider()

            // Vertical 6dp plus start and end 6dp gives the same 6dp inset on all sides as the
            // first tab's padding(6.dp).
            StatisticTab(
                title = item.titleService,
                selected = selectedSection == StatisticSection.SERVICE,
                onClick = onClickTabService,
                modifier = Modifier
                    .weight(1f)
                    .fillMaxHeight()
                    .padding(vertical = 6.dp)
                    .padding(start = 6.dp, end = 6.dp)
            )

            StatisticDivider()

            StatisticTab(
                title = item.titleClients,
                selected = selectedSection == StatisticSection.CLIENTS,
                onClick = onClickTabClients,
                modifier = Modifier
                    .weight(1f)
                    .fillMaxHeight()
                    .padding(vertical = 6.dp)
                    .padding(start = 6.dp, end = 6.dp)
            )
        }
    }
}

@Composable
private fun StatisticTab(
    title: String,
    selected: Boolean,
    onClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    // Selected and unselected tabs swap colours: a selected tab has a primary fill with white
    // text, and an unselected tab has a background9 fill with primary-coloured text.
    val tabColor = if (selected) colorPrimaryNew else background9

    // Clickable comes after clip, so the click area and its ripple follow the 12dp rounded shape.
    Box(
        modifier = modifier
            .clip(RoundedCornerShape(12.dp))
            .background(tabColor)
            .clickable(onClick = onClick),
        contentAlignment = Alignment.Center
    ) {
        Text(
            text = title,
            color = if (selected) Color.White else colorPrimaryNew,
            style = AppTextStyles.normal14
        )
    }
}

@Composable
private fun StatisticDivider() {
    Box(modifier = Modifier
            .width(1.dp)
            .height(38.dp)
            .background(Color(0xFFDDDDDD)))
}

@Preview(showSystemUi = true)
@Composable
private fun SectionMainStatisticHistoryPreview() {
    // Positional arguments map in order to titleHistory, titleService and titleClients.
    val section = StatisticTrainingListComposeItemViewModel.Section("История", "Услуги", "Клиенты")
    SectionMainStatistic(section, {}, {}, {}, selectedSection = StatisticSection.HISTORY)
}
