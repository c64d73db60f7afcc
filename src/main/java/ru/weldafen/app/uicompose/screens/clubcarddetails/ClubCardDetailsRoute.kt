/*
 * Connects a club card details view model to its Compose screen. It observes the view model's
 * LiveData for content and the preloader flag, and passes user actions back as view model calls.
 * Error events are shown as top-of-screen messages. Three navigation flows become route changes:
 * each event stores its parameters under a fresh UUID and navigates with only that key. While the
 * preloader flag is true, a spinner is drawn over the screen.
 */
package ru.weldafen.app.uicompose.screens.clubcarddetails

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
import ru.weldafen.app.data.entities.web.model.ContractType
import ru.weldafen.app.ui.adapter.listener.ListItemClickListener
import ru.weldafen.app.uicompose.activity.ComposeDestination
import ru.weldafen.app.uicompose.other.upscreenmessage.UpScreenMessageController
import ru.weldafen.app.uicompose.other.upscreenmessage.UpScreenMessageType
import ru.weldafen.app.uicompose.screens.paymentdepo.model.PaymentParamsStore
import ru.weldafen.app.uicompose.screens.paymentpersonaldata.model.PaymentPersonalDataParamsStore
import ru.weldafen.app.uicompose.screens.webview.model.WebViewParamsStore
import ru.weldafen.app.uicompose.theme.colorPrimaryNew
import ru.weldafen.app.utils.DeviceUtils
import timber.log.Timber

@Composable
fun ClubCardDetailsRoute(
    navController: NavController,
    viewModel: ClubCardDetailsComposeViewModelInterface,
    itemClickListener: ListItemClickListener,
    onClose: () -> Unit,
) {
    val context = LocalContext.current
    // The empty-list initial value lets the screen render before the LiveData has emitted.
    val contentUi by viewModel.content.observeAsState(emptyList())
    val isShowExpiredRestrictedPopUp by viewModel.showPopupRestrictions.observeAsState()
    val isGiftsExpanded by viewModel.isGiftsExpanded.observeAsState()
    val isPreloader by viewModel.preloadVisibility.observeAsState(false)

    val errorMessageEvent by viewModel.errorMessageEvent.observeAsState()

    // The effect restarts only when a different event object arrives, and a message is shown only
    // when getContentIfNotHandled returns non-null.
    LaunchedEffect(errorMessageEvent) {
        errorMessageEvent
            ?.getContentIfNotHandled()
            ?.let { message ->
                UpScreenMessageController.showMessage(message, UpScreenMessageType.ERROR)
            }
    }

    ClubCardDetailsScreen(
        content = contentUi,
        onItemClick = itemClickListener::onListItemClicked,
        onBackClick = onClose,
        onAgreementClick = { type ->
            when (type) {
                // Only these four contract types call the view model; any other type falls to the
                // empty else branch and does nothing.
                ContractType.AGREEMENTS -> viewModel.onAgreementPersonalLinkClicked()
                ContractType.POLICY -> viewModel.onAgreementPolicyLinkClicked()
                ContractType.OFFER -> viewModel.onAgreementOfferLinkClicked()
                ContractType.SAFETY_PRECAUTIONS -> viewModel.onAgreementSafetyPrecautionsLinkClicked()
                else -> {}
            }
        },
        onAgreementCheckBoxClick = viewModel::onAgreementChecked,
    )

    // Navigation params are kept in a store under a random key that is passed in the route
    LaunchedEffect(Unit) {
        // Keyed on Unit, this collector starts once when the route enters composition, survives
        // recompositions and is cancelled when the route leaves, so each emission navigates
        // exactly once while it is shown.
        viewModel.goWebViewScreen.collect { params ->
            val id = java.util.UUID.randomUUID().toString()
            WebViewParamsStore.put(id, params)
            navController.navigate(ComposeDestination.WebView.createRoute(id))
        }
    }
    LaunchedEffect(Unit) {
        viewModel.goPaymentPersonalDataScreen.collect { params ->
            val id = java.util.UUID.randomUUID().toString()
            PaymentPersonalDataParamsStore.put(id, params)
            navController.navigate(ComposeDestination.PaymentPersonalData.createRoute(id))
        }
    }
    LaunchedEffect(Unit) {
        viewModel.goPaymentDepoScreen.collect { params ->
            val id = java.util.UUID.randomUUID().toString()
            PaymentParamsStore.put(id, params)
            navController.navigate(ComposeDestination.PaymentDepo.createRoute(id))
        }
    }

    // The Box comes after the screen in the same scope, so the spinner is drawn on top of it; the
    // indicator's own align(Center) overrides the Box's TopStart alignment.
    if (isPreloader) {
        Box(
            modifier = Modifier.fillMaxSize(),
            contentAlignment = Alignment.TopStart
        ) {
            CircularProgressIndicator(
                modifier = Modifier
                    .align(Alignment.Center),
                color = colorPrimaryNew
            )
        }
    }

    // This runs on every recomposition, so in debug builds the log line can repeat while the route
    // stays on screen.
    DeviceUtils.doOnDebugBuild { Timber.i("ClubCardDetailsRoute: onStart") }
}
