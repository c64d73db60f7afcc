/*
 * Holds the trainer training bottom sheet's Compose content as top-level lambdas, each built once
 * and reused: a rounded drag-handle bar and two button labels. The label lambdas take a RowScope
 * receiver so they can be passed where row content is expected, such as a Material button's
 * content slot. Both labels read their text from string resources, so it follows the app's locale,
 * and they share the medium16 style.
 */
package ru.weldafen.app.uicompose.screens.trainerservicesschedule.modal

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import ru.weldafen.app.R
import ru.weldafen.app.uicompose.theme.AppTextStyles
import ru.weldafen.app.uicompose.theme.colorErrorWarning
import ru.weldafen.app.uicompose.theme.topViewColor

// Drag handle shown at the top of the bottom sheet.
internal val dragHandle: @Composable () -> Unit = {
    Box(
        modifier = Modifier
            .padding(vertical = 16.dp)
            .width(30.dp)
            .height(4.dp)
            .clip(RoundedCornerShape(2.dp))
            .background(color = topViewColor),
    )
}

/**
 * White label for the call-clients action.
 */
internal val callClientsButtonText: @Composable RowScope.() -> Unit = {
    Text(
        text = stringResource(R.string.trainer_schedule_call_clients),
        color = Color.White,
        style = AppTextStyles.medium16,
    )
}

/**
 * Uses the same style as the call label but is drawn in the error-warning color, which sets
 * cancellation apart.
 */
internal val cancelTrainingButtonText: @Composable RowScope.() -> Unit = {
    Text(
        text = stringResource(R.string.trainer_schedule_cancel_training),
        color = colorErrorWarning,
        style = AppTextStyles.medium16,
    )
}
