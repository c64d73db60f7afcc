/*
 * Turns the view model's LiveData into Compose state and picks the address to load. It shows
 * incoming error events as error banners and renders WebViewScreen. It starts no loading itself
 * and only reflects what the view model publishes.
 */
package ru.weldafen.app.uicompose.screens.webview

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import ru.weldafen.app.uicompose.other.upscreenmessage.UpScreenMessageController
import ru.weldafen.app.uicompose.other.upscreenmessage.UpScreenMessageType
import ru.weldafen.app.uicompose.screens.webview.model.WebViewComposeParams
import ru.weldafen.app.utils.DeviceUtils
import timber.log.Timber

@Composable
fun WebViewScreenRoute(
    viewModel: WebViewComposeViewModelInterface,
    onClose: () -> Unit
) {

  val params by viewModel.webViewParams.observeAsState()
  val html by viewModel.webViewHtml.observeAsState()
  val pdf by viewModel.webViewPdf.observeAsState()
  val preferences by viewModel.preferences.observeAsState()

  val errorMessage by viewModel.errorMessageEvent.observeAsState()

  // The effect restarts when a new event object arrives. A message is shown only when
  // getContentIfNotHandled yields content.
  LaunchedEffect(errorMessage) {
    errorMessage?.getContentIfNotHandled()?.let {
      UpScreenMessageController.showMessage(it, UpScreenMessageType.ERROR)
    }
  }

  // The pdf result wins, then html, then the Url mode's address. For example, in WebContract mode
  // before loading finishes, all three are null and the url is null.
  val url = pdf ?: html ?: (params?.mode as? WebViewComposeParams.Mode.Url)?.url

  WebViewScreen(onClose, params, url, preferences)

  // логгируем старт компоновки
  DeviceUtils.doOnDebugBuild {
    Timber.i("WebViewScreenRoute: onStart")
  }

}
