/*
 * Shows one content string in an embedded Android WebView with a close button, in two layouts. The
 * string is sorted by its prefix. Text starting with "http" is rewritten by
 * OtherAppsHelper.handleUrlWithMethodXfit using the client and club GUIDs from preferences and
 * then loaded as a URL. Text starting with "<html" is loaded as inline HTML, and anything else is
 * loaded as a PDF data URL. The update block stores the host of the loaded URL in authHost state,
 * and the WebViewClient reads it to decide whether to answer an HTTP auth challenge or cancel it.
 * WebViewScreen stacks the button above the WebView in a Column, while WebViewScreen2 overlays the
 * button on the WebView in a Box.
 */
package ru.weldafen.app.uicompose.screens.webview

import android.net.Uri
import android.webkit.HttpAuthHandler
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBars
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import ru.weldafen.app.data.entities.main_preferences.MainPreferences
import ru.weldafen.app.helpers.OtherAppsHelper
import ru.weldafen.app.uicompose.screens.webview.model.WebViewComposeParams

/**
 * Column layout, so the WebView starts below the close button's row rather than under it.
 */
@Composable
fun WebViewScreen(
    onCloseClick: () -> Unit,
    params: WebViewComposeParams? = null,
    content: String? = null,
    preferences: MainPreferences? = null,
) {
    // Converts the navigation bar's bottom inset from pixels to dp with the current density, for
    // example 126 px at density 3.0 gives 42.dp. It applies only when params is non-null and
    // addBottomPadding is true, otherwise it is 0.dp.
    val bottom = if (params?.addBottomPadding == true) {
        with(LocalDensity.current) { WindowInsets.navigationBars.getBottom(this).toDp() }
    } else 0.dp

    // Holds the WebView built by the factory, remembered across recompositions.
    var webViewRef by remember { mutableStateOf<WebView?>(null) }
    // Host of the last URL loaded through the http branch, read later by
    // onReceivedHttpAuthRequest. It stays null until such a URL is loaded, so any challenge before
    // that is cancelled.
    var authHost by remember { mutableStateOf<String?>(null) }

    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(Color(0xFF1C1C1C)),
    ) {

        // statusBarsPadding keeps the button clear of the status bar, and align(End) pushes it to
        // the right edge of the Column.
        IconButton(
            onClick = onCloseClick,
            modifier = Modifier
                .statusBarsPadding()
                .padding(top = 12.dp, end = 16.dp)
                .size(width = 50.dp, height = 42.dp)
                .align(Alignment.End),
            content = {
                Icon(
                    imageVector = Icons.Default.Close,
                    contentDescription = null,
                    tint = Color.White
                )
            }
        )

        // The factory builds and configures the WebView once, and the update block below applies
        // the background and loads the content after creation and whenever Compose runs it again.
        AndroidView(
            factory = { context ->
                WebView(context).apply {
                    webViewRef = this
                    settings.javaScriptEnabled = true
                    settings.domStorageEnabled = true
                    settings.setSupportZoom(true)
                    settings.builtInZoomControls = true
                    settings.displayZoomControls = false // скрываем лишние кнопки масштабирования
                    settings.allowFileAccess = false
                    settings.allowContentAccess = true
                    // The client logs redirects and load errors and answers HTTP auth challenges
                    // against authHost.
                    webViewClient = object : WebViewClient() {
                        override fun shouldOverrideUrlLoading(
                            view: WebView?,
                            request: WebResourceRequest?
                        ): Boolean {
                            android.util.Log.d(
                                "WEBVIEW_REDIRECT",
                                "Redirecting to: ${request?.url}"
                            )
                            return false // возвращаем false, чтобы webview сам следовал редиректам
                        }

                        // Errors are only logged; nothing here retries the load or changes the UI.
                        override fun onReceivedError(
                            view: WebView?,
                            request: WebResourceRequest?,
                            error: WebResourceError?
                        ) {
                            android.util.Log.e(
                                "WEBVIEW_ERROR",
                                "Error loading ${request?.url}: ${error?.description}"
                            )
                        }

                        // The request proceeds with fixed credentials only when both the challenge
                        // host and authHost are non-null and equal ignoring case, so a host
                        // differing only in letter case still matches. Every other case, including
                        // a null host, is cancelled.
                        override fun onReceivedHttpAuthRequest(
                            view: WebView?,
                            handler: HttpAuthHandler?,
                            host: String?,
                            realm: String?
                        ) {
                            // Reads the state once into a local so the null check and the
                            // comparison see the same value.
                            val expectedHost = authHost
                            if (host != null && expectedHost != null && host.equals(expectedHost, ignoreCase = true)) {
                                handler?.proceed("<http-auth-user>", "<http-auth-password>")
                            } else {
                                handler?.cancel()
                            }
                        }
                    }
                }
            },
            modifier = Modifier
                .fillMaxSize()
                .padding(bottom = bottom),
            update = { webView ->
                // 1) параметры
                params?.background?.let { webView.setBackgroundColor(it) }

                // 2) контент
                if (content != null) {
                    // This case-sensitive prefix check also matches "https" URLs.
                    if (content.startsWith("http")) {
                        // When preferences is null, empty strings are passed for both GUIDs.
                        val crossUrl = OtherAppsHelper.handleUrlWithMethodXfit(
                            content,
                            preferences?.clientGuid ?: "",
                            preferences?.clubGuid ?: ""
                        )
                        val targetUrl = crossUrl.toString()
                        // Set before loadUrl so a challenge triggered by this load compares
                        // against the new host. Uri.parse gives a null host for a URL without one,
                        // which makes later challenges cancel.
                        authHost = Uri.parse(targetUrl).host
                        webView.loadUrl(targetUrl)
                    } else if (content.trim().startsWith("<html")) {
                        // The HTML is passed as plain UTF-8 text with no base URL.
                        webView.loadDataWithBaseURL(null, content, "text/html; charset=UTF-8", "UTF-8", null)
                    } else {
                        // A string that is already a data: URL is used unchanged. Otherwise it is
                        // treated as base64 PDF, so "abc" becomes
                        // "data:application/pdf;base64,abc".
                        val pdfUrl = if (content.startsWith("data:")) content else "data:application/pdf;base64,$content"
                        webView.loadUrl(pdfUrl)
                    }
                }
            }
        )
    }
}

