/*
 * Shows the web view screen as a Compose entry point. It builds a per-screen Dagger subcomponent
 * from the params, gets a view model from the current ViewModelStoreOwner and hands it to
 * WebViewScreenRoute. Back presses and closes both call onDismissRequest.
 */
package ru.weldafen.app.uicompose.screens.webview

import android.app.Activity
import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import ru.weldafen.app.components.AppContext
import ru.weldafen.app.uicompose.screens.webview.model.WebViewComposeParams

@Composable
fun ShowWebView(params: WebViewComposeParams, onDismissRequest: () -> Unit) {

  val appContext = LocalContext.current.applicationContext
  // The application context must implement AppContext, or this cast throws.
  val component = (appContext as AppContext).appComponent

  val localContext = LocalContext.current as? Activity
  val localViewModelStoreOwner = LocalViewModelStoreOwner.current

  // Without an Activity or a store owner, the screen dismisses itself once and draws nothing.
  if (localContext == null || localViewModelStoreOwner == null) {

    // нет Activity или ViewModelStoreOwner — закрываем экран
    LaunchedEffect(Unit) {
      onDismissRequest()
    }

    return
  }

  // Params with the same hashCode share one stored view model, which keeps the params it was first
  // created with.
  val viewModelKey = "WebView:" + params.hashCode()
  // A new subcomponent is built on every recomposition, but the factory is only used when no view
  // model exists under the key.
  val webComponent = component.plus(WebViewComposeModule(params))
  val viewModelFactory = webComponent.viewModelFactory()
  val viewModel = ViewModelProvider(localViewModelStoreOwner, viewModelFactory)[viewModelKey, WebViewComposeViewModel::class.java]

  BackHandler {
    onDismissRequest()
  }

  WebViewScreenRoute(viewModel = viewModel, onClose = onDismissRequest)

}
