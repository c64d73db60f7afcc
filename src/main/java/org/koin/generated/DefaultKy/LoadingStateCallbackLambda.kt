package org.koin.generated.DefaultKy

import coil.compose.AsyncImagePainter

/** Calls the optional loading callback when the image starts loading. */
class LoadingStateCallbackLambda(
  private val builderOnLoading: (() -> Unit)?,
) : (AsyncImagePainter.State.Loading) -> Unit {
  override fun invoke(loading: AsyncImagePainter.State.Loading) {
    // A null callback means the loading state is ignored, and the state argument is never read.
    if (builderOnLoading != null) builderOnLoading.invoke()
  }
}
