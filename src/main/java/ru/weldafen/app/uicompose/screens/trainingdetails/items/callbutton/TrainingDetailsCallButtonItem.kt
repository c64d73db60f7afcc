/*
 * Draws a full-width button 58 dp tall, filled with the primary color, with 12 dp rounded corners
 * and a centered white label. A tap passes the same CallButton item back through onClick, so the
 * parent decides what the tap does.
 */
package ru.weldafen.app.uicompose.screens.trainingdetails.items.callbutton

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import ru.weldafen.app.R
import ru.weldafen.app.uicompose.screens.trainingdetails.model.TrainingDetailsComposeListViewModel
import ru.weldafen.app.uicompose.theme.AppTextStyles
import ru.weldafen.app.uicompose.theme.colorPrimaryNew

@Composable
fun TrainingDetailsCallButtonItem(
    item: TrainingDetailsComposeListViewModel.CallButton,
    onClick: (TrainingDetailsComposeListViewModel.CallButton) -> Unit,
    modifier: Modifier = Modifier
) {
    // The caller's modifier comes before the size, fill and click modifiers, so any padding it
    // adds sits outside both the colored area and the touch area.
    Box(
        modifier = modifier
            .fillMaxWidth()
            .height(58.dp)
            .background(colorPrimaryNew, RoundedCornerShape(12.dp))
            .clickable { onClick(item) },
        contentAlignment = Alignment.Center
    ) {
        Text(
            text = stringResource(R.string.training_details_call),
            color = Color.White,
            style = AppTextStyles.medium16
        )
    }
}
