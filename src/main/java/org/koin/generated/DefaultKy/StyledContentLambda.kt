/*
 * Stores every argument of SessionStore.styledContent, including the content slot and the click
 * handler, so that composable call can be replayed later.
 */
package org.koin.generated.DefaultKy

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

class ElkFlowStyledContentLambda(
  val style: ContentStyle,
  val content: @Composable () -> Unit,
  val modifier: Modifier,
  val backgroundColor: Color,
  val contentColor: Color,
  val borderColor: Color,
  val rippleColor: Color,
  val onClick: () -> Unit,
  val `$changed`: Int,
  val `$default`: Int,
) {
  /**
   * All ten values are passed on in their declared order, and onClick is handed over without being
   * called here.
   */
  @Composable
  public operator fun invoke(): Unit = SessionStore.styledContent(style, content, modifier, backgroundColor, contentColor, borderColor, rippleColor, onClick, `$changed`, `$default`)
}
