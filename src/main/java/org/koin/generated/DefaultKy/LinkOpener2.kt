/*
 * Opens a URL in one of two ways: links ending in .pdf go to an external viewer through an
 * ACTION_VIEW intent, and every other link loads inside the given WebView.
 */
package org.koin.generated.DefaultKy

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.webkit.WebView
import android.widget.Toast
import sid.sdk.auth.R

class LinkOpener2(private val context: Context, private val webView: WebView) :
    (String) -> Unit {
    override fun invoke(url: String) {
        // The check is case-sensitive and looks at the whole string, so a .PDF link or a .pdf?x=1
        // link loads in the WebView.
        if (url.endsWith(".pdf")) {
            val uri = Uri.parse(url)
            runCatching {
                context.startActivity(Intent(Intent.ACTION_VIEW).apply {
                    data = uri
                })
            }.onFailure {
                Toast.makeText(
                    context,
                    context.getString(R.string.browser_not_found),
                    Toast.LENGTH_LONG
                ).show()
            }
        } else {
            webView.loadUrl(url)
        }
    }
}
