/*
 * Connects a legal-profile view model to its screen. LiveData fields are observed as Compose
 * state, and one-shot events show an error banner and a club-search dialog. A flow of URLs opens a
 * web view. The caller's item listener and close callback are passed to the screen, and a centered
 * spinner is drawn while loading.
 */
package ru.weldafen.app.uicompose.screens.profilelegal

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import ru.weldafen.app.ui.adapter.listener.ListItemClickListener
import ru.weldafen.app.uicompose.other.upscreenmessage.UpScreenMessageController
import ru.weldafen.app.uicompose.other.upscreenmessage.UpScreenMessageType
import ru.weldafen.app.uicompose.screens.clubsearch.ShowClubSearch
import ru.weldafen.app.uicompose.screens.clubsearch.model.ClubSearchComposeParams
import ru.weldafen.app.uicompose.screens.webview.ShowWebView
import ru.weldafen.app.uicompose.screens.webview.model.WebViewComposeParams
import ru.weldafen.app.utils.DeviceUtils
import timber.log.Timber

@Composable
internal fun ProfileLegalScreenRoute(
    viewModel: ProfileLegalComposeViewModelInterface,
    itemClickListener: ListItemClickListener,
    onClose: () -> Unit
) {
    val content = viewModel.content.observeAsState()
    val clubName = viewModel.clubName.observeAsState()
    // The false initial value makes the state non-null, so the check below can read it directly.
    val preloadVisibility = viewModel.preloadVisibility.observeAsState(false)
    val errorMessageEvent = viewModel.errorMessageEvent.observeAsState()
    val showClubSearchScreen = viewModel.showClubSearchScreen.observeAsState()

    // Keyed on the event object, so each new event relaunches the effect, and
    // getContentIfNotHandled lets a message show only once.
    LaunchedEffect(errorMessageEvent.value) {
        errorMessageEvent.value?.getContentIfNotHandled()?.let { errorMessage ->
            UpScreenMessageController.showMessage(errorMessage, UpScreenMessageType.ERROR)
        }
    }

    ProfileLegalScreen(
        content = content.value ?: emptyList(),
        clubName = clubName.value ?: "",
        onItemClick = itemClickListener::onListItemClicked,
        onBackClick = onClose,
        onChooseClubClick = viewModel::onChooseClubClick
    )

    // remember keyed on the event consumes it once and keeps the result across recompositions.
    // Otherwise the dialog would disappear on the next recomposition, since the event is already
    // handled. The dialog closes by clearing the event in the view model.
    remember(showClubSearchScreen.value) { showClubSearchScreen.value?.getContentIfNotHandled() }?.let {
        val params = ClubSearchComposeParams(
            openedFrom = ClubSearchComposeParams.Companion.OpenedFrom.TRAINING_SCHEDULE
        )
        ShowClubSearch(
            params = params,
            onDismissRequest = {
                viewModel.clearShowClubSearchScreen()
            }
        )
    }

    // Holds the current URL. A newer emission replaces it, and dismissing the web view resets it
    // to null.
    var webViewUrl by remember { mutableStateOf<String?>(null) }

    // The Unit key starts this collection once for the composable's lifetime.
    LaunchedEffect(Unit) {
        viewModel.showWebViewScreen.collect { url ->
            webViewUrl = url
        }
    }

    webViewUrl?.let { url ->
        val params = WebViewComposeParams(
            mode = WebViewComposeParams.Mode.Url(url = url),
        )
        ShowWebView(
            params = params,
            onDismissRequest = { webViewUrl = null }
        )
    }

    // Emitted after the screen, so the spinner box covers it.
    if (preloadVisibility.value) {
        Box(
            modifier = Modifier.fillMaxSize()
        ) {
            CircularProgressIndicator(
                modifier = Modifier.align(Alignment.Center)
            )
        }
    }

    // Runs on every recomposition, not only the first, so debug logs repeat.
    DeviceUtils.doOnDebugBuild {
        Timber.i("ProfileLegalScreenRoute: onStart")
    }
}
