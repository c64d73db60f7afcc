/*
 * Binds a service-description view model to its Compose screen and to navigation. LiveData state
 * is observed and passed into ServiceDescriptionScreen, and the screen's callbacks go back to view
 * model methods. One-shot LiveData events become up-screen messages, launches of other apps and a
 * web view dialog. Flows from the view model drive navigation: each emission's parameters go into
 * a static store under a fresh UUID, and only that id goes into the route.
 */
package ru.weldafen.app.uicompose.screens.services.servicedescription

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.navigation.NavController

import java.util.UUID

import ru.weldafen.app.helpers.OtherAppsHelper
import ru.weldafen.app.ui.adapter.listener.ListItemClickListener
import ru.weldafen.app.uicompose.activity.ComposeDestination
import ru.weldafen.app.uicompose.other.upscreenmessage.UpScreenMessageController
import ru.weldafen.app.uicompose.other.upscreenmessage.UpScreenMessageType
import ru.weldafen.app.uicompose.screens.bottomsheetfeedback.BottomSheetFeedbackParamsStore
import ru.weldafen.app.uicompose.screens.paymentdepo.model.PaymentParamsStore
import ru.weldafen.app.uicompose.screens.paymentprocess.PaymentProcessParamsStore
import ru.weldafen.app.uicompose.screens.services.trainingselector.model.TrainingSelectorParamsStore
import ru.weldafen.app.uicompose.screens.webview.ShowWebView
import ru.weldafen.app.uicompose.theme.colorPrimaryNew
import ru.weldafen.app.utils.DeviceUtils

import timber.log.Timber

