package org.koin.generated.DefaultKy

import androidx.compose.runtime.MutableState
import coil.compose.AsyncImagePainter

// Marks the image as loaded once the painter reports success
class ImageLoadedCallback(val state: MutableState<Boolean>) : (AsyncImagePainter.State.Success) -> Unit {
    /**
     * Only success states arrive here, so this callback sets the flag but never clears it.
     */
    override fun invoke(it: AsyncImagePainter.State.Success) {
        state.value = true
    }
}
