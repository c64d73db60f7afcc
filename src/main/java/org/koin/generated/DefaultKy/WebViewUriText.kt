/*
 * On each call, returns a label embedding the captured uri's string form.
 */
package org.koin.generated.DefaultKy

import android.net.Uri

public class WebViewUriText(private val uri: Uri) : Function0<String> {
    public override fun invoke(): String = "SidWebView - uri - $uri"
}
