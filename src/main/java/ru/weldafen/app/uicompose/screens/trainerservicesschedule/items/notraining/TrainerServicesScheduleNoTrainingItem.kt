/*
 * Shows a fixed localized message, centered and styled with the app's medium 16 text style and
 * primary-2 color, across the full width of its parent.
 */
package ru.weldafen.app.uicompose.screens.trainerservicesschedule.items.notraining

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview

import ru.weldafen.app.R
import ru.weldafen.app.uicompose.theme.AppTextStyles
import ru.weldafen.app.uicompose.theme.colorTextPrimary2

@Composable
fun TrainerServicesScheduleNoTrainingItem(
    modifier: Modifier = Modifier,
) {
    // The caller's modifier is kept and fillMaxWidth is added after it, so padding passed in still
    // applies.
    Box(
        modifier = modifier.fillMaxWidth(),
        contentAlignment = Alignment.Center
    ) {
        // Filling the width lets TextAlign.Center also center every wrapped line of a long
        // message.
        Text(
            text = stringResource(R.string.training_schedule_list_no_training_today),
            modifier = Modifier.fillMaxWidth(),
            color = colorTextPrimary2,
            style = AppTextStyles.medium16,
            textAlign = TextAlign.Center
        )
    }
}

@Preview
@Composable
private fun TrainerServicesScheduleNoTrainingItemPreview() {
    TrainerServicesScheduleNoTrainingItem()
}
