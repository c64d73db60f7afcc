/*
 * Image-load success handler that marks the shared loaded state true, then passes the success
 * state to the optional callback.
 */
package org.koin.generated.DefaultKy

import androidx.compose.runtime.MutableState

import coil.compose.AsyncImagePainter

internal class ImageLoadSuccessLambda(
  private val `$onSuccess`: ((AsyncImagePainter.State.Success) -> Unit)?,
  private val `$loaded`: MutableState<Boolean>,
) : (AsyncImagePainter.State.Success) -> Unit {
  override fun invoke(p0: AsyncImagePainter.State.Success) {
    // The flag is set first, so it is already true when the callback runs.
    `$loaded`.value = true
    val `tmp0` = `$onSuccess`
    if (`tmp0` != null) `tmp0`.invoke(p0)
    return Unit
  }
}
