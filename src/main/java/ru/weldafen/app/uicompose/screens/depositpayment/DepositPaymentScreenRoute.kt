/*
 * Connects a deposit payment view model to the Compose screen. Observed LiveData values feed
 * DepositPaymentScreen, with fallbacks used until values arrive, and one-shot error events show an
 * error banner. Two flows of navigation params trigger navigation: each set of params is stored in
 * a static store under a random UUID key, and only that key goes into the route. A full-size
 * loading spinner is drawn while preloading is visible.
 */
package ru.weldafen.app.uicompose.screens.depositpayment

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.navigation.NavController
import kotlin.collections.emptyList
import ru.weldafen.app.data.entities.common.model.Price
import ru.weldafen.app.ui.adapter.listener.ListItemClickListener
import ru.weldafen.app.uicompose.activity.ComposeDestination
import ru.weldafen.app.uicompose.other.upscreenmessage.UpScreenMessageController
import ru.weldafen.app.uicompose.other.upscreenmessage.UpScreenMessageType
import ru.weldafen.app.uicompose.screens.bottomsheetaddtobalance.BottomSheetAddToBalanceParamsStore
import ru.weldafen.app.uicompose.screens.paymentdepo.model.PaymentParamsStore
import ru.weldafen.app.utils.DeviceUtils
import timber.log.Timber
import java.util.UUID

@Composable
fun DepositPaymentScreenRoute(
    navController: NavController,
    viewModel: DepositPaymentComposeViewModelInterface,
    itemClickListener: ListItemClickListener,
    onClose: () -> Unit
) {
    val content = viewModel.content.observeAsState()
    // Defaults to false, so the pay button stays disabled until the view model publishes a value.
    val isPayButtonEnabled = viewModel.isPayButtonEnabled.observeAsState(false)
    // Shows a zero RUB price while the view model holds none.
    val selectedPrice = viewModel.selectedPrice.observeAsState()
    val preloadVisibility = viewModel.preloadVisibility.observeAsState(false)
    val errorMessage = viewModel.errorMessageEvent.observeAsState()

    // Keyed on the event object, so the effect runs again only when a new event replaces the old
    // one, not on every recomposition.
    LaunchedEffect(errorMessage.value) {
        errorMessage.value?.getContentIfNotHandled()?.let {
            UpScreenMessageController.showMessage(
                it,
                UpScreenMessageType.ERROR
            )
        }
    }

    DepositPaymentScreen(
        content.value ?: emptyList(),
        itemClickListener::onListItemClicked,
        onClose,
        { viewModel.onPayButtonClicked() },
        selectedPrice.value ?: Price("RUB", 0),
        isPayButtonEnabled.value
    )

    // Unit key starts collection once when the route enters composition and cancels it when the
    // route leaves. A fresh key per emission keeps two emissions from overwriting each other's
    // stored params.
    LaunchedEffect(Unit) {
        viewModel.goBottomSheetAddToBalanceScreen.collect { params ->
            val key = UUID.randomUUID().toString()
            BottomSheetAddToBalanceParamsStore.put(key, params)
            navController.navigate(ComposeDestination.BottomSheetAddToBalance.createRoute(key))
        }
    }

    LaunchedEffect(Unit) {
        viewModel.goPaymentDepoScreen.collect { params ->
            val key = UUID.randomUUID().toString()
            PaymentParamsStore.put(key, params)
            navController.navigate(ComposeDestination.PaymentDepo.createRoute(key))
        }
    }

    if (preloadVisibility.value) Box(
        modifier = Modifier.fillMaxSize(),
        contentAlignment = Alignment.TopStart
    ) {
        // Its own align(Center) overrides the Box's TopStart alignment.
        CircularProgressIndicator(
            modifier = Modifier
                .align(Alignment.Center)
        )
    }

    // Runs in the composable body, so it logs on every recomposition, not only on the first start.
    DeviceUtils.doOnDebugBuild {
        Timber.i("DepositPaymentScreenRoute: onStart")
    }
}
