/*
 * On a successful image load, this marks the shared loaded state true and then calls the optional
 * success callback.
 */
package org.koin.generated.DefaultKy

import androidx.compose.runtime.MutableState
import coil.compose.AsyncImagePainter

internal class ImageLoadedListener(val onSuccess: (() -> Unit)?, val loaded: MutableState<Boolean>) : Function1<AsyncImagePainter.State.Success, Unit> {
  override operator fun invoke(it: AsyncImagePainter.State.Success) {
    // This is set first, so the state stays true even if onSuccess throws.
    loaded.value = true
    onSuccess?.invoke()
  }
}
