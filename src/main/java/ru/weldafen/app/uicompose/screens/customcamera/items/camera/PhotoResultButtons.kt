/*
 * Draws the pair of buttons shown under a taken photo: an outlined button that calls onReshoot and
 * a filled button in the primary color that calls onReady. The composable keeps no state, so what
 * each choice does is decided entirely by the callbacks the caller passes in.
 */
package ru.weldafen.app.uicompose.screens.customcamera.items.camera

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import ru.weldafen.app.R
import ru.weldafen.app.uicompose.theme.AppTextStyles
import ru.weldafen.app.uicompose.theme.colorPrimaryNew

/**
 * The caller's modifier is applied before fillMaxWidth and the 16dp padding, so any padding it
 * adds sits outside the row's own padding.
 */
@Composable
fun PhotoResultButtons(
    onReshoot: () -> Unit,
    onReady: () -> Unit,
    modifier: Modifier = Modifier
) {
    // Both buttons take weight 1f, so they split the width left after the padding and the 12dp gap
    // equally; on a 360dp wide screen each is (360 - 32 - 12) / 2 = 158dp.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .padding(16.dp),
        horizontalArrangement = Arrangement.spacedBy(12.dp)
    ) {
        // Переснять
        Box(
            modifier = Modifier
                .weight(1f)
                .height(58.dp)
                .border(1.dp, Color.White, RoundedCornerShape(12.dp))
                .clickable(onClick = onReshoot),
            contentAlignment = Alignment.Center
        ) {
            Text(
                text = stringResource(id = R.string.custom_camera_reshoot_btn_text),
                color = Color.White,
                style = AppTextStyles.medium16
            )
        }
        // Готово
        Box(
            modifier = Modifier
                .weight(1f)
                .height(58.dp)
                .background(colorPrimaryNew, RoundedCornerShape(12.dp))
                .clickable(onClick = onReady),
            contentAlignment = Alignment.Center
        ) {
            Text(
                text = stringResource(id = R.string.custom_camera_ready_btn_text),
                color = Color.White,
                style = AppTextStyles.medium16
            )
        }
    }
}

@Preview
@Composable
fun PhotoResultButtonsPreview() {
    // Passes no-op callbacks, so the preview only shows the layout.
    PhotoResultButtons({}, {})
}
