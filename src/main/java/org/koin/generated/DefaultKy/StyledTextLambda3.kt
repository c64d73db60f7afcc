/*
 * Keeps the phone text and its stroke color, alpha and offset for
 * TextCollection.userInfoPhoneEcomText, and replays that composable call on invoke.
 */
package org.koin.generated.DefaultKy

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color

class TextCollectionUserInfoPhoneEcomTextLambda(
  val phone: String,
  val modifier: Modifier,
  val strokeColor: Color,
  val alpha: Int,
  val offset: Offset,
  val `$changed`: Int,
  val `$default`: Int,
) {
  /**
   * All seven values are passed through unchanged.
   */
  @Composable
  public operator fun invoke(): Unit = TextCollection.userInfoPhoneEcomText(phone, modifier, strokeColor, alpha, offset, `$changed`, `$default`)
}
