/*
 * Connects the news details view model to the screen. Each LiveData is observed as Compose state,
 * so a new value recomposes this function. One-shot events (error messages, link opens, phone
 * calls) become side effects in LaunchedEffect blocks keyed on the event object. Phone and link
 * clicks go back to the view model, and a progress spinner is emitted while loading is flagged.
 */
package ru.weldafen.app.uicompose.screens.newsdetails

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.navigation.NavController
import ru.weldafen.app.helpers.OtherAppsHelper
import ru.weldafen.app.ui.adapter.listener.ListItemClickListener
import ru.weldafen.app.uicompose.other.upscreenmessage.UpScreenMessageController
import ru.weldafen.app.uicompose.other.upscreenmessage.UpScreenMessageType
import ru.weldafen.app.utils.DeviceUtils
import timber.log.Timber

/**
 * Экран [NewsDetailsScreen] с подключенной [NewsDetailsComposeViewModelInterface].
 */
@Composable
fun NewsDetailsScreenRoute(
    navController: NavController,
    viewModel: NewsDetailsComposeViewModelInterface,
    itemClickListener: ListItemClickListener,
    onClose: () -> Unit
) {
    // Without an initial value these states hold null until their LiveData emits; a null content
    // is turned into an empty value when the screen is built.
    val content = viewModel.content.observeAsState()
    val headerImage = viewModel.headerImage.observeAsState()
    val openUrlClientClub = viewModel.openUrlClientClub.observeAsState()
    val openCall = viewModel.openCall.observeAsState()
    // The false initial value keeps the spinner hidden before the first emission.
    val preloadVisibility = viewModel.preloadVisibility.observeAsState(false)

    val errorMessageEvent = viewModel.errorMessageEvent.observeAsState()
    // The effect restarts only when a new event object arrives, and acts only if
    // getContentIfNotHandled returns non-null.
    LaunchedEffect(errorMessageEvent.value) {
        errorMessageEvent.value?.getContentIfNotHandled()?.let { message ->
            UpScreenMessageController.showMessage(message, UpScreenMessageType.ERROR)
        }
    }

    // Read here because LaunchedEffect blocks cannot read composition locals; the effects below
    // use it to start other apps.
    val context = LocalContext.current
    LaunchedEffect(openUrlClientClub.value) {
        openUrlClientClub.value?.getContentIfNotHandled()?.let {
            OtherAppsHelper.openLinkUrl(context, it.url, it.clientID, it.clubID)
        }
    }
    LaunchedEffect(openCall.value) {
        openCall.value?.getContentIfNotHandled()?.let {
            OtherAppsHelper.openPhoneCall(context, it)
        }
    }

    // The item click goes straight to the listener, while phone and link clicks go through the
    // view model.
    NewsDetailsScreen(
        imageUrl = headerImage.value,
        content = content.value.orEmpty(),
        onItemClick = { itemClickListener.onListItemClicked(it) },
        onBackClick = onClose,
        onPhoneClicked = { viewModel.onPhoneClicked(it) },
        onLinkClicked = { viewModel.onLinkClicked(it) }
    )

    // The spinner is emitted after the screen and centred in a full-size box.
    if (preloadVisibility.value) {
        Box(Modifier.fillMaxSize()) {
            CircularProgressIndicator(Modifier.align(Alignment.Center))
        }
    }

    // This sits in the composable body, so the log can repeat on each recomposition, not just at
    // start.
    DeviceUtils.doOnDebugBuild {
        Timber.i("NewsDetailsScreenRoute: onStart")
    }
}
