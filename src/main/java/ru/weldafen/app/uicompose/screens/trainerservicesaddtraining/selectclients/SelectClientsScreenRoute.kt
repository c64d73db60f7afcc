/*
 * Connects the client-selection screen to its view model. LiveData content and loading state are
 * observed as Compose state, error events are shown as top-of-screen error messages, and each
 * emission of the exit flow calls onClose. User actions from SelectClientsScreen go straight to
 * view-model methods, and a centered progress spinner is added while loading is true.
 */
package ru.weldafen.app.uicompose.screens.trainerservicesaddtraining.selectclients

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
import ru.weldafen.app.uicompose.other.upscreenmessage.UpScreenMessageController
import ru.weldafen.app.uicompose.other.upscreenmessage.UpScreenMessageType
import ru.weldafen.app.uicompose.theme.colorPrimaryNew
import ru.weldafen.app.utils.DeviceUtils
import timber.log.Timber

@Composable
fun SelectClientsScreenRoute(
    navController: NavController,
    viewModel: SelectClientsViewComposeModelInterface,
    onClose: () -> Unit
) {
    // The empty initial list lets the screen render before the LiveData has emitted.
    val content: List<ListViewModel> by viewModel.content.observeAsState(initial = emptyList())
    val isLoading by viewModel.isLoading.observeAsState(initial = false)

    // Messages
    val errorMessage by viewModel.errorMessageEvent.observeAsState()
    // Keyed on the event object, so the effect reruns only when a new event arrives; a message is
    // shown only when getContentIfNotHandled returns non-null.
    LaunchedEffect(key1 = errorMessage) {
        errorMessage?.getContentIfNotHandled()?.let {
            UpScreenMessageController.showMessage(it, UpScreenMessageType.ERROR)
        }
    }

    // Навигация
    LaunchedEffect(Unit) {
        // Started once (Unit key) and cancelled when the route leaves composition; every emission
        // closes the route through onClose, not navController.
        viewModel.exitEvent.collect {
            onClose()
        }
    }

    // Back clicks call onClose directly rather than viewModel.onCloseClicked.
    SelectClientsScreen(
        content = content,
        onBackClick = onClose,
        onSearchChanged = viewModel::onSearchTextEntered,
        onRegularClientsClick = viewModel::onClickRegularClients,
        onAllClientsClick = viewModel::onClickAllClients,
        onClientClick = viewModel::onListItemClicked,
    )

    // Прогресс
    if (isLoading) {
        Box(modifier = Modifier.fillMaxSize()) {
            CircularProgressIndicator(modifier = Modifier.align(Alignment.Center), color = colorPrimaryNew)
        }
    }

    // Logging
    DeviceUtils.doOnDebugBuild { Timber.i("SelectClientsScreenRoute: onStart") }
}
