/*
 * Bridges a notifications view model to the stateless screen. Its LiveData streams become Compose
 * state, and error events appear as error banners. onViewCreated runs once after the first
 * composition. Item clicks go back into the view model, while back presses go to onClose.
 */
package ru.weldafen.app.uicompose.screens.trainerservicesnotification

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.navigation.NavController
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.uicompose.other.upscreenmessage.UpScreenMessageController
import ru.weldafen.app.uicompose.other.upscreenmessage.UpScreenMessageType
import ru.weldafen.app.utils.DeviceUtils
import timber.log.Timber

@Composable
fun TrainerServicesNotificationsScreenRoute(
    navController: NavController,
    viewModel: TrainerServicesNotificationsComposeViewModelInterface,
    onClose: () -> Unit
) {
    // Until the LiveData emits, the screen sees an empty list and false.
    val content by viewModel.content.observeAsState(listOf())
    val preloadVisibility by viewModel.preloadVisibility.observeAsState(false)
    val errorMessage by viewModel.errorMessageEvent.observeAsState()

    // The effect is keyed on the event object, so it reruns only when a new event is posted; a
    // null event before any error shows nothing.
    LaunchedEffect(errorMessage) {
        errorMessage?.getContentIfNotHandled()?.let { message ->
            UpScreenMessageController.showMessage(message, UpScreenMessageType.ERROR)
        }
    }

    // Runs once after the first composition, as onViewCreated does for the Fragment.
    LaunchedEffect(Unit) {
        viewModel.onViewCreated()
    }

    TrainerServicesNotificationsScreen(
        content = content,
        hasNotifications = preloadVisibility,
        onBackClick = onClose,
        onItemClick = viewModel::onListItemClicked
    )

    DeviceUtils.doOnDebugBuild {
        Timber.i("TrainerServicesNotificationsScreenRoute: onStart")
    }
}
