/*
 * Composable route for a deposit payment screen that connects a view model to PaymentDepoScreen.
 * It observes the view model's LiveData and StateFlow values and turns one-shot events into side
 * effects. These include top-of-screen error and success messages, opening external payment links
 * followed by status check calls, a help bottom sheet that passes parameters to the SBP payment
 * screen through PaymentSbpParamsStore, and a web view. Navigation flows are each collected in
 * their own effect into collector objects bound to navController. The showcase overlay appears
 * only if PaymentDepoScreen reports target bounds through onSelectPayPositioned before the
 * showcase event's delay ends, and a centered progress indicator is drawn on top while
 * preloadVisibility is true.
 */
package ru.weldafen.app.uicompose.screens.paymentdepo

import android.content.pm.PackageManager
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.platform.LocalContext
import androidx.navigation.NavController
import java.util.UUID
import kotlinx.coroutines.delay
import ru.weldafen.app.helpers.OtherAppsHelper
import ru.weldafen.app.ui.adapter.listener.ListItemClickListener
import ru.weldafen.app.uicompose.activity.ComposeDestination
import ru.weldafen.app.uicompose.other.upscreenmessage.UpScreenMessageController
import ru.weldafen.app.uicompose.other.upscreenmessage.UpScreenMessageType
import ru.weldafen.app.uicompose.screens.paymentdepo.modal.HelpSbpPayBottomSheet
import ru.weldafen.app.uicompose.screens.paymentdepo.showcase.SelectPayShowcase
import ru.weldafen.app.uicompose.screens.paymentsbp.PaymentSbpParamsStore
import ru.weldafen.app.uicompose.screens.webview.ShowWebView
import ru.weldafen.app.uicompose.theme.colorPrimaryNew
import ru.weldafen.app.utils.DeviceUtils
import timber.log.Timber

