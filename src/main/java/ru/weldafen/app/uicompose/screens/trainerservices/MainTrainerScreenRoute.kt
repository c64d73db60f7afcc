/*
 * Connects the trainer screen's view model to Compose. It observes the model's LiveData as state,
 * passes the values into MainTrainerScreen and sends clicks back to the model. Navigation requests
 * arrive as flows. For each one, the params are stored under a fresh UUID and only that id goes
 * into the route. Error events appear as a top message, and a centered progress indicator is drawn
 * while loading.
 */
package ru.weldafen.app.uicompose.screens.trainerservices

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.navigation.NavController
import java.util.UUID
import ru.weldafen.app.uicompose.activity.ComposeDestination
import ru.weldafen.app.uicompose.other.upscreenmessage.UpScreenMessageController
import ru.weldafen.app.uicompose.other.upscreenmessage.UpScreenMessageType
import ru.weldafen.app.uicompose.screens.trainerservicesclientdetails.model.TrainerServicesClientDetailsParamsStore
import ru.weldafen.app.uicompose.screens.trainerservicesnotification.model.TrainerServicesNotificationParamsStore
import ru.weldafen.app.uicompose.theme.colorPrimaryNew
import ru.weldafen.app.utils.DeviceUtils
import timber.log.Timber

@Composable
fun MainTrainerScreenRoute(
    navController: NavController,
    viewModel: MainTrainerComposeViewModelInterface,
    onClose: () -> Unit,
) {
    // These initial values are used until each LiveData emits, so the first frame shows no
    // preload, an empty list, a count of 0 and no notifications.
    val isPreloadVisibilityState = viewModel.preloadVisibility.observeAsState(false)
    val errorMessageState = viewModel.errorMessageEvent.observeAsState()
    val contentState = viewModel.content.observeAsState(emptyList())
    val quantityState = viewModel.quantity.observeAsState(0)
    val hasNewNotificationsState = viewModel.hasNewNotifications.observeAsState(false)
    val isLoadingState = viewModel.isLoading.observeAsState(false)

    // Keyed on the event object, so the effect runs again only when a new event arrives, not on
    // every recomposition; a null or already handled event shows nothing.
    LaunchedEffect(key1 = errorMessageState.value) {
        errorMessageState.value?.getContentIfNotHandled()?.let { text ->
            UpScreenMessageController.showMessage(text, UpScreenMessageType.ERROR)
        }
    }

    val content = contentState.value
    val quantity = quantityState.value
    val hasNewNotifications = hasNewNotificationsState.value

    MainTrainerScreen(
        content = content,
        count = quantity,
        hasNotifications = hasNewNotifications,
        onNotificationClick = viewModel::tabNotification,
        onItemClick = viewModel::onListItemClicked,
        isLoading = isLoadingState.value
    )

    // With a Unit key the collector starts once when the route enters composition and is cancelled
    // when it leaves, so no requests are collected while it is off screen.
    LaunchedEffect(key1 = Unit) {
        viewModel.goTrainerClientsDetailsScreen.collect { params ->
            val id = UUID.randomUUID().toString()
            TrainerServicesClientDetailsParamsStore.put(
                id, params
            )
            navController.navigate(ComposeDestination.TrainerServicesClientDetails.createRoute(id))
        }
    }

    LaunchedEffect(key1 = Unit) {
        viewModel.goTrainerServicesNotificationScreen.collect { params ->
            val id = UUID.randomUUID().toString()
            TrainerServicesNotificationParamsStore.put(
                id, params
            )
            navController.navigate(ComposeDestination.TrainerServicesNotification.createRoute(id))
        }
    }

    // The loading flag drives both this overlay and MainTrainerScreen's own isLoading parameter.
    if (isLoadingState.value) {
        Box(modifier = Modifier.fillMaxSize()) {
            CircularProgressIndicator(
                modifier = Modifier.align(alignment = Alignment.Center),
                color = colorPrimaryNew
            )
        }
    }

    // This runs on every recomposition of the route, and only in debug builds.
    DeviceUtils.doOnDebugBuild {
        Timber.i("MainTrainerScreenRoute: onStart")
    }
}
