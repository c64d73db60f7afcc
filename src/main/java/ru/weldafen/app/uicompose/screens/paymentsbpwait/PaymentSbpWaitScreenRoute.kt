/*
 * Shows the SBP payment waiting screen and reacts to its view model. It observes a loading flag
 * and a one-shot error event. Each new error message goes to the top-of-screen message controller
 * as an error, and a centered spinner is drawn while loading is on.
 */
package ru.weldafen.app.uicompose.screens.paymentsbpwait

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

@Suppress("FunctionName")
@Composable
fun PaymentSbpWaitScreenRoute(
    navController: NavController,
    viewModel: PaymentSbpWaitComposeViewModelInterface,
    onClose: () -> Unit
) {
    // With false as the initial value, the spinner stays hidden until the LiveData first emits.
    val preloadVisibility by viewModel.preloadVisibility.observeAsState(false)
    val errorMessage by viewModel.errorMessageEvent.observeAsState()

    // The effect is keyed on the event object, so it reruns only when a new event arrives. A null
    // event or null content shows nothing.
    LaunchedEffect(errorMessage) {
        errorMessage?.getContentIfNotHandled()?.let { message ->
            UpScreenMessageController.showMessage(message, UpScreenMessageType.ERROR)
        }
    }

    PaymentSbpWaitScreen(onClose)

    if (preloadVisibility) {
        // The box fills the whole area, so the spinner is centered over the full screen.
        Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.TopStart) {
            CircularProgressIndicator(modifier = Modifier.align(Alignment.Center))
        }
    }

    // This sits in the composable body, so it runs on each recomposition of this route, not just
    // the first.
    DeviceUtils.doOnDebugBuild {
        Timber.i("PaymentSbpWaitScreenRoute: onStart")
    }
}
