/*
 * Cleanup result of a Compose DisposableEffect. When the effect leaves composition, it destroys
 * the WebView held in the shared state, if any, and clears the owning view model's savedState.
 */
package org.koin.generated.DefaultKy;

import android.webkit.WebView;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.MutableState;

public final class WebViewDisposableEffect2 implements DisposableEffectResult {
    public final WebViewViewModel2 owner;
    public final MutableState webViewState;

    public WebViewDisposableEffect2(WebViewViewModel2 webViewViewModel2, MutableState mutableState) {
        super();
        this.owner = webViewViewModel2;
        this.webViewState = mutableState;
    }

    @Override
    public void dispose() {
        // The state may still be null if no WebView was ever stored; destroy runs only for a
        // present view.
        WebView webView = (WebView) this.webViewState.getValue();
        if (webView != null) {
            webView.destroy();
        }

        // Runs even when no WebView existed, so savedState is cleared on every disposal.
        this.owner.savedState = null;
    }
}