/**
 * Box layout: the WebView fills the whole Box, and the close button is drawn over its top-right
 * corner.
 */
@Composable
fun WebViewScreen2(
    onCloseClick: () -> Unit,
    params: WebViewComposeParams? = null,
    content: String? = null,
    preferences: MainPreferences? = null,
) {
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(Color(0xFF1C1C1C)),
        contentAlignment = Alignment.TopStart
    ) {

        // Same roles as in WebViewScreen; here authHost gates HTTP auth for this WebView's loads.
        var webViewRef by remember { mutableStateOf<WebView?>(null) }
        var authHost by remember { mutableStateOf<String?>(null) }

        // Status bar height in dp, used only when addTopPadding is true; WebViewScreen has no such
        // option.
        val top = if (params?.addTopPadding == true) {
            with(LocalDensity.current) { WindowInsets.statusBars.getTop(this).toDp() }
        } else 0.dp

        // Navigation bar inset, computed the same way as in WebViewScreen.
        val bottom = if (params?.addBottomPadding == true) {
            with(LocalDensity.current) { WindowInsets.navigationBars.getBottom(this).toDp() }
        } else 0.dp

        // Same WebView settings, client and content loading as WebViewScreen, but padded at both
        // top and bottom.
        AndroidView(
            factory = { context ->
                WebView(context).apply {
                    webViewRef = this
                    settings.javaScriptEnabled = true
                    settings.domStorageEnabled = true
                    settings.setSupportZoom(true)
                    settings.builtInZoomControls = true
                    settings.displayZoomControls = false
                    settings.allowFileAccess = false
                    settings.allowContentAccess = true
                    webViewClient = object : WebViewClient() {
                        override fun shouldOverrideUrlLoading(
                            view: WebView?,
                            request: WebResourceRequest?
                        ): Boolean {
                            android.util.Log.d(
                                "WEBVIEW_REDIRECT",
                                "Redirecting to: ${request?.url}"
                            )
                            return false
                        }

                        override fun onReceivedError(
                            view: WebView?,
                            request: WebResourceRequest?,
                            error: WebResourceError?
                        ) {
                            android.util.Log.e(
                                "WEBVIEW_ERROR",
                                "Error loading ${request?.url}: ${error?.description}"
                            )
                        }

                        override fun onReceivedHttpAuthRequest(
                            view: WebView?,
                            handler: HttpAuthHandler?,
                            host: String?,
                            realm: String?
                        ) {
                            // Same case-insensitive host match; otherwise the challenge is
                            // cancelled.
                            val expectedHost = authHost
                            if (host != null && expectedHost != null && host.equals(expectedHost, ignoreCase = true)) {
                                handler?.proceed("<http-auth-user>", "<http-auth-password>")
                            } else {
                                handler?.cancel()
                            }
                        }
                    }
                }
            },
            modifier = Modifier
                .fillMaxSize()
                .padding(top = top, bottom = bottom),
            update = { webView ->
                params?.background?.let { webView.setBackgroundColor(it) }

                if (content != null) {
                    // URL branch: rewritten with the GUIDs, host recorded, then loaded.
                    if (content.startsWith("http")) {
                        val crossUrl = OtherAppsHelper.handleUrlWithMethodXfit(
                            content,
                            preferences?.clientGuid ?: "",
                            preferences?.clubGuid ?: ""
                        )
                        val targetUrl = crossUrl.toString()
                        // Recorded before loading for the same reason as in WebViewScreen.
                        authHost = Uri.parse(targetUrl).host
                        webView.loadUrl(targetUrl)
                    } else if (content.trim().startsWith("<html")) {
                        // Inline HTML with no base URL, so relative links in it have nothing to
                        // resolve against.
                        webView.loadDataWithBaseURL(null, content, "text/html; charset=UTF-8", "UTF-8", null)
                    } else {
                        // Same data: passthrough or base64 PDF wrapping as WebViewScreen.
                        val pdfUrl =
                            if (content.startsWith("data:")) content else "data:application/pdf;base64,$content"
                        webView.loadUrl(pdfUrl)
                    }
                }
            }
        )
        // Declared after AndroidView, so it is drawn on top of the WebView. It has no status bar
        // padding of its own and sits 12.dp from the Box's top edge whatever addTopPadding is.
        IconButton(
            onClick = onCloseClick,
            modifier = Modifier.align(alignment = Alignment.TopEnd)
                .padding(top = 12.dp, end = 16.dp)
                .size(50.dp, 42.dp),
            content = {
                Icon(
                    imageVector = Icons.Default.Close,
                    contentDescription = null,
                    tint = Color.White
                )
            }
        )
    }
}
