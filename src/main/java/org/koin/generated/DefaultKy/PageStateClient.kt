/*
 * Turns two Compose states into a (Boolean) -> Unit callback: each call stores the flag in
 * isLoading and reads again whether the WebView can go back.
 */
package org.koin.generated.DefaultKy

import android.webkit.WebView
import androidx.compose.runtime.MutableState

class PageStateClient(
    private val webView: WebView,
    private val isLoading: MutableState<Boolean>,
    private val canGoBack: MutableState<Boolean>
) : (Boolean) -> Unit {
    override fun invoke(value: Boolean) {
        isLoading.value = value
        canGoBack.value = webView.canGoBack()
    }
}
