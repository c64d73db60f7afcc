/*
 * Runs WebViewHelper.configure with the web view currently held in the state, which may be null,
 * and the page-load callback.
 */
package org.koin.generated.DefaultKy

import android.webkit.WebView
import androidx.compose.runtime.MutableState

public class WebViewSetupLambda(
  private val onPageLoad: () -> Unit,
  private val webView: MutableState<WebView?>,
) : () -> Unit {
  override fun invoke() {
    WebViewHelper.configure(webView.value, onPageLoad)
  }
}
