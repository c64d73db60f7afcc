/*
 * Connects a MyXfit view model to the MyXfitScreen composable. Its LiveData fields are observed as
 * Compose state and passed to the screen as content, a refresh flag and click callbacks, while
 * view model flows drive navigation. Each popup value shows its bottom sheet for as long as it is
 * non-null, and the sheet's buttons call back into the view model. On entering composition the
 * route loads details, calls onResume and starts the update timer, then releases the timer on
 * dispose. A prolongation showcase overlay appears only after a showcase event and the target's
 * layout bounds have both arrived, and the freeze sheet opens date pickers that write chosen days
 * back through setDate.
 */
package ru.weldafen.app.uicompose.screens.myxfit.myxfitscreen

import androidx.compose.material3.DatePicker
import androidx.compose.material3.DatePickerDefaults
import androidx.compose.material3.DatePickerDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.rememberDatePickerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.navigation.NavController
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneOffset
import kotlinx.coroutines.delay
import ru.weldafen.app.R
import ru.weldafen.app.ui.adapter.listener.ListItemClickListener
import ru.weldafen.app.ui.fragment.addcardfreezing.model.FreezePeriod
import ru.weldafen.app.uicompose.activity.ComposeDestination
import ru.weldafen.app.uicompose.elements.training.TrainingCardActions
import ru.weldafen.app.uicompose.screens.main.showcase.ProlongationShowcase
import ru.weldafen.app.uicompose.screens.myxfit.myxfitscreen.popup.BannerBottomSheet
import ru.weldafen.app.uicompose.screens.myxfit.myxfitscreen.popup.CancelProlongationBasicSubscriptionBottomSheet
import ru.weldafen.app.uicompose.screens.myxfit.myxfitscreen.popup.ConfirmationMyXfitBottomSheet
import ru.weldafen.app.uicompose.screens.myxfit.myxfitscreen.popup.DiscontentClubPointBottomSheet
import ru.weldafen.app.uicompose.screens.myxfit.myxfitscreen.popup.FreezeBottomSheet
import ru.weldafen.app.uicompose.screens.myxfit.myxfitscreen.popup.FreezeCancelBottomSheet
import ru.weldafen.app.uicompose.screens.myxfit.myxfitscreen.popup.NotPayBasicSubscriptionBottomSheet
import ru.weldafen.app.uicompose.screens.myxfit.myxfitscreen.popup.OutDeviceUuidMyXfitBottomSheet
import ru.weldafen.app.uicompose.screens.myxfit.myxfitscreen.popup.PaymentSuccessBottomSheet
import ru.weldafen.app.uicompose.screens.myxfit.myxfitscreen.popup.PointCancelSubscriptionBottomSheet
import ru.weldafen.app.uicompose.screens.myxfit.myxfitscreen.popup.ProlongationCancelFinaleBottomSheet
import ru.weldafen.app.uicompose.screens.myxfit.myxfitscreen.popup.ProlongationChangePointBottomSheet
import ru.weldafen.app.uicompose.screens.myxfit.myxfitscreen.popup.RejectedTrainingMyXfitBottomSheet
import ru.weldafen.app.uicompose.screens.myxfit.myxfitscreen.popup.RestrictionsMyXfitBottomSheet
import ru.weldafen.app.uicompose.screens.myxfit.myxfitscreen.popup.SendFeedbackSuccessBottomSheet
import ru.weldafen.app.uicompose.screens.myxfit.myxfitscreen.popup.TripwireVerificationBottomSheet
import ru.weldafen.app.uicompose.screens.myxfit.myxfitscreen.popup.VerificationPointBottomSheet
import ru.weldafen.app.uicompose.screens.myxfit.myxfitscreen.popup.XpointIdentificationSuccessBottomSheet
import ru.weldafen.app.uicompose.theme.colorPrimaryNew
import ru.weldafen.app.utils.DeviceUtils
import timber.log.Timber

