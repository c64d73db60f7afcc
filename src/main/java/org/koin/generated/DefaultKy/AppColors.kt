/*
 * Defines theme colors as extension properties on Color.Companion; most getters are composable and
 * choose a dark or light value from isDarkTheme(), so each read reflects the theme in effect at
 * that point of composition.
 */
package org.koin.generated.DefaultKy

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

/**
 * This getter is not composable, so it can be read outside composition, and it returns one value
 * regardless of theme.
 */
val Color.Companion.NeutralColor: Color
    get() = Color(0xFF64DA42)
val Color.Companion.PrimaryGreen: Color
    @Composable get() = Color(0xFF148F2B)
val Color.Companion.LightSecondary: Color
    @Composable get() = if (isDarkTheme()) Color(0x80FFFFFF) else Color(0x80080808)
val Color.Companion.BlackAndWhite: Color
    @Composable get() = if (isDarkTheme()) Color.White else Color.Black
val Color.Companion.ElkDefaultTheme: Color
    @Composable get() = if (isDarkTheme()) Color(0xFF24B23E) else Color(0xFF148F2B)
val Color.Companion.ElkDefaultPrimary: Color
    @Composable get() = if (isDarkTheme()) Color(0xFFFFFFFF) else Color(0xFF333F48)
val Color.Companion.ElkDefaultSecondary: Color
    @Composable get() = if (isDarkTheme()) Color(0xFFFFFFFF) else Color(0xFF576875)
val Color.Companion.IconsTintDefault: Color
    @Composable get() = if (isDarkTheme()) Color.White else Color.Black
val Color.Companion.BottomSheetBackground: Color
    @Composable get() = if (isDarkTheme()) Color(0xFF272727) else Color(0xFFFFFFFF)
val Color.Companion.UserInfoBackground: Color
    @Composable get() = if (isDarkTheme()) Color(0xFF1F1F1F) else Color(0xFFFFFFFF)
val Color.Companion.UserInfoText: Color
    @Composable get() = if (isDarkTheme()) Color(0xFFFFFFFF) else Color(0xFF000000)
/**
 * Composable like the themed getters, yet it returns one fixed value in both themes.
 */
val Color.Companion.DescriptionInfoCardWarning: Color
    @Composable get() = Color(0xFFFA6D20)
