/*
 * Draws the splash as an empty full-screen box filled with the primary color.
 */
package ru.weldafen.app.uicompose.activity.splash

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import ru.weldafen.app.uicompose.theme.colorPrimaryNew

@Composable
fun SplashScreen(modifier: Modifier = Modifier) {
    // Runs on every composition of this function, so it logs each redraw.
    println("88888888 Splash Compose DRAW")
    Box(modifier = modifier.fillMaxSize(1.0f).background(color = colorPrimaryNew), contentAlignment = Alignment.Center) {
    }
}
