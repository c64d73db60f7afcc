/*
 * Loading callback that writes the flag to state and re-reads webView.canGoBack into
 * canGoBackState on every call, so Compose sees navigation changes.
 */
package org.koin.generated.DefaultKy

import android.webkit.WebView
import androidx.compose.runtime.MutableState

public class WebViewClientHandler(
  val webView: WebView,
  val state: MutableState<Boolean>,
  val canGoBackState: MutableState<Boolean>,
) : Function1<Boolean, Unit> {

  override fun invoke(isLoading: Boolean) {
    state.value = isLoading
    canGoBackState.value = webView.canGoBack()
  }
}
