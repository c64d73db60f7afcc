/*
 * Coil error callback that marks a Compose Boolean state true, ignoring the error details.
 */
package org.koin.generated.DefaultKy

import androidx.compose.runtime.MutableState
import coil.compose.AsyncImagePainter

class ImageErrorStateSetter(
	private val errorState: MutableState<Boolean>
) : Function1<AsyncImagePainter.State.Error, Unit> {
	override fun invoke(error: AsyncImagePainter.State.Error) {
		errorState.value = true
	}
}
