/*
 * Connects the sleeping-clients screen to its view model. LiveData for the list, the notification
 * flag, the count, the loading state and error events is observed as Compose state and passed into
 * SleepingClientsScreen. Notification-screen events are collected in an effect that lives as long
 * as this route stays in composition. Each event stores its params in a shared store under a fresh
 * random key, then navigates with that key. While loading is visible, a centered progress
 * indicator is drawn over the screen.
 */
package ru.weldafen.app.uicompose.screens.trainerservicessleepingclients

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.navigation.NavController
import ru.weldafen.app.uicompose.activity.ComposeDestination
import ru.weldafen.app.uicompose.other.upscreenmessage.UpScreenMessageController
import ru.weldafen.app.uicompose.other.upscreenmessage.UpScreenMessageType
import ru.weldafen.app.uicompose.screens.trainerservicesnotification.model.TrainerServicesNotificationParamsStore
import ru.weldafen.app.uicompose.theme.colorPrimaryNew
import ru.weldafen.app.utils.DeviceUtils
import timber.log.Timber
import java.util.UUID

@Composable
fun SleepingClientsScreenRoute(
    navController: NavController,
    viewModel: SleepingClientsComposeViewModelInterface,
    onClose: () -> Unit,
) {
    // Each observeAsState default, such as an empty list, 0 or false, is shown until the LiveData
    // emits its first value.
    val content by viewModel.content.observeAsState(emptyList())
    val hasNewNotifications by viewModel.hasNewNotifications.observeAsState(false)
    val quantity by viewModel.quantity.observeAsState(0)
    val preloadVisibility by viewModel.preloadVisibility.observeAsState(false)
    val errorMessage = viewModel.errorMessageEvent.observeAsState()
    // Keyed on the event object, so the effect reruns only when a different event arrives. Before
    // the first event the value is null and nothing is shown.
    LaunchedEffect(key1 = errorMessage.value) {
        errorMessage.value?.getContentIfNotHandled()?.let {
            UpScreenMessageController.showMessage(it, UpScreenMessageType.ERROR)
        }
    }

    SleepingClientsScreen(
        content = content,
        hasNotifications = hasNewNotifications,
        count = quantity,
        onBackClick = onClose,
        onNotificationClick = remember(viewModel) { viewModel::tabNotification },
        modifier = Modifier.fillMaxSize()
    )
    // A Unit key starts collection once and keeps it running until this route leaves composition,
    // when it is cancelled.
    LaunchedEffect(key1 = Unit) {
        viewModel.goTrainerServicesNotificationScreen.collect {
            // Params are handed to the next screen through the store under a random key
            val uuid = UUID.randomUUID().toString()
            TrainerServicesNotificationParamsStore.put(uuid, it)
            navController.navigate(ComposeDestination.TrainerServicesNotification.createRoute(uuid))
        }
    }

    // This comes after SleepingClientsScreen, so the full-size box sits on top of the screen while
    // loading.
    if (preloadVisibility) {
        Box (modifier = Modifier.fillMaxSize()) {
            CircularProgressIndicator(
                modifier = Modifier.align(Alignment.Center),
                color = colorPrimaryNew
            )
        }
    }

    // Runs on each composition of this route, not only the first.
    DeviceUtils.doOnDebugBuild {
        Timber.i("SleepingClientsScreenRoute: onStart")
    }

}
