/*
 * Lays out a list of months as buttons in a wrapping row, spaced 8 dp apart across and down, with
 * 16 dp side padding and extra space above and below. Every button sends clicks to the same
 * onMonthClick callback, and the list order sets the visual order.
 */
package ru.weldafen.app.uicompose.screens.trainerservicesconduct.items.month

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import ru.weldafen.app.ui.fragment.trainerservicesconduct.adapter.ConductTrainingListItemViewModel

@Composable
fun ConductTrainingMonths(
    months: List<ConductTrainingListItemViewModel.Month>,
    onMonthClick: (ConductTrainingListItemViewModel.Month) -> Unit,
    modifier: Modifier = Modifier
) {
    FlowRow(
        modifier = modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp)
            .padding(top = 24.dp, bottom = 10.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp)
    ) {
        // weight(1f) comes from the FlowRow scope, so the buttons on one line share that line's
        // width equally. An empty list draws only the padded, empty row.
        months.forEach { month ->
            ConductTrainingMonthItem(
                item = month,
                onClick = onMonthClick,
                modifier = Modifier.weight(1f)
            )
        }
    }
}

@Preview(showBackground = true, widthDp = 390)
@Composable
private fun ConductTrainingMonthsPreview() {
    // The third entry is selected so that both button styles show side by side.
    val list = listOf(
        ConductTrainingListItemViewModel.Month("1", "Май", 1714500000, false),
        ConductTrainingListItemViewModel.Month("2", "Июнь", 1717200000, false),
        ConductTrainingListItemViewModel.Month("3", "Июль", 1720000000, true)
    )
    ConductTrainingMonths(months = list, onMonthClick = {})
}
