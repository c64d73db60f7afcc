/*
 * Coil image-error callback that sets the shared flag to true; nothing here resets it.
 */
package org.koin.generated.DefaultKy

import androidx.compose.runtime.MutableState
import coil.compose.AsyncImagePainter

internal class ImageErrorLambda(val state: MutableState<Boolean>) : (AsyncImagePainter.State.Error) -> Unit {
  override fun invoke(it: AsyncImagePainter.State.Error) {
    state.value = true
  }
}
