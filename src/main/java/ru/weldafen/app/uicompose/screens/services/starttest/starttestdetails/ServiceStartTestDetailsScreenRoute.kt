/*
 * Connects a view model to the start-test details screen as a composable route. LiveData values
 * become Compose state with defaults, and one-shot error and success events are shown as
 * top-of-screen messages. Clicks are passed to the view model and the item listener, and
 * view-model flows trigger closing or navigation. Navigation params go into a store under a random
 * key, and only that key goes into the route, so the destination must read them from the same
 * store.
 */
package ru.weldafen.app.uicompose.screens.services.starttest.starttestdetails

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
import java.util.UUID
import ru.weldafen.app.ui.adapter.listener.ListItemClickListener
import ru.weldafen.app.uicompose.activity.ComposeDestination
import ru.weldafen.app.uicompose.other.upscreenmessage.UpScreenMessageController
import ru.weldafen.app.uicompose.other.upscreenmessage.UpScreenMessageType
import ru.weldafen.app.uicompose.screens.services.starttest.starttesttime.model.ServiceStartTestTimeStore
import ru.weldafen.app.uicompose.screens.services.starttest.starttesttrainer.model.ServicesStartTestTrainingsStore
import ru.weldafen.app.uicompose.theme.colorPrimaryNew

@Composable
fun ServiceStartTestDetailsScreenRoute(
    navController: NavController,
    viewModel: ServiceStartTestDetailsComposeViewModelInterface,
    itemClickListener: ListItemClickListener,
    onClose: () -> Unit
) {
    // Until the LiveData emits, these defaults apply: no items, an empty title, trainer selection
    // on, and time selection and sign-up off.
    val content by viewModel.content.observeAsState(emptyList())
    val serviceTitle by viewModel.serviceTitle.observeAsState("")
    val selectTrainer by viewModel.selectTrainer.observeAsState(true)
    val selectTime by viewModel.selectTime.observeAsState(false)
    val singUp by viewModel.singUP.observeAsState(false)
    val preloadVisibility by viewModel.preloadVisibility.observeAsState(false)
    val errorMessage by viewModel.errorMessageEvent.observeAsState()
    val successMessage by viewModel.successMessageEvent.observeAsState()
    // Обработка ошибок
    LaunchedEffect(errorMessage) {
        // The effect restarts only when a different event object arrives, and nothing shows while
        // it is null; the message is taken through getContentIfNotHandled rather than read
        // directly.
        errorMessage?.getContentIfNotHandled()?.let { message ->
            UpScreenMessageController.showMessage(message, UpScreenMessageType.ERROR)
        }
    }
    // Обработка успеха
    LaunchedEffect(successMessage) {
        successMessage?.getContentIfNotHandled()?.let { message ->
            UpScreenMessageController.showMessage(message, UpScreenMessageType.SUCCESS)
        }
    }

    // Отображение контента
    ServiceStartTestDetailsScreen(
        serviceTitle,
        content,
        selectTrainer,
        selectTime,
        singUp,
        onClose,
        itemClickListener::onListItemClicked,
        viewModel::onSelectTrainerClicked,
        viewModel::onSelectTimeClicked,
        viewModel::onSingUpClicked
    )

    // Keyed on Unit, the collector starts once when the route enters composition and is cancelled
    // when it leaves, so recomposition does not add duplicate collectors.
    LaunchedEffect(Unit) {
        viewModel.exitEvent.collect {
            onClose()
        }
    }
    // Подписка на события навигации
    LaunchedEffect(Unit) {
        viewModel.goServiceStartTestTimeScreen.collect { params ->
            val paramsId = UUID.randomUUID().toString()
            ServiceStartTestTimeStore.put(paramsId, params)
            navController.navigate(ComposeDestination.ServiceStartTestTime.createRoute(paramsId))
        }
    }
    LaunchedEffect(Unit) {
        viewModel.goServicesStartTestTrainingsScreen.collect { params ->
            val paramsId = UUID.randomUUID().toString()
            ServicesStartTestTrainingsStore.put(paramsId, params)
            navController.navigate(ComposeDestination.ServicesStartTestTrainings.createRoute(paramsId))
        }
    }

    // Индикатор загрузки поверх экрана
    if (preloadVisibility) {
        // Shown only while preloadVisibility is true, with the indicator centred in a box that
        // fills the available space.
        Box(modifier = Modifier.fillMaxSize()) {
            CircularProgressIndicator(
                modifier = Modifier.align(Alignment.Center),
                color = colorPrimaryNew
            )
        }
    }
}
