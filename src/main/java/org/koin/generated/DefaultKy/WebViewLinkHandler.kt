/*
 * Handles a link Uri. Unless openExternally is true, it starts a VIEW activity from the WebView's
 * context with an added flag, and then it calls onNavigate in every case.
 */
package org.koin.generated.DefaultKy

import android.content.Intent
import android.net.Uri
import android.webkit.WebView

class WebViewLinkHandler(
    val onNavigate: (Uri) -> Unit,
    val openExternally: Boolean,
    val webView: WebView
) : (Uri) -> Unit {
    override fun invoke(uri: Uri) {
        try {
            if (!openExternally) {
                val intent = Intent("android.intent.action.VIEW", uri).apply {
                    addFlags(268435456)
                }
                webView.context.startActivity(intent)
            }
        } catch (e: Throwable) {
            // A link that cannot be opened is ignored
        }
        // This sits outside the try, so onNavigate still runs after a failed or skipped launch.
        onNavigate(uri)
    }
}
