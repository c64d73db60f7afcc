/*
 * Hosts the subscription details point screen and connects the view model's outputs to the UI.
 * Error events become top-of-screen messages on the hosting Activity. Each value from
 * goPaymentScreen triggers navigation through NavigateToPaymentCollector, for as long as this
 * composable stays in composition.
 */
package ru.weldafen.app.uicompose.screens.subscriptiondetailspoint

import android.app.Activity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.platform.LocalContext
import androidx.navigation.NavController
import ru.weldafen.app.ui.other.upscreenmessage.UpScreenMessage
import ru.weldafen.app.ui.other.upscreenmessage.showErrorMessage
import ru.weldafen.app.utils.DeviceUtils
import timber.log.Timber

@Composable
fun SubscriptionDetailsPointScreenRoute(
    navController: NavController,
    viewModel: SubscriptionDetailsPointComposeViewModelInterface,
    onClose: () -> Unit
) {
    val context = LocalContext.current
    val errorMessage = viewModel.errorMessageEvent.observeAsState()
    // Keyed on the event itself, so the effect restarts whenever a new event arrives.
    // A context that is not an Activity shows nothing.
    LaunchedEffect(key1 = errorMessage.value) {
        errorMessage.value?.getContentIfNotHandled()?.let { textError ->
            (context as? Activity)?.also { activity ->
                UpScreenMessage.showErrorMessage(textError, activity)
            }
        }
    }


    SubscriptionDetailsPointScreen(viewModel)


    // Keyed on Unit, so the collector is created once and collection stops only when this route
    // leaves composition.
    LaunchedEffect(key1 = Unit, block = {
        viewModel.goPaymentScreen.collect(NavigateToPaymentCollector(navController))
    })
    DeviceUtils.doOnDebugBuild {
        Timber.i("SubscriptionDetailsPointScreenRoute: onStart")
    }

}
