/*
 * Connects a PromotionDetailsComposeViewModelInterface to the PromotionDetailsScreen composable.
 * Each LiveData becomes Compose state, and content and header image are passed down. List clicks
 * go to the supplied listener, while phone and link taps go to the view model. One-shot events for
 * errors, client-club links and calls run in LaunchedEffect blocks keyed on the event. A centered
 * progress indicator is drawn while preloadVisibility is true.
 */
package ru.weldafen.app.uicompose.screens.promotiondetails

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

@Composable
fun PromotionDetailsScreenRoute(
    navController: NavController,
    viewModel: PromotionDetailsComposeViewModelInterface,
    itemClickListener: ListItemClickListener,
    onClose: () -> Unit
) {

    val content = viewModel.content.observeAsState()
    val headerImage = viewModel.headerImage.observeAsState()
    val openCall = viewModel.openCall.observeAsState()
    val openUrlClientClub = viewModel.openUrlClientClub.observeAsState()
    // Starts at false so no spinner shows before the first value arrives.
    val preloadVisible = viewModel.preloadVisibility.observeAsState(false)
    val errorMessage = viewModel.errorMessageEvent.observeAsState()
    val context = LocalContext.current


    // Keyed on the Event object, so the effect restarts only when a new event is posted, and
    // getContentIfNotHandled skips an event already handled.
    LaunchedEffect(errorMessage.value) {
        errorMessage.value?.getContentIfNotHandled()?.let {
            UpScreenMessageController.showMessage(
                it,
                UpScreenMessageType.ERROR
            )
        }
    }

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
    // The state is null before the first emission, and an empty list is shown in that case.
    val list = content.value ?: listOf()

    PromotionDetailsScreen(
        imageUrl = headerImage.value,
        content = list,
        onItemClick = {
            itemClickListener.onListItemClicked(it)
        },
        onBackClick = onClose,
        onPhoneClicked = {
            viewModel.onPhoneClicked(it)
        },
        onLinkClicked = {
            viewModel.onLinkClicked(it)
        }
    )

    // Emitted after the screen, in a full-size Box that centers the indicator.
    if (preloadVisible.value == true) {
        Box(modifier = Modifier.fillMaxSize()) {
            CircularProgressIndicator(modifier = Modifier.align(Alignment.Center))
        }
    }


    // Sits in the composable body, not in an effect, so it logs on every recomposition, not only
    // once.
    DeviceUtils.doOnDebugBuild {
        Timber.i("PromotionDetailsScreenRoute: onStart")
    }
}
