/*
 * Holds one reusable composable lambda that draws a white close icon from a drawable resource,
 * with no content description.
 */
package ru.weldafen.app.uicompose.screens.videoplayer

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource

import ru.weldafen.app.R

internal object ComposableSingletonsVideoPlayerScreenKt1 {
  val `lambda-1`: @Composable () -> Unit = {
    Icon(painter = painterResource(R.drawable.ic_close_white_5_percent),
        contentDescription = null, tint = Color.White)
  }
}
