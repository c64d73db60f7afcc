/*
 * Connects a training selector view model to its Compose screen. Content, the loading flag and
 * error events are read from LiveData as state, and the content list plus click and close
 * callbacks go to TrainingSelectorScreen. A centered spinner covers the screen while loading, and
 * each exitEvent emission calls onClose.
 */
package ru.weldafen.app.uicompose.screens.services.trainingselector

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.navigation.NavController
import ru.weldafen.app.ui.adapter.listener.ListItemClickListener
import ru.weldafen.app.uicompose.other.upscreenmessage.UpScreenMessageController
import ru.weldafen.app.uicompose.other.upscreenmessage.UpScreenMessageType
import ru.weldafen.app.utils.DeviceUtils
import timber.log.Timber

@Composable
fun TrainingSelectorScreenRoute(
    navController: NavController,
    viewModel: TrainingSelectorComposeViewModelInterface,
    itemClickListener: ListItemClickListener,
    onClose: () -> Unit,
) {
    // The empty initial list lets the screen render before the LiveData delivers its first value.
    val contentState = viewModel.content.observeAsState(initial = listOf())
    val preloadVisibilityState = viewModel.preloadVisibility.observeAsState(initial = false)
    val errorMessageState = viewModel.errorMessageEvent.observeAsState()
    // Keyed on the event value, so the effect re-runs only when a new event object arrives; a null
    // event or null content shows nothing.
    LaunchedEffect(errorMessageState.value) {
        errorMessageState.value?.getContentIfNotHandled()?.apply {
            UpScreenMessageController.showMessage(this, UpScreenMessageType.ERROR)
        }
    }

    TrainingSelectorScreen(
        contentState.value,
        itemClickListener::onListItemClicked,
        onClose,
    )

    // The Unit key starts collection once for as long as this route stays composed.
    LaunchedEffect(Unit) {
        viewModel.exitEvent.collect {
            onClose()
        }
    }

    // Drawn after the screen, so the spinner box overlays it.
    if (preloadVisibilityState.value) {
        Box(modifier = Modifier.fillMaxSize()) {
            CircularProgressIndicator(Modifier.align(Alignment.Center))
        }
    }

    // Runs on every composition of this function, not only the first.
    DeviceUtils.doOnDebugBuild {
        Timber.i("TrainingSelectorScreenRoute: onStart")
    }
}
