/*
 * A callback that saves the WebView's state into the view model's Bundle and then publishes to
 * Compose state whether the URL was valid.
 */
package org.koin.generated.DefaultKy

import android.os.Bundle
import android.webkit.WebView
import androidx.compose.runtime.MutableState

class WebViewStateSaver(
    private val holder: WebViewViewModel2,
    private val webView: WebView,
    private val state: MutableState<Boolean>
) : (String, Boolean) -> Unit {
    override fun invoke(url: String, isValidUrl: Boolean) {
        // Each call builds a fresh Bundle, which replaces any earlier snapshot.
        holder.savedState = Bundle().apply { webView.saveState(this) }
        state.value = isValidUrl
    }
}
