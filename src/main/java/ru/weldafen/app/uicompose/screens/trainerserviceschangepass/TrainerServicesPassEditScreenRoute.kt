/*
 * Hosts the trainer password-change screen. It turns the view model's LiveData into Compose state
 * and hands that state and the view model's callbacks to TrainerServicesPassEditScreen. Error
 * events appear as top-of-screen error messages, an exit event navigates to the new trainer root,
 * and a spinner is layered over the content while preloadVisibility is true.
 */
package ru.weldafen.app.uicompose.screens.trainerserviceschangepass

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
import ru.weldafen.app.uicompose.activity.ComposeDestination
import ru.weldafen.app.uicompose.activity.newTrainerRoot
import ru.weldafen.app.uicompose.other.upscreenmessage.UpScreenMessageController
import ru.weldafen.app.uicompose.other.upscreenmessage.UpScreenMessageType
import ru.weldafen.app.uicompose.theme.colorPrimaryNew
import ru.weldafen.app.utils.DeviceUtils
import timber.log.Timber

@Composable
fun TrainerServicesPassEditScreenRoute(
    navController: NavController,
    viewModel: TrainerServicesPassEditComposeViewModelInterFace,
    onClose: () -> Unit,
) {

    // The false initial values keep the spinner hidden and saving disabled until the LiveData
    // first emits.
    val preloadVisibility by viewModel.preloadVisibility.observeAsState(false)
    val errorMessageEvent by viewModel.errorMessageEvent.observeAsState()
    val isSavePassEnabled by viewModel.isSavePassEnabled.observeAsState(false)
    val errorMsg by viewModel.errorMsg.observeAsState(false)

    // Keyed on the event object, so the effect reruns for each new event, and only content not yet
    // handled is shown.
    LaunchedEffect(errorMessageEvent) {
        errorMessageEvent?.getContentIfNotHandled()?.let {
            UpScreenMessageController.showMessage(
                message = it,
                type = UpScreenMessageType.ERROR,
            )
        }
    }

    // The arguments are positional, so their order must match the parameter list of
    // TrainerServicesPassEditScreen.
    TrainerServicesPassEditScreen(
        isSavePassEnabled,
        errorMsg,
        onClose,
        viewModel::onOldPasswordTested,
        viewModel::onPasswordChanged,
        viewModel::onPasswordSaved
    )

    LaunchedEffect(Unit) { // на самом деле, если экран уничтожится, корутина умрет и обработчик не сработает
        // The Unit key never changes, so one collector lives as long as this composable, and each
        // emission navigates again.
        viewModel.exitEvent.collect {
            navController.newTrainerRoot(ComposeDestination.TrainerNew.route)
        }
    }

    // Emitted after the screen content, so the spinner is drawn above it.
    if (preloadVisibility) {
        Box(
            modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.TopStart
        ) {
            CircularProgressIndicator(
                modifier = Modifier.align(alignment = Alignment.Center),
                color = colorPrimaryNew
            )
        }
    }

    // Runs in the composable body, so it logs on every recomposition, not only the first.
    DeviceUtils.doOnDebugBuild {
        Timber.i("TrainerServicesPassEditScreenRoute: onStart")
    }
}
