package ru.weldafen.app.uicompose.theme

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathEffect

/**
 * The names some screens use for the colours of ColorKt.kt and CustomTheme.kt.
 */
val Black_1f = black_1f
val Green_6C = green_6C
val Grey_4F = grey_4F
val Red_600 = red_600
val Red_F42E4B = red_F42E4B
val ColorAdditional2 = colorAdditional2
val ColorAdditional7 = colorAdditional7
val ColorErrorWarning = colorErrorWarning
val ColorPrimaryNew = colorPrimaryNew
val colorPrimary = colorPrimaryNew
val colorIconGreen = colorPrimaryNew
val colorIconViolet = violet_7161E8
val colorIconOnLightPrimary = colorTextPrimaryLight
val colorThemeSecondaryHint = colorGray777978

val ColorTextPrimary: Color
    @Composable get() = colorTextPrimary

val Background4: Color
    @Composable get() = background4

val textMain: Color
    @Composable get() = colorTextPrimary

val textLemonIntense = yellow_16

val textBackgroundOverlay: Color
    @Composable get() = colorTextPrimary2

/**
 * Dots for the chart's guide lines: 2px dashes with 2px gaps.
 */
val dottedStroke = PathEffect.dashPathEffect(floatArrayOf(2f, 2f), 0f)
