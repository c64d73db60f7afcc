/*
 * Connects the video player view model to the screen composable. It observes the progress, error,
 * URL and play-state LiveData as Compose state, shows error messages as an error banner and draws
 * the player only after a URL arrives.
 */
package ru.weldafen.app.uicompose.screens.videoplayer

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.navigation.NavController

import ru.weldafen.app.uicompose.other.upscreenmessage.UpScreenMessageController
import ru.weldafen.app.uicompose.other.upscreenmessage.UpScreenMessageType
import ru.weldafen.app.utils.DeviceUtils

import timber.log.Timber

@Composable
fun VideoPlayerScreenRoute(
  navController: NavController,
  viewModel: VideoPlayerComposeViewModelInterface,
  onClose: () -> Unit
) {
  val isProgress by viewModel.preloadVisibility.observeAsState(false)
  val errorMessageEvent by viewModel.errorMessageEvent.observeAsState()
  val url by viewModel.videoUrl.observeAsState()
  val isPlaying by viewModel.playWhenReady.observeAsState(false)

  // The effect restarts each time a new event object is observed.
  LaunchedEffect(errorMessageEvent) {
    errorMessageEvent?.getContentIfNotHandled()?.let { message ->
      UpScreenMessageController.showMessage(message, UpScreenMessageType.ERROR)
    }
  }

  // Nothing is drawn until the URL LiveData holds a value, and the view model sets that value in
  // its init block.
  if (url != null) {
    VideoPlayerScreen(
      url = url.orEmpty(),
      isPlaying = isPlaying ?: false,
      isProgress = isProgress,
      onClose = onClose,
      onClicked = { viewModel.onActionButtonClicked() }
    )
  }

  // This sits outside any effect, so it logs on every recomposition, not only on first display.
  DeviceUtils.doOnDebugBuild {
    Timber.i("VideoPlayerScreenRoute: onStart")
  }
}
