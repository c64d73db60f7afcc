/*
 * Connects the guest visit info screen to its view model. The loading flag and the error event are
 * observed from LiveData as Compose state. Each new error is shown through
 * UpScreenMessageController, and the screen gets onClose as its back action. A centered progress
 * spinner is drawn while the loading flag is true.
 */
package ru.weldafen.app.uicompose.screens.services.guestvisit.infoguest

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
import ru.weldafen.app.utils.DeviceUtils
import timber.log.Timber

@Composable
fun GuestVisitInfoGuestScreenRoute(
    navController: NavController,
    viewModel: GuestVisitInfoGuestComposeInterface,
    onClose: () -> Unit
) {
    // Состояния
    val preloadVisibility = viewModel.preloadVisibility.observeAsState(initial = false)

    // Обработка ошибок с использованием системы событий
    val errorMessage = viewModel.errorMessageEvent.observeAsState()
    // Keyed on the observed event value, the effect restarts only when a different event object
    // arrives, not on every recomposition.
    LaunchedEffect(errorMessage.value) {
        // The ?.let skips both a missing event and a null result from getContentIfNotHandled, so
        // only real message content reaches the error banner.
        errorMessage.value?.getContentIfNotHandled()?.let { message ->
            UpScreenMessageController.showMessage(
                message,
                UpScreenMessageType.ERROR
            )
        }
    }

    // Контент
    GuestVisitInfoGuestScreen(
        onBackClick = onClose
    )

    // Индикатор загрузки
    if (preloadVisibility.value) {
        // Emitted after the screen content, and fillMaxSize with a centered align puts the spinner
        // in the middle of the whole available area.
        Box(modifier = Modifier.fillMaxSize()) {
            CircularProgressIndicator(modifier = Modifier.align(Alignment.Center))
        }
    }

    // Отладка
    DeviceUtils.doOnDebugBuild {
        // This call runs in the composable body, so the log line repeats on every composition of
        // the route, not just when it first opens.
        Timber.i("GuestVisitInfoGuestScreenRoute: onStart")
    }
}