@Composable
fun ServiceDescriptionScreenRoute(
    navController: NavController,
    viewModel: ServiceDescriptionComposeViewModelInterface,
    itemClickListener: ListItemClickListener,
    onClose: () -> Unit,
) {
    // The initial values mean the first frame gets an empty list, a blank title and no preloader
    // before LiveData delivers anything.
    val content by viewModel.content.observeAsState(initial = emptyList())
    val headerImage by viewModel.headerImage.observeAsState()
    val serviceTitle by viewModel.serviceTitle.observeAsState(initial = "")
    val enteredPromocode by viewModel.enteredPromocodeLD.observeAsState()
    val showPreloader by viewModel.preloadVisibility.observeAsState(initial = false)
    val openUrlEvent by viewModel.openUrl.observeAsState()
    val openCallEvent by viewModel.openCall.observeAsState()
    val openMailAppEvent by viewModel.openMailApp.observeAsState()
    val errorMessageEvent by viewModel.errorMessageEvent.observeAsState()
    val successMessageEvent by viewModel.successMessageEvent.observeAsState()
    val showWebViewEvent by viewModel.showWebViewScreen.observeAsState()
    val context = LocalContext.current

    // Copies the observed promocode into the view model's plain property whenever it changes,
    // including the first composition, when the value may still be null.
    LaunchedEffect(enteredPromocode) {
        viewModel.enteredPromocode = enteredPromocode
    }

    // An event's content is read only through getContentIfNotHandled, and a message is shown only
    // when that call returns non-null.
    LaunchedEffect(errorMessageEvent) {
        errorMessageEvent?.getContentIfNotHandled()?.let {
            UpScreenMessageController.showMessage(it, UpScreenMessageType.ERROR)
        }
    }

    LaunchedEffect(successMessageEvent) {
        successMessageEvent?.getContentIfNotHandled()?.let {
            UpScreenMessageController.showMessage(it, UpScreenMessageType.SUCCESS)
        }
    }

    LaunchedEffect(openUrlEvent) {
        openUrlEvent?.getContentIfNotHandled()?.let {
            // When the URL, client guid or club guid is missing, nothing is opened and nothing is
            // reported to the user.
            if (it.url == null || it.clientGuid == null || it.clubGuid == null) return@let
            OtherAppsHelper.openLinkUrl(context, it.url, it.clientGuid, it.clubGuid)
        }
    }

    LaunchedEffect(openCallEvent) {
        openCallEvent?.getContentIfNotHandled()?.let {
            OtherAppsHelper.openPhoneCall(context, it)
        }
    }

    LaunchedEffect(openMailAppEvent) {
        openMailAppEvent?.getContentIfNotHandled()?.let {
            OtherAppsHelper.composeEmail(context, it.addresses, it.subject, it.text)
        }
    }

    // Every user action on the screen goes to the view model, except item clicks, which go to the
    // listener the caller passed in.
    ServiceDescriptionScreen(
        imageUrl = headerImage,
        serviceTitle = serviceTitle,
        content = content,
        onBackClick = onClose,
        onItemClick = itemClickListener::onListItemClicked,
        onPayButtonClicked = viewModel::onPayButtonClicked,
        onSelectorClicked = viewModel::onSelectorClicked,
        onLinkClicked = viewModel::onLinkClicked,
        onPhoneClicked = viewModel::onPhoneClicked,
        onPromocodeValueChanged = viewModel::onPromocodeValueChanged,
        onApplyPromocodeClicked = viewModel::onApplyPromocodeButtonClicked,
        onCancelPromocodeClicked = viewModel::onCancelPromocodeButtonClicked,
        onClearPromocodeClicked = viewModel::onClearPromocodeButtonClicked,
        onMyPromocodeClicked = viewModel::onMyPromocodeButtonClicked,
        onBonusButtonClicked = viewModel::onBonusButtonClicked,
        onAgreementLinkClicked = viewModel::onAgreementLinkClicked,
    )

    // Keying remember on the event means its content is read once per new event object and is not
    // read again on each recomposition. Dismissing the dialog calls clearShowWebViewScreen.
    val webViewParams = remember(showWebViewEvent) { showWebViewEvent?.getContentIfNotHandled() }
    webViewParams?.let {
        ShowWebView(
            params = it,
            onDismissRequest = viewModel::clearShowWebViewScreen,
        )
    }

    // Each Unit-keyed effect starts one collector when the route enters composition and cancels it
    // when the route leaves. Example: one emission stores the params under a new id such as a
    // random UUID string, then navigates to the route built from that id.
    LaunchedEffect(Unit) {
        viewModel.goPaymentProcessScreen.collect { params ->
            val id = UUID.randomUUID().toString()
            PaymentProcessParamsStore.put(id, params)
            navController.navigate(ComposeDestination.PaymentProcess.createRoute(id))
        }
    }

    LaunchedEffect(Unit) {
        viewModel.goToMyXFit.collect { go ->
            if (go) {
                // popUpTo the graph's start destination removes every entry above it from the back
                // stack, and launchSingleTop avoids stacking a second copy of the same destination
                // on top.
                navController.navigate(ComposeDestination.MyXFit.route) {
                    popUpTo(navController.graph.startDestinationId)
                    launchSingleTop = true
                }

                // Сброс флага, чтобы повторно не срабатывало
                viewModel.resetGoToMyXFit()
            }
        }
    }

    LaunchedEffect(Unit) {
        viewModel.goPaymentDepoScreen.collect { params ->
            val id = UUID.randomUUID().toString()
            PaymentParamsStore.put(id, params)
            navController.navigate(ComposeDestination.PaymentDepo.createRoute(id))
        }
    }

    LaunchedEffect(Unit) {
        viewModel.goBottomSheetFeedbackScreen.collect { params ->
            val id = UUID.randomUUID().toString()
            BottomSheetFeedbackParamsStore.put(id, params)
            navController.navigate(ComposeDestination.BottomSheetFeedback.createRoute(id))
        }
    }

    LaunchedEffect(Unit) {
        viewModel.goTrainingSelectorScreen.collect { params ->
            val id = UUID.randomUUID().toString()
            TrainingSelectorParamsStore.put(id, params)
            navController.navigate(ComposeDestination.TrainingSelector.createRoute(id))
        }
    }

    // This is drawn after the screen, so it covers the whole area and centres the spinner over the
    // content.
    if (showPreloader) {
        Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
            CircularProgressIndicator(color = colorPrimaryNew)
        }
    }

    // This sits in the composable body, so on debug builds it logs on every recomposition, not
    // only the first one.
    DeviceUtils.doOnDebugBuild { Timber.i("ServiceDescriptionScreenRoute: onStart") }
}
