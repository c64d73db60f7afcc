package org.koin.generated.DefaultKy

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The PDF viewer's RAM storage: the downloaded file's pages, the flag set when a download brought
 * no pages, and the download's progress, updated on [scopes]' UI scope.
 */
class ImageRepository(coroutineScopes: CoroutineScopes) {
    val scopes: CoroutineScopes = coroutineScopes
    val itemsFlow = MutableStateFlow<List<Any>>(emptyList())
    val loadedFlow = MutableStateFlow(false)
    val progressFlow = MutableStateFlow(0f)
}

/** The same storage under the names its holders and the view model use. */
typealias ImageBitmapHolder = ImageRepository
typealias PdfRamStorage = ImageRepository
