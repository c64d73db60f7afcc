package org.koin.generated.DefaultKy

import android.net.Uri
import android.webkit.WebView

/**
 * Загрузчик PDF во view WebView
 * @property webView WebView
 * @property onRedirectCT колбек, вызываемый, если ссылку обрабатывает [BrowserAuthLauncher]
 */
internal class PdfViewerLoader(
    private val webView: WebView,
    private val onRedirectCT: () -> Unit,
) : (Uri) -> Unit {
    /**
     * Links BrowserAuthLauncher can handle are never loaded here and only trigger onRedirectCT;
     * other links load only when they end in .pdf.
     */
    override fun invoke(uri: Uri) {
        val canHandle = BrowserAuthLauncher.canHandle(webView.context, uri)
        // Case-sensitive test on the whole URI, so a query or fragment after .pdf fails it.
        val pdfLink = uri.toString().endsWith(".pdf")
        if (!canHandle && pdfLink) {
            val url = "https://docs.google.com/gview?embedded=true&url=$uri"
            webView.loadUrl(url)
        }
        if (canHandle) onRedirectCT()
    }
}
