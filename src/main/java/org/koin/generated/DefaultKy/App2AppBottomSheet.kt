/*
 * Draws a bottom-sheet dialog: a vertically scrollable Container with a white fill and a
 * half-transparent green border, whose body is BottomSheetContent fed with this function's texts
 * and its three click callbacks.
 */
package org.koin.generated.DefaultKy

import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

@Composable
public fun App2AppBottomSheetDialog(
  titleText: String,
  descriptionText: String,
  primaryButtonText: String,
  primaryButtonClick: Function0<Unit>,
  secondaryButtonText: String,
  secondaryButtonClick: Function0<Unit>,
  closeClick: Function0<Unit>,
) {
  val backgroundColor: Color = Color.White
  val borderColor: Color = Color.PrimaryGreen.copy(alpha = 0.5F)
  Container(
    modifier = Modifier.verticalScroll(rememberScrollState()),
    containerColor = backgroundColor,
    withBorder = true,
    borderColor = borderColor,
  ) {
    // BottomSheetContent takes the description before the title, so the arguments are passed in a
    // different order from this function's parameters.
    BottomSheetContent(descriptionText, primaryButtonText, secondaryButtonText, titleText, primaryButtonClick, secondaryButtonClick, closeClick)
  }
}
