/*
 * Compose route that links the indebtedness payment view model to IndebtedPaymentScreen and to
 * navigation. It observes LiveData for the list content, the price, the loader flag and error
 * events, then passes them to the screen along with click callbacks. Three effects keyed on Unit
 * each start one collector that stays alive while this route is in composition. Payment
 * navigations put their parameters into static stores under a random UUID, and the route carries
 * only that key.
 */
package ru.weldafen.app.uicompose.screens.indebtnesspayment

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
import ru.weldafen.app.data.entities.common.model.Price
import ru.weldafen.app.ui.adapter.listener.ListItemClickListener
import ru.weldafen.app.uicompose.activity.ComposeDestination
import ru.weldafen.app.uicompose.other.upscreenmessage.UpScreenMessageController
import ru.weldafen.app.uicompose.other.upscreenmessage.UpScreenMessageType
import ru.weldafen.app.uicompose.screens.paymentdepo.model.PaymentParamsStore
import ru.weldafen.app.uicompose.screens.paymentprocess.PaymentProcessParamsStore
import ru.weldafen.app.utils.DeviceUtils
import timber.log.Timber

@Composable
fun IndebtednessPaymentScreenRoute(
    navController: NavController,
    viewModel: IndebtednessPaymentComposeViewModelInterface,
    itemClickListener: ListItemClickListener,
    onClose: () -> Unit,
) {

    val content by viewModel.content.observeAsState()
    // Until the LiveData emits, the price shows as Price("RUB", 0).
    val paymentPrice by viewModel.paymentPrice.observeAsState(Price("RUB", 0))
    val preloadVisibility by viewModel.preloadVisibility.observeAsState(false)
    val errorMessage = viewModel.errorMessageEvent.observeAsState()

    // The key is the event object, so the effect restarts for each new event; a message appears
    // only when getContentIfNotHandled yields non-null content.
    LaunchedEffect(errorMessage.value) {
        errorMessage.value?.getContentIfNotHandled()?.let {
            UpScreenMessageController.showMessage(it, UpScreenMessageType.ERROR)
        }
    }

    // A null content value is passed as an empty list, so the screen never receives null.
    IndebtedPaymentScreen(
        content ?: emptyList(),
        itemClickListener::onListItemClicked,
        onClose,
        { viewModel.onPayButtonClicked() },
        paymentPrice,
    )

    //Переход на депо плательщика
    LaunchedEffect(Unit) {
        viewModel.goPaymentDepoScreen
            .collect {
                // A fresh key for each emission keeps the parameters of one navigation from
                // overwriting those of another in the store.
                val key = UUID.randomUUID().toString()
                PaymentParamsStore.put(key, it)
                navController.navigate(
                    ComposeDestination.PaymentDepo.createRoute(
                        key
                    )
                )
            }
    }

    //Переход на экран оплаты
    LaunchedEffect(Unit) {
        viewModel.goPaymentProcessScreen
            .collect {
                val key = UUID.randomUUID().toString()
                PaymentProcessParamsStore.put(key, it)
                navController.navigate(ComposeDestination.PaymentProcess.createRoute(key))
            }
    }

    // Переход на экран ComposeDestination.MyXFit
    LaunchedEffect(Unit) {
        viewModel.goToMyXFit
            .collect {
                if (it) {
                    navController.navigate(ComposeDestination.MyXFit.route) {
                        // popUpTo the graph's start destination removes the entries above it, and
                        // launchSingleTop avoids stacking a duplicate MyXFit entry.
                        popUpTo(navController.graph.startDestinationId)
                        launchSingleTop = true
                    }
                    // The flag is cleared in the view model after navigating, so the same true
                    // value is not acted on again.
                    viewModel.resetGoToMyXFit()
                }
            }
    }

    if (preloadVisibility) {
        Box(
            modifier = Modifier
                .fillMaxSize(),
            contentAlignment = Alignment.TopStart
        ) {
            // align(Center) overrides the box's TopStart content alignment for the spinner.
            CircularProgressIndicator(modifier = Modifier.align(Alignment.Center))
        }
    }

    // The log call sits in the composable body, so on debug builds it runs on each composition of
    // this route.
    DeviceUtils.doOnDebugBuild {
        Timber.i("IndebtednessPaymentScreenRoute: onStart")
    }
}
