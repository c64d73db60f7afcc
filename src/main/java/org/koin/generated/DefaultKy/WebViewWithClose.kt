/*
 * Shows a URL in an embedded web view with a loading overlay, a top navigation bar and back
 * handling, or hands PDF links to an external app instead. A view model looked up by the URL
 * through the current ViewModelStoreOwner is shared with the view factory, the update callback and
 * the dispose effect. Remembered states for the web view, the loading flag, back availability and
 * the current URL are created once and passed into the helper lambdas, which read and write them.
 * If composing the AndroidView throws, onReload is called.
 */
package org.koin.generated.DefaultKy

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.widget.Toast
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBars
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import android.webkit.WebView
import sid.sdk.auth.R

@Composable
public fun WebViewWithClose(
  url: () -> String,
  modifier: Modifier = Modifier,
  onReload: () -> Unit = {},
  onBack: () -> Unit = {},
  onPageStarted: () -> Unit = {},
  onUrl: (String) -> Unit = {},
  onShouldLoad: (Uri) -> Unit = {},
  onPageLoad: () -> Unit = {},
  onClose: () -> Unit = {},
) {
  // Read on every recomposition and passed as the key for the view model lookup.
  val key: String = url.invoke()
  val owner: ViewModelStoreOwner = checkNotNull(LocalViewModelStoreOwner.current) {
    "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
  }
  val vm: WebViewViewModel = rememberViewModelState(owner, WebViewViewModel::class, key, null).value
      as WebViewViewModel
  // Remembered once, so later changes in what url returns do not reach uriString, while key above
  // does follow them.
  val uriString: String by remember { mutableStateOf(url.invoke()) }
  val canGoBack: MutableState<Boolean> = remember { mutableStateOf(false) }
  // Loading starts as true only when the view model holds no saved state.
  val isLoading: MutableState<Boolean> = remember { mutableStateOf(vm.savedState == null) }
  val webView: MutableState<WebView?> = remember { mutableStateOf(null) }
  // Recomputed only when uriString changes; for example, "a/doc.pdf" gives true, but
  // "a/doc.pdf?x=1" gives false.
  val isPdf: Boolean by remember(uriString) { mutableStateOf(uriString.endsWith(".pdf")) }
  val currentUrl: MutableState<String> = remember { mutableStateOf(uriString) }
  val context: Context = LocalContext.current
  // PDF documents are handed to an external viewer instead of the web view
  if (isPdf) {
    // Runs once per uriString and opens the link with ACTION_VIEW. If that throws, it shows a
    // toast, and onBack is called either way.
    LaunchedEffect(uriString) {
    val uri: Uri = Uri.parse(uriString)
    try {
      val intent: Intent = Intent(Intent.ACTION_VIEW, uri)
      context.startActivity(intent)
    } catch (e: Throwable) {
      Toast.makeText(context, context.getString(R.string.browser_not_found), Toast.LENGTH_LONG).show()
    }
    onBack.invoke()
    }
  }
  // Both actions are remembered without keys, so they keep the onBack from the first composition.
  val backAction: () -> Unit by remember { mutableStateOf(WebViewStateLoadAction(onBack, webView)) }
  val closeAction: () -> Unit by remember { mutableStateOf(InvokeCallback2(onBack)) }
  Box(contentAlignment = Alignment.TopStart, modifier = modifier.fillMaxSize(),) {
    val density: Density = LocalDensity.current
    // The status bar inset in pixels is converted to dp. The padding adds Dimens.statusBarOffset,
    // so a 24dp inset with an 8dp offset gives 32dp.
    val initialTopPadding: Dp = with(density) { WindowInsets.statusBars.getTop(density).toDp() }
    // Takes only the first inset value, and later inset changes do not alter it. The state is also
    // handed to the padding updater below.
    val topPadding: MutableState<Dp> = remember {
      mutableStateOf(Dp(initialTopPadding.value + Dimens.statusBarOffset.value))
    }
    // A throw while composing the view is caught and turned into an onReload call instead of
    // propagating.
    val result: Result<Unit> = runCatching {
      AndroidView(factory = WebViewFactory4(this, onPageStarted, onShouldLoad, onPageLoad, onClose, vm, webView, isLoading, canGoBack, currentUrl, onBack, onReload), modifier = Modifier.padding(top = topPadding.value), update = WebViewStateUpdater2(vm, currentUrl, canGoBack),)
    }
    if (result.isFailure) {
      onReload.invoke()
    }
    // Drawn after the web view inside the Box, so it sits on top of it with the same top padding.
    LoadingWebViewScreen(isLoading.value, modifier = Modifier.padding(top = topPadding.value),)
    // Keyed on state objects that are themselves remembered, so these wrappers are built once.
    val canGoBackAction = remember(canGoBack) { WebViewCanGoBackAction(canGoBack) }
    val paddingUpdater = remember(topPadding) { WebViewPaddingUpdater(topPadding) }
    WebViewNavigation(canGoBackAction, modifier = Modifier, backAction, closeAction, paddingUpdater)
  }
  // System back goes through WebViewReloadAction with onBack and the web view state, and the
  // action is rebuilt when either changes.
  BackHandler(onBack = remember(webView, onBack) { WebViewReloadAction(onBack, webView) })
  // Keyed on Unit, so the effect is set up once and its disposal runs when this composable leaves
  // composition.
  DisposableEffect(Unit, WebViewDisposeEffect(vm, onClose, webView))
}