/**
 * Stateless apart from a few local flags: all screen data comes from the view model's LiveData and
 * flows, and every user action is forwarded to it or to itemClickListener. onClose is taken as a
 * parameter but is not called in this body.
 */
@Composable
fun MyXfitScreenRoute(
    navController: NavController,
    viewModel: MyXFitScreenComposeViewModelInterface,
    itemClickListener: ListItemClickListener,
    onClose: () -> Unit,
) {
    val context = LocalContext.current
    // The initial empty list lets the screen render with no cards before the first emission, and
    // orEmpty at the MyXfitScreen call also covers a null value posted later.
    val contentState = viewModel.content.observeAsState(initial = emptyList()).value
    val isLoading = viewModel.isLoading.observeAsState(initial = false).value
    val isAllPointsHaveCard by viewModel.clubGuidActive.observeAsState()
    val successMessageEvent = viewModel.successMessageEvent.observeAsState().value
    val successMessageFreezeEvent = viewModel.successMessageFreezeEvent.observeAsState().value
    val hideRefreshIndicatorEvent = viewModel.hideRefreshIndicatorEvent.observeAsState()
    val showPopupRestrictions = viewModel.showPopupRestrictions.observeAsState().value
    val showPopupPaymentSuccess = viewModel.showPopupPaymentSuccess.observeAsState().value
    val showPopupPaymentBasicSubscriptionSuccess =
        viewModel.showPopupPaymentBasicSubscriptionSuccess.observeAsState().value
    val showPopupNotPaymentBasicSubscriptionSuccess =
        viewModel.showPopupNotPaymentBasicSubscriptionSuccess.observeAsState().value
    val cancelProlongationBasicSubscriptionPopup =
        viewModel.cancelProlongationBasicSubscriptionPopup.observeAsState().value
    val showPopupXpointIdentificationSuccess =
        viewModel.showPopupXpointIdentificationSuccess.observeAsState().value
    val showPopupTripwireVerificationSuccess =
        viewModel.showPopupTripwireVerificationSuccess.observeAsState().value
    val showPopupOutDeviceUuid =
        viewModel.showPopupOutDeviceUuid.observeAsState().value
    val showPopupFeedBackSuccess =
        viewModel.showPopupFeedBackSuccess.observeAsState().value
    // Holds openPopupAfterSkippedTraining; only an explicit true shows the rejected-training sheet
    // below, so null and false both keep it hidden.
    val isRGISTERMATICActiveFlow =
        viewModel.openPopupAfterSkippedTraining.observeAsState().value
    val discontentClubPointPopup =
        viewModel.discontentClubPointPopup.observeAsState().value
    val showPopup = viewModel.showPopup.observeAsState().value
    val showRejectConfirm = viewModel.showRejectConfirm.observeAsState()
    val showCallConfirm = viewModel.showCallConfirm.observeAsState()
    val showConfirmationPopup = viewModel.showConfirmationPopup.observeAsState().value
    val showBannerPopup = viewModel.showBannerPopup.observeAsState().value
    val typeCancelCardPoint = viewModel.typeCancelCardPoint.observeAsState().value
    val showCancelFreezePopup = viewModel.showCancelFreezePopup.observeAsState().value
    val changeSubscriptionPopup = viewModel.changeSubscriptionPopup.observeAsState().value
    val cancelProlongationFinalePopup = viewModel.cancelProlongationFinalePopup.observeAsState().value
    val verificationPointPopup = viewModel.verificationPointPopup.observeAsState().value
    val qrCodeAction = viewModel.qrCodeAction.observeAsState().value
    val openCallRoute = viewModel.openCall.observeAsState().value
    val openClientCallRoute = viewModel.openClientCall.observeAsState().value
    val openInOtherAppRoute = viewModel.openInOtherApp.observeAsState().value
    val openTrainingButton = viewModel.openTrainingButton.observeAsState().value
    val appLink = viewModel.appLink.observeAsState().value
    val showContactTrainerPopup = viewModel.showContactTrainerPopup.observeAsState().value
    val showShowcase = viewModel.showShowcase.observeAsState().value
    val prolongationShowcase = viewModel.prolongationShowcase.observeAsState().value

    // These events are only consumed here, without further handling
    successMessageEvent?.getContentIfNotHandled()?.let { }

    successMessageFreezeEvent?.getContentIfNotHandled()?.let { }

    openCallRoute?.getContentIfNotHandled()?.let { }

    openClientCallRoute?.getContentIfNotHandled()?.let { }

    openInOtherAppRoute?.getContentIfNotHandled()?.let { }

    qrCodeAction?.getContentIfNotHandled()?.let { }

    // Plain remember rather than rememberSaveable, so the overlay flag, the pending request and
    // the target bounds start over whenever the route re-enters composition. The date picker flags
    // further down do survive a configuration change.
    val (showProlongationOverlay, setShowProlongationOverlay) = remember { mutableStateOf(false) }
    val (prolongationShowcaseRequested, setProlongationShowcaseRequested) = remember {
        mutableStateOf(false)
    }
    val (prolongationTargetBounds, setProlongationTargetBounds) = remember {
        mutableStateOf<Rect?>(null)
    }

    // Keyed on Unit, so it runs once each time the route enters composition, in this order:
    // loadDetails, onResume, then startUpdateTimer.
    LaunchedEffect(Unit) {
        viewModel.loadDetails()
        viewModel.onResume()
        viewModel.startUpdateTimer()
    }

    // Pairs with startUpdateTimer above, so the timer is released whenever the route leaves
    // composition, whichever way it leaves.
    DisposableEffect(Unit) {
        onDispose {
            viewModel.releaseUpdateTimer()
        }
    }

    // Keyed on the event object, so each newly posted event is read once. A false payload leaves
    // an earlier pending request untouched instead of cancelling it.
    LaunchedEffect(prolongationShowcase) {
        prolongationShowcase?.getContentIfNotHandled()?.let { shouldShow ->
            if (shouldShow) {
                setProlongationShowcaseRequested(true)
            }
        }
    }

    // Waits for both the request and the bounds, in either order. For example, if the event
    // arrives before layout, the request becomes true while the bounds are still null, so nothing
    // happens. When onProlongationPositioned later reports the bounds, this effect restarts, waits
    // 300 ms, shows the overlay and clears the request. Clearing the request restarts the effect
    // once more, and that run does nothing. If the bounds change during the delay, the pending run
    // is cancelled and the 300 ms starts over.
    LaunchedEffect(
        prolongationShowcaseRequested,
        prolongationTargetBounds
    ) {
        if (prolongationShowcaseRequested && prolongationTargetBounds != null) {
            delay(300)
            setShowProlongationOverlay(true)
            setProlongationShowcaseRequested(false)
        }
    }

    // Callbacks for freezing, prolongation cancel and freeze cancel act only when the clicked
    // model has a subscriptionItem; a tap on a model without one does nothing. isEnabled is fixed
    // at true.
    MyXfitScreen(
        content = contentState.orEmpty(),
        onItemClick = itemClickListener::onListItemClicked,
        onCardClickSubscription = { model -> viewModel.onCardActionClicked(model) },
        onFreezingSubscriptionBasic = viewModel::onFreezingSubscriptionBasicClicked,
        onProlongationCancelSubscriptionBasic = viewModel::onProlongationSubscriptionBasicCancelClicked,
        onFreezingBasic = viewModel::onFreezingClicked,
        onProlongationBasic = viewModel::onProlongationClicked,
        isEnabled = true,
        isRefreshing = isLoading,
        onRefresh = viewModel::onRefreshRequested,
        onCardChanged = viewModel::onChangeCardViewPage2,
        onCardPointChanged = viewModel::onChangeCardPointViewPage2,
        trainingActions = TrainingCardActions(), //TODO: нужно реализовать
        onFreezingPoint = { model ->
            model.subscriptionItem?.let { viewModel.onCardFreezingPoint(it) }
        },
        onProlongationCancelPoint = { model ->
            model.subscriptionItem?.let { viewModel.onCardProlongationPointCancel(it) }
        },
        onChangeCardPoint = { viewModel.onCardChangeCardPoint() },
        onCancelFreezingPoint = { model ->
            model.subscriptionItem?.let { viewModel.onCancelFreezingPoint(it) }
        },
        onProlongationPositioned = { bounds ->
            setProlongationTargetBounds(bounds)
        }
    )

    // The bounds are read into a local so the smart cast holds. Dismissing hides only the overlay
    // and keeps the bounds, so a later showcase event can show it again without waiting for a new
    // layout pass.
    if (showProlongationOverlay) {
        val bounds = prolongationTargetBounds
        if (bounds != null) {
            ProlongationShowcase(
                targetBounds = bounds,
                onDismiss = { setShowProlongationOverlay(false) }
            )
        }
    }

    // From here on, each sheet stays on screen for as long as its observed value is non-null, and
    // its dismiss callback reports back to the view model.
    if (showPopupOutDeviceUuid != null) {
        OutDeviceUuidMyXfitBottomSheet(
            showPopupOutDeviceUuid,
            { viewModel.onPopupSuccessDismissed() },
        )
    }

    if (showPopup != null) {
        ConfirmationMyXfitBottomSheet(
            model = showPopup,
            onDismiss = { viewModel.onConfirmationPopupClosed() }
        )
    }

    if (cancelProlongationBasicSubscriptionPopup != null) {
        CancelProlongationBasicSubscriptionBottomSheet(
            cancelProlongationBasicSubscriptionPopup,
            { viewModel.onCancelProlongationBasicSubscriptionPopupClosed() })
    }

    // The primary action sends the free-training event only when typeCancelCardPoint is set, then
    // dismisses exactly as onDismiss does.
    if (showPopupFeedBackSuccess != null) {
        SendFeedbackSuccessBottomSheet(
            showPopupFeedBackSuccess,
            onDismiss = { viewModel.onPopupFeedBackDismissed() }) {
            typeCancelCardPoint?.let { viewModel.onSendEventFreeTrainingAfterCancelProlongation(it) }
            viewModel.onPopupFeedBackDismissed()
        }
    }

    // Booking a training closes this popup first and only then asks the view model for the
    // schedule screen.
    if (isRGISTERMATICActiveFlow == true) {
        RejectedTrainingMyXfitBottomSheet(
            onDismiss = { viewModel.closePopupAfterSkippedTraining() },
            onBookTrainingClick = {
                viewModel.closePopupAfterSkippedTraining()
                viewModel.onScheduleScreen()
            }
        )
    }

    if (showPopupNotPaymentBasicSubscriptionSuccess != null) {
        NotPayBasicSubscriptionBottomSheet(
            showPopupNotPaymentBasicSubscriptionSuccess,
            { viewModel.onNotPayBasicSubscriptionPopupClosed() })
    }

    // The titles are resolved here because onPrimaryAction gets the button's title text and
    // chooses a branch by string equality against these localized strings.
    val paymentGoToTrainingTitle = stringResource(id = R.string.my_xfit_win_popup_payment_1)
    val paymentReloadTitle = stringResource(id = R.string.my_xfit_win_popup_payment_2)

    // For example, if the title equals the text of my_xfit_win_popup_payment_2, details are
    // reloaded and this branch does not dismiss the popup. Any title matching neither string only
    // dismisses it.
    if (showPopupPaymentSuccess != null) {
        PaymentSuccessBottomSheet(
            showPopupPaymentSuccess,
            onDismiss = { viewModel.onPopupPaymentSuccessDismissed() },
            onPrimaryAction = { title ->
                when (title) {
                    paymentGoToTrainingTitle -> {
                        viewModel.onGoToTrainingClicked()
                    }

                    paymentReloadTitle -> {
                        viewModel.loadDetails()
                    }

                    else -> {
                        viewModel.onPopupPaymentSuccessDismissed()
                    }
                }
            },
            onTelegramClick = { viewModel.onTelegramBotClicked() }
        )
    }

    if (discontentClubPointPopup != null) {
        // Keyed on the popup value and placed inside the if, so the view event is sent once per
        // distinct value shown, not on every recomposition. It is sent again if the popup closes
        // and later reopens.
        LaunchedEffect(discontentClubPointPopup) {
            viewModel.onSendEventViewContactCancelProlongation()
        }
        DiscontentClubPointBottomSheet(
            discontentClubPointPopup,
            onDismiss = { viewModel.onDiscontentClubPointClosed() },
            onContactClick = {
                viewModel.onSendEventViewContactSentProlongation()
                viewModel.onDiscontentClubPointMessage()
            }
        )
    }

    // The primary action calls onResume and restarts the update timer before dismissing, the same
    // pair of calls made on first composition.
    if (showPopupXpointIdentificationSuccess != null) {
        XpointIdentificationSuccessBottomSheet(
            showPopupXpointIdentificationSuccess,
            onDismiss = { viewModel.onPopupXpointIdentificationDismissed() },
            onPrimaryAction = {
                viewModel.onResume()
                viewModel.startUpdateTimer()
                viewModel.onPopupXpointIdentificationDismissed()
            }
        )
    }

    if (showPopupRestrictions != null) {
        RestrictionsMyXfitBottomSheet(
            showPopupRestrictions,
            { viewModel.onPopupRestrictionsDismissed() })
    }

    // Choosing "late" dismisses the sheet exactly as closing it does; only onGoToTraining takes a
    // different path.
    if (showPopupTripwireVerificationSuccess != null) {
        TripwireVerificationBottomSheet(
            content = showPopupTripwireVerificationSuccess,
            onDismiss = { viewModel.onPopupTripwireVerificationDismissed() },
            onGoToTraining = { viewModel.onGoToTrainingClicked() },
            onLate = { viewModel.onPopupTripwireVerificationDismissed() }
        )
    }

    // This sheet and the point-cancel confirmation below both close through
    // onCancelProlongationPopupClosed.
    if (changeSubscriptionPopup != null) {
        ProlongationChangePointBottomSheet(
            content = changeSubscriptionPopup,
            onDismiss = { viewModel.onCancelProlongationPopupClosed() }
        )
    }

    if (verificationPointPopup != null) {
        VerificationPointBottomSheet(
            content = verificationPointPopup,
            onDismiss = { viewModel.onPointVerificationPopupClosed() }
        )
    }

    // Closing by dismissal and closing by the close button call different view model methods, and
    // only the button path carries the retention send-event call.
    if (cancelProlongationFinalePopup != null) {
        ProlongationCancelFinaleBottomSheet(
            content = cancelProlongationFinalePopup,
            onDismiss = { viewModel.onCancelProlongationFinalePopupClosed() },
            onCloseClick = { viewModel.onCancelProlongationPopupClosedAfterRetentionSendEvent() }
        )
    }

    if (showBannerPopup != null) {
        BannerBottomSheet(
            content = showBannerPopup,
            onDismiss = { viewModel.onCancelShowBannerPopupClosed() },
            onTextChanged = { text -> viewModel.onTextChanged(text) }
        )
    }

    if (showConfirmationPopup != null) {
        PointCancelSubscriptionBottomSheet(
            content = showConfirmationPopup,
            onDismiss = { viewModel.onCancelProlongationPopupClosed() },
            onSendClick = { viewModel.onCancelProlongationPopupClosedSendEvent() }
        )
    }

    // These values are read here rather than with the other observers at the top. The picker flags
    // use rememberSaveable, so an open date picker stays open across a configuration change.
    val showFreezePopup = viewModel.showFreezePopup.observeAsState().value
    val contentFreezePopUp = viewModel.contentFreezePopUp.observeAsState().value
    var showStartDatePicker by rememberSaveable { mutableStateOf(false) }
    var showEndDatePicker by rememberSaveable { mutableStateOf(false) }

    // showFreezePopup is a Boolean passed as isBeforeCancelling. Add-freezing sends the date event
    // only when typeCancelCardPoint is set and that flag is true, then adds the freezing and
    // closes. Dismiss resets the user-changed date before closing, and the close button also
    // resets the popup content.
    if (showFreezePopup != null) {
        FreezeBottomSheet(
            isBeforeCancelling = showFreezePopup,
            content = contentFreezePopUp,
            onDismiss = {
                viewModel.resetUserChangedDate()
                viewModel.onCancelFreezePopupClosed()
            },
            onStartDateClick = {
                showStartDatePicker = true
            },
            onEndDateClick = {
                showEndDatePicker = true
            },
            onAddFreezingClick = {
                typeCancelCardPoint?.let { subscriptionPointItem ->
                    if (showFreezePopup) viewModel.onsendDateFreezePopupAfterCancelProlongation(
                        subscriptionPointItem
                    )
                }
                viewModel.onAddFreezingButtonClicked()
                viewModel.onCancelFreezePopupClosed()
            },
            onCloseClick = {
                viewModel.onCloseFreezePopupAfterCancelProlongation()
                viewModel.resetUserChangedDate()
                viewModel.resetFreezePopUp()
                viewModel.onCancelFreezePopupClosed()
            }
        )
    }

    // Start date picker
    if (showStartDatePicker) {
        // The start date picker is seeded from the popup's current dateStart. Selecting a day
        // hides the picker before the date is passed to setDate as the START period.
        FreezeDatePicker(
            initialDate = contentFreezePopUp?.dateStart,
            onDateSelected = { date ->
                showStartDatePicker = false
                viewModel.setDate(date, FreezePeriod.START)
            },
            onDismiss = { showStartDatePicker = false }
        )
    }

    // End date picker
    if (showEndDatePicker) {
        // Same as the start date picker, but seeded from dateEnd and written back as the END
        // period.
        FreezeDatePicker(
            initialDate = contentFreezePopUp?.dateEnd,
            onDateSelected = { date ->
                showEndDatePicker = false
                viewModel.setDate(date, FreezePeriod.END)
            },
            onDismiss = { showEndDatePicker = false }
        )
    }

    if (showCancelFreezePopup != null) {
        // Runs once each time this sheet enters composition and stops the update timer while the
        // sheet is open. Nothing in this block starts the timer again.
        LaunchedEffect(Unit) {
            viewModel.releaseUpdateTimer()
        }
        FreezeCancelBottomSheet(
            onDismiss = { viewModel.closeFreezeCancelPopUp() },
            onCancelFreezingClick = {
                viewModel.onCancelFreezeCancelPopupClosed()
                viewModel.closeFreezeCancelPopUp()
            }
        )
    }


    // Each navigation flow is collected in its own coroutine for as long as the route stays
    // composed. Every collector except UnitCollector is given navController.
    LaunchedEffect(Unit) {
        viewModel.navScheduleSwitch.collect(PopUpToStartCollector(navController))
    }

    LaunchedEffect(Unit) {
        viewModel.goBeautySalonScreen.collect(WebViewParamsCollector(navController))
    }

    LaunchedEffect(Unit) {
        viewModel.goLevelVisitScreen.collect(UnitCollector)
    }

    LaunchedEffect(Unit) {
        viewModel.goVisitHistoryScreen.collect(VisitHistoryParamsCollector(navController))
    }

    LaunchedEffect(Unit) {
        viewModel.goClubMapScreen.collect(ClubMapParamsCollector(navController))
    }

    LaunchedEffect(Unit) {
        viewModel.goDepositScreen.collect(DepositParamsCollector(navController))
    }

    LaunchedEffect(Unit) {
        viewModel.goSubscriptionListScreen.collect(SubscriptionListParamsCollector(navController))
    }

    LaunchedEffect(Unit) {
        viewModel.goXpointIndentOnboardingScreen.collect(XpointIdentOnboardingParamsCollector(navController))
    }

    LaunchedEffect(Unit) {
        viewModel.goXpointUploadPhotoScreen.collect(XpointUploadPhotoParamsCollector(navController))
    }

    LaunchedEffect(Unit) {
        viewModel.goClubCardListScreen.collect(ClubCardListParamsCollector(navController))
    }

    LaunchedEffect(Unit) {
        viewModel.goJivoScreen.collect(JivoCollector(navController))
    }

    LaunchedEffect(Unit) {
        viewModel.goScheduleScreen.collect(ScheduleContainerParamsCollector(navController))
    }

    // This call sits in the composable body, not in an effect, so it runs on every recomposition
    // of the route and not only once.
    DeviceUtils.doOnDebugBuild {
        Timber.i("MyXfitScreenRoute: onStart")
    }
}

