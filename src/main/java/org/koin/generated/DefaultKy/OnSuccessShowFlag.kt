/*
 * An image-load success callback: when the Coil painter reports Success, it sets the shared
 * loaderCard state to true, so composables reading that state recompose.
 */
package org.koin.generated.DefaultKy

import androidx.compose.runtime.MutableState
import coil.compose.AsyncImagePainter

class OnSuccessShowFlag(
    val loaderCard: MutableState<Boolean>
) : (AsyncImagePainter.State.Success) -> Unit {
    override fun invoke(state: AsyncImagePainter.State.Success) {
        loaderCard.value = true
    }
}
