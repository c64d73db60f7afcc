package ru.weldafen.app.uicompose.screens.myxfit.myxfitscreen.item.myschedulepoint

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import ru.weldafen.app.R
import ru.weldafen.app.uicompose.theme.AppTextStyles

/**
 * Declared on RowScope, so it can only be called inside a Row, although the body uses no RowScope
 * members.
 */
@Composable
fun RowScope.TrainingCancelLabel() {
    val text = stringResource(R.string.training_schedule_training_cancel)
    val style = AppTextStyles.medium11
    Text(
        text = text,
        style = style,
        modifier = Modifier.padding(horizontal = 16.dp, vertical = 6.dp)
    )
}
