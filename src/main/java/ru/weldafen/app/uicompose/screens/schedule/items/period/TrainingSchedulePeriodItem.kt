/*
 * Renders a schedule period header as one full-width text row showing the period's time range,
 * with a light and dark preview.
 */
package ru.weldafen.app.uicompose.screens.schedule.items.period

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.PreviewLightDark
import androidx.compose.ui.unit.dp

import ru.weldafen.app.ui.fragment.schedule.list.adapter.TrainingScheduleListViewModel
import ru.weldafen.app.uicompose.theme.AppTextStyles
import ru.weldafen.app.uicompose.theme.colorTextPrimary2

/**
 * Only timeRange is read from Period; its other fields do not affect this row.
 */
@Composable
@Suppress("detekt:FunctionNaming")
fun TrainingSchedulePeriodItem(
    item: TrainingScheduleListViewModel.Period,
    modifier: Modifier = Modifier,
) {
    // The caller's modifier comes first, so any padding it carries sits outside the 16dp start and
    // 24dp top spacing added here.
    Text(
        text = item.timeRange,
        modifier = modifier
            .fillMaxWidth()
            .padding(start = 16.dp, top = 24.dp),
        color = colorTextPrimary2,
        style = AppTextStyles.medium16,
    )
}

@Composable
@PreviewLightDark
@Suppress("detekt:FunctionNaming")
private fun TrainingSchedulePeriodItemPreview() {
    // Sample data shows a morning range, and the extra 16dp bottom padding comes through the
    // modifier parameter.
    TrainingSchedulePeriodItem(
        TrainingScheduleListViewModel.Period(
            "08:00 – 12:00",
            false
        ),
        Modifier.padding(bottom = 16.dp),
    )
}
