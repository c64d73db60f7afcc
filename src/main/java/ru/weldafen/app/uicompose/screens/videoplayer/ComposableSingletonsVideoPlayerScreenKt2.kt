/*
 * Holds one reusable composable lambda, run inside an AnimatedVisibility scope, that shows a
 * circular progress spinner tinted with colorPrimaryNew.
 */
package ru.weldafen.app.uicompose.screens.videoplayer

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable

import ru.weldafen.app.uicompose.theme.colorPrimaryNew

internal object ComposableSingletonsVideoPlayerScreenKt2 {
  val `lambda-2`: @Composable AnimatedVisibilityScope.() -> Unit = {
    CircularProgressIndicator(color = colorPrimaryNew)
  }
}
