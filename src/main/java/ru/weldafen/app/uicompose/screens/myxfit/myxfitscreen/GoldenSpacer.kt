package ru.weldafen.app.uicompose.screens.myxfit.myxfitscreen

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * Blank space at the end of the My XFit list, so its last row can scroll clear of the bottom bar.
 */
@Composable
fun GoldenSpacer() {
    Spacer(modifier = Modifier.height(48.dp))
}
