/*
 * Builds the gift card list point screen from a view model's LiveData and flow and handles its
 * messages and navigation. Club name, item list and preload flag are observed as Compose state,
 * starting as an empty string, an empty list and false. Error and payment-not-selected events each
 * show an error banner. Navigation requests are collected once and opened under a random UUID key.
 * The progress overlay is drawn after the screen, so it covers the screen while the preload flag
 * is true.
 */
package ru.weldafen.app.uicompose.screens.certificates.point.giftcardlist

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
import ru.weldafen.app.uicompose.other.upscreenmessage.UpScreenMessageController
import ru.weldafen.app.uicompose.other.upscreenmessage.UpScreenMessageType
import ru.weldafen.app.uicompose.theme.colorPrimaryNew
import ru.weldafen.app.uicompose.activity.ComposeDestination
import ru.weldafen.app.uicompose.screens.certificates.point.giftcertificateslist.model.GiftCertificatesListParamsStore
import ru.weldafen.app.utils.DeviceUtils
import timber.log.Timber

@Composable
fun GiftCardListPointRoute(
    navController: NavController,
    viewModel: GiftCardListComposeViewModelInterface,
    itemClickListener: ListItemClickListener,
    onClose: () -> Unit
) {
    val viewModelsState = viewModel.viewModelsList.observeAsState(initial = emptyList())
    val clubNameState = viewModel.clubName.observeAsState(initial = "")
    val preloadVisibilityState = viewModel.preloadVisibility.observeAsState(initial = false)

    val errorMessageState = viewModel.errorMessageEvent.observeAsState()
    // The effect is keyed on the event value, so it runs again each time a new event object
    // arrives; a null value or null content shows nothing.
    LaunchedEffect(key1 = errorMessageState.value) {
        errorMessageState.value?.getContentIfNotHandled()?.let { event ->
            UpScreenMessageController.showMessage(event, UpScreenMessageType.ERROR)
        }
    }

    val paymentNotSelectMessageState = viewModel.paymentNotSelectMessageEvent.observeAsState()
    LaunchedEffect(key1 = paymentNotSelectMessageState.value) {
        paymentNotSelectMessageState.value?.getContentIfNotHandled()?.let { event ->
            UpScreenMessageController.showMessage(event, UpScreenMessageType.ERROR)
        }
    }

    GiftCardListPointScreen(
        clubNameState.value,
        viewModelsState.value,
        itemClickListener::onListItemClicked,
        onClose,
        {
            viewModel.onNextButtonClicked()
        }
    )

    // Keying on Unit starts collection once and keeps it across recompositions until the route
    // leaves composition.
    LaunchedEffect(key1 = Unit) {
        viewModel.goGiftCertificateListPointScreen.collect { params ->
            // Params are kept in a store and passed to the destination by a generated key
            val uuid = UUID.randomUUID().toString()
            GiftCertificatesListParamsStore.put(uuid, params)
            navController.navigate(
                ComposeDestination.GiftCertificateListPoint.createRoute(uuid)
            )
        }
    }

    if (preloadVisibilityState.value) {
        Box(
            modifier = Modifier.fillMaxSize(),
            contentAlignment = Alignment.TopStart
        ) {
            CircularProgressIndicator(
                modifier = Modifier.align(Alignment.Center),
                color = colorPrimaryNew
            )
        }
    }

    // This is in the composable body, not in an effect, so the log runs on each composition pass.
    DeviceUtils.doOnDebugBuild {
        Timber.i("GiftCardListPointRoute: onStart")
    }
}
