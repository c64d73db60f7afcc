/*
 * Connects the main screen's view model to Compose and is the single place where its LiveData and
 * flows turn into UI, hints, navigation and bottom sheets. LiveData values are observed as state
 * and passed to MainScreen. MainScreen reports the on-screen bounds of the QR, training-point and
 * point-load elements back through callbacks. Each showcase overlay appears only once its one-shot
 * event has arrived and its target bounds are known. Long-lived effects collect navigation flows
 * into NavController routes, and every sheet reports dismissal or clicks back through view-model
 * methods. A few values are also written to SharedPreferences as side effects.
 */
package ru.weldafen.app.uicompose.screens.main

import android.content.Context
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.platform.LocalContext
import androidx.navigation.NavController
import kotlinx.coroutines.delay
import ru.weldafen.app.data.entities.web.model.ContractType
import ru.weldafen.app.helpers.OtherAppsHelper
import ru.weldafen.app.helpers.redirectlinknavigationcompose.RedirectLinkNavigatorCompose
import ru.weldafen.app.ui.adapter.listener.ListItemClickListener
import ru.weldafen.app.ui.fragment.qrcode.model.QrCodeParams
import ru.weldafen.app.ui.fragment.qrcodepoint.model.QrCodePointParams
import ru.weldafen.app.uicompose.activity.ComposeDestination
import ru.weldafen.app.uicompose.screens.club.BasicSubscriptionRouteCollector
import ru.weldafen.app.uicompose.screens.club.ClubCardDetailsRouteCollector
import ru.weldafen.app.uicompose.screens.club.SubscriptionDetailsRouteCollector
import ru.weldafen.app.uicompose.screens.internetshop.basket.InternetShopListCollector
import ru.weldafen.app.uicompose.screens.main.popup.BuyBasicCardFeedbackBottomSheet
import ru.weldafen.app.uicompose.screens.main.popup.DiscountPointCardBottomSheet
import ru.weldafen.app.uicompose.screens.main.popup.FreeFirstTrainingBottomSheet
import ru.weldafen.app.uicompose.screens.main.popup.FreeFirstTrainingDoneBottomSheet
import ru.weldafen.app.uicompose.screens.main.popup.FreeWeekFirstBottomSheet
import ru.weldafen.app.uicompose.screens.main.popup.FreeWeekSecondBottomSheet
import ru.weldafen.app.uicompose.screens.main.popup.OutDeviceUuidBottomSheet
import ru.weldafen.app.uicompose.screens.main.popup.PaymentSuccessInfoBottomMainSheet
import ru.weldafen.app.uicompose.screens.main.popup.ProlongationInfoBottomSheet
import ru.weldafen.app.uicompose.screens.main.popup.RejectedTrainingBottomSheet
import ru.weldafen.app.uicompose.screens.main.popup.RestrictionsBottomSheet
import ru.weldafen.app.uicompose.screens.main.showcase.PointLoadTultipShowcase
import ru.weldafen.app.uicompose.screens.main.showcase.PointTrainingShowcase
import ru.weldafen.app.uicompose.screens.main.showcase.QrShowcase
import ru.weldafen.app.uicompose.screens.myxfit.myxfitscreen.ClubCardListParamsCollector
import ru.weldafen.app.uicompose.screens.myxfit.myxfitscreen.SubscriptionListParamsCollector
import ru.weldafen.app.uicompose.screens.myxfit.myxfitscreen.WebViewParamsCollector
import ru.weldafen.app.uicompose.screens.myxfit.myxfitscreen.XpointIdentOnboardingParamsCollector
import ru.weldafen.app.uicompose.screens.myxfit.myxfitscreen.XpointUploadPhotoParamsCollector
import ru.weldafen.app.uicompose.screens.myxfit.myxfitscreen.popup.ConfirmationMyXfitBottomSheet
import ru.weldafen.app.uicompose.screens.qrcode.QrCodeParamsStore
import ru.weldafen.app.uicompose.theme.colorPrimaryNew
import ru.weldafen.app.utils.DeviceUtils
import timber.log.Timber
import java.util.UUID

