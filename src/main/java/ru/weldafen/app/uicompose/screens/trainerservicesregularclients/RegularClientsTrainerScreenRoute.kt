/*
 * Connects a regular-clients view model to Compose UI and navigation. LiveData state is observed
 * with defaults and passed to RegularClientsTrainerScreen, and error events surface as
 * top-of-screen messages. Two view-model flows trigger navigation: each emitted params object is
 * stored under a fresh random UUID, and that key is placed in the destination route. While
 * loading, a spinner is drawn over the whole area.
 */
package ru.weldafen.app.uicompose.screens.trainerservicesregularclients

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
fun RegularClientsTrainerScreenRoute(
    navController: NavController,
    viewModel: RegularClientsTrainerComposeViewModelInterface,
    onClose: () -> Unit
) {
  val content = viewModel.content.observeAsState(emptyList())
  val quantity = viewModel.quantity.observeAsState(0)
  val hasNewNotifications = viewModel.hasNewNotifications.observeAsState(false)
  val isLoading = viewModel.isLoading.observeAsState(false)
  val error = viewModel.errorMessageEvent.observeAsState()
  // Keyed on the current error event, so the effect restarts whenever a new event object is
  // posted.
  LaunchedEffect(key1 = error.value) {
    error.value?.getContentIfNotHandled()?.let {
      UpScreenMessageController.showMessage(it, UpScreenMessageType.ERROR)
    }
  }
  RegularClientsTrainerScreen(
      content = content.value,
      count = quantity.value,
      hasNotifications = hasNewNotifications.value,
      onNotificationClick = viewModel::tabNotification,
      onItemClick = { viewModel.onListItemClicked(it) },
      isLoading = isLoading.value)

  // A Unit key makes collection start once on entering composition and stop on leaving it.
  // Recompositions do not restart it.
  LaunchedEffect(key1 = Unit) {
    viewModel.goTrainerClientsDetailsScreen.collect { trainerServicesClientDetailsParams ->
      UUID.randomUUID().toString().apply {
        // The params are stored before navigating, under the same key that goes into the route.
        TrainerServicesClientDetailsParamsStore.put(this, trainerServicesClientDetailsParams)
        navController.navigate(ComposeDestination.TrainerServicesClientDetails.createRoute(this))
      }
    }
  }

  LaunchedEffect(key1 = Unit) {
    viewModel.goTrainerServicesNotificationScreen.collect {
      UUID.randomUUID().toString().apply {
        TrainerServicesNotificationParamsStore.put(this, it)
        navController.navigate(
            ComposeDestination.TrainerServicesNotification.createRoute(this))
      }
    }
  }

  // Fills the whole area and centers the spinner itself, despite the Box's TopStart alignment.
  if (isLoading.value) {
    Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.TopStart) {
      CircularProgressIndicator(modifier = Modifier.align(Alignment.Center), color = colorPrimaryNew)
    }
  }

  // This is a plain call in the composable body, so it runs on every recomposition, not just the
  // first.
  DeviceUtils.doOnDebugBuild { Timber.i("RegularClientsTrainerScreenRoute: onStart") }
}
