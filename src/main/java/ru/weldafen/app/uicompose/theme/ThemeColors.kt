package ru.weldafen.app.uicompose.theme

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathEffect

/**
 * The names some screens use for the colours of ColorKt.kt and CustomTheme.kt.
 */
val colorPrimary = colorPrimaryNew
val colorIconGreen = colorPrimaryNew
val colorIconViolet = violet_7161E8
val colorIconOnLightPrimary = colorTextPrimaryLight
val colorThemeSecondaryHint = colorGray777978

val textMain: Color
    @Composable get() = colorTextPrimary

val textLemonIntense = yellow_16

val textBackgroundOverlay: Color
    @Composable get() = colorTextPrimary2

/**
 * Dots for the chart's guide lines: 2px dashes with 2px gaps.
 */
val dottedStroke = PathEffect.dashPathEffect(floatArrayOf(2f, 2f), 0f)
