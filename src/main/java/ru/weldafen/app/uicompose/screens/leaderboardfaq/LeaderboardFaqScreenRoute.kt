/*
 * Connects LeaderboardFaqViewModel to the screen. Its LiveData values are observed as Compose
 * state, and each error event is shown as a top-of-screen message. While loading, a centred
 * spinner covers the whole screen.
 */
package ru.weldafen.app.uicompose.screens.leaderboardfaq

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import ru.weldafen.app.uicompose.other.upscreenmessage.UpScreenMessageController
import ru.weldafen.app.uicompose.other.upscreenmessage.UpScreenMessageType
import ru.weldafen.app.uicompose.screens.leaderboardfaq.item.LeaderboardFaqItem

@Composable
public fun LeaderboardFaqScreenRoute(viewModel: LeaderboardFaqViewModel, onClose: () -> Unit) {
  // The initial values keep the first frame valid before the LiveData emits: an empty list and a
  // hidden spinner.
  val items: State<List<LeaderboardFaqItem>> = viewModel.content.observeAsState(initial =
      emptyList())
  val preloadVisibility: State<Boolean> = viewModel.preloadVisibility.observeAsState(initial = false)
  val errorMessage = viewModel.errorMessageEvent.observeAsState()
  // Keyed on the event object, so the effect restarts only when a different event arrives, not on
  // every recomposition; a null event is skipped by the safe calls.
  LaunchedEffect(key1 = errorMessage.value) {
    errorMessage.value?.getContentIfNotHandled()?.let {
      UpScreenMessageController.showMessage(message = it, type = UpScreenMessageType.ERROR)
    }
  }
  // Back notifies the view model first and then calls onClose, so the view model sees the click
  // before the route is left.
  LeaderboardFaqScreen(items = items.value, onItemClicked = viewModel::onItemClicked,
      onBackClicked = {
    viewModel.onBackClicked()
    onClose()
  })
  // Composed after the screen, so the full-size box and its spinner are drawn on top of the list.
  if (preloadVisibility.value) {
    Box(modifier = Modifier.fillMaxSize()) {
      CircularProgressIndicator(modifier = Modifier.align(alignment = Alignment.Center))
    }
  }
}
