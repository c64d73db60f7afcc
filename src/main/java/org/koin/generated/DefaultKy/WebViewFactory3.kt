package org.koin.generated.DefaultKy

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView

// Класс для создания невидимого WebView.
internal class WebViewFactory3(
    private val fallback: () -> Unit
) : (Context) -> View {
    override fun invoke(context: Context): View {
        // Failures while creating or setting up the WebView are swallowed.
        val webView = runCatching {
            WebView(context).apply {
                // Устанавливаем ненулевую, но очень маленькую ширину и высоту (1x1 пиксель)
                layoutParams = ViewGroup.LayoutParams(1, 1)
                // Запрашиваем фокус
                requestFocus()
                // Сохраняем callback
                setBackKeyListener(this, WebViewCallback(fallback))
                // WebView невидим пользователю
                visibility = View.INVISIBLE
            }
        }.getOrNull()
        // Falls back to a plain View, so callers always get a View, but one without the back-key
        // callback.
        return webView ?: View(context)
    }
}
