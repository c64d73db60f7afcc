/*
 * Draws a full-width rounded button in the primary color with a centered white training-schedule
 * label, and tapping it passes the same item model back through onClick. The preview builds a
 * model from one string and a click handler that does nothing.
 */
package ru.weldafen.app.uicompose.screens.club.items.trainingschedule

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import ru.weldafen.app.R
import ru.weldafen.app.uicompose.screens.club.model.ClubDetailsComposeListViewModel
import ru.weldafen.app.uicompose.theme.AppTextStyles
import ru.weldafen.app.uicompose.theme.colorPrimaryNew

@Composable
fun TrainingScheduleItem(
    item: ClubDetailsComposeListViewModel.TrainingScheduleViewModel,
    onClick: (model: ClubDetailsComposeListViewModel.TrainingScheduleViewModel) -> Unit,
) {
    // Modifier order sets the layout: 32dp top and 16dp side margins come first and stay outside
    // the 58dp box. Clip comes before background and clickable, so the fill and the touch ripple
    // follow the 12dp corners. The margins do not respond to taps.
    Box(
        modifier = Modifier
            .padding(top = 32.dp)
            .fillMaxWidth()
            .padding(horizontal = 16.dp)
            .height(58.dp)
            .clip(RoundedCornerShape(12.dp))
            .background(colorPrimaryNew)
            .clickable { onClick(item) },
        contentAlignment = Alignment.Center
    ) {
        // The label comes from a fixed string resource, so every item shows the same text whatever
        // the model holds.
        Text(
            text = stringResource(id = R.string.training_schedule_main_button),
            color = Color.White,
            style = AppTextStyles.medium16
        )
    }
}

@Preview
@Composable
private fun TrainingScheduleItemPreview() {
    val model = ClubDetailsComposeListViewModel.TrainingScheduleViewModel("1")
    TrainingScheduleItem(item = model, onClick = {})
}
