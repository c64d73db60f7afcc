/*
 * A no-argument callable that passes its WebView and action to ComposeButtonHelper.navigateBack.
 */
package org.koin.generated.DefaultKy

import android.webkit.WebView

class WebViewSetup(
    private val view: WebView,
    private val action: () -> Unit
) : () -> Unit {
    override fun invoke() {
        ComposeButtonHelper.navigateBack(view, action)
    }
}
