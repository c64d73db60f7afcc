/*
 * Connects the gift certificate list view model to its Compose screen. LiveData fields become
 * Compose state, and each error event is shown once as an up-screen message. Payment requests are
 * stored in PaymentParamsStore under a random key, and navigation carries only that key. While
 * preloading, a centered progress indicator is drawn over the screen.
 */
package ru.weldafen.app.uicompose.screens.certificates.point.giftcertificateslist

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
fun GiftCertificateListPointRoute(
    navController: NavController,
    viewModel: GiftCertificatesListComposeViewModelInterface,
    itemClickListener: ListItemClickListener,
    onClose: () -> Unit,
) {
    // The initial values let the screen render an empty list and a blank title before any LiveData
    // emits.
    val viewModelsList = viewModel.viewModelsList.observeAsState(listOf())
    val clubName = viewModel.clubName.observeAsState("")
    val preloadVisibility = viewModel.preloadVisibility.observeAsState(false)
    val errorMessage = viewModel.errorMessageEvent.observeAsState()

    // Keying on the event object restarts the effect for each new event. getContentIfNotHandled
    // then decides whether to show it, so the same event is not shown twice.
    LaunchedEffect(errorMessage.value) {
        errorMessage.value?.getContentIfNotHandled()?.let {
            UpScreenMessageController.showMessage(
                it,
                UpScreenMessageType.ERROR,
            )
        }
    }

    // The method references are wrapped in remember, keyed on their owners. This keeps the lambdas
    // stable across recompositions unless the listener or view model changes.
    GiftCertificateListPointScreen(
        title = clubName.value,
        content = viewModelsList.value,
        onItemClick = remember(itemClickListener) { itemClickListener::onListItemClicked },
        onBackClick = onClose,
        onSupportChatClick = remember(viewModel) { viewModel::onSupportClicked },
        emailChange = remember(viewModel) { viewModel::onEmailChange },
        onFioChange = remember(viewModel) { viewModel::onFioChange },
    )

    // The Unit key starts collection once while this composable stays in composition. It is
    // cancelled when the composable leaves.
    LaunchedEffect(Unit) {
        viewModel.goPaymentDepoScreen.collect { params ->
            val paramsKey = UUID.randomUUID().toString()
            PaymentParamsStore.put(paramsKey, params)
            navController.navigate(ComposeDestination.PaymentDepo.createRoute(paramsKey))
        }
    }

    // Declaring this Box after the screen draws the indicator on top of it.
    if (preloadVisibility.value) {
        Box(
            modifier = Modifier
                .fillMaxSize(),
            contentAlignment = Alignment.TopStart
        ) {
            CircularProgressIndicator(
                modifier = Modifier.align(Alignment.Center),
                color = colorPrimaryNew,
            )
        }
    }

    // This sits in the composable body, so it logs on every composition, not only the first.
    DeviceUtils.doOnDebugBuild {
        Timber.i("GiftCertificateListPointRoute: onStart")
    }
}
