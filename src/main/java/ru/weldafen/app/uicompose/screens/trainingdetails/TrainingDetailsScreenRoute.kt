/*
 * Binds a training-details view model to the Compose screen by turning its LiveData into state,
 * passing content and click callbacks to TrainingDetailsScreen, and reacting to one-off events.
 * Error, link and call events each go through a LaunchedEffect keyed on the event object, so they
 * run again only when a new event value arrives. A full-size progress overlay follows the screen
 * while loading is flagged.
 */
package ru.weldafen.app.uicompose.screens.trainingdetails

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.navigation.NavController
import ru.weldafen.app.helpers.OtherAppsHelper
import ru.weldafen.app.ui.adapter.listener.ListItemClickListener
import ru.weldafen.app.uicompose.other.upscreenmessage.UpScreenMessageController
import ru.weldafen.app.uicompose.other.upscreenmessage.UpScreenMessageType
import ru.weldafen.app.uicompose.theme.colorPrimaryNew
import ru.weldafen.app.utils.DeviceUtils
import timber.log.Timber

@Composable
fun TrainingDetailsScreenRoute(
  navController: NavController,
  viewModel: TrainingDetailsComposeViewModelInterface,
  itemClickListener: ListItemClickListener,
  onClose: () -> Unit
) {
  val content by viewModel.content.observeAsState()
  val headerImage by viewModel.headerImage.observeAsState()

  val openUrlClientClub by viewModel.openUrlClientClub.observeAsState()
  val openCall by viewModel.openCall.observeAsState()
  // Starts at false, so the spinner stays hidden until the view model reports loading.
  val preloadVisibility by viewModel.preloadVisibility.observeAsState(false)
  val errorMessage by viewModel.errorMessageEvent.observeAsState()
  LaunchedEffect(errorMessage) {
    errorMessage?.getContentIfNotHandled()?.let {
      UpScreenMessageController.showMessage(it, UpScreenMessageType.ERROR)
    }
  }
  // Read here during composition because the LaunchedEffect bodies are not composable and cannot
  // read LocalContext themselves.
  val context = LocalContext.current
  LaunchedEffect(openUrlClientClub) {
    openUrlClientClub?.getContentIfNotHandled()?.let {
      OtherAppsHelper.openLinkUrl(context, it.url, it.clientID, it.clubID)
    }
  }
  LaunchedEffect(openCall) {
    openCall?.getContentIfNotHandled()?.let {
      OtherAppsHelper.openPhoneCall(context, it)
    }
  }
  TrainingDetailsScreen(
    headerImage,
    content ?: emptyList(),
    itemClickListener::onListItemClicked,
    onClose,
    { phone -> viewModel.onPhoneClicked(phone) },
    { link -> viewModel.onLinkClicked(link) }
  )

  if (preloadVisibility) {
    Box(Modifier.fillMaxSize()) {
      CircularProgressIndicator(Modifier.align(Alignment.Center), color = colorPrimaryNew)
    }
  }

  // This runs on every composition pass of this route, not only once.
  DeviceUtils.doOnDebugBuild {
    Timber.i("TrainingDetailsScreenRoute: onStart")
  }
}
