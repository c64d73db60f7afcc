/*
 * Draws the close drawable as an icon, and Color.Unspecified leaves the drawable's own colours
 * untinted instead of applying the content colour.
 */
package ru.weldafen.app.uicompose.screens.onboardingwelcome

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource

import ru.weldafen.app.R

@Composable
fun OnBoardingWelcomeCloseIcon() {
    Icon(
        painter = painterResource(R.drawable.ic_close_default),
        contentDescription = "Close",
        tint = Color.Unspecified
    )
}
