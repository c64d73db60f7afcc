/*
 * Cleanup result of a Compose DisposableEffect. When the effect leaves composition, it destroys
 * whichever WebView the shared state holds at that moment. A null value is skipped, and the state
 * itself is left unchanged.
 */
package org.koin.generated.DefaultKy;

import android.webkit.WebView;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.MutableState;

public final class WebViewDisposer implements DisposableEffectResult {
    public final MutableState webViewState;

    public WebViewDisposer(MutableState mutableState) {
        super();
        this.webViewState = mutableState;
    }

    @Override
    public void dispose() {
        WebView webView = (WebView) this.webViewState.getValue();
        if (webView != null) {
            webView.destroy();
        }
    }
}
