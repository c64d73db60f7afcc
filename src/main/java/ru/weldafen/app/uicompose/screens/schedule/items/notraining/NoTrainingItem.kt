/*
 * Shows the no-training-today string as one centred text in a box that fills the space its parent
 * allows. A preview renders it with defaults.
 */
package ru.weldafen.app.uicompose.screens.schedule.items.notraining

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import ru.weldafen.app.R
import ru.weldafen.app.uicompose.theme.AppTextStyles
import ru.weldafen.app.uicompose.theme.colorTextPrimary2

@Composable
fun NoTrainingItem(modifier: Modifier = Modifier) {
    // The caller's modifier comes first, so it can limit the size that fillMaxSize fills. The 80dp
    // padding then insets the text within that area on every side.
    Box(
        modifier = modifier
            .fillMaxSize()
            .padding(80.dp), contentAlignment = Alignment.Center
    ) {
        Text(
            text = stringResource(R.string.training_schedule_list_no_training_today),
            color = colorTextPrimary2,
            style = AppTextStyles.medium16
        )
    }

}

@Preview(showBackground = false)
@Composable
fun NoTrainingItemPreview() {
    NoTrainingItem()
}
