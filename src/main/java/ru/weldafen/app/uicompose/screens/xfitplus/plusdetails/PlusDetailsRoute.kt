/*
 * Connects a plus-details view model to its screen. It observes LiveData for the content list,
 * header image, loading flag and error events, renders PlusDetailsScreen from them, and shows a
 * centered progress indicator over it while loading. Back and item clicks go to the caller's
 * callbacks, and pay clicks go to the view model. For each payment-params value the view model
 * emits, the route stores the value under a fresh key and navigates with only that key.
 */
package ru.weldafen.app.uicompose.screens.xfitplus.plusdetails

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

import ru.weldafen.app.ui.adapter.listener.ListItemClickListener
import ru.weldafen.app.uicompose.activity.ComposeDestination
import ru.weldafen.app.uicompose.other.upscreenmessage.UpScreenMessageController
import ru.weldafen.app.uicompose.other.upscreenmessage.UpScreenMessageType
import ru.weldafen.app.uicompose.screens.paymentdepo.model.PaymentParamsStore
import ru.weldafen.app.uicompose.theme.colorPrimaryNew
import ru.weldafen.app.utils.DeviceUtils

import timber.log.Timber

@Composable
fun PlusDetailsRoute(
    navController: NavController,
    viewModel: PlusDetailsViewModelInterface,
    itemClickListener: ListItemClickListener,
    onClose: () -> Unit,
) {
    val content = viewModel.content.observeAsState(emptyList())
    val headerImage = viewModel.headerImage.observeAsState()
    val preloadVisibility = viewModel.preloadVisibility.observeAsState(false)
    val errorMessage = viewModel.errorMessageEvent.observeAsState()

    // Keyed on the event object, so it reruns whenever a new event arrives; nothing is shown when
    // the event content comes back null.
    LaunchedEffect(errorMessage.value) {
        errorMessage.value?.getContentIfNotHandled()?.let { message ->
            UpScreenMessageController.showMessage(message, UpScreenMessageType.ERROR)
        }
    }

    PlusDetailsScreen(
        header = headerImage.value,
        content = content.value,
        onItemClick = itemClickListener::onListItemClicked,
        onBackClick = onClose,
        onPayClick = { viewModel.onPayButtonClicked() }
    )

    // Keyed on Unit, so collection starts once when this enters composition and is cancelled when
    // it leaves.
    LaunchedEffect(Unit) {
        viewModel.goPaymentDepoScreen.collect { params ->
            val paymentParamsKey = UUID.randomUUID().toString()
            // The params are stored before navigating, so the destination can look them up by the
            // key carried in its route.
            PaymentParamsStore.put(paymentParamsKey, params)
            navController.navigate(ComposeDestination.PaymentDepo.createRoute(paymentParamsKey))
        }
    }

    // When the flag is false, no overlay is emitted at all.
    if (preloadVisibility.value) {
        Box(
            modifier = Modifier
                .fillMaxSize(),
            contentAlignment = Alignment.TopStart
        ) {
            CircularProgressIndicator(
                modifier = Modifier.align(Alignment.Center),
                color = colorPrimaryNew
            )
        }
    }

    // This is a plain call in the composable body, so it logs on every composition of this
    // function, not only the first.
    DeviceUtils.doOnDebugBuild {
        Timber.i("PlusDetailsRoute: onStart")
    }
}
