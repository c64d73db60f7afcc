/*
 * Update callback for a view: non-WebViews are ignored; with no saved Bundle it loads urlState,
 * then canGoBackState is refreshed.
 */
package org.koin.generated.DefaultKy

import android.os.Bundle
import android.view.View
import android.webkit.WebView

import androidx.compose.runtime.MutableState

// 视图更新时：无保存状态则加载 URL，并同步可后退状态
class WebViewStateUpdater(private val savedState: WebViewViewModel2,private val urlState :MutableState<String>,private val canGoBackState : MutableState<Boolean>) : (View) -> Unit {
    override fun invoke(view: View)  {
        if (view !is WebView) return
        with(view) {
            // A saved state skips loading, so only the back-navigation flag below is refreshed.
            if (savedState.savedState != null) return@with
            // 首次加载URL
            loadUrl(urlState.value)
            saveState(Bundle())
        }
        // 统一更新状态
        canGoBackState.value=view.canGoBack()
    }
}
