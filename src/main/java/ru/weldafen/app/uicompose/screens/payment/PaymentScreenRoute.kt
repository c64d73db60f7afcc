/*
 * Connects the payment view model and the subscription-details view model to PaymentScreen, and
 * reacts to what each one emits. Both models' LiveData is read as Compose state. The payment list
 * gets the promo code item from the second model spliced into it. One-shot event wrappers are
 * unwrapped into error messages, scrolling, external payment links and a web view. Navigation
 * flows are collected in effects that stay active for as long as this route is in composition. The
 * SBP help sheet, the web view and the loading spinner are emitted conditionally around the main
 * screen.
 */
package ru.weldafen.app.uicompose.screens.payment

import android.content.pm.PackageManager
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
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
import ru.weldafen.app.uicompose.screens.paymentdepo.modal.HelpSbpPayBottomSheet
import ru.weldafen.app.uicompose.screens.paymentsbp.PaymentSbpParamsStore
import ru.weldafen.app.uicompose.screens.subscriptiondetails.SubscriptionDetailsComposeViewModelInterface
import ru.weldafen.app.uicompose.screens.webview.ShowWebView
import ru.weldafen.app.uicompose.theme.background5
import ru.weldafen.app.uicompose.theme.colorPrimaryNew
import ru.weldafen.app.utils.DeviceUtils
import timber.log.Timber

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun PaymentScreenRoute(

    navController: NavController,
    viewModel: PaymentComposeViewModelInterface,
    viewModelSubscriptionDetails: SubscriptionDetailsComposeViewModelInterface,
    itemClickListener: ListItemClickListener,
    onClose: () -> Unit,
) {
    val context = LocalContext.current
    val lazyListState = rememberLazyListState()

    // No initial value is given, so this is null until the LiveData first emits, and displayItems
    // stays empty until then.
    val listItems by viewModel.content.observeAsState()
    val subscriptionDetailsVMItems by viewModelSubscriptionDetails.content.observeAsState(emptyList())
    val subscriptionDetailsTypeInfo by viewModelSubscriptionDetails.contentSubscriptionDetailsTypeInfo.observeAsState()

    // Passes the type info to the payment model on every change, skipping the null seen before the
    // first emission.
    LaunchedEffect(subscriptionDetailsTypeInfo) {
        subscriptionDetailsTypeInfo?.let {
            viewModel.setSubscriptionDetailsTypeInfo(it)
        }
    }

    // Recomputed only when either list instance changes. For example, payment items [a,
    // email_title, b] with a PROMOCODE item p among the subscription items give [a, p,
    // email_title, b]. With no email_title item, the promo code never appears.
    val displayItems = remember(listItems, subscriptionDetailsVMItems) {
        buildList {
            listItems?.forEach { item ->
                // The promo code item is placed right before the e-mail title
                if (item.listItemId == "email_title") {
                    // Only the first PROMOCODE match is used, and it is inserted again before
                    // every email_title item present.
                    subscriptionDetailsVMItems
                        .firstOrNull { it.listItemId == "PROMOCODE" }
                        ?.let { add(it) }
                }
                add(item)
            }
        }
    }

    val preloadVisibility by viewModel.preloadVisibility.observeAsState(false)
    val errorMessageEvent by viewModel.errorMessageEvent.observeAsState()
    // The message is shown only when getContentIfNotHandled returns non-null content for the
    // current wrapper.
    LaunchedEffect(errorMessageEvent) {
        val event = errorMessageEvent?.getContentIfNotHandled()
        if (event != null) {
            UpScreenMessageController.showMessage(event, UpScreenMessageType.ERROR)
        }
    }

    val paymentMethodNotSelectMessageEvent by viewModel.paymentMethodNotSelectMessageEvent.observeAsState()
    LaunchedEffect(paymentMethodNotSelectMessageEvent) {
        val event = paymentMethodNotSelectMessageEvent?.getContentIfNotHandled()
        if (event != null) {
            // animateScrollToItem suspends until the scroll finishes, so the error message appears
            // only after the list is back at the top.
            lazyListState.animateScrollToItem(0)
            UpScreenMessageController.showMessage(event, UpScreenMessageType.ERROR)
        }
    }

    // Runs once when the route enters composition. getApplicationInfo throws NameNotFoundException
    // when the package is absent, which maps to false.
    LaunchedEffect(Unit) {
        val isSberInstalled = try {
            context.packageManager.getApplicationInfo("ru.sberbankmobile", 0)
            true
        } catch (e: PackageManager.NameNotFoundException) {
            false
        }
        viewModel.setSberInstalled(isSberInstalled)
    }

    val linkTPay by viewModel.linkTPay.observeAsState()
    LaunchedEffect(linkTPay) {
        // The status check for the T-Pay payment starts right after the external link is handed
        // off to be opened.
        linkTPay?.getContentIfNotHandled()?.let {
            OtherAppsHelper.openLinkInUrl(context, it)
            viewModel.checkPaymentsStatusTPay()
        }
    }

    val linkSberPay by viewModel.linkSberPay.observeAsState()
    LaunchedEffect(linkSberPay) {
        linkSberPay?.getContentIfNotHandled()?.let {
            OtherAppsHelper.openLinkInUrl(context, it)
            viewModel.checkPaymentsStatusSberPay()
        }
    }

    // A non-null value shows the sheet, and hideHelpSbpSheet is expected to reset it to null so
    // the sheet closes.
    val showHelpSbpScreenParams by viewModel.showHelpSbpScreen.collectAsState()
    val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
    showHelpSbpScreenParams?.let { params ->
        ModalBottomSheet(
            onDismissRequest = { viewModel.hideHelpSbpSheet() },
            sheetState = sheetState,
            containerColor = background5
        ) {
            HelpSbpPayBottomSheet(
                onGoToSbp = {
                    val token = UUID.randomUUID().toString()
                    PaymentSbpParamsStore.put(token, params)
                    viewModel.hideHelpSbpSheet()
                    navController.navigate(ComposeDestination.PaymentSbp.createRoute(token))
                }
            )
        }
    }

    // Callbacks for the promo code go to the subscription-details model, while all other actions
    // go to the payment model.
    PaymentScreen(
        content = displayItems,
        onItemClick = itemClickListener::onListItemClicked,
        onClickMethod = { v, item ->
            viewModel.onPaymentMethodClickListener(v, item)
        },
        onPayButtonClicked = { viewModel.onSubscriptionDetailsPaySectionViewModelClicked() },
        onPlusClick = { viewModel.onPlusClicked() },
        onMinusClick = { viewModel.onMinusClicked() },
        onAgreementClick = { typeLink -> viewModel.onAgreementLinkClicked(typeLink) },
        onAgreementCheckBoxClick = { isChecked -> viewModel.onAgreementCheckBoxClicked(isChecked) },
        onPromocodeChange = { viewModelSubscriptionDetails.onPromocodeValueChanged(it) },
        onApplyPromocodeClick = { viewModelSubscriptionDetails.onApplyPromocodeButtonClicked() },
        onCancelPromocodeClick = { viewModelSubscriptionDetails.onCancelPromocodeButtonClicked() },
        onClearPromocodeClick = { viewModelSubscriptionDetails.onClearPromocodeButtonClicked() },
        listState = lazyListState,
        onBackClick = onClose
    )

    val showWebViewScreenEvent by viewModel.showWebViewScreen.observeAsState()
    // The event is consumed once per wrapper and its content is remembered, so a later
    // recomposition keeps the web view shown.
    val showWebViewParams = remember(showWebViewScreenEvent) {
        showWebViewScreenEvent?.getContentIfNotHandled()
    }
    // Shown while the remembered params are non-null. Dismissing asks the model to clear the
    // event, which produces a new wrapper and therefore new remembered content.
    showWebViewParams?.let { params ->
        ShowWebView(params = params, onDismissRequest = { viewModel.clearShowWebViewScreen() })
    }

    // Each collector runs in its own effect keyed on Unit, so it keeps collecting across
    // recompositions and is cancelled only when the route leaves composition.
    LaunchedEffect(Unit) { viewModel.goPaymentProcessScreen.collect(PaymentProcessCollector(navController)) }

    LaunchedEffect(Unit) { viewModel.goToMyXFit.collect(MyXFitCollector(navController, viewModel)) }

    LaunchedEffect(Unit) { viewModel.goPaymentCardScreen.collect(PaymentCardCollector(navController)) }

    LaunchedEffect(Unit) { viewModel.goPaymentSpbScreen.collect(PaymentSbpCollector(navController)) }

    LaunchedEffect(Unit) { viewModel.goXpointIndentOnboardingScreen.collect(XpointIdentOnboardingCollector(navController)) }

    LaunchedEffect(Unit) { viewModel.goPaymentDetailScreen.collect(PaymentDetailsCollector(navController)) }

    LaunchedEffect(Unit) { viewModel.goEmailEditScreen.collect(EmailEditCollector(navController)) }

    // preloadVisibility defaults to false until the LiveData emits, so the spinner is hidden at
    // first. When shown, it is emitted after the screen content and centered in a full-size box.
    if (preloadVisibility) {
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

    // Executes on every run of this function body, recompositions included, not only on the first
    // display.
    DeviceUtils.doOnDebugBuild {
        Timber.i("PaymentScreenRoute: onStart")
    }
}
