/*
 * Connects the email registration screen to its view model. It observes LiveData and StateFlow
 * state, draws the screen only once screen info is present, and forwards edits and saves to the
 * view model. One-shot errors are shown as top-of-screen messages. When either the exit flow or
 * the main-screen flow emits, the navigation root is replaced with Home, and a progress overlay is
 * drawn over the content while preloading.
 */
package ru.weldafen.app.uicompose.screens.registration.email

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.navigation.NavController

import ru.weldafen.app.uicompose.activity.ComposeDestination
import ru.weldafen.app.uicompose.activity.newRoot
import ru.weldafen.app.uicompose.other.upscreenmessage.UpScreenMessageController
import ru.weldafen.app.uicompose.other.upscreenmessage.UpScreenMessageType
import ru.weldafen.app.utils.DeviceUtils

import timber.log.Timber

@Composable
internal fun RegistrationEmailScreenRoute(
    navController: NavController,
    viewModel: RegistrationEmailComposeViewModelInterface,
    onClose: () -> Unit
) {
    val screenInfo by viewModel.screenInfo.observeAsState()
    val errorNameMsg by viewModel.errorNameMsg.observeAsState()
    val isCardPayment by viewModel.isCardPayment.observeAsState()
    val preloadVisibility by viewModel.preloadVisibility.observeAsState(false)
    val errorMsg = viewModel.errorMessageEvent.observeAsState()

    // Keyed on the event object, so it reruns only when a new event arrives; a message is shown
    // only when getContentIfNotHandled yields content.
    LaunchedEffect(errorMsg.value) {
        errorMsg.value?.getContentIfNotHandled()?.let { errorMsgText ->
            UpScreenMessageController.showMessage(errorMsgText, UpScreenMessageType.ERROR)
        }
    }

    // Keyed on Unit, so collection starts once when the route enters composition and is cancelled
    // when it leaves.
    LaunchedEffect(Unit) {
        viewModel.exitEvent.collect {
            navController.newRoot(ComposeDestination.Home.route)
        }
    }

    val textEmail by viewModel.email.collectAsState()

    // Until screenInfo has a value, only the optional progress overlay can appear.
    screenInfo?.let {
        RegistrationEmailScreen(
            screenInfo = it,
            email = textEmail,
            onSave = {
                if (!textEmail.isBlank()) {
                    // Reached only for non-blank text, so input such as three spaces never
                    // triggers a save.
                    viewModel.onSaveEmailClicked(textEmail)
                }
            },
            onClose = onClose,
            onEmailChange = {
                viewModel.onEmailChanged(it)
            }
        )
    }

    LaunchedEffect(Unit) {
        viewModel.goMainScreen.collect {
            navController.newRoot(ComposeDestination.Home.route)
        }
    }

    // Placed after the screen so it draws on top of it; it stays hidden until the LiveData emits
    // true.
    if (preloadVisibility) {
        Box(
            modifier = Modifier.fillMaxSize(),
            contentAlignment = Alignment.TopStart,
        ) {
            CircularProgressIndicator(modifier = Modifier.align(Alignment.Center))
        }
    }

    // Runs on every recomposition, so this log line can repeat.
    DeviceUtils.doOnDebugBuild { Timber.i("RegistrationEmailScreenRoute: onStart") }
}
