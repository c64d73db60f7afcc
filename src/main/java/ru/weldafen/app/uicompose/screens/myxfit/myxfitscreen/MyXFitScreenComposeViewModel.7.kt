package ru.weldafen.app.uicompose.screens.myxfit.myxfitscreen

import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.util.concurrent.TimeUnit
import ru.terrakok.cicerone.Router
import ru.weldafen.app.R
import ru.weldafen.app.data.entities.analytics.AnalyticsService
import ru.weldafen.app.data.entities.analytics.model.AnalyticsEvent
import ru.weldafen.app.data.entities.client.model.ClientClub
import ru.weldafen.app.data.entities.client.model.PointClubSubscription
import ru.weldafen.app.data.entities.client.model.freeze_card_point.FreezePointCardRequest
import ru.weldafen.app.data.entities.outsidetrainer.model.ClientRequestTrainer
import ru.weldafen.app.data.network.ServerError
import ru.weldafen.app.data.screenresultlistener.ScreenResultListener
import ru.weldafen.app.domain.card.FreezeCancelClientPointCardUseCase
import ru.weldafen.app.domain.card.FreezeClientPointCardUseCase
import ru.weldafen.app.extensions.appspecific.errorMessage
import ru.weldafen.app.extensions.shared.plus
import ru.weldafen.app.extensions.shared.toFormattedString
import ru.weldafen.app.extensions.shared.toLocalDate
import ru.weldafen.app.extensions.shared.toLocalTime
import ru.weldafen.app.helpers.FormatHelper
import ru.weldafen.app.ui.activity.base.BaseViewModel
import ru.weldafen.app.ui.fragment.bottomsheetcanselprolongation.model.BottomSheetCancelProlongationParams
import ru.weldafen.app.ui.fragment.bottomsheetpointcancelsubscription.model.TypePointCancelSubscription
import ru.weldafen.app.ui.fragment.myxfit.myxfitpage.adapter.subscriptionlist.adapter.MyXFitSubscriptionListViewModel
import ru.weldafen.app.ui.fragment.pointtrainerdetails.model.ContactAppLink
import ru.weldafen.app.ui.fragment.trainerdetails.model.TrainerDetailsParams
import ru.weldafen.app.ui.navigation.Screens
import ru.weldafen.app.ui.other.bottompopup.SuccessPopupContent
import ru.weldafen.app.ui.other.event.Event
import ru.weldafen.app.ui.other.resources.ResourceProvider
import ru.weldafen.app.ui.widget.confirmdialog.ConfirmDialogUiModel
import ru.weldafen.app.uicompose.widget.bottompopup.ConfirmationComposePopupContent
import ru.weldafen.app.utils.RxUtils
import timber.log.Timber

/**
 * View model for the My XFit screen. It holds the freeze date-picker state, the outside-trainer
 * request list and a one-minute refresh timer.
 */
