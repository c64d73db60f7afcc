/*
 * Observes the view model's loading flag and error event, shows each new error once through
 * UpScreenMessageController, draws TrainerAddClientsScreen with the close callback, and adds a
 * centered progress indicator while loading is on.
 */
package ru.weldafen.app.uicompose.screens.trainerservicesaddtraining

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
fun TrainerAddClientsScreenRoute(
    navController: NavController,
    viewModel: TrainerAddTraininComposeViewModelInterface,
    onClose: () -> Unit,
) {
    // Starts as false, so no indicator is shown before the LiveData first emits.
    val preLoadVisible = viewModel.preloadVisibility.observeAsState(false)
    val errorStateEvent = viewModel.errorMessageEvent.observeAsState()

    // Keyed on the event object, so the effect reruns only when a new event arrives; before any
    // event exists the safe-call chain shows nothing.
    LaunchedEffect(errorStateEvent.value) {
        errorStateEvent.value?.getContentIfNotHandled()?.let { error ->
            UpScreenMessageController.showMessage(error, UpScreenMessageType.ERROR)
        }
    }
    TrainerAddClientsScreen(onClose)

    if (preLoadVisible.value) {
        Box(modifier = Modifier.Companion.fillMaxSize()) {
            CircularProgressIndicator(
                modifier = Modifier.align(Alignment.Center),
                color = colorPrimaryNew
            )
        }
    }

    // Sits outside any effect, so it logs on every recomposition, not just the first.
    DeviceUtils.doOnDebugBuild { Timber.i("TrainerAddClientsScreenRoute: onStart") }
}
