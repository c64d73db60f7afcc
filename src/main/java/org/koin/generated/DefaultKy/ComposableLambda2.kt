/*
 * Holds four values and, when called inside composition, passes them unchanged to
 * profileImageEcomText as one argument-free composable call.
 */
package org.koin.generated.DefaultKy

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

internal class ComposableLambda2(
    private val text: String,
    private val modifier: Modifier,
    private val width: Long,
    private val height: Long,
) {
  @Composable
  operator fun invoke() {
    profileImageEcomText(text, modifier, width, height)
  }
}
