/*
 * Connects a view model's LiveData streams to the stateless ServicesActiveScreen composable.
 * Content, the history-button flag, preloader visibility and error events are observed as Compose
 * state, so each emission recomposes the route. Errors go to UpScreenMessageController, and a
 * centred progress indicator is drawn while loading.
 */
package ru.weldafen.app.uicompose.screens.services.servicesactive

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.navigation.NavController
import ru.weldafen.app.ui.adapter.listener.ListItemClickListener
import ru.weldafen.app.uicompose.other.upscreenmessage.UpScreenMessageController
import ru.weldafen.app.uicompose.other.upscreenmessage.UpScreenMessageType
import ru.weldafen.app.uicompose.theme.colorPrimaryNew
import ru.weldafen.app.utils.DeviceUtils
import timber.log.Timber

@Composable
fun ServicesActiveScreenRoute(
    navController: NavController,
    viewModel: ServicesActiveComposeViewModelInterface,
    itemClickListener: ListItemClickListener,
    onClose: () -> Unit,
) {
    val items = viewModel.content.observeAsState(initial = emptyList())
    // No initial value is given, so this is null until the first emission, and that null is passed
    // straight to showHistory.
    val isShowWriteOffHistoryButton = viewModel.isShowWriteOffHistoryButton.observeAsState()
    val isShowPreloader = viewModel.preloadVisibility.observeAsState(initial = false)
    val errorMessage = viewModel.errorMessageEvent.observeAsState()

    // Keyed on the event object, so the effect reruns only when a new event value arrives. The
    // message is skipped when the value is null or getContentIfNotHandled returns null.
    LaunchedEffect(errorMessage.value) {
        errorMessage.value?.getContentIfNotHandled()?.let {
            UpScreenMessageController.showMessage(
                message = it,
                type = UpScreenMessageType.ERROR
            )
        }
    }

    // remember keyed on the listener and the view model keeps the same function references across
    // recompositions instead of creating new ones each time.
    ServicesActiveScreen(
        content = items.value,
        onItemClick = remember(itemClickListener) { itemClickListener::onListItemClicked },
        showHistory = isShowWriteOffHistoryButton.value,
        onServiceHistoryClicked = remember(viewModel) { viewModel::onServiceHistoryClicked },
        onBackClick = onClose,
    )

    // Emitted after the screen, so in a stacking parent the indicator draws above it.
    if (isShowPreloader.value) {
        Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.TopStart) {
            CircularProgressIndicator(
                modifier = Modifier.align(Alignment.Center),
                color = colorPrimaryNew
            )
        }
    }

    // This runs on every recomposition of the route, not only when it is first shown.
    DeviceUtils.doOnDebugBuild {
        Timber.i("ServicesActiveScreenRoute: onStart")
    }
}