/**
 * Converts between the popup's date text and the picker's epoch milliseconds, using UTC both ways.
 * That way the day that is parsed is the same day that is read back, whatever the device time
 * zone.
 */
@Composable
private fun FreezeDatePicker(
    initialDate: String?,
    onDateSelected: (LocalDate) -> Unit,
    onDismiss: () -> Unit,
) {
    // Initial selection in epoch millis; blank or unparsable dates leave it empty
    val initialSelectedDateMillis = remember(initialDate) {
        initialDate?.takeIf { it.isNotBlank() }?.let { date ->
            runCatching {
                // Parses only ISO yyyy-MM-dd text, taken as UTC midnight as the picker
                // expects. Any other format throws inside runCatching, so the picker opens with no
                // day selected instead of crashing.
                LocalDate.parse(date).atStartOfDay(ZoneOffset.UTC).toInstant().toEpochMilli()
            }.getOrNull()
        }
    }
    // The state saves its initial selection on first creation, so a later change to initialDate
    // while the dialog is open does not move the selection.
    val datePickerState = rememberDatePickerState(initialSelectedDateMillis = initialSelectedDateMillis)

    DatePickerDialog(
        onDismissRequest = onDismiss,
        confirmButton = {
            TextButton(
                onClick = {
                    datePickerState.selectedDateMillis?.let { millis ->
                        val date = Instant.ofEpochMilli(millis)
                            .atZone(ZoneOffset.UTC)
                            .toLocalDate()
                        // With no day selected, confirm does nothing. Only onDateSelected and
                        // onDismiss make the caller clear its flag, so the dialog stays open until
                        // one of them runs.
                        onDateSelected(date)
                    }
                }
            ) {
                // The button labels use the platform's own OK and Cancel strings, so no app string
                // resources are needed.
                Text(text = stringResource(id = android.R.string.ok))
            }
        },
        dismissButton = {
            TextButton(onClick = onDismiss) {
                Text(text = stringResource(id = android.R.string.cancel))
            }
        }
    ) {
        // Only the selected day and today's markers are recolored to the app's primary color;
        // every other color keeps the Material default.
        DatePicker(
            state = datePickerState,
            colors = DatePickerDefaults.colors(
                selectedDayContainerColor = colorPrimaryNew,
                selectedDayContentColor = Color.White,
                todayDateBorderColor = colorPrimaryNew,
                todayContentColor = colorPrimaryNew,
            )
        )
    }
}
