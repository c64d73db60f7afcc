/*
 * Exposes a PDF screen state as a read-only StateFlow over a public mutable flow. The init block
 * combines the item names, page bytes and loaded flag from PdfRamStorage, so every emission from
 * any of them rebuilds the previews, page count and loading flag. The current page index is left
 * unchanged. Collection runs in viewModelScope and ends when the view model is cleared.
 */
package org.koin.generated.DefaultKy

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update

class PdfViewModel(
    val uiRamStorage: UiRamStorage,
    val pdfInteractor: PdfInteractor,
    pdfRamStorage: PdfRamStorage
) : ViewModel() {

    val _uiState: MutableStateFlow<PDFScreenState> = MutableStateFlow(
        InitialUiStateProvider.initialState()
    )
    val uiState: StateFlow<PDFScreenState> = _uiState.asStateFlow()

    companion object {
        private const val DEFAULT_INDEX = 0
    }

    init {
        combine(
            pdfRamStorage.itemsFlow,
            pdfRamStorage.progressFlow,
            pdfRamStorage.loadedFlow
        ) { filenames: List<String>,
            arrayOfPages: Array<ByteArray?>,
            loading: Boolean? ->
            // Логика объединения изображений и обновления состояния
            _uiState.update { currentState ->
                currentState.copy(
                    // Обновляем с сохранением текущего индекса
                    currentPageIndex = currentState.currentPageIndex,

                    pdfPreviews = filenames.mapNotNull { filename ->
                        arrayOfPages.elementAtOrNull(filenames.indexOf(filename))?.let {
                            PdfPagePreview(
                                filename = filename,
                                pdfPage = it
                            )
                        }
                    },
                    totalPages = filenames.size,
                    isLoading = loading == true
                )
            }
        }.launchIn(viewModelScope)
    }
}
