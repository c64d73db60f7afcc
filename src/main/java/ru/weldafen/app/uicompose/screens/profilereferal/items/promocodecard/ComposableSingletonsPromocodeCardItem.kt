/*
 * Holds two fixed composable lambdas, each drawing a white icon from a drawable resource with a
 * content description for accessibility services.
 */
package ru.weldafen.app.uicompose.screens.profilereferal.items.promocodecard

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import ru.weldafen.app.R

internal object ComposableSingletonsPromocodeCardItem {
  /**
   * Draws the white copy icon, labelled "Copy".
   */
  val `lambda-1`: @Composable() () -> Unit = {
    Icon(
      painter = painterResource(id = R.drawable.ic_promocode_copy),
      contentDescription = "Copy",
      tint = Color.White)
  }

  /**
   * Draws the white share icon, labelled "Share".
   */
  val `lambda-2`: @Composable() () -> Unit = {
    Icon(
      painter = painterResource(id = R.drawable.ic_promocode_share),
      contentDescription = "Share",
      tint = Color.White)
  }
}
