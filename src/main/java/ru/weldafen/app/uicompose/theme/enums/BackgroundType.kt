package ru.weldafen.app.uicompose.theme.enums

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import ru.weldafen.app.uicompose.theme.background5

/**
 * The background an item paints behind itself: none, or the theme's background5.
 */
enum class BackgroundType {
    NONE,
    BACKGROUND_5
}

@Composable
fun BackgroundType.backgroundColorFor(): Color = when (this) {
    BackgroundType.NONE -> Color.Transparent
    BackgroundType.BACKGROUND_5 -> background5
}
