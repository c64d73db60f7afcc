package ru.weldafen.app.uicompose.screens.schedule.items.trainingpoint.group

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import ru.weldafen.app.data.entities.trainingschedule.model.TrainingScheduleModel
import ru.weldafen.app.uicompose.theme.AppTextStyles

// Lays out the training marks as a wrapping row and draws each mark as a coloured chip.

@Composable
fun MarksContainer(marks: List<TrainingScheduleModel.Mark>) {
    // Chips that do not fit the width wrap onto the next line; an empty list draws nothing.
    FlowRow(
        horizontalArrangement = Arrangement.Start
    ) {
        marks.forEach {
            MarkChip(it)
        }
    }
}

@Composable
private fun MarkChip(mark: TrainingScheduleModel.Mark) {
    // Padding comes before background, so the 8dp end gap and 3dp vertical gap stay outside the
    // coloured chip. Color.parseColor accepts "#RRGGBB", "#AARRGGBB" or a colour name and throws
    // IllegalArgumentException otherwise.
    Box(
        modifier =
        Modifier
            .padding(end = 8.dp, top = 3.dp, bottom = 3.dp)
            .background(color = Color(android.graphics.Color.parseColor(mark.color)), shape = RoundedCornerShape(10.dp))
    ) {
        // Text is always black, whatever the chip colour.
        Text(
            modifier = Modifier.padding(horizontal = 10.dp, vertical = 3.dp),
            text = mark.title,
            color = Color.Black,
            style = AppTextStyles.normal10
        )
    }
}
