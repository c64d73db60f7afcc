/*
 * Holds a reusable composable lambda for the onboarding point screen that draws the close drawable
 * in its own colours, since the tint is unspecified, with the back-button text as its
 * accessibility description.
 */
package ru.weldafen.app.uicompose.screens.onboardingpoint

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource

import ru.weldafen.app.R

internal object ComposableSingletonsOnboardingPointScreenKt {
  // Close icon shown on the onboarding point screen
  val lambda1: @Composable () -> Unit = {
      Icon(
          painter = painterResource(id = R.drawable.ic_close_default),
          contentDescription = stringResource(id = R.string.back_button_description),
          tint = Color.Unspecified
          )
  }
}
