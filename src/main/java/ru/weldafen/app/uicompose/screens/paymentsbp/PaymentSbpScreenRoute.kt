/*
 * Connects a bank-choice payment view model to its screen. LiveData state drives the list, the
 * search text and a loading overlay. One-shot events become error messages, an attempt to open an
 * external bank app, or navigation. Two flows, collected for as long as the route is shown, move
 * to the waiting screen or to the start-rooted destination.
 */
package ru.weldafen.app.uicompose.screens.paymentsbp

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.navigation.NavController
import java.util.UUID
import ru.weldafen.app.helpers.OtherAppsHelper
import ru.weldafen.app.uicompose.activity.ComposeDestination
import ru.weldafen.app.uicompose.other.upscreenmessage.UpScreenMessageController
import ru.weldafen.app.uicompose.other.upscreenmessage.UpScreenMessageType
import ru.weldafen.app.uicompose.screens.paymentsbpwait.PaymentSbpWaitParamsStore
import ru.weldafen.app.utils.DeviceUtils
import timber.log.Timber

@Composable
fun PaymentSbpScreenRoute(
    navController: NavController,
    viewModel: PaymentSbpComposeViewModelInterface,
    onClose: () -> Unit,
) {
    val context = LocalContext.current

    val content by viewModel.content.observeAsState()
    val searchText by viewModel.searchText.observeAsState("")
    val choose by viewModel.spbChoiceBank.observeAsState()
    val isLoading by viewModel.preloadVisibility.observeAsState(false)
    val errorEvent by viewModel.errorMessageEvent.observeAsState()

    // getContentIfNotHandled hands out each event once, so a recomposition holding the same event
    // object does not show the error again.
    LaunchedEffect(errorEvent) {
        errorEvent
            ?.getContentIfNotHandled()
            ?.let { message ->
                UpScreenMessageController.showMessage(message, UpScreenMessageType.ERROR)
            }
    }

    // Keyed on the event wrapper, so this effect reruns only when a new choice object arrives; the
    // wrapper stops a repeat launch of the same choice.
    LaunchedEffect(choose) {
        choose
            ?.getContentIfNotHandled()
            ?.let { bank ->
                val isAppOpened = OtherAppsHelper.openLinkInOtherAppCheckPackage(
                    context,
                    bank.packageName,
                    bank.schemaQrUrl
                )

                // A false result means the bank app could not be opened, so the view model is
                // asked to handle that case instead of moving to the waiting step.
                if (!isAppOpened) {
                    viewModel.checkPackageManager()
                } else {
                    viewModel.openPaySbpWait()
                }
            }
    }

    content
        ?.let { paySbp ->
            PaymentSbpScreen(
                paySbp,
                searchText,
                { text -> viewModel.onSearchTextEntered(text) },
                { id -> viewModel.onItemClick(id) },
                onBackClick = onClose,
            )
        }

    LaunchedEffect(Unit) {
        // Only a random id goes into the route, while the parameters object waits in
        // PaymentSbpWaitParamsStore under that id for the destination to read.
        viewModel.goPayWaitSpbScreen.collect { paySbpWaitComposeScreenParameters ->
            val id = UUID.randomUUID().toString()
            PaymentSbpWaitParamsStore.put(id, paySbpWaitComposeScreenParameters)
            navController.navigate(ComposeDestination.PayWaitSpb.createRoute(id))
        }
    }
    LaunchedEffect(Unit) {
        viewModel.goToMyXFit.collect { needNavigate ->
            if(needNavigate) {
                // popUpTo the start destination clears everything above it from the back stack,
                // and launchSingleTop keeps a second copy from being stacked on top.
                navController.navigate(ComposeDestination.MyXFit.route) {
                    popUpTo(navController.graph.startDestinationId)
                    launchSingleTop = true
                }
                viewModel.resetGoToMyXFit()
            }
        }
    }
    // The overlay is emitted after the screen content, so it is drawn over it while loading is
    // true.
    if (isLoading) {
        Box(
            modifier = Modifier.fillMaxSize()
        ) {
            CircularProgressIndicator(modifier = Modifier.align(Alignment.Center))
        }
    }
    // This runs on every composition of the route in debug builds, not only once.
    DeviceUtils.doOnDebugBuild {
        Timber.i("PaymentSbpScreenRoute: onStart")
    }
}
