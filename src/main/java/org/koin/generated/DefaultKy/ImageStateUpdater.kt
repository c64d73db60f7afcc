package org.koin.generated.DefaultKy

import kotlinx.coroutines.flow.update

class ImageStateUpdater(private val stateHolder: PdfViewModel) {
    suspend operator fun invoke(images: List<*>?, loading: Boolean, progress: Float) {
        val safeImages = images ?: emptyList<Any>()
        // Nothing to show once loading is over without reaching full progress and no images arrived
        val showNoDataUi = progress != 100f && !loading && images.isNullOrEmpty()
        // update may run the lambda more than once under contention. The cast throws if
        // uiRamStorage is another implementation.
        stateHolder.uiState.update {
            PDFScreenState(showNoDataUi, loading, progress, (stateHolder.uiRamStorage as UiStorageImpl).properties, safeImages)
        }
    }

}
