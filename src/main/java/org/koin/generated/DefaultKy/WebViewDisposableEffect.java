/*
 * Runs when a Compose disposable effect leaves composition. It destroys the WebView held in the
 * state if there is one, clears the view model's saved Bundle, and then calls the supplied
 * callback.
 */
package org.koin.generated.DefaultKy;

import android.webkit.WebView;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;

public final class WebViewDisposableEffect implements DisposableEffectResult {
    public final Function0 onDispose;
    public final WebViewViewModel2 viewModel;
    public final MutableState webViewState;

    public WebViewDisposableEffect(WebViewViewModel2 viewModel, Function0 onDispose, MutableState webViewState) {
        this.viewModel = viewModel;
        this.onDispose = onDispose;
        this.webViewState = webViewState;
    }

    @Override
    public final void dispose() {
        WebView webView = (WebView) this.webViewState.getValue();
        // When the state holds null, destroy is simply skipped.
        if (webView != null) {
            webView.destroy();
        }
        this.viewModel.savedState = null;
        // The callback runs last, after the WebView is destroyed and the saved state is cleared.
        this.onDispose.invoke();
    }
}
