/*
 * Hosts the referral screen. It turns the view model's LiveData streams into Compose state, shows
 * one-shot success and error banners, and draws the content with click callbacks passed straight
 * through. It also opens a web view for a pending URL event and lays a spinner over everything
 * while loading.
 */
package ru.weldafen.app.uicompose.screens.profilereferal

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import ru.weldafen.app.ui.adapter.listener.ListItemClickListener
import ru.weldafen.app.uicompose.other.upscreenmessage.UpScreenMessageController
import ru.weldafen.app.uicompose.other.upscreenmessage.UpScreenMessageType
import ru.weldafen.app.uicompose.screens.webview.ShowWebView
import ru.weldafen.app.uicompose.screens.webview.model.WebViewComposeParams
import ru.weldafen.app.utils.DeviceUtils
import timber.log.Timber

@Composable
fun ReferalScreenRoute(
    viewModel: ReferalComposeViewModelInterface,
    itemClickListener: ListItemClickListener,
    onClose: () -> Unit,
    onCopyPromocodeClick: (String) -> Unit,
    onSharePromocodeClick: (String) -> Unit,
    onClubListClicked: () -> Unit,
) {

    val items = viewModel.content.observeAsState()
    val preloadVisibility = viewModel.preloadVisibility.observeAsState(false)
    val errorMessage = viewModel.errorMessageEvent.observeAsState()
    val successMessage = viewModel.successMessageEvent.observeAsState()
    // Keyed on the event object, so the effect restarts only when a different success event is
    // emitted, not on every recomposition.
    LaunchedEffect(successMessage.value) {
        successMessage.value?.getContentIfNotHandled()?.let {
            UpScreenMessageController.showMessage(it, UpScreenMessageType.SUCCESS)
        }
    }
    // Mirrors the success effect above, but shows the text as an ERROR banner.
    LaunchedEffect(errorMessage.value) {
        errorMessage.value?.getContentIfNotHandled()?.let {
            UpScreenMessageController.showMessage(it, UpScreenMessageType.ERROR)
        }
    }

    ReferalScreen(
        content = items.value ?: listOf(),
        onItemClick = itemClickListener::onListItemClicked,
        onBackClick = onClose,
        onCopyPromocodeClick = onCopyPromocodeClick,
        onSharePromocodeClick = onSharePromocodeClick,
        onClubListClicked = onClubListClicked,
    )

    val webViewEvent = viewModel.showWebViewScreen.observeAsState().value
    // Remembered per event object, so the URL is read once when a new event arrives and kept
    // across later recompositions.
    val webViewUrl = remember(webViewEvent) { webViewEvent?.getContentIfNotHandled() }
    webViewUrl?.let {
        ShowWebView(WebViewComposeParams(mode = WebViewComposeParams.Mode.Url(it))){
            // Closing the web view asks the view model to clear the event.
            viewModel.clearShowWebViewScreen()
        }
    }

    // Drawn after the content so the spinner sits on top of it. Its initial state is false, so it
    // starts hidden.
    if (preloadVisibility.value) {
        Box(
            modifier = Modifier.fillMaxSize(),
        ) {
            CircularProgressIndicator(
                modifier = Modifier.align(Alignment.Center)
            )
        }
    }

    // This sits in the composable body, so it runs on each recomposition.
    DeviceUtils.doOnDebugBuild {
        Timber.i("ReferalScreenRoute: onStart")
    }
}
