/*
 * Draws a full-screen page with a scrollable column that holds only a top bar and a spacer below
 * it; the back click goes straight to the caller's onBackClick.
 */
package ru.weldafen.app.uicompose.screens.trainerservicesaddtraining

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
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import ru.weldafen.app.uicompose.elements.CustomTopBarWithTitle7
import ru.weldafen.app.uicompose.theme.background5

@Composable
fun TrainerAddClientsScreen(
    onBackClick: () -> Unit,
    modifier: Modifier = Modifier
) {

    // The colour sits on the outer Box, so it covers the whole screen even when the column's
    // content is short.
    Box(
        modifier = modifier
            .fillMaxSize()
            .background(color = background5)
    ) {
        // The padding comes after verticalScroll, so it pads the content inside the scroll area
        // and scrolls with it; the two calls add up to 16dp on the sides, 16dp on top and none at
        // the bottom.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .verticalScroll(rememberScrollState())
                .padding(horizontal = 16.dp, vertical = 0.dp)
                .padding(top = 16.dp)
        ) {
            // statusBarsPadding adds the status-bar inset on top of the column's 16dp, keeping the
            // bar below the system bar.
            CustomTopBarWithTitle7(
                onBackClick = onBackClick,
                modifier = Modifier.statusBarsPadding()
            )
            Spacer(modifier = Modifier.height(24.dp))
        }
    }
}

@Preview
@Composable
fun TrainerAddClientsScreenPreview() {
    // A no-op lambda is enough here because the preview only renders the screen.
    TrainerAddClientsScreen(onBackClick = {})
}
