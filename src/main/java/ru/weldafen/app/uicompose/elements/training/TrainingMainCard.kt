/*
 * Draws a full-width rounded training card whose background color is picked from the model's item
 * state. A tap goes to one of two callbacks in the supplied actions, chosen by the model's
 * main-screen flag.
 */
package ru.weldafen.app.uicompose.elements.training

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import ru.weldafen.app.R
import ru.weldafen.app.ui.widget.training.TrainingCardUiModel

@Composable
fun TrainingMainCard(
    model: TrainingCardUiModel,
    actions: TrainingCardActions,
    modifier: Modifier = Modifier
) {
    // Skipped and Rejected share one branch, while Inactive and every other state take their own
    // branches.
    val backgroundColor = when (model.itemState) {
        TrainingCardUiModel.ItemState.Skipped,
        TrainingCardUiModel.ItemState.Rejected -> colorResource(id = R.color.colorErrorWarning)
        TrainingCardUiModel.ItemState.Inactive -> colorResource(id = R.color.colorErrorWarning)
        else -> colorResource(id = R.color.colorErrorWarning)
    }
    // Background and clickable come before padding, so the rounded fill and the tap target both
    // include the 16 dp vertical padding.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .background(
                color = backgroundColor,
                shape = RoundedCornerShape(12.dp)
            )
            .clickable {
                // The flag is nullable and compared with true, so null or false goes to
                // onViewClick, and only an explicit true goes to onViewPointClick.
                if (model.mainScreenTraining == true) {
                    actions.onViewPointClick(model)
                } else {
                    actions.onViewClick(model)
                }
            }
            .padding(vertical = 16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {

    }
}
