package org.koin.generated.DefaultKy

import android.webkit.WebView

/** Передаёт полученный текст в поле ввода WebView */
internal class TextInputForwarder(
    val webView: WebView
) : (String) -> Unit {

    override fun invoke(input: String) {
        // Each received string is committed to the WebView one character at a time.
        WebViewHelper.inputText(webView, input)
    }
}
