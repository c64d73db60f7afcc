/*
 * Builds a log line that names the given URI when invoked.
 */
package org.koin.generated.DefaultKy

import android.net.Uri

class WebViewUriMessage(
    val uri: Uri
) : ()->String {
    override fun invoke(): String {
        return "SidWebView - uri - $uri"
    }
}