/**
 * Children are composed in the order written, so the showcase, web view and progress indicator are
 * drawn on top of PaymentDepoScreen.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun PaymentDepoScreenRoute(
    navController: NavController,
    viewModel: PaymentDepoComposeViewModelInterface,
    itemClickListener: ListItemClickListener,
    onClose: () -> Unit,
) {
    val context = LocalContext.current
    val content = viewModel.content.observeAsState()
    // The initial false keeps the progress indicator hidden until the view model emits a value.
    val preloadVisibility = viewModel.preloadVisibility.observeAsState(false)
    val errorMessage = viewModel.errorMessageEvent.observeAsState()
    val successMessage = viewModel.successMessageEvent.observeAsState()
    val linkTPay = viewModel.linkTPay.observeAsState()
    val linkSberPay = viewModel.linkSberPay.observeAsState()
    val installmentPostPaymentResponse = viewModel.installmentPostPaymentResponse.observeAsState()
    val tbankDolyameResponse = viewModel.tbankDolyamePaymentResponse.observeAsState()
    val selectPayShowcase = viewModel.selectPayShowcase.observeAsState()
    // Read from a StateFlow through collectAsState; a non-null value opens the SBP help sheet, and
    // null keeps it closed.
    val sbpParams = viewModel.showHelpSbpScreen.collectAsState()

    // Keyed on the event object, so the effect reruns only when a different value arrives; a null
    // result from getContentIfNotHandled shows nothing.
    LaunchedEffect(errorMessage.value) {
        errorMessage.value?.getContentIfNotHandled()?.let { event ->
            UpScreenMessageController.showMessage(event, UpScreenMessageType.ERROR)
        }
    }

    LaunchedEffect(successMessage.value) {
        successMessage.value?.getContentIfNotHandled()?.let { event ->
            UpScreenMessageController.showMessage(event, UpScreenMessageType.SUCCESS)
        }
    }

    // The link is opened first, then the view model is asked to check the payment status; the
    // SberPay and Dolyame effects below follow the same order.
    LaunchedEffect(linkTPay.value) {
        linkTPay.value?.getContentIfNotHandled()?.let { link ->
            OtherAppsHelper.openLinkInUrl(context, link)
            viewModel.checkPaymentsStatusTPay()
        }
    }

    LaunchedEffect(linkSberPay.value) {
        linkSberPay.value?.getContentIfNotHandled()?.let { link ->
            OtherAppsHelper.openLinkInUrl(context, link)
            viewModel.checkPaymentsStatusSberPay()
        }
    }

    // Only opens the URL, with no status check afterwards; a null url does nothing.
    LaunchedEffect(installmentPostPaymentResponse.value) {
        installmentPostPaymentResponse.value?.getContentIfNotHandled()?.let { payload ->
            payload.url?.let { OtherAppsHelper.openLinkInUrl(context, it) }
        }
    }

    // Keyed on Unit, so the installed-app lookup runs once when the route enters composition.
    LaunchedEffect(Unit) {
        val isSberInstalled = try {
            // getApplicationInfo throws NameNotFoundException when the package is absent, which
            // the catch maps to false.
            context.packageManager.getApplicationInfo("ru.sberbankmobile", 0)
            true
        } catch (e: PackageManager.NameNotFoundException) {
            false
        }
        viewModel.setSberInstalled(isSberInstalled)
    }

    LaunchedEffect(tbankDolyameResponse.value) {
        tbankDolyameResponse.value?.getContentIfNotHandled()?.let { payload ->
            payload.url?.let { OtherAppsHelper.openLinkInUrl(context, it) }
            // The status check runs with invoiceGuid even when the payload has no url to open.
            viewModel.checkPaymentsStatusTbankDolyame(payload.invoiceGuid)
        }
    }
    // Captured into a local so the onGoToSbp lambda stores the same parameters that opened the
    // sheet.
    val sbpState = sbpParams.value
    if (sbpState != null) {
        // SBP help sheet
        ModalBottomSheet(
            onDismissRequest = { viewModel.hideHelpSbpSheet() },
        ) {
            // The random UUID key lets the SBP route carry only the key; parameters are put in the
            // store before the sheet is hidden and navigation starts.
            HelpSbpPayBottomSheet(
                onGoToSbp = {
                    val key = UUID.randomUUID().toString()
                    PaymentSbpParamsStore.put(key, sbpState)
                    viewModel.hideHelpSbpSheet()
                    navController.navigate(ComposeDestination.PaymentSbp.createRoute(key))
                },
            )
        }
    }


    val showSelectPayOverlay = remember { mutableStateOf(false) }

    // Stays null until PaymentDepoScreen reports the target's position; the overlay is never drawn
    // while it is null.
    val selectPayTargetBounds = remember {  mutableStateOf<Rect?>(null) }

    LaunchedEffect(selectPayShowcase.value) {
        val payload = selectPayShowcase.value ?: return@LaunchedEffect
        // A consumed event and a false flag both end the effect without showing anything.
        val shouldShow = payload.getContentIfNotHandled() ?: return@LaunchedEffect
        if (!shouldShow) return@LaunchedEffect

        // Задержка перед проверкой координат цели
        delay(500)

        // Показываем только если реально получили координаты
        if (selectPayTargetBounds.value != null) {
            // If bounds arrive only after the wait, this event is not retried, and the overlay
            // stays hidden until a new showcase event.
            showSelectPayOverlay.value = true
        }
    }


    // content falls back to an empty list while the LiveData holds no value.
    PaymentDepoScreen(
        content = content.value ?: emptyList(),
        onItemClick = itemClickListener::onListItemClicked,
        onClickMethod = { isChecked, item ->
            viewModel.onPaymentMethodClickListener(isChecked, item)
        },
        onClickMethodPost = { isChecked, item ->
            viewModel.onPaymentMethodPostClickListener(isChecked, item)
        },
        onPostPayClick = viewModel::onPostPayClick,
        onAllPayClick = viewModel::onAllPayClick,
        onPayDepoClick = viewModel::onPayDepoButtonClicked,
        onPlusClick = viewModel::onPlusClicked,
        onMinusClick = viewModel::onMinusClicked,
        onAgreementClick = viewModel::onAgreementClicked,
        onAgreementCheckBoxClick = viewModel::onAgreementCheckBoxClicked,
        onPromocodeChange = viewModel::onPromocodeValueChanged,
        onApplyPromocodeClick = viewModel::onApplyPromocodeButtonClicked,
        onCancelPromocodeClick = viewModel::onCancelPromocodeButtonClicked,
        onClearPromocodeClick = viewModel::onClearPromocodeButtonClicked,
        onMyPromocodeClick = viewModel::onMyPromocodeButtonClicked,
        onBackClick = onClose,
        onSelectPayPositioned = { rect -> selectPayTargetBounds.value = rect }
    )

    if (showSelectPayOverlay.value) {
        // Bounds are read again here, so the overlay uses the latest rectangle even if it changed
        // after the flag was set.
        selectPayTargetBounds.value?.let { bounds ->
            SelectPayShowcase(
                targetBounds = bounds,
                onDismiss = { showSelectPayOverlay.value = false },
            )
        }
    }

    val showWebView = viewModel.showWebViewScreen.observeAsState()
    // remember keyed on the event consumes it once per new value, and the result is held across
    // recompositions with the same event instead of being read again.
    val webViewParams = remember(showWebView.value) { showWebView.value?.getContentIfNotHandled() }
    webViewParams?.let { params ->
        ShowWebView(params) { viewModel.clearShowWebViewScreen() }
    }

    // Each flow gets its own effect because collect suspends; in one coroutine, a later flow would
    // wait for an earlier one to finish.
    LaunchedEffect(Unit) { viewModel.goPaymentProcessScreen.collect(PaymentProcessNavCollector(navController)) }
    // The MyXFit collector also receives the view model, while the other collectors need only
    // navController.
    LaunchedEffect(Unit) { viewModel.goToMyXFit.collect(MyXFitNavCollector(navController, viewModel)) }
    LaunchedEffect(Unit) { viewModel.goPaymentCardScreen.collect(PaymentCardNavCollector(navController)) }
    LaunchedEffect(Unit) { viewModel.goPaymentSpbScreen.collect(PaymentSbpNavCollector(navController)) }
    LaunchedEffect(Unit) { viewModel.goXpointIndentOnboardingScreen.collect(XpointIdentOnboardingNavCollector(navController)) }
    LaunchedEffect(Unit) { viewModel.goPromocodeScreen.collect(PromocodeNavCollector(navController)) }
    LaunchedEffect(Unit) { viewModel.goPaymentDetailScreen.collect(PaymentDetailsNavCollector(navController)) }
    LaunchedEffect(Unit) { viewModel.goEmailEditScreen.collect(EmailEditNavCollector(navController)) }

    // The Box fills the screen so the indicator sits centered over the whole route, drawn after
    // PaymentDepoScreen.
    if (preloadVisibility.value) {
        Box(Modifier.fillMaxSize(), contentAlignment = Alignment.TopStart) {
            CircularProgressIndicator(modifier = Modifier.align(Alignment.Center), color = colorPrimaryNew)
        }
    }

    // The log call sits in the composable body, so it fires on each recomposition that runs it,
    // not only on first display.
    DeviceUtils.doOnDebugBuild {
          Timber.i("PaymentDepoScreenRoute: onStart")

    }
}
