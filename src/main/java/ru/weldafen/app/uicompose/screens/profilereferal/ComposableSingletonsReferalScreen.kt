/*
 * Holds a shared composable lambda that draws the themed back drawable as an icon with an
 * accessibility description; the tint is unspecified, so the drawable keeps its own colors.
 */
package ru.weldafen.app.uicompose.screens.profilereferal

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import ru.weldafen.app.R

internal object ComposableSingletonsReferalScreenKt {
  // Back navigation icon shown on the referral screen
  @JvmField
  internal var backIcon: @Composable () -> Unit = {
    Icon(painter = painterResource(R.drawable.ic_back_theme), contentDescription =
        stringResource(R.string.back_button_description), tint = Color.Unspecified)
  }
}
