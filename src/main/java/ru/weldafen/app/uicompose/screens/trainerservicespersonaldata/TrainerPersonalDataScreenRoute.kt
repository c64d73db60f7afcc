/*
 * Connects TrainerPersonalDataScreen to its view model by observing a loading flag and a one-shot
 * error event from LiveData. Each unhandled error is shown once through UpScreenMessageController,
 * and a centered progress indicator is drawn while loading is true. A back press calls onClose.
 */
package ru.weldafen.app.uicompose.screens.trainerservicespersonaldata

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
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
fun TrainerPersonalDataScreenRoute(
    navController: NavController,
    viewModel: TrainerPersonalDataComposeViewModelInterface,
    onClose: () -> Unit
) {
    // With the initial value false, the spinner stays hidden until the LiveData emits.
    val state = viewModel.preloadVisibility.observeAsState(initial = false)
    // This has no initial value, so it is null until the first error event arrives.
    val errorMessage = viewModel.errorMessageEvent.observeAsState()

    // Показываем сообщение об ошибке
    LaunchedEffect(errorMessage.value) {
        // getContentIfNotHandled gives the text only the first time, so a relaunch with the same
        // event shows nothing again.
        errorMessage.value?.getContentIfNotHandled()?.let { errorText ->
            UpScreenMessageController.showMessage(
                message = errorText,
                type = UpScreenMessageType.ERROR
            )
        }
    }

    // Экран
    TrainerPersonalDataScreen(onBackClick = onClose)

    // Прогрессбар
    if (state.value) {
        // This is emitted after the screen, so it draws over the screen when the parent stacks its
        // children.
        Box(modifier = Modifier.fillMaxSize()) {
            CircularProgressIndicator(
                modifier = Modifier.align(Alignment.Center),
                color = colorPrimaryNew
            )
        }
    }

    // This runs on every composition of the route, not just once.
    DeviceUtils.doOnDebugBuild {
        Timber.i("TrainerPersonalDataScreenRoute: onStart")
    }
}