class MyXFitScreenComposeViewModel(
    private val router: Router,
    private val resourceProvider: ResourceProvider,
    private val analyticsService: AnalyticsService,
    private val screenResultListener: ScreenResultListener,
    private val freezeClientPointCardUseCase: FreezeClientPointCardUseCase,
    private val freezeCancelClientPointCardUseCase: FreezeCancelClientPointCardUseCase
) : BaseViewModel(), MyXFitScreenComposeViewModelInterface {

    /**
     * Freeze popup state. Both reset methods and a successful freeze cancel clear these fields
     * together so the next popup starts empty.
     */
    private var dateEnd: LocalDate? = null
    private var dateStart: LocalDate? = null
    private var isAvailableDayError = false
    private var isFromCancelProlongation = false
    private var isMinPeriodError = false
    private var isStartMoreThanEndDateError = false
    private var subscription: PointClubSubscription? = null
    private var timerDisposable: Disposable? = null

    private val _successMessageFreezeEvent = MutableLiveData<Event<String>>()

    private val _appLink = MutableLiveData<ContactAppLink>()

    private val _openClientCall = MutableLiveData<Event<String>>()

    private val _showPopup = MutableLiveData<ConfirmationComposePopupContent?>()

    private val _showRejectConfirm = MutableLiveData<Event<ConfirmDialogUiModel>>()

    private val _showCallConfirm = MutableLiveData<Event<ConfirmDialogUiModel>>()

    private val _showPopupOutDeviceUuid = MutableLiveData<SuccessPopupContent?>()

    private val _showFreezePopup = MutableLiveData<Boolean?>()

    private val _showCancelFreezePopup = MutableLiveData<Unit?>()

    private var _contentFreezePopUp = MutableLiveData<FreezePopUpScreenContent?>()

    private val _cancelProlongationFinalePopup = MutableLiveData<ConfirmationComposePopupContent?>()

    private var comment: String? = null
    private var clientRequestsList: List<ClientRequestTrainer> = emptyList()
    private var pickedClub: ClientClub? = null

    private var wasFreezeConfirmed = false

    override fun onCancelFreezePopupClosed() {
        _showFreezePopup.value = null
        dateStart = null
        dateEnd = null
        isMinPeriodError = false
        isAvailableDayError = false
        isStartMoreThanEndDateError = false
        _contentFreezePopUp.value = null
        // A freeze opened from the cancel-prolongation flow and closed without a successful freeze
        // goes on to that flow's final popup. The flag is cleared first so this happens only once.
        if (isFromCancelProlongation && !wasFreezeConfirmed) {
            isFromCancelProlongation = false
            showCancelProlongationFinalePopup()
        }
        // Cleared after the check above so a later popup is not treated as already confirmed.
        wasFreezeConfirmed = false

    }

    private var isBeforeCancelling = false
    /**
     * Same reset as onCancelFreezePopupClosed, except the freeze popup visibility is left
     * unchanged.
     */
    override fun resetFreezePopUp() {
        dateStart = null
        dateEnd = null
        isMinPeriodError = false
        isAvailableDayError = false
        isStartMoreThanEndDateError = false
        _contentFreezePopUp.value = null
        if (isFromCancelProlongation && !wasFreezeConfirmed) {
            isFromCancelProlongation = false
            showCancelProlongationFinalePopup()
        }
        wasFreezeConfirmed = false
    }

    override fun onCancelFreezeCancelPopupClosed() {
        compositeDisposable.plus(
            freezeCancelClientPointCardUseCase(subscription?.guid ?: "")
                .compose(RxUtils.applySingleSchedulers())
                .doOnSubscribe { showPreloader() }
                .subscribe(
                    {
                        hidePreloader()
                        if (it.success) {
                            dateEnd = null
                            dateStart = null
                            isMinPeriodError = false
                            isAvailableDayError = false
                            isStartMoreThanEndDateError = false
                            _cancelProlongationFinalePopup.value = null
                            _contentFreezePopUp.value = null
                            screenResultListener.setValue(
                                ScreenResultListener.Event.CARD_ACTION,
                                ScreenResultListener.CardPointFreezeComplete(
                                    dateEnd.toFormattedString("dd.MM.yy") ?: ""
                                )
                            )
                            _successMessageFreezeEvent.value =
                                Event(resourceProvider.getString(R.string.freeze_card_schedule_screen_cancel_freeze_point_card_success_response))
                            // Logged with empty strings when no club is picked.
                            analyticsService.logEvent(
                                AnalyticsEvent.TapPointUnFreeze(
                                    pickedClub?.guid ?: "",
                                    pickedClub?.title ?: ""
                                )
                            )
                            onRefreshRequested()

                        } else {
                            sendErrorMessage(resourceProvider.getString(R.string.error_message_internal_occurred_try_again_later))
                        }
                    },
                    {
                        Timber.e(it)
                        sendErrorMessage(it.errorMessage)
                        hidePreloader()
                    }
                )
        )
    }

    override fun closeFreezeCancelPopUp() {
        // Only hides the popup. The unfreeze request is sent by onCancelFreezeCancelPopupClosed.
        _showCancelFreezePopup.value = null
    }

    override fun onAddFreezingButtonClicked() {
        // The range is sent as whole days: the start at 00:00:00 and the end at 23:59:00, for
        // example "yyyy-MM-dd 00:00:00" to "yyyy-MM-dd 23:59:00".
        compositeDisposable.plus(
            freezeClientPointCardUseCase(
                subscription?.guid ?: "",
                FreezePointCardRequest(
                    dateStart.toFormattedString("yyyy-MM-dd") + " 00:00:00",
                    dateEnd.toFormattedString("yyyy-MM-dd") + " 23:59:00",
                    isBeforeCancelling
                )
            )
                .compose(RxUtils.applySingleSchedulers())
                .doOnSubscribe { showPreloader() }
                .subscribe(
                    {
                        hidePreloader()
                        if (it.success) {
                            // Set before the popup is closed so the close handlers skip the
                            // cancel-prolongation final popup.
                            wasFreezeConfirmed = true
                            screenResultListener.setValue(
                                ScreenResultListener.Event.CARD_ACTION,
                                ScreenResultListener.CardPointFreezeComplete(
                                    dateEnd.toFormattedString("dd.MM.yy") ?: ""
                                )
                            )
                            _successMessageFreezeEvent.value =
                                Event(
                                    resourceProvider.getString(
                                        R.string.freeze_card_schedule_screen_freeze_point_card_success_response,
                                        dateEnd.toFormattedString("dd.MM.yy") ?: ""
                                    )
                                )
                            // Reloads the screen so the new freeze shows without waiting for the
                            // timer.
                            onRefreshRequested()

                        } else {
                            sendErrorMessage(resourceProvider.getString(R.string.error_message_internal_occurred_try_again_later))
                        }
                    },
                    {
                        Timber.e(it)
                        if (it is ServerError) {
                            when (it.type) {
                                // Both server refusals close the freeze popup and open the
                                // cancel-prolongation sheet. They differ only in the sheet type.
                                // The flag is cleared so no final popup follows.
                                ServerError.Type.ALREADY_FREEZING_RETENTION -> {
                                    hidePreloader()
                                    isFromCancelProlongation = false
                                    _showFreezePopup.value = null
                                    observePointCancelProlongationTypeAction()
                                    router.navigateTo(
                                        Screens.CancelProlongation(
                                            BottomSheetCancelProlongationParams(
                                                TypePointCancelSubscription.SUBSCRIPTION_BEEN_FROZEN
                                            )
                                        )
                                    )
                                }

                                ServerError.Type.FORBIDDEN -> {
                                    hidePreloader()
                                    isFromCancelProlongation = false
                                    _showFreezePopup.value = null
                                    observePointCancelProlongationTypeAction()
                                    router.navigateTo(
                                        Screens.CancelProlongation(
                                            BottomSheetCancelProlongationParams(
                                                TypePointCancelSubscription.SUBSCRIPTION_BEEN_FROZEN_FORBIDDEN
                                            )
                                        )
                                    )
                                }

                                else -> {
                                    sendErrorMessage(it.errorMessage)
                                    hidePreloader()
                                }
                            }
                        }
                    }
                )
        )
    }

    override fun onTextChanged(text: String) {
        comment = text
    }


    override fun onTelegramBotClicked() {
        _appLink.value = ContactAppLink(
            "https://t.me/example_bot",
            "org.telegram.messenger"
        )
    }

    override fun onProlongationSubscriptionBasicCancelClicked() {
        showCancelProlongationBasicSubscriptionPopup()
    }

    override fun onFreezingSubscriptionBasicClicked(isAvailable: Boolean) {
        // Does nothing unless the action is available and the picked club is Basic. Only its first
        // card is used.
        if (isAvailable) {
            val subscr = pickedClub
            if (subscr is ClientClub.Basic) {
                openCardActionFreezing(subscr.cards.first())
            }
        }
    }

    override fun onApproveClicked(id: String) {
        // The id is a position in clientRequestsList written as a string. Out-of-range values are
        // ignored, and toInt throws on non-numeric text.
        if (clientRequestsList.size > id.toInt() && id.toInt() >= 0) {
            val trainer = clientRequestsList[id.toInt()]

            val pattern = "dd.MM.yyyy"

            val formatterD = DateTimeFormatter.ofPattern(pattern)

            val patternTime = "HH:mm"

            val formatterT = DateTimeFormatter.ofPattern(patternTime)

            // The end time is the start plus duration minutes. For example, 10:30 with 90 gives
            // 12:00. LocalTime wraps past midnight, so 23:30 plus 60 shows 00:30.
            val msg = resourceProvider.getString(
                R.string.popup_outside_trainer_application_description,
                trainer.date.toLocalDate().format(formatterD),
                trainer.date.toLocalTime().format(formatterT),
                trainer.date.toLocalTime().plusMinutes(trainer.duration.toLong()).format(formatterT)
            )

            _showPopup.value = ConfirmationComposePopupContent(
                resourceProvider.getString(R.string.popup_outside_trainer_application_title),
                msg,
                resourceProvider.getString(R.string.popup_outside_trainer_application_button_add),
                resourceProvider.getString(R.string.personal_data_delete_dialog_cancel)
            ) {
                // The request is captured when clicked, so confirming acts on it even if the list
                // is replaced meanwhile.
                approvedRequest(trainer.guid)
            }
        }
    }

    override fun onRejectClicked(id: String) {
        if (clientRequestsList.size > id.toInt() && id.toInt() >= 0) {
            val trainer = clientRequestsList[id.toInt()]
            _showRejectConfirm.value =
                Event(
                    ConfirmDialogUiModel(
                        R.string.outside_trainer_application_card_reject_title,
                        R.string.outside_trainer_request_reject,
                        R.string.payment_edit_confirm_dialog_btn_cancel,
                        null,
                        { rejectRequest(trainer.guid) }
                    )
                )
        }
    }

    override fun onCallClicked(id: String) {
        if (clientRequestsList.size > id.toInt() && id.toInt() >= 0) {
            val trainer = clientRequestsList[id.toInt()]
            _showCallConfirm.value =
                Event(
                    ConfirmDialogUiModel(
                        R.string.outside_trainer_application_card_call_title,
                        R.string.common_app_phone_call,
                        R.string.payment_edit_confirm_dialog_btn_cancel,
                        null,
                        {
                            // A trainer request without a phone makes the confirm button do
                            // nothing.
                            trainer.client.phone?.let {
                                _openClientCall.value =
                                    Event(
                                        FormatHelper.getPhoneWithCountryCode(
                                            it.countryCode,
                                            it.number
                                        )
                                    )
                            }
                        }
                    )
                )
        }
    }

    override fun onCardActionClicked(model: MyXFitSubscriptionListViewModel.SubscriptionItem) {
        cardButtonActionDependOnVerificationStatus(
            model.verificationStatus,
            model.verificationStep,
            model.subscription.paymentStatus,
            model
        )
    }

    override fun onScreenResult(
        requestCode: Int,
        data: Intent?,
        extras: Bundle?,
        photoPath: String?
    ) {
        // Only request code 100, photo selection, is handled. Other results are ignored.
        when (requestCode) {
            // SELECT PHOTO
            100 -> onImageSelected(data?.data)
        }

    }

    override fun onConfirmationPopupClosed() {
        _showPopup.value = null
    }

    override fun startUpdateTimer() {
        // Disposes any earlier timer so repeated starts do not run several intervals at once.
        timerDisposable?.dispose()
        // The initial delay of 0 refreshes at once, then every minute. An error is only logged and
        // ends the interval until startUpdateTimer is called again.
        timerDisposable = Observable.interval(0, 1, TimeUnit.MINUTES)
            .compose(RxUtils.applySchedulers())
            .subscribe(
                {
                    onRefreshRequested()
                },
                {
                    Timber.w(it)
                }
            )
    }

    override fun onTrainerClicked(trainerId: String, trainerName: String) {
        router.navigateTo(
            Screens.TransparentContainerScreen(
                Screens.TrainerDetails(
                    TrainerDetailsParams(
                        trainerId,
                        trainerName,
                        pickedClub?.guid ?: return
                    )
                )
            )
        )
    }

    override fun releaseUpdateTimer() {
        // Cleared to null so a later startUpdateTimer or release sees no old timer.
        timerDisposable?.let { RxUtils.disposeIfNeeded(it) }
        timerDisposable = null
    }

    override fun onPopupSuccessDismissed() {
        _showPopupOutDeviceUuid.value = null
        // Dismissing the success popup goes on to the door action.
        openDoorTrainingCardAction()
    }
}
