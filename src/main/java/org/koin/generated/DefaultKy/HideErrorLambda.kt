/*
 * Coil image error callback that sets the held Compose boolean state to false, ignoring the error.
 */
package org.koin.generated.DefaultKy

import androidx.compose.runtime.MutableState
import coil.compose.AsyncImagePainter

class HideErrorLambda(
  val state: MutableState<Boolean>
) : (AsyncImagePainter.State.Error) -> Unit {
  override fun invoke(error: AsyncImagePainter.State.Error) {
    state.value = false
  }
}
