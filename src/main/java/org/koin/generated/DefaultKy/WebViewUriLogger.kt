/*
 * Function object that returns a log line embedding the given uri.
 */
package org.koin.generated.DefaultKy

import android.net.Uri

class WebViewUriLogger(
    val uri: Uri
) : Function0<String> {
    override fun invoke(): String {
        return "SidWebView - uri - $uri"
    }
}
