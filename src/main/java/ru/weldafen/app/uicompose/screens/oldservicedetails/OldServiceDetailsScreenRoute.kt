/*
 * Connects a screen's view model to its Compose UI. LiveData streams are turned into Compose
 * state, and one-shot events for errors, club links and phone calls are handled in LaunchedEffect
 * blocks. The remaining data goes into OldServiceDetailsScreen. List item clicks go to the
 * supplied ListItemClickListener, while phone and link taps are sent back to the view model. A
 * progress indicator is emitted alongside the content while preloadVisibility is true.
 */
package ru.weldafen.app.uicompose.screens.oldservicedetails

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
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

@Composable
fun OldServiceDetailsScreenRoute(
    navController: NavController,
    viewModel: OldServiceDetailsComposeViewModelInterface,
    itemClickListener: ListItemClickListener,
    onClose: () -> Unit,
) {

    // Each observeAsState recomposes this route when its LiveData changes, and without an initial
    // value each state starts as null.
    val content by viewModel.content.observeAsState()
    val headerImage by viewModel.headerImage.observeAsState()
    val openUrlClientClub by viewModel.openUrlClientClub.observeAsState()
    val openCall by viewModel.openCall.observeAsState()
    // The default of false keeps the spinner hidden before the first emission.
    val preloadVisibility by viewModel.preloadVisibility.observeAsState(false)
    val errorMessage by viewModel.errorMessageEvent.observeAsState()

    // Keyed on the Event object, so a new event restarts the effect, and a null from
    // getContentIfNotHandled skips the message.
    LaunchedEffect(errorMessage) {
        errorMessage?.getContentIfNotHandled()?.let {
            UpScreenMessageController.showMessage(it, UpScreenMessageType.ERROR)
        }
    }

    val context = LocalContext.current
    LaunchedEffect(openUrlClientClub) {
        openUrlClientClub?.getContentIfNotHandled()?.let {
            OtherAppsHelper.openLinkUrl(context, it.url, it.clientID, it.clubID)
        }
    }

    LaunchedEffect(openCall) {
        openCall?.getContentIfNotHandled()?.let {
            OtherAppsHelper.openPhoneCall(context, it)
        }
    }

    // Null content before the first emission is rendered as an empty list, and item clicks go to
    // itemClickListener instead of the view model.
    OldServiceDetailsScreen(
        imageUrl = headerImage,
        content = content ?: emptyList(),
        onItemClick = itemClickListener::onListItemClicked,
        onBackClick = onClose,
        onPhoneClicked = { phone -> viewModel.onPhoneClicked(phone) },
        onLinkClicked = { link -> viewModel.onLinkClicked(link) }
    )

    if(preloadVisibility){
        Box(modifier = Modifier.fillMaxSize()){
            CircularProgressIndicator(modifier = Modifier.align(Alignment.Center))
        }
    }

    // Because this call sits in the composable body, it runs on every recomposition, not only
    // once.
    DeviceUtils.doOnDebugBuild {
        Timber.i("OldServiceDetailsScreenRoute: onStart")
    }
}
