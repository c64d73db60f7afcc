/*
 * Shows a web page under a header in Compose, with BrowserHeader on top, an AndroidView-hosted
 * WebView below and a system back handler. The factory builds the WebView once and stores it in
 * remembered state so both back paths can call canGoBack and goBack on it. The update block
 * reloads only when the url argument differs from the view's current page. The chrome and view
 * clients write into headerTitle and canGoBack, which recompose the header, and report visited
 * URLs through onPageLoaded. When there is no history, both back paths fall through to onRetry.
 */
package org.koin.generated.DefaultKy

import android.view.ViewGroup
import android.webkit.WebChromeClient
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView
import kotlin.runCatching

@Composable
fun WebViewWithHeader(
    url: String,
    userInfoVisibility: Boolean = false,
    onPageLoaded: (String) -> Unit = {},
    onRetry: () -> Unit = {}
) {
    // Kept in state so the header button and BackHandler reach the same WebView; it is set at the
    // end of the factory and cleared on dispose.
    var webViewRef by remember { mutableStateOf<WebView?>(null) }
    var canGoBack by remember { mutableStateOf(false) }
    // Shown until a page title or a main-frame load error replaces it.
    var headerTitle by remember { mutableStateOf("Загрузка...") }

    Column(modifier = Modifier) {

        // ──────────── HEADER ────────────
        BrowserHeader(
            title = { headerTitle },
            showBackButton = canGoBack,
            onClose = onRetry,
            onBack = {
                // шаг назад внутри WebView, иначе закрываем экран
                if (webViewRef?.canGoBack() == true) {
                    webViewRef?.goBack()
                } else {
                    onRetry()
                }
            }
        )

        // ──────────── WEBVIEW ──────────────
        runCatching {
            AndroidView(
                factory = { context ->
                    WebView(context).apply {
                        layoutParams = ViewGroup.LayoutParams(
                            ViewGroup.LayoutParams.MATCH_PARENT,
                            ViewGroup.LayoutParams.MATCH_PARENT
                        )

                        settings.apply {
                            userAgentString = null
                            // One flag gates JavaScript, DOM storage and file access together; all
                            // three stay off under the default false.
                            javaScriptEnabled = userInfoVisibility
                            domStorageEnabled = userInfoVisibility
                            allowFileAccess = userInfoVisibility
                            setSupportZoom(true) // включаем возможность масштабирования
                            builtInZoomControls = false // отключаем встроенные элементы управления
                            displayZoomControls = false // отключаем их отображение на экране

                        }

                        webChromeClient = object : WebChromeClient() {
                            override fun onReceivedTitle(view: WebView?, title: String?) {
                                title?.let {
                                    // Titles containing the captcha host name, compared ignoring
                                    // case, are swapped for a fixed heading; any other title is
                                    // shown as is.
                                    val isCaptcha = it.contains("wb-captcha.wildberries.ru", true)

                                    headerTitle = if (isCaptcha) {
                                        "Проверка на человечность"
                                    } else {
                                        it
                                    }
                                }
                            }
                        }

                        webViewClient = object : WebViewClient() {
                            override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
                                // Reports the URL the view is on before the new link loads, not
                                // the request target, and returns false so the WebView itself
                                // loads the link.
                                view?.url?.let {
                                    onPageLoaded(it)
                                }
                                return false
                            }

                            override fun onPageFinished(view: WebView?, url: String?) {
                                super.onPageFinished(view, url)
                                // Refreshed after every finished load so the header shows its back
                                // arrow only when history exists.
                                canGoBack = view?.canGoBack() == true
                                // Together with shouldOverrideUrlLoading, a link tap can report a
                                // URL both when it starts and when it finishes.
                                url?.let { onPageLoaded(it) }
                            }

                            override fun onReceivedError(
                                view: WebView?,
                                request: WebResourceRequest?,
                                error: WebResourceError?
                            ) {
                                super.onReceivedError(view, request, error)
                                // Only main-frame failures change the title, so errors from
                                // images, scripts or subframes leave it untouched.
                                if (request?.isForMainFrame == true) {
                                    headerTitle = "Не удалось загрузить страницу. Попробуйте еще раз."
                                }
                            }
                        }

                        // Assigned last, after both clients are attached.
                        webViewRef = this
                    }
                },
                update = {
                    canGoBack = it.canGoBack()
                    if (it.url != url) {
                        // Comparing with the current url keeps recompositions from reloading the
                        // same page; a fresh WebView has no url yet, so the first update always
                        // loads.
                        it.loadUrl(url)
                    }
                }
            )
        }
    }

    // Intercepts system back, stepping back in WebView history or calling onRetry when there is
    // none.
    BackHandler {
        if (webViewRef?.canGoBack() == true) {
            webViewRef?.goBack()
        } else {
            onRetry()
        }
    }

    DisposableEffect(Unit) {
        onDispose {
            // Releases the remembered reference when the composable leaves composition.
            webViewRef = null
        }
    }
}
