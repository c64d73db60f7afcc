package ru.weldafen.app.uicompose.theme

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

/**
 * The colours of ColorKt.kt and CustomTheme.kt in the getter form some screens call them by.
 */
fun getColorAdditional2(): Color = colorAdditional2
fun getColorErrorWarning(): Color = colorErrorWarning
fun getColorGray500(): Color = colorGray500
fun getColorPrimaryNew(): Color = colorPrimaryNew
fun getColorWhite(): Color = colorWhite

@Composable
fun getBackground17(): Color = background17
@Composable
fun getBackground4(): Color = background4
@Composable
fun getBackground5(): Color = background5
@Composable
fun getBackground6(): Color = background6
@Composable
fun getBackground7(): Color = background7
@Composable
fun getColorTextPrimary(): Color = colorTextPrimary
@Composable
fun getColorTextPrimary2(): Color = colorTextPrimary2
@Composable
fun getColorTextPrimary3(): Color = colorTextPrimary3
@Composable
fun getColorTextPrimary7(): Color = colorTextPrimary7
@Composable
fun getDivider_color_background(): Color = divider_color_background
@Composable
fun getDivider_color_background3(): Color = divider_color_background3
@Composable
fun getDivider_color_background5(): Color = divider_color_background5
@Composable
fun getIconColor(): Color = iconColor
@Composable
fun getMainClubItemBackground(): Color = mainClubItemBackground
@Composable
fun getRoundServiceBackground(): Color = roundServiceBackground
@Composable
fun getTextColorPromocode(): Color = textColorPromocode
@Composable
fun getTopViewColor(): Color = topViewColor
