/*
 * Binds a service-history view model to the Compose screen by collecting its LiveData fields as
 * Compose state and passing them to ServiceHistoryScreen. Each emission triggers recomposition,
 * and item clicks and back presses flow out through the listener and onClose. A new error event
 * shows a top-of-screen message, and a loading flag overlays a centered progress indicator.
 */
package ru.weldafen.app.uicompose.screens.servicehistorywriteoff

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.navigation.NavController
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.adapter.listener.ListItemClickListener
import ru.weldafen.app.uicompose.other.upscreenmessage.UpScreenMessageController
import ru.weldafen.app.uicompose.other.upscreenmessage.UpScreenMessageType
import ru.weldafen.app.uicompose.theme.colorPrimaryNew
import ru.weldafen.app.utils.DeviceUtils
import timber.log.Timber

@Composable
fun ServiceHistoryScreenRoute(
    navController: NavController,
    viewModel: ServiceHistoryComposeViewModelInterface,
    itemClickListener: ListItemClickListener,
    onClose: () -> Unit
) {
    // Observe state
    val content: List<ListViewModel> by viewModel.content.observeAsState(emptyList())
    val clubName by viewModel.clubName.observeAsState("")
    // This has no initial value, so it stays null until the LiveData first emits and is passed on
    // unchanged as isEmpty.
    val emptyState by viewModel.emptyStateVisibility.observeAsState()
    val isLoading by viewModel.preloadVisibility.observeAsState(false)

    // Handle error events
    val errorEvent by viewModel.errorMessageEvent.observeAsState()
    // Keyed on the event object, so the effect runs again only when a different event arrives.
    // Nothing is shown when the event is null or getContentIfNotHandled yields null.
    LaunchedEffect(errorEvent) {
        errorEvent?.getContentIfNotHandled()?.let { message ->
            UpScreenMessageController.showMessage(message, UpScreenMessageType.ERROR)
        }
    }

    // Render screen content
    ServiceHistoryScreen(
        content = content,
        title = clubName,
        onItemClick = itemClickListener::onListItemClicked,
        isEmpty = emptyState,
        onBackClick = onClose
    )

    // Show loading indicator
    if (isLoading) {
        // It is declared after ServiceHistoryScreen, so it draws on top of the screen. The
        // indicator's own align(Center) overrides the box's TopStart alignment.
        Box(
            modifier = Modifier.fillMaxSize(),
            contentAlignment = Alignment.TopStart
        ) {
            CircularProgressIndicator(
                modifier = Modifier.align(Alignment.Center),
                color = colorPrimaryNew,
            )
        }
    }

    // This is not inside an effect, so the block runs every time this body recomposes, not only
    // once.
    DeviceUtils.doOnDebugBuild {
        Timber.i("ServiceHistoryScreenRoute: onStart")
    }
}
