/*
 * Runs when the effect leaves the composition: it marks the PDF screen state DISPOSED, then clears
 * the renderer controller's loading flag, bitmap list and progress.
 */
package org.koin.generated.DefaultKy

import androidx.compose.runtime.DisposableEffectResult

import kotlinx.coroutines.flow.update

class PdfDisposableEffect(
  val viewModel: PdfViewModel,
) : DisposableEffectResult {
	override fun dispose() {
		val viewModel = viewModel
		viewModel.screenState.update { PdfScreenState.DISPOSED }
		val renderer = viewModel.document.renderer
		renderer.controller.setLoading(false)
		renderer.controller.setBitmapList(emptyList())
		renderer.controller.setProgress(0f)
	}
}
