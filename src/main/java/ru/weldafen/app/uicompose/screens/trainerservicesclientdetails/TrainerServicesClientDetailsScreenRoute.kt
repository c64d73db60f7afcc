/*
 * Compose entry point for the client details screen. It observes the view model's LiveData as
 * state and shows each new error event as a top-of-screen error message. It draws the screen with
 * the current name, phone and balance, and overlays a centered progress indicator while
 * preloadVisibility is true.
 */
package ru.weldafen.app.uicompose.screens.trainerservicesclientdetails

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
import ru.weldafen.app.uicompose.theme.colorPrimaryNew
import ru.weldafen.app.utils.DeviceUtils

import timber.log.Timber

@Composable
fun TrainerServicesClientDetailsScreenRoute(
    navController: NavController,
    viewModel: TrainerServicesClientDetailsComposeViewModelInterface,
    onClose: () -> Unit
) {

    // Starts as false until the LiveData emits, so no indicator shows before a value arrives.
    val preloadVisibility by viewModel.preloadVisibility.observeAsState(false)
    // These are kept as State and read with .value at the call below, so the screen recomposes
    // with each new value; a value is null until the LiveData has one.
    val name = viewModel.name.observeAsState()
    val phone = viewModel.phone.observeAsState()
    val balance = viewModel.balance.observeAsState()
    val errorMessage by viewModel.errorMessageEvent.observeAsState()
    // Keyed on the event object, so a new event restarts the effect; a message is shown only when
    // getContentIfNotHandled yields non-null.
    LaunchedEffect(errorMessage) {
        errorMessage?.getContentIfNotHandled()?.let { message ->
            UpScreenMessageController.showMessage(
                message = message,
                type = UpScreenMessageType.ERROR,
            )
        }
    }
    TrainerServicesClientDetailsScreen(
        onClose = onClose,
        name = name.value,
        phone = phone.value,
        balance = balance.value,
    )
    // Drawn after the screen, so the full-size Box lies on top of it while loading.
    if (preloadVisibility) {
        Box(
            modifier = Modifier
                .fillMaxSize(),
            contentAlignment = Alignment.TopStart
        ) {
            CircularProgressIndicator(
                modifier = Modifier.align(alignment = Alignment.Center),
                color = colorPrimaryNew
            )
        }
    }

    // Sits in the composable body, so it runs on every composition of the route, not only the
    // first.
    DeviceUtils.doOnDebugBuild {
        Timber.i("TrainerServicesClientDetailsScreenRoute: onStart")
    }
}
