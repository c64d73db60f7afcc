/*
 * Shows a status line for a training card based on its item state. In-process and finished
 * trainings show the schedule icon with the model's time-state text in different tints. Skipped
 * ones show a fixed red message.
 */
package ru.weldafen.app.uicompose.elements.training

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import ru.weldafen.app.R
import ru.weldafen.app.ui.widget.training.TrainingCardUiModel
import ru.weldafen.app.uicompose.elements.clientclubcardlist.StatusRow

@Composable
fun TrainingStatus(
    model: TrainingCardUiModel
) {
    // Only these three states draw anything, and every other state emits no UI at all.
    when (model.itemState) {
        TrainingCardUiModel.ItemState.InProcess -> {
            StatusRow(
                icon = R.drawable.ic_training_schedule,
                text = model.trainingTimeState,
                color = colorResource(id = R.color.colorAdditional1)
            )
        }
        TrainingCardUiModel.ItemState.Finished -> {
            StatusRow(
                icon = R.drawable.ic_training_schedule,
                text = model.trainingTimeState,
                color = colorResource(id = R.color.colorPrimaryNew)
            )
        }
        // The text comes from a string resource instead of the model. It has its own 16 dp padding
        // and uses a fixed red color instead of a color resource.
        TrainingCardUiModel.ItemState.Skipped -> {
            Text(
                text = stringResource(id = R.string.training_schedule_individual_booking_skip),
                modifier = Modifier.padding(16.dp),
                color = Color.Red
            )
        }
        else -> Unit
    }
}
