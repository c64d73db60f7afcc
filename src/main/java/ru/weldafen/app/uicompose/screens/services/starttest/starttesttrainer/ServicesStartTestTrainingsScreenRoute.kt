/*
 * Connects the trainer list view model to the Compose screen: LiveData becomes Compose state, each
 * new error event is shown as an error banner, the exit flow calls onClose, and a centered spinner
 * is drawn over the screen while the preload flag is true. Item clicks go to the passed listener,
 * not to the view model.
 */
package ru.weldafen.app.uicompose.screens.services.starttest.starttesttrainer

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
fun ServicesStartTestTrainingsScreenRoute(
    navController: NavController,
    viewModel: ServicesStartTestTrainingsComposeViewModelInterface,
    itemClickListener: ListItemClickListener,
    onClose: () -> Unit,
) {
    // Starts as an empty list, so the screen first draws no items until the LiveData emits.
    val content: List<ListViewModel> by viewModel.content.observeAsState(listOf())
    val preloadVisibility: Boolean by viewModel.preloadVisibility.observeAsState(false)
    val errorMessage = viewModel.errorMessageEvent.observeAsState()

    // Restarts whenever a different event value arrives; a null value shows nothing.
    LaunchedEffect(errorMessage.value) {
        errorMessage.value?.getContentIfNotHandled()?.let {
            UpScreenMessageController.showMessage(it, UpScreenMessageType.ERROR)
        }
    }

    ServicesStartTestTrainingsScreen(
        list = content,
        onBackClick = onClose,
        onItemClick = itemClickListener::onListItemClicked,
    )

    // Keyed on Unit, so collection starts once and lasts while this composable stays in
    // composition.
    LaunchedEffect(Unit) {
        viewModel.exitEvent.collect {
            onClose.invoke()
        }
    }

    // Drawn after the screen, so the spinner sits on top of it.
    if (preloadVisibility) {
        Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.TopStart) {
            CircularProgressIndicator(
                modifier = Modifier.align(Alignment.Center),
                color = colorPrimaryNew,
            )
        }
    }

    // This call is in the composable body, so it runs again on every recomposition, not only on
    // the first one.
    DeviceUtils.doOnDebugBuild {
        Timber.i("ServicesStartTestTrainingsScreenRoute: onStart")
    }

}
