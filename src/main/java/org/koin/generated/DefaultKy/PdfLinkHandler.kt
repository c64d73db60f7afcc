package org.koin.generated.DefaultKy

import android.net.Uri
import android.webkit.WebView

/**
 * Обработчик ссылок: уведомляет через [onRedirect] о каждой ссылке
 * и передаёт в [onPdf] ссылки на PDF, которые не обработал [BrowserAuthLauncher]
 *
 * @property onRedirect вызывается со значением true для каждой ссылки
 * @property webView WebView, из которого берётся контекст
 * @property onPdf получает адрес ссылки на PDF
 */
class PdfLinkHandler(
    val onRedirect: (Boolean) -> Unit,
    val webView: WebView,
    val onPdf: (String) -> Unit,
) : (Uri) -> Unit {

    override fun invoke(uri: Uri) {
        // Reported before any check, so every link sends true, whether it is a PDF or not.
        onRedirect.invoke(true)
        val isMessage = BrowserAuthLauncher.canHandleWith(webView.context, uri, null)
        // Case-sensitive suffix test on the full URI; a query after .pdf fails it.
        val isPdf = uri.toString().endsWith(".pdf")
        if (!isMessage && isPdf) {
            onPdf.invoke(uri.toString())
        }
    }
}
