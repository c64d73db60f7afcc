/*
 * The four arguments are private vals fixed at construction, so every invocation renders
 * ShowContent with the same slider section, modifier, height and content. Different values need a
 * new instance.
 */
package org.koin.generated.DefaultKy

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

// Runs ShowContent again with the captured arguments
class ShowContentRestart(
  private val sliderSection: ELKSliderSection,
  private val dialogModifier: Modifier,
  private val dialogHeight: Float,
  private val content: @Composable () -> Unit
) {
  @Composable
  public operator fun invoke() {
    ShowContent(sliderSection = sliderSection, dialogModifier = dialogModifier, dialogHeight = dialogHeight, content = content)
  }
}
