/*
 * Connects the like-list screen to its view model by observing a loading flag and an error-event
 * LiveData. Each error is shown as a top-screen message, and a centered spinner is laid over the
 * screen while loading. Back clicks from the screen go straight to onClose.
 */
package ru.weldafen.app.uicompose.screens.internetshop.like

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.navigation.NavController

import ru.weldafen.app.uicompose.other.upscreenmessage.UpScreenMessageController
import ru.weldafen.app.uicompose.other.upscreenmessage.UpScreenMessageType
import ru.weldafen.app.utils.DeviceUtils

import timber.log.Timber

@Composable
fun LikeShopListScreenRoute(
    navController: NavController,
    viewModel: LikeShopListComposeViewModelInterface,
    onClose: () -> Unit
) {
    val preloadVisibility by viewModel.preloadVisibility.observeAsState(false)
    val errorMessage = viewModel.errorMessageEvent.observeAsState()

    // The effect restarts only when the observed event value changes, and the message is shown
    // only when getContentIfNotHandled returns non-null.
    LaunchedEffect(errorMessage.value) {
        errorMessage.value?.getContentIfNotHandled()?.let { text ->
            UpScreenMessageController.showMessage(text, UpScreenMessageType.ERROR)
        }
    }

    LikeShopListScreen(
        onBackClick = onClose,
    )

    // This Box is emitted after the screen, so the spinner draws on top of it while
    // preloadVisibility is true. The flag counts as false until the LiveData emits.
    if (preloadVisibility) {
        Box(
            modifier = Modifier.fillMaxSize(),
        ) {
            CircularProgressIndicator(
                modifier = Modifier.align(Alignment.Center)
            )
        }
    }

    // This call sits in the composable body, so it runs on each composition of the route, not once
    // per start.
    DeviceUtils.doOnDebugBuild { Timber.i("LikeShopListScreenRoute: onStart") }
}
