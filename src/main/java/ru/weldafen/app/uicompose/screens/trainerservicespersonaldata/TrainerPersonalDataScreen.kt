/*
 * Shows a static, scrollable screen on a full-screen background: a top bar with a back action,
 * then a title and a description, both taken from string resources. The screen keeps no state of
 * its own and sends its only interaction, the back press, to the caller through onBackClick. A
 * preview renders it with a no-op callback.
 */
package ru.weldafen.app.uicompose.screens.trainerservicespersonaldata

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import ru.weldafen.app.R
import ru.weldafen.app.uicompose.elements.CustomTopBarWithTitle7
import ru.weldafen.app.uicompose.theme.AppTextStyles
import ru.weldafen.app.uicompose.theme.background5
import ru.weldafen.app.uicompose.theme.colorPrimaryNew
import ru.weldafen.app.uicompose.theme.colorTextPrimary

@Composable
fun TrainerPersonalDataScreen(
    onBackClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    // The caller's modifier goes on this outer Box, which paints the background, so the background
    // stays fixed while the inner Column scrolls.
    Box(
        modifier = modifier
            .fillMaxSize()
            .background(background5)
    ) {
        // Padding comes after verticalScroll, so it scrolls along with the content instead of
        // staying fixed at the edges.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .verticalScroll(rememberScrollState())
                .padding(horizontal = 16.dp)
                .padding(top = 16.dp)
        ) {
            // The Column adds 16.dp at the top, and statusBarsPadding adds the status bar inset
            // below that, so the bar sits under the system bar.
            CustomTopBarWithTitle7(
                onBackClick = onBackClick,
                modifier = Modifier.statusBarsPadding()
            )

            Text(
                text = stringResource(R.string.why_passport_title),
                color = colorPrimaryNew,
                style = AppTextStyles.medium28
            )

            // This fixed 24.dp gap is the only spacing between the title and the description.
            Spacer(modifier = Modifier.height(24.dp))

            Text(
                text = stringResource(R.string.why_passport_description),
                color = colorTextPrimary,
                style = AppTextStyles.normal14
            )
        }
    }
}

@Preview(showBackground = true)
@Composable
fun TrainerPersonalDataScreenPreview() {
    TrainerPersonalDataScreen(
        onBackClick = {}
    )
}
