/*
 * Connects a trainer's personal-appointment booking screen to its view model. It observes LiveData
 * state, forwards user actions (pick a client, pick a service for a duration, book at a chosen
 * date and time) and reacts to one-shot events. Toasts, screen exit and navigation to nested
 * screens are handled in LaunchedEffect blocks. Navigation parameters go into a store under a
 * random UUID, and only that id travels in the route. A progress overlay is drawn over the screen
 * while loading.
 */
package ru.weldafen.app.uicompose.screens.trainerservicesschedulesubscribe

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

import java.time.ZoneId
import java.util.UUID

import ru.weldafen.app.data.entities.xfit_stuff.model.AppointmentType
import ru.weldafen.app.uicompose.activity.ComposeDestination
import ru.weldafen.app.uicompose.other.upscreenmessage.UpScreenMessageController
import ru.weldafen.app.uicompose.other.upscreenmessage.UpScreenMessageType
import ru.weldafen.app.uicompose.screens.trainerservicesaddtraining.selectclients.model.SelectClientsParamsStore
import ru.weldafen.app.uicompose.screens.trainerservicesaddtraining.selectservice.model.SelectServiceTrainerParamsStore
import ru.weldafen.app.uicompose.theme.colorPrimaryNew
import ru.weldafen.app.utils.DeviceUtils

import timber.log.Timber

@Composable
fun TrainerServiceScheduleSubscribeScreenRoute(
    navController: NavController,
    viewModel: TrainerServiceScheduleSubscribeComposeViewModelInterface,
    onClose: () -> Unit
) {
    val customerName by viewModel.customerName.observeAsState()
    val serviceName by viewModel.serviceName.observeAsState()
    val duration by viewModel.duration.observeAsState(emptyList())
    val servicePrice by viewModel.servicePrice.observeAsState()
    val customerUid by viewModel.customerUid.observeAsState()
    // The value is never read here, but observing it keeps this LiveData subscribed while the
    // route is composed.
    viewModel.serviceUid.observeAsState()
    val isLoading by viewModel.isLoading.observeAsState(false)
    val successMessageEvent by viewModel.successMessageEvent.observeAsState()
    val errorMessageEvent by viewModel.errorMessageEvent.observeAsState()

    // Show event messages as UpScreen toasts.
    LaunchedEffect(successMessageEvent) {
        successMessageEvent?.getContentIfNotHandled()?.let {
            UpScreenMessageController.showMessage(it, UpScreenMessageType.SUCCESS)
        }
    }
    LaunchedEffect(errorMessageEvent) {
        errorMessageEvent?.getContentIfNotHandled()?.let {
            UpScreenMessageController.showMessage(it, UpScreenMessageType.ERROR)
        }
    }

    // Exit Screen if required
    LaunchedEffect(Unit) {
        viewModel.exitEvent.collect { onClose() }
    }

    // Missing values fall back to empty strings and a price of 0. On subscribe, the picked date,
    // hour and minute are read in the device's default time zone. The same wall-clock time can
    // therefore give different epoch seconds on devices in different zones. The result is passed
    // as a decimal string.
    TrainerServiceScheduleSubscribeScreen(
        customerName = customerName.orEmpty(),
        serviceName = serviceName.orEmpty(),
        duration = duration,
        price = servicePrice ?: 0,
        onBackClick = onClose,
        onSelectClientClick = { viewModel.selectClients() },
        onSelectServiceClick = { durationMinutes ->
            viewModel.getServicesList(
                userId = customerUid.orEmpty(),
                duration = durationMinutes,
                appointmentType = AppointmentType.Personal,
                split = false
            )
        },
        onSubscribeClick = { date, hour, minute ->
            val epochSeconds = date.atTime(hour, minute)
                .atZone(ZoneId.systemDefault())
                .toEpochSecond()
                .toString()
            viewModel.onSubscribeClicked(
                appointmentType = AppointmentType.Personal,
                split = false,
                dateTimeAppointment = epochSeconds
            )
        }
    )

    // Navigate when nested screen requested
    LaunchedEffect(Unit) {
        // Each request gets a fresh id, so concurrent or repeated navigations never share a store
        // entry.
        viewModel.goTrainerServiceSelectClientsScreen.collect { params ->
            val id = UUID.randomUUID().toString()
            // Params are stored before navigate is called, so the destination's entry already
            // exists when the route opens.
            SelectClientsParamsStore.put(id, params)
            navController.navigate(ComposeDestination.SelectClients.createRoute(id))
        }
    }
    LaunchedEffect(Unit) {
        viewModel.goTrainerServiceSelectServiceScreen.collect { params ->
            val id = UUID.randomUUID().toString()
            SelectServiceTrainerParamsStore.put(id, params)
            navController.navigate(ComposeDestination.SelectServiceTrainer.createRoute(id))
        }
    }

    // Placed after the screen in composition order, so the full-size box draws on top of it while
    // loading.
    if (isLoading) {
        Box(Modifier.fillMaxSize()) {
            CircularProgressIndicator(
                modifier = Modifier.align(Alignment.Center),
                color = colorPrimaryNew
            )
        }
    }

    // Sits in the composable body rather than in an effect, so in debug builds it logs on every
    // recomposition, not just once.
    DeviceUtils.doOnDebugBuild {
        Timber.i("TrainerServiceScheduleSubscribeScreenRoute: onStart")
    }
}
