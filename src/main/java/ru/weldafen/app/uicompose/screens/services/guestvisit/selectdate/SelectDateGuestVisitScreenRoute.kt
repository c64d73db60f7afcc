/*
 * Connects the guest-visit date screen to its view model. It observes the loading and error
 * LiveData, raises each error as an ERROR message through UpScreenMessageController, draws the
 * screen, and lays a centered progress indicator over it while loading. On each composition it
 * passes a Timber log call to DeviceUtils.doOnDebugBuild.
 */
package ru.weldafen.app.uicompose.screens.services.guestvisit.selectdate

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

/**
 * Маршрут экрана выбора даты гостевого посещения.
 *
 * Показывает экран, индикатор загрузки поверх него и сообщения об ошибках.
 *
 * @param navController контроллер навигации
 * @param viewModel источник состояния загрузки и ошибок
 * @param onClose Callback для закрытия экрана
 */
@Composable
fun SelectDateGuestVisitScreenRoute(
    navController: NavController,
    viewModel: SelectDateGuestVisitComposeViewModelIntarface,
    onClose: () -> Unit
) {
    // The initial value is false, so no spinner is drawn before the LiveData first emits.
    val isLoading = viewModel.isLoading.observeAsState(false)
    val errorMessage = viewModel.errorMessageEvent.observeAsState()

    // Keyed on the event object, so the effect runs again only when a different error event is
    // posted.
    LaunchedEffect(errorMessage.value) {
        // When getContentIfNotHandled returns null, nothing is shown.
        errorMessage.value?.getContentIfNotHandled()?.let {
            UpScreenMessageController.showMessage(it, UpScreenMessageType.ERROR)
        }
    }

    // onClose is handed to the screen as its back callback.
    SelectDateGuestVisitScreen(onClose)

    // Declared after the screen, so this full-size Box and its spinner are drawn on top of it.
    if (isLoading.value) Box(
        modifier = Modifier.fillMaxSize(),
        contentAlignment = Alignment.TopStart
    ) {
        CircularProgressIndicator(modifier = Modifier.align(Alignment.Center))
    }

    // This runs on every composition of the route, not just the first one.
    DeviceUtils.doOnDebugBuild { Timber.i("SelectDateGuestVisitScreenRoute: onStart") }
}
