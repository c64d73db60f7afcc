/*
 * Connects the conduct-training view model to ConductTrainingScreen by observing each LiveData as
 * Compose state and passing list and notification clicks back as view model method references.
 * Error events become top-of-screen error messages. The loading flag draws a centred progress
 * indicator and hides the empty-list message. Navigation to the notification screen is driven by a
 * flow that is collected for as long as the route stays in composition.
 */
package ru.weldafen.app.uicompose.screens.trainerservicesconduct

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
fun ConductTrainingScreenRoute(
    navController: NavController,
    viewModel: ConductTrainingComposeViewModelInterface,
    onClose: () -> Unit
) {
    // Initial values are used until each LiveData emits, so the first frame shows an empty list
    // with no spinner.
    val itemsState = viewModel.content.observeAsState(initial = emptyList())
    val hasNewNotificationsState = viewModel.hasNewNotifications.observeAsState(initial = false)
    val isLoadingState = viewModel.isLoading.observeAsState(initial = false)
    viewModel.preloadVisibility.observeAsState(initial = false)

    val errorEventState = viewModel.errorMessageEvent.observeAsState()

    // Keyed on the event object, so the effect reruns only when a new event arrives, not on every
    // recomposition.
    LaunchedEffect(errorEventState.value) {
        errorEventState.value?.getContentIfNotHandled()?.let { message ->
            UpScreenMessageController.showMessage(message, UpScreenMessageType.ERROR)
        }
    }

    ConductTrainingScreen(
        content = itemsState.value,
        hasNotifications = hasNewNotificationsState.value,
        onNotificationClick = viewModel::tabNotification,
        onItemClick = viewModel::onListItemClicked,
        hideEmptyMessage = isLoadingState.value
    )

    // The Unit key starts collection once, and it is cancelled when the route leaves composition.
    LaunchedEffect(Unit) {
        viewModel.goTrainerServicesNotificationScreen.collect(TrainerServicesNotificationCollector(navController))
    }

    if (isLoadingState.value) {
        Box(
            modifier = Modifier.fillMaxSize(),
        ) {
            CircularProgressIndicator(
                modifier = Modifier.align(Alignment.Center),
                color = colorPrimaryNew
            )
        }
    }

    DeviceUtils.doOnDebugBuild {
        Timber.i("ConductTrainingScreenRoute: onStart")
    }
}
