package org.koin.generated.DefaultKy

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

/** DarkThemeUtils.isDarkTheme in the composable call form its Kotlin callers use. */
@Composable
fun isDarkTheme(): Boolean = DarkThemeUtils.isDarkTheme(currentComposer)
