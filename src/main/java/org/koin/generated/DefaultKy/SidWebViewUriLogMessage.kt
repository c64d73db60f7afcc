/*
 * Builds a deferred log message naming the web view uri.
 */
package org.koin.generated.DefaultKy

import android.net.Uri

class SidWebViewUriLogMessage(val uri: Uri) : () -> String {
    override fun invoke(): String {
        return "SidWebView - uri - $uri"
    }
}
