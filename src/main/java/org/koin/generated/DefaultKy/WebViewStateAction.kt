/*
 * Function that, on each call, passes the state's current WebView and the callback to
 * ComposeButtonHelper.applyState.
 */
package org.koin.generated.DefaultKy

import android.webkit.WebView
import androidx.compose.runtime.MutableState

// language: Kotlin
class WebViewStateAction(private val callback: () -> Unit, private val webViewState: MutableState<WebView>) : () -> Unit {
    override fun invoke() {
        ComposeButtonHelper.applyState(webViewState.value, callback)
    }
}
