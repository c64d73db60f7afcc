/*
 * Binds the trainer statistic screen to its view model: LiveData values become Compose state,
 * error events become a top-of-screen message, and the chosen tab survives recreation. Tab clicks
 * update the local section and call the view model. A separate effect collects navigation requests
 * and opens the notification screen.
 */
package ru.weldafen.app.uicompose.screens.trainerservicesstatistic

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.navigation.NavController
import java.util.UUID
import ru.weldafen.app.ui.adapter.listener.ListItemClickListener
import ru.weldafen.app.uicompose.activity.ComposeDestination
import ru.weldafen.app.uicompose.other.upscreenmessage.UpScreenMessageController
import ru.weldafen.app.uicompose.other.upscreenmessage.UpScreenMessageType
import ru.weldafen.app.uicompose.screens.trainerservicesnotification.model.TrainerServicesNotificationParamsStore
import ru.weldafen.app.uicompose.screens.trainerservicesstatistic.model.StatisticSection
import ru.weldafen.app.utils.DeviceUtils
import timber.log.Timber

@Composable
fun TrainerServicesStatisticScreenRoute(
    navController: NavController,
    viewModel: TrainerServicesStatisticComposeViewModelInterface,
    itemClickListener: ListItemClickListener,
    onClose: () -> Unit
) {
    // An empty list and false are the defaults, so the screen draws before any LiveData value
    // arrives.
    val content by viewModel.content.observeAsState(listOf())
    val hasNewNotifications by viewModel.hasNewNotifications.observeAsState(false)
    val isLoading by viewModel.isLoading.observeAsState(false)
    val errorMessage by viewModel.errorMessageEvent.observeAsState()

    // Keyed on the event object, so it runs again for each new event; nothing is shown when the
    // event or its content is null.
    LaunchedEffect(errorMessage) {
        errorMessage?.getContentIfNotHandled()?.let {
            UpScreenMessageController.showMessage(it, UpScreenMessageType.ERROR)
        }
    }

    // Starts on HISTORY without calling the view model; only later tab clicks do that.
    var section by rememberSaveable { mutableStateOf(StatisticSection.HISTORY) }

    TrainerServicesStatisticScreen(
        content,
        itemClickListener::onListItemClicked,
        hasNewNotifications,
        isLoading,
        section,
        onClose,
        { viewModel.tabNotification() },
        {
            // Each tab handler highlights its section first, then asks the view model for that
            // section.
            section = StatisticSection.HISTORY
            viewModel.onClickTabHistory()
        },
        {
            section = StatisticSection.SERVICE
            viewModel.onClickTabService()
        },
        {
            section = StatisticSection.CLIENTS
            viewModel.onClickTabClients()
        }
    )

    // Params are handed over through a store, keyed by a one-off id in the route
    LaunchedEffect(Unit) {
        // Keyed on Unit, so collection starts once and is cancelled when the route leaves
        // composition.
        viewModel.goTrainerServicesNotificationScreen.collect { params ->
            val key = UUID.randomUUID().toString()
            TrainerServicesNotificationParamsStore.put(key, params)
            navController.navigate(ComposeDestination.TrainerServicesNotification.createRoute(key))
        }
    }

    // Sits outside any effect, so this logs on every recomposition, not only the first.
    DeviceUtils.doOnDebugBuild {
        Timber.i("TrainerServicesStatisticScreenRoute: onStart")
    }
}
