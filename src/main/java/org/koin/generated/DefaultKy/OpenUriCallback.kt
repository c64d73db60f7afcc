package org.koin.generated.DefaultKy

import android.content.Intent
import android.net.Uri
import android.webkit.WebView

class OpenUriCallback(
    private val callback: (Uri) -> Unit,
    private val webView: WebView,
) : (Uri) -> Unit {
    override operator fun invoke(uri: Uri) {
        // Failing to open the link externally is ignored; the callback runs either way
        runCatching {
            val context = webView.context
            Intent(Intent.ACTION_VIEW, uri).apply {
                // NEW_TASK allows the start from the WebView's context, which need not be an
                // activity.
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }.let(context::startActivity)
        }
        callback(uri)
    }
}
