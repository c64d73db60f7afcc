/*
 * Connects a trainer service sale view model to the Compose UI. Its LiveData values are read as
 * state and passed to TrainerServicesSaleScreen together with the view model's callbacks. One-shot
 * flows from the view model open the client and service pickers, handing their params over through
 * in-memory stores keyed by a random UUID that goes into the route. A full-size spinner is drawn
 * while the view model reports loading.
 */
package ru.weldafen.app.uicompose.screens.trainerservicessale

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.navigation.NavController
import java.util.UUID
import ru.weldafen.app.uicompose.activity.ComposeDestination
import ru.weldafen.app.uicompose.other.upscreenmessage.UpScreenMessageController
import ru.weldafen.app.uicompose.other.upscreenmessage.UpScreenMessageType
import ru.weldafen.app.uicompose.screens.trainerservicesaddtraining.selectclients.model.SelectClientsParamsStore
import ru.weldafen.app.uicompose.screens.trainerservicesaddtraining.selectservice.model.SelectServiceTrainerParamsStore
import ru.weldafen.app.uicompose.theme.colorPrimaryNew
import ru.weldafen.app.utils.DeviceUtils
import timber.log.Timber

@Composable
fun TrainerServicesSaleScreenRoute(
    navController: NavController,
    viewModel: TrainerServicesSaleComposeViewModelInterface,
    onClose: () -> Unit
) {
    // These initial values let the screen draw before the LiveData emits: not loading, no
    // durations and a disabled sale button.
    val isLoading = viewModel.isLoading.observeAsState(initial = false)
    val duration = viewModel.duration.observeAsState(initial = emptyList())
    val saleButtonEnabled = viewModel.saleButtonEnabled.observeAsState(initial = false)

    val customerUid = viewModel.customerUid.observeAsState()
    val customerName = viewModel.customerName.observeAsState()

    val serviceUid = viewModel.serviceUid.observeAsState()
    val serviceName = viewModel.serviceName.observeAsState()
    val servicePrice = viewModel.servicePrice.observeAsState()

    val errorMessage = viewModel.errorMessageEvent.observeAsState()

    // The effect is keyed on the event object, so each new error event restarts it, and a null
    // from getContentIfNotHandled shows no message.
    LaunchedEffect(key1 = errorMessage.value) {
        errorMessage.value?.getContentIfNotHandled()?.let {
            UpScreenMessageController.showMessage(message = it, type = UpScreenMessageType.ERROR)
        }
    }

    // A missing service price is shown as 0.
    TrainerServicesSaleScreen(
        onClose = onClose,
        duration = duration.value,
        customerUid = customerUid.value,
        customerName = customerName.value,
        serviceUid = serviceUid.value,
        serviceName = serviceName.value,
        servicePrice = servicePrice.value ?: 0,
        saleButtonEnabled = saleButtonEnabled.value,
        selectClients = viewModel::selectClients,
        getServicesList = viewModel::getServicesList,
        onSaleClicked = viewModel::onSaleClicked
    )

    // Keyed on Unit, the collection starts once when the route enters composition and is not
    // restarted by recomposition.
    LaunchedEffect(Unit) {
        viewModel.goTrainerServiceSelectClientsScreen.collect { params ->
            val uuid = UUID.randomUUID().toString()
            // The params are stored before navigating so the destination can find them by the UUID
            // in its route.
            SelectClientsParamsStore.put(uuid, params)
            navController.navigate(ComposeDestination.SelectClients.createRoute(uuid))
        }
    }

    LaunchedEffect(Unit) {
        viewModel.goTrainerServiceSelectServiceScreen.collect { params ->
            val uuid = UUID.randomUUID().toString()
            SelectServiceTrainerParamsStore.put(uuid, params)
            navController.navigate(ComposeDestination.SelectServiceTrainer.createRoute(uuid))
        }
    }

    // This is emitted after the screen content, and the full-size Box centres the spinner over the
    // whole area.
    if (isLoading.value) {
        Box(
            modifier = Modifier.fillMaxSize()
        ) {
            CircularProgressIndicator(
                modifier = Modifier.align(Alignment.Center),
                color = colorPrimaryNew
            )
        }
    }

    // This is not inside an effect, so it logs on every recomposition, not only the first.
    DeviceUtils.doOnDebugBuild {
        Timber.i("TrainerServicesSaleScreenRoute: onStart")
    }
}