/**
 * Needs a NavController that already contains every destination the collectors below navigate to.
 * onScheduleShowcaseRequested is the only way the schedule showcase event leaves this route.
 * onClose is accepted but never invoked in this body.
 */
@Composable
fun MainScreenRoute(
    navController: NavController,
    viewModel: MainScreenComposeViewModelInterface,
    itemClickListener: ListItemClickListener,
    onScheduleShowcaseRequested: () -> Unit = {},
    onClose: () -> Unit,
) {
    // Used for SharedPreferences writes, connectivity checks before opening the offline QR code,
    // and opening external links.
    val context = LocalContext.current

    /* ---------- STATE ---------- */
    val viewModels by viewModel.viewModelsList
        .observeAsState(emptyList())
    val checkPermissionEvent by viewModel.checkPermissionEvent
        .observeAsState()
    val showShowcaseEvent by viewModel.showShowcase
        .observeAsState()
    val showQRShowcaseEvent by viewModel.showQRShowcase
        .observeAsState()
    val showScheduleTrainingShowcaseEvent by viewModel.showSheduleTrainigShowcase
        .observeAsState()
    val showPointTrainingShowcase by viewModel.showPointTrainingShowcase
        .observeAsState()
    val clubGuidActive by viewModel.clubGuidActive
        .observeAsState()
    // With a default of false, the effect below writes nothing until the view model reports true.
    val onResumeNPS by viewModel.onResumeNPS
        .observeAsState(false)
    // Drives two things: MainScreen is disabled while this is true, and the same flag is shown as
    // loading on the free-first-training sheet.
    val isLoading by viewModel.isLoading
        .observeAsState(false)
    val isFreeWeek by viewModel.isFreeWeek
        .observeAsState()
    // Null becomes an empty title when passed to MainScreen.
    val clubTitle by viewModel.clubTitle
        .observeAsState()
    val clubFormat by viewModel.clubFormat
        .observeAsState(false)
    val codeQR by viewModel.codeQR
        .observeAsState(false)
    val isBuyCertButtonEnabled by viewModel.isBuyCertButtonEnabled
        .observeAsState(false)
    val buyCertButtonContent by viewModel.buyCertButtonContent
        .observeAsState()
    val openTrainingButton by viewModel.openTrainingButton
        .observeAsState()
    val showLeaveDoorPopup by viewModel.showLeaveDoorPopup
        .observeAsState()
    val showShowTultypecase by viewModel.showShowTultypecase
        .observeAsState()
    val hideRefreshIndicatorEvent by viewModel.hideRefreshIndicatorEvent
        .observeAsState()
    val hasNewNotifications by viewModel.hasNewNotifications
        .observeAsState(false)
    // Wraps an action whose state flag decides whether the point-load tooltip may open; false is
    // consumed and ignored.
    val showPointLoadTultypeCaseRaw by viewModel.showShowPointLoadTultypecase
        .observeAsState()
    val isShowGooglePlay by viewModel.isShowGooglePlay
        .observeAsState(false)
    // A one-shot event. Only its presence matters here; its content is discarded once it is
    // checked for null.
    val isBntTrainingPointClick by viewModel.isBntTrainingPointClick.observeAsState()
    val isShowPointQr by viewModel.isShowPointQr.observeAsState()
    // Each nullable value from here down to the buy-card feedback event controls one bottom sheet.
    // Non-null shows the sheet with that value as its content; null hides it.
    val showProlongationInfoPopup by viewModel.showProlongationInfoPopup.observeAsState()
    val showFreeWeekFirstPopup by viewModel.showFreeWeekFirstPopup.observeAsState()
    val showFreeWeekSecondPopup by viewModel.showFreeWeekSecondPopup.observeAsState()
    val showPopupRestrictions by viewModel.showPopupRestrictions.observeAsState()
    val showPopup by viewModel.showPopup.observeAsState()
    val showPopupOutDeviceUuid by viewModel.showPopupOutDeviceUuid.observeAsState()
    val showPopupSuccess by viewModel.showPopupSuccess.observeAsState()
    val showBuyCardBasicFeedBackEvent by viewModel.showBuyCardBasicFeedBack.observeAsState()
    // These four Boolean flags default to false and gate sheets that take no payload object.
    val showPopupDiscountPointCard by viewModel.showPopupDiscountPointCard.observeAsState(false)
    val openShowPopupFreeAfterSkippedTraining by viewModel.openPopupAfterSkippedTraining.observeAsState(false)
    val showFreeFirstTrainingPopup by viewModel.showFreeFirstTrainingPopup.observeAsState(false)
    val showFreeFirstTrainingPopupDone by viewModel.showFreeFirstTrainingPopupDone.observeAsState(false)
    // The list may contain null entries; they are filtered out before reaching the discount sheet.
    val discountPointCard by viewModel.discountPointCard.observeAsState()
    val pricePointCard by viewModel.pricePointCard.observeAsState()

    /* ---------- SWIPE REFRESH ---------- */
    val isRefreshing = remember { mutableStateOf(false) }

    // When true, a full-size centered progress indicator is emitted at the end of this function.
    val preloadVisibility by viewModel.preloadVisibility.observeAsState(false)

    /* ---------- EFFECTS ---------- */
    LaunchedEffect(hideRefreshIndicatorEvent) {
        // isRefreshing is set to true by onRefresh and is cleared only here. If the view model
        // never sends this event, the pull-to-refresh indicator stays visible.
        if (hideRefreshIndicatorEvent?.getContentIfNotHandled() != null) {
            isRefreshing.value = false
        }
    }

    // Persists each new non-null club guid under a fixed key in its own preferences file. A null
    // value leaves the previously stored guid untouched.
    LaunchedEffect(clubGuidActive) {
        clubGuidActive?.let {
            context.getSharedPreferences("club_guid_active", Context.MODE_PRIVATE)
                .edit().putString("STORAGE_CLUB_GUID_ACTIVE", it).apply()
        }
    }

    // Only true writes the marker; going back to false does not remove it.
    LaunchedEffect(onResumeNPS) {
        if (onResumeNPS == true) {
            context.getSharedPreferences("on_resume_nps", Context.MODE_PRIVATE)
                .edit().putString("OnResumeNPS", "on_resume").apply()
        }
    }

    // Keyed on the same value as the preferences write, so stories reload on the first composition
    // with a guid and again whenever the guid changes to another non-null value.
    LaunchedEffect(clubGuidActive) {
        if (clubGuidActive != null) {
            viewModel.loadStories()
        }
    }

    // The QR showcase needs three pieces of state: a pending-request flag set by the event, the
    // target Rect reported by MainScreen, and the visibility of the overlay itself.
    val showQrShowcaseOverlay = remember { mutableStateOf(false) }
    val shouldShowQrShowcase = remember { mutableStateOf(false) }
    val shouldShowQrShowcaseTarget = remember { mutableStateOf<Rect?>(null) }
    // The event only marks a request as pending. The overlay is not shown until a target Rect also
    // exists, so an event that arrives before layout is not lost.
    LaunchedEffect(showQRShowcaseEvent) {
        val qrShowcaseEvent = showQRShowcaseEvent?.getContentIfNotHandled()
        if (qrShowcaseEvent is MainScreenComposeViewModelInterface.ShowcaseAction.QRCode) {
            shouldShowQrShowcase.value = true
        }
    }

    // Restarts whenever the flag or the bounds change. Example: the event arrives while the Rect
    // is null, so nothing happens. Layout then reports a Rect, the effect relaunches, waits 300
    // ms, shows the overlay and clears the flag. A new Rect inside those 300 ms cancels the wait
    // and starts it again. Clearing the flag stops later bound updates from reopening the overlay
    // after it is dismissed.
    LaunchedEffect(shouldShowQrShowcase.value, shouldShowQrShowcaseTarget.value) {
        if (shouldShowQrShowcase.value && shouldShowQrShowcaseTarget.value != null) {
            delay(300)
            showQrShowcaseOverlay.value = true
            shouldShowQrShowcase.value = false
        }
    }

    // No overlay is drawn here for this event; consuming it only invokes the caller's callback.
    LaunchedEffect(showScheduleTrainingShowcaseEvent) {
        val scheduleShowcaseEvent = showScheduleTrainingShowcaseEvent?.getContentIfNotHandled()
        if (scheduleShowcaseEvent is MainScreenComposeViewModelInterface.ShowcaseAction.SheduleTraining) {
            onScheduleShowcaseRequested()
        }
    }

    // ---------- SHOWCASE ПО КРУЖКУ ТРЕНИРОВКИ ----------
    val trainingShowcaseOverlay = remember { mutableStateOf(false) }
    // Filled by MainScreen through onPointTrainingPositioned.
    val trainingShowcaseTarget = remember { mutableStateOf<Rect?>(null) }

    // Unlike the QR flow, this effect is keyed only on the event. The target is checked once after
    // a 1000 ms wait; if it has not been measured by then, this event shows nothing.
    LaunchedEffect(showPointTrainingShowcase) {
        val action = showPointTrainingShowcase?.getContentIfNotHandled() ?: return@LaunchedEffect

        if (action !is MainScreenComposeViewModelInterface.ShowcaseAction.PointTraining) return@LaunchedEffect

        delay(1000)

        // A Rect reported after this check does not trigger the overlay, because bound changes do
        // not restart this effect.
        if (trainingShowcaseTarget.value != null) {
            trainingShowcaseOverlay.value = true
        }
    }

    // Same pattern as the training showcase, with a 500 ms wait and an extra check on the action's
    // state flag.
    val showShowPointLoadTultypecaseOverlay = remember { mutableStateOf(false) }
    val showShowPointLoadTultypecaseTarget = remember { mutableStateOf<Rect?>(null) }
    LaunchedEffect(showPointLoadTultypeCaseRaw) {
        val action = showPointLoadTultypeCaseRaw?.getContentIfNotHandled() ?: return@LaunchedEffect
        if (!action.state) {
            return@LaunchedEffect
        }
        // Gives MainScreen time to report the point-load element's bounds before the single check
        // below.
        delay(500)
        if (showShowPointLoadTultypecaseTarget.value != null) {
            showShowPointLoadTultypecaseOverlay.value = true
        }
    }

    val content by viewModel.content.observeAsState(emptyList())
    val showQrCodePopup by viewModel.showQrCodePopup.observeAsState()
    val isCodeQR by viewModel.isCodeQR.observeAsState(false)

    // Every positioning callback only stores the latest Rect; showing an overlay is left to the
    // effects and to the checks below.
    MainScreen(
        content = content,
        clubTitle = clubTitle ?: "",
        clubFormat = clubFormat,
        isCodeQR = isCodeQR == true,
        hasNewNotifications = hasNewNotifications == true,
        onItemClick = itemClickListener::onListItemClicked,
        isRefreshing = isRefreshing.value,
        onRefresh = {
            isRefreshing.value = true
            viewModel.onRefreshRequested()
        },
        isEnabled = !isLoading,
        button = openTrainingButton,
        onButtonOpenClick = { viewModel.onOpenTrainingClicked() },
        onQrPositioned = { shouldShowQrShowcaseTarget.value = it },
        onPointTrainingPositioned = { trainingShowcaseTarget.value = it },
        onPointLoadPositioned = { showShowPointLoadTultypecaseTarget.value = it },
    )

    // The overlay needs both its flag and non-null bounds. Dismissing clears only the flag and
    // keeps the stored bounds for later events.
    if (showQrShowcaseOverlay.value) {
        val targetBounds = shouldShowQrShowcaseTarget.value
        if (targetBounds != null) {
            QrShowcase(
                targetBounds = targetBounds,
                onDismiss = { showQrShowcaseOverlay.value = false }
            )
        }
    }

    // Drawn over the point-training element using the bounds MainScreen last reported.
    if (trainingShowcaseOverlay.value) {
        val targetBounds = trainingShowcaseTarget.value
        if (targetBounds != null) {
            PointTrainingShowcase(
                targetBounds = targetBounds,
                onDismiss = { trainingShowcaseOverlay.value = false }
            )
        }
    }

    // Same gating as the other two overlays: flag and bounds together, with dismissal clearing
    // only the flag.
    if (showShowPointLoadTultypecaseOverlay.value) {
        val targetBounds = showShowPointLoadTultypecaseTarget.value
        if (targetBounds != null) {
            PointLoadTultipShowcase(
                targetBounds = targetBounds,
                onDismiss = { showShowPointLoadTultypecaseOverlay.value = false }
            )
        }
    }

    /* ---------- NAVIGATION ---------- */

    LaunchedEffect(Unit) { viewModel.goQrCodePointScreen.collect(QrCodePointRouteCollector(navController)) }

    // Without network the offline QR code is opened once per saved state.
    var offlineQrOpened by rememberSaveable { mutableStateOf(false) }
    // The flag is set before the view-model call and survives recreation through saved state. This
    // stops a recreated route from opening the offline QR code again.
    LaunchedEffect(Unit) {
        if (!offlineQrOpened && context.isInternetUnavailable()) {
            offlineQrOpened = true
            viewModel.onShowQrCodePoint(QrCodePointParams.CodeMode.USER)
        }
    }

    // A click on the training-point button opens the user QR code here only when there is no
    // network. When online, this effect does nothing.
    LaunchedEffect(isBntTrainingPointClick) {
        if (isBntTrainingPointClick?.getContentIfNotHandled() != null) {
            if (context.isInternetUnavailable()) {
                viewModel.onShowQrCodePoint(QrCodePointParams.CodeMode.USER)
            }
        }
    }

    // Runs directly during composition rather than in an effect, so it depends on the event
    // handing out its content only once. Otherwise every recomposition would navigate again. The
    // QrCodeParams are stored under a fresh random UUID, and the route carries just that key for
    // the QR screen to look up.
    showQrCodePopup?.getContentIfNotHandled()?.let { code ->
        val key = UUID.randomUUID().toString()
        QrCodeParamsStore.put(key, QrCodeParams(code))
        navController.navigate(ComposeDestination.QrCode.createRoute(key))
    }

    // Each LaunchedEffect(Unit) starts one collector when this route enters composition and keeps
    // it for as long as the route stays there. Every emission is turned into a navigation call on
    // navController, and the collectors stop when the route leaves composition.
    LaunchedEffect(Unit) { viewModel.showNotificationScreen.collect(NotificationsRouteCollector(navController)) }
    LaunchedEffect(Unit) { viewModel.showLoginScreen.collect(LoginRouteCollector(navController)) }
    LaunchedEffect(Unit) { viewModel.showMapScreen.collect(ClubMapRouteCollector(navController)) }
    LaunchedEffect(Unit) { viewModel.navScheduleSwitch.collect(StartDestinationCollector(navController)) }
    LaunchedEffect(Unit) { viewModel.navServiceSwitch.collect(StartDestinationSecondCollector(navController)) }
    LaunchedEffect(Unit) { viewModel.showOnBoardingPointScreen.collect(OnboardingPointRouteCollector(navController)) }
    LaunchedEffect(Unit) { viewModel.showAffiliatesDetailsScreen.collect(AffiliateDetailsRouteCollector(navController)) }
    LaunchedEffect(Unit) { viewModel.showAffiliatesScreen.collect(AffiliateRouteCollector(navController)) }
    LaunchedEffect(Unit) { viewModel.showNewsDetailsScreen.collect(NewsDetailsRouteCollector(navController)) }
    LaunchedEffect(Unit) { viewModel.showNewsScreen.collect(NewsRouteCollector(navController)) }
    LaunchedEffect(Unit) { viewModel.showOldServiceDetailsScreen.collect(OldServiceDetailsRouteCollector(navController)) }
    LaunchedEffect(Unit) { viewModel.showOldServiceScreen.collect(OldServiceRouteCollector(navController)) }
    LaunchedEffect(Unit) { viewModel.showWorkoutDetailsScreen.collect(TrainingDetailsRouteCollector(navController)) }
    LaunchedEffect(Unit) { viewModel.showWorkoutScreen.collect(TrainingRouteCollector(navController)) }
    LaunchedEffect(Unit) { viewModel.goClubScreen.collect(ClubRouteCollector(navController)) }
    LaunchedEffect(Unit) { viewModel.goClubCardListScreen.collect(ClubCardListParamsCollector(navController)) }
    LaunchedEffect(Unit) { viewModel.goSubscriptionListScreen.collect(SubscriptionListParamsCollector(navController)) }
    LaunchedEffect(Unit) { viewModel.goBasicSubscriptionListScreen.collect(BasicSubscriptionRouteCollector(navController)) }
    LaunchedEffect(Unit) { viewModel.goClubCardDetailsScreen.collect(ClubCardDetailsRouteCollector(navController)) }
    LaunchedEffect(Unit) { viewModel.goXfitPlusScreen.collect(XfitPlusRouteCollector(navController)) }
    LaunchedEffect(Unit) { viewModel.goStoryListScreen.collect(StoryListRouteCollector(navController)) }
    LaunchedEffect(Unit) { viewModel.goCertificatesScreen.collect(CertificatesRouteCollector(navController)) }
    LaunchedEffect(Unit) { viewModel.goXpointIndentOnboardingScreen.collect(XpointIdentOnboardingParamsCollector(navController)) }
    LaunchedEffect(Unit) { viewModel.goXpointUploadPhotoScreen.collect(XpointUploadPhotoParamsCollector(navController)) }
    LaunchedEffect(Unit) { viewModel.goInternetShopListScreen.collect(InternetShopListCollector(navController)) }
    LaunchedEffect(Unit) { viewModel.goSubscriptionDetailsPointScreen.collect(SubscriptionDetailsRouteCollector(navController)) }
    LaunchedEffect(Unit) { viewModel.goWebViewScreen.collect(WebViewParamsCollector(navController)) }
    LaunchedEffect(Unit) { viewModel.goProlongClubCardRequestScreen.collect(ProlongClubCardRequestRouteCollector(navController)) }
    LaunchedEffect(Unit) {
        // The lambda is the navigator's handler for opening a URL in another app; null client or
        // club guids become empty strings before the call.
        val navigator = RedirectLinkNavigatorCompose(navController, context) { url, clientGuid, clubGuid ->
            OtherAppsHelper.openLinkUrl(context, url, clientGuid ?: "", clubGuid ?: "")
        }
        // Each emission is a pair of link and parameters, destructured and handed to the
        // navigator.
        viewModel.goRedirectLink.collect { (link, params) -> navigator.handle(link, params) }
    }

    //---------- POPUP ----------
    showProlongationInfoPopup?.let { composeProlongationInfo ->
        ProlongationInfoBottomSheet(
            content = composeProlongationInfo,
            onDismiss = { viewModel.onProlongationInfoPopupDismissed() }
        )
    }

    // The popup's payload is not used; a non-null value only makes the sheet visible. A buy click
    // reports the purchase first and then the dismissal.
    showFreeWeekFirstPopup?.let { composeFreeWeekFirstInfo ->
        FreeWeekFirstBottomSheet(
            onDismiss = { viewModel.onFreeWeekPopupDismissed() },
            onBuyClick = {
                viewModel.onFreeWeekPopupFirstPopupToBuy()
                viewModel.onFreeWeekPopupDismissed()
            }
        )
    }

    // Both actions on the second free-week sheet also call onFreeWeekPopupClear after the
    // dismissal, which the first sheet never does.
    showFreeWeekSecondPopup?.let { composeFreeWeekSecondInfo ->
        FreeWeekSecondBottomSheet(
            onDismiss = {
                viewModel.onFreeWeekPopupDismissed()
                viewModel.onFreeWeekPopupClear()
            },
            onBuyClick = {
                viewModel.onFreeWeekPopupSecondPopupToBuy()
                viewModel.onFreeWeekPopupDismissed()
                viewModel.onFreeWeekPopupClear()
            }
        )
    }

    // The sheet's only action is dismissal, which goes back to the view model.
    showPopupRestrictions?.let { composeAffiliatesDetail ->
        RestrictionsBottomSheet(
            restrictions = composeAffiliatesDetail,
            onDismiss = { viewModel.onPopupRestrictionsDismissed() }
        )
    }

    // The general confirmation sheet; its close handler is shared with the leave-door popup below.
    showPopup?.let { composeConfirmation ->
        ConfirmationMyXfitBottomSheet(
            model = composeConfirmation,
            onDismiss = { viewModel.onConfirmationPopupClosed() }
        )
    }

    // Dismissing this sheet calls the same view-model method as the payment-success sheet.
    showPopupOutDeviceUuid?.let { composeConfirmationWithCheckBox ->
        OutDeviceUuidBottomSheet(
            content = composeConfirmationWithCheckBox,
            onDismiss = { viewModel.onPopupSuccessDismissed() }
        )
    }

    // Shows payment-success content, with dismissal reported through onPopupSuccessDismissed.
    showPopupSuccess?.let { composePaymentSuccess ->
        PaymentSuccessInfoBottomMainSheet(
            content = composePaymentSuccess,
            onDismiss = { viewModel.onPopupSuccessDismissed() }
        )
    }

    // The if has no braces, so it covers only this sheet call. Booking a training first closes the
    // popup and then asks for the schedule screen.
    if (openShowPopupFreeAfterSkippedTraining)
        RejectedTrainingBottomSheet(
            onDismiss = { viewModel.closePopupAfterSkippedTraining() },
            onBookTrainingClick = {
                viewModel.closePopupAfterSkippedTraining()
                viewModel.onScheduleScreen()
            }
        )

    // Shown while the feedback event holds content; dismissal goes through its own view-model
    // method.
    showBuyCardBasicFeedBackEvent?.let { composeBuyBasicCard ->
        BuyBasicCardFeedbackBottomSheet(
            content = composeBuyBasicCard,
            onDismiss = { viewModel.onPopupBuyCardFeedBackDismissed() }
        )
    }

    // Reuses the confirmation sheet and its close handler for the leave-door confirmation.
    showLeaveDoorPopup?.let { composeConfirmationWithCheckBox ->
        ConfirmationMyXfitBottomSheet(
            model = composeConfirmationWithCheckBox,
            onDismiss = { viewModel.onConfirmationPopupClosed() }
        )
    }

    // A missing price is shown as an empty string, and a missing discount list as an empty list.
    if (showPopupDiscountPointCard)
        DiscountPointCardBottomSheet(
            pricePointCard ?: "",
            discountPointCard?.filterNotNull() ?: emptyList(),
            onDismiss = { viewModel.closePopupDiscountPoint() }
        )

    // Passed to the sheet as its error list and emptied each time the sheet reports a checkbox
    // selection.
    val uncheckedAgreementList = remember { mutableStateOf<List<String>>(emptyList()) }

    // Agreement checkbox clicks, payment and dismissal are passed as view-model method references.
    // Only the link clicks and the radio selection need lambdas that add arguments.
    if (showFreeFirstTrainingPopup)
        FreeFirstTrainingBottomSheet(
            visibilityError = uncheckedAgreementList.value,
            isSelectedPosition = viewModel::onAgreementCheckBoxClicked,
            onPayButtonClicked = viewModel::onPayButtonClicked,
            onDismiss = viewModel::onFreeFirstTrainingPopupDismissed,
            onAgreementLinkClicked = { viewModel.onAgreementLinkClicked(ContractType.AGREEMENTS) },
            onPolicyLinkClicked = { viewModel.onAgreementLinkClicked(ContractType.POLICY) },
            onSelectedCheckboxClicked = { first, last, errorFirst ->
                viewModel.onSelectedRadioButtonClicked(
                    itemPosition = first,
                    secondItemPosition = last
                )
                uncheckedAgreementList.value = emptyList()
            },
            isLoading = isLoading
        )

    // loadDateTraining is called again on every recomposition while this sheet is visible.
    if (showFreeFirstTrainingPopupDone)
        FreeFirstTrainingDoneBottomSheet(
            dateTime = viewModel.loadDateTraining(),
            onDismiss = { viewModel.onFreeFirstTrainingDonePopupDismissed() }
        )

    // Because it is emitted last, the indicator comes after MainScreen, the overlays and the
    // sheets in composition order.
    if (preloadVisibility) {
        Box(
            modifier = Modifier.fillMaxSize(),
            contentAlignment = Alignment.Center
        ) {
            CircularProgressIndicator(color = colorPrimaryNew)
        }
    }

    // Runs on every composition pass of this route, not only once, and only in debug builds.
    DeviceUtils.doOnDebugBuild {
        Timber.i("MainScreenRoute: onStart")
    }
}
