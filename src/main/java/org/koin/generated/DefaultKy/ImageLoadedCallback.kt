/*
 * Marks an image as loaded by setting the shared flag to true when Coil reports a successful load.
 */
package org.koin.generated.DefaultKy

import androidx.compose.runtime.MutableState
import coil.compose.AsyncImagePainter

internal class ImageLoadedCallback(private val loaded: MutableState<Boolean>) : (AsyncImagePainter.State.Success) -> Unit {
    override fun invoke(it: AsyncImagePainter.State.Success) {
        loaded.value = true
    }

}
