/*
 * The view model contract the fragment uses: three LiveData streams, one for each content source,
 * plus a close action.
 */
package ru.weldafen.app.ui.fragment.webview

import androidx.lifecycle.LiveData
import ru.weldafen.app.ui.fragment.base.viewmodel.BaseViewModelInterface
import ru.weldafen.app.ui.fragment.webview.model.WebViewParams

interface WebViewViewModelInterface : BaseViewModelInterface {

    val webViewParams: LiveData<WebViewParams>
    val webViewHtml: LiveData<String>
    /**
     * Carries the URL of a fetched contract document, not the document's bytes.
     */
    val webViewPdf: LiveData<String>

    fun onCloseClicked()

}
