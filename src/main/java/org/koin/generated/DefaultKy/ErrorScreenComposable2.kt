/*
 * Stores a title, modifier and background color and, when invoked in composition, hands them
 * unchanged to phoneBlockPhoneText.
 */
package org.koin.generated.DefaultKy

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

public class ErrorScreenComposable2(
  private val title: String,
  private val modifier: Modifier,
  private val backgroundColor: Color,
) {
  @Composable
  public operator fun invoke() {
    phoneBlockPhoneText(title, modifier, backgroundColor)
  }
}
