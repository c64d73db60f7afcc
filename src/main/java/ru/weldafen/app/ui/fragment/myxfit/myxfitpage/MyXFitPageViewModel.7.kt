package ru.weldafen.app.ui.fragment.myxfit.myxfitpage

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
import ru.weldafen.app.extensions.appspecific.getErrorMessage
import ru.weldafen.app.extensions.shared.toLocalDate
import ru.weldafen.app.extensions.shared.toLocalTime
import ru.weldafen.app.extensions.shared.toFormattedString
import ru.weldafen.app.extensions.shared.plus
import ru.weldafen.app.helpers.FormatHelper
import ru.weldafen.app.ui.activity.base.BaseViewModel
import ru.weldafen.app.ui.fragment.bottomsheetcanselprolongation.model.BottomSheetCancelProlongationParams
import ru.weldafen.app.ui.fragment.bottomsheetpointcancelsubscription.model.TypePointCancelSubscription
import ru.weldafen.app.ui.fragment.myxfit.myxfitpage.adapter.subscriptionlist.adapter.MyXFitSubscriptionListViewModel
import ru.weldafen.app.ui.fragment.pointtrainerdetails.model.ContactAppLink
import ru.weldafen.app.ui.fragment.schedule.container.model.ScheduleContainerParams
import ru.weldafen.app.ui.fragment.schedule.list.model.ScheduleParams
import ru.weldafen.app.ui.fragment.trainerdetails.model.TrainerDetailsParams
import ru.weldafen.app.ui.navigation.Screens
import ru.weldafen.app.ui.other.bottompopup.ConfirmationPopupContent
import ru.weldafen.app.ui.other.bottompopup.SuccessPopupContent
import ru.weldafen.app.ui.other.event.Event
import ru.weldafen.app.ui.other.resources.ResourceProvider
import ru.weldafen.app.ui.widget.confirmdialog.ConfirmDialogUiModel
import ru.weldafen.app.utils.RxUtils
import timber.log.Timber

class MyXFitPageViewModel(

    private val router: Router,
    private val resourceProvider: ResourceProvider,
    private val analyticsService: AnalyticsService,
    private val screenResultListener: ScreenResultListener,
    private val freezeClientPointCardUseCase: FreezeClientPointCardUseCase,
    private val freezeCancelClientPointCardUseCase: FreezeCancelClientPointCardUseCase,

    private val _successMessageFreezeEvent: MutableLiveData<Event<String>>,
    private val _appLink: MutableLiveData<ContactAppLink>,
    private val _openClientCall: MutableLiveData<Event<String>>,
    private val _showPopup: MutableLiveData<ConfirmationPopupContent?>,
    private val _showRejectConfirm: MutableLiveData<Event<ConfirmDialogUiModel>>,
    private val _showCallConfirm: MutableLiveData<Event<ConfirmDialogUiModel>>,
    private val _showPopupOutDeviceUuid: MutableLiveData<SuccessPopupContent?>,
    private val _showFreezePopup: MutableLiveData<Boolean?>,
    private val _showCancelFreezePopup: MutableLiveData<Unit?>,
    private val _cancelProlongationFinalePopup: MutableLiveData<ConfirmationPopupContent?>,
    private val _openPopupAfterSkippedTraining: MutableLiveData<Boolean>,
    private val _isShowPopupAvailableDayError: MutableLiveData<Boolean>,

    ) : BaseViewModel(), MyXFitPageViewModelInterface {

    private var timerDisposable: Disposable? = null
    private var pickedClub: ClientClub? = null


    private var subscription: PointClubSubscription? = null
    private var isFromCancelProlongation: Boolean = false
    private var isBeforeCancelling: Boolean = false
    private var wasFreezeConfirmed: Boolean = false
    private var isMinPeriodError: Boolean = false
    private var isAvailableDayError: Boolean = false
    private var isStartMoreThanEndDateError: Boolean = false
    private var dateStart: LocalDate? = null
    private var dateEnd: LocalDate? = null
    private var comment: String = ""
    private var clientRequestsList: List<ClientRequestTrainer> = emptyList()


    override fun onTelegramBotClicked() {
        _appLink.value = ContactAppLink(
            "https://t.me/example_bot",
            "org.telegram.messenger"
        )
    }

    override fun onTrainerClicked(trainerId: String, trainerName: String) {

        // Navigation needs a picked club guid. Without one the tap is ignored.
        pickedClub?.guid?.let { clubGuid ->
            router.navigateTo(
                Screens.TransparentContainerScreen(
                    Screens.TrainerDetails(TrainerDetailsParams(id = trainerId, name = trainerName, clubGuid))
                )
            )
        }
    }

    /**
     * Restarts the periodic refresh. The old timer is disposed first, so repeated calls never
     * leave two running. interval(0, 1, MINUTES) fires at once and then every minute, e.g. at 0,
     * 60 and 120 seconds.
     */
    override fun startUpdateTimer() {
        // Should be updated every minute
        timerDisposable?.dispose()
        timerDisposable = Observable.interval(0, 1, TimeUnit.MINUTES)
            .compose(RxUtils.applySchedulers())
            .subscribe(
                { onRefreshRequested() },
                { Timber.w(it) }
            )
    }

    /**
     * Clearing the field lets startUpdateTimer begin from a clean state.
     */
    override fun releaseUpdateTimer() {
        timerDisposable?.let { RxUtils.disposeIfNeeded(it) }
        timerDisposable = null
    }

    /**
     * The popup is cleared before the door action, so it is not shown again when observers
     * resubscribe.
     */
    override fun onPopupSuccessDismissed() {
        _showPopupOutDeviceUuid.value = null
        openDoorTrainingCardAction()
    }

    override fun onScheduleScreen() {
        // Needs a picked club guid. A missing title is passed as an empty string.
        pickedClub?.guid?.let { clubGuid ->
            router.navigateTo(
                Screens.TransparentContainerScreen(
                    Screens.TrainingSchedule.TrainingScheduleContainer(
                        ScheduleContainerParams(ScheduleParams.Mode.SelectedClub(clubGuid, pickedClub?.title ?: ""))
                    )
                )
            )
        }
    }

    override fun onClosePopup() {
        TODO("Not yet implemented")
    }

    /**
     * Hides the popup by setting false, not null, unlike the other popup fields.
     */
    override fun closePopupAfterSkippedTraining() {
        _openPopupAfterSkippedTraining.value = false

    }

    override fun onCancelFreezeCancelPopupClosed() {
        // A missing subscription is sent as an empty guid rather than skipping the call.
        compositeDisposable + freezeCancelClientPointCardUseCase(subscription?.guid ?: "")
            .compose(RxUtils.applySingleSchedulers())
            .doOnSubscribe { showPreloader() }
            .subscribe(
                { result ->
                    hidePreloader()
                    // A false result shows the generic internal-error message. The range and flags
                    // are reset only on success.
                    when (result.success) {
                        true -> {
                            // Clears the chosen range and all three validation flags, so a new
                            // freeze starts from an empty form.
                            dateStart = null
                            dateEnd = null
                            isMinPeriodError = false
                            isAvailableDayError = false
                            isStartMoreThanEndDateError = false
                            _cancelProlongationFinalePopup.value = null
                            screenResultListener.setValue(
                                ScreenResultListener.Event.CARD_ACTION,
                                ScreenResultListener.CardPointFreezeComplete(dateEnd.toFormattedString("dd.MM.yy") ?: "")
                            )
                            _successMessageFreezeEvent.value = Event(resourceProvider.getString(R.string.freeze_card_schedule_screen_cancel_freeze_point_card_success_response))
                            analyticsService.logEvent(
                                AnalyticsEvent.TapPointUnFreeze(
                                    club_guid = pickedClub?.guid ?: "",
                                    frozen_club_title = pickedClub?.title ?: "")
                            )
                        }
                        false -> sendErrorMessage(resourceProvider.getString(R.string.error_message_internal_occurred_try_again_later))
                    }
                },
                {
                    // The preloader is hidden after the error is reported, on both success and
                    // failure paths.
                    Timber.e(it)
                    sendErrorMessage(it.getErrorMessage())
                    hidePreloader()
                }
            )
    }

    override fun closeFreezeCancelPopUp() {
        // Null hides the cancel-freeze popup.
        _showCancelFreezePopup.value = null
    }

    override fun closeFreezeErrorPopUp() {
        _isShowPopupAvailableDayError.value = false
    }

    /**
     * Sends the chosen freeze range for the current subscription. The start is sent as "yyyy-MM-dd
     * 00:00:00" and the end as "yyyy-MM-dd 23:59:00", so a range from the 3rd to the 5th covers
     * those days in full. A missing subscription goes out as an empty guid rather than skipping
     * the call.
     */
    override fun onAddFreezingButtonClicked() {
        compositeDisposable + freezeClientPointCardUseCase(
            subscription?.guid ?: "",
            FreezePointCardRequest(
            requireNotNull(dateStart.toFormattedString("yyyy-MM-dd") + " 00:00:00"),
                requireNotNull(dateEnd.toFormattedString("yyyy-MM-dd") + " 23:59:00"),
                isBeforeCancelling
        )
        )
            .compose(RxUtils.applySingleSchedulers())
            .doOnSubscribe { showPreloader() }
            .subscribe(
                { result ->
                    hidePreloader()
                    when (result.success) {
                        true -> {
                            // Set only when the server reports success.
                            wasFreezeConfirmed = true
                            // Tells the card screen the freeze is done, passing the end date as
                            // dd.MM.yy. An unformattable date is passed as an empty string.
                            screenResultListener.setValue(
                                ScreenResultListener.Event.CARD_ACTION,
                                ScreenResultListener.CardPointFreezeComplete(dateEnd.toFormattedString("dd.MM.yy") ?: "")
                            )
                            _successMessageFreezeEvent.value = Event( resourceProvider.getString(
                                R.string.freeze_card_schedule_screen_freeze_point_card_success_response,
                                dateEnd.toFormattedString("dd.MM.yy") ?: ""))}
                        false -> sendErrorMessage(resourceProvider.getString(R.string.error_message_internal_occurred_try_again_later))
                    }
                },
                {
                    Timber.e(it)
                    // Only ServerError types get a specific reaction here. FORBIDDEN and
                    // ALREADY_FREEZING_RETENTION both hide the preloader, close the freeze popup
                    // and open the cancel-prolongation sheet. They differ only in the sheet type.
                    if (it is ServerError) {
                        when (it.type) {
                            ServerError.Type.FORBIDDEN -> {
                                hidePreloader()
                                isFromCancelProlongation = false
                                _showFreezePopup.value = null
                                observePointCancelProlongationTypeAction()
                                router.navigateTo(
                                    Screens.CancelProlongation(
                                        BottomSheetCancelProlongationParams(
                                            typePointCancel = TypePointCancelSubscription.SUBSCRIPTION_BEEN_FROZEN_FORBIDDEN
                                        )
                                    )
                                )
                            }
                            ServerError.Type.ALREADY_FREEZING_RETENTION -> {
                                hidePreloader()
                                isFromCancelProlongation = false
                                _showFreezePopup.value = null
                                observePointCancelProlongationTypeAction()
                                router.navigateTo(
                                    Screens.CancelProlongation(
                                        BottomSheetCancelProlongationParams(
                                            typePointCancel = TypePointCancelSubscription.SUBSCRIPTION_BEEN_FROZEN
                                        )
                                    )
                                )
                            }
                            else -> {
                                sendErrorMessage(it.getErrorMessage())
                                hidePreloader()
                            }
                        }
                    }
                }
            )
    }

    override fun onTextChanged(text: String) {
        comment = text
    }


    override fun onProlongationSubscriptionBasicCancelClicked() {
        showCancelProlongationBasicSubscriptionPopup()
    }

    /**
     * Freezing opens only when available and the picked club is Basic, and then uses its first
     * card. cards must not be empty here, since first() throws on an empty list.
     */
    override fun onFreezingSubscriptionBasicClicked(isAvailable: Boolean) {
        if (isAvailable) {
            val club = pickedClub
            if (club is ClientClub.Basic) {
                openCardActionFreezing(club.cards.first())
            }
        }
    }

    override fun onApproveClicked(id: String) {
        val requestsCount = clientRequestsList.size
        // id is a position in clientRequestsList given as text. A position outside 0 until size
        // does nothing, and a non-numeric id makes toInt() throw.
        if (id.toInt() in 0 until requestsCount) {

            val trainer = clientRequestsList[id.toInt()]
            val formatterDate = DateTimeFormatter.ofPattern("dd.MM.yyyy")
            val formatterTime = DateTimeFormatter.ofPattern("HH:mm")

            // The end time is the start time plus duration in minutes. For example, 18:30 with
            // duration 45 shows 19:15. LocalTime wraps at midnight, so 23:30 plus 60 shows 00:30.
            val description = resourceProvider.getString(
                R.string.popup_outside_trainer_application_description,
                trainer.date.toLocalDate().format(formatterDate),
                trainer.date.toLocalTime().format(formatterTime),
                trainer.date.toLocalTime().plusMinutes(trainer.duration.toLong()).format(formatterTime),
            )

            // The confirm action keeps the guid of the request chosen now, so it approves that
            // request even if the list changes before confirming.
            _showPopup.value = ConfirmationPopupContent(
                title = resourceProvider.getString(R.string.popup_outside_trainer_application_title),
                description = description,
                confirmButtonText = resourceProvider.getString(R.string.popup_outside_trainer_application_button_add),
                confirmButtonTextAlt = resourceProvider.getString(R.string.personal_data_delete_dialog_cancel),
                confirmAction = { _ ->
                    approvedRequest(trainer.guid)
                }
            )
        }
    }

    override fun onRejectClicked(id: String) {
        // Same position rule as onApproveClicked. A rejection runs only after the dialog is
        // confirmed.
        if (id.toInt() in 0 until clientRequestsList.size) {

            val trainer = clientRequestsList[id.toInt()]

            _showRejectConfirm.value = Event(
                ConfirmDialogUiModel(
                    title = R.string.outside_trainer_application_card_reject_title,
                    description = R.string.outside_trainer_request_reject,
                    negativeAction = R.string.payment_edit_confirm_dialog_btn_cancel,
                    positiveActionDrawable = null,
                    onConfirmed = { rejectRequest(trainer.guid) }
                )
            )
        }
    }

    override fun onCallClicked(id: String) {
        // Same position rule as onApproveClicked.
        if (id.toInt() in 0 until clientRequestsList.size) {

            val trainer = clientRequestsList[id.toInt()]

            _showCallConfirm.value = Event(
                ConfirmDialogUiModel(
                    title = R.string.outside_trainer_application_card_call_title,
                    description = R.string.common_app_phone_call,
                    negativeAction = R.string.payment_edit_confirm_dialog_btn_cancel,
                    positiveActionDrawable = null,
                    onConfirmed = {
                        trainer.client.phone?.let {
                            // A trainer client without a phone makes confirming do nothing.
                            // Otherwise the number is combined with its country code before the
                            // call is opened.
                            val phone = FormatHelper.getPhoneWithCountryCode(
                                countryCode = it.countryCode,
                                number = it.number
                            )
                            _openClientCall.value = Event(phone)
                        }
                    }
                )
            )
        }
    }

    override fun onCardActionClicked(model: MyXFitSubscriptionListViewModel.SubscriptionItem) {
        cardButtonActionDependOnVerificationStatus(
            verificationStatus = model.verificationStatus,
            verificationStep = model.verificationStep,
            paymentStatus = model.subscription.paymentStatus,
            model = model
        )
    }

    override fun onScreenResult(
        requestCode: Int, data: Intent?, extras: Bundle?,
        photoPath: String?
    ) {
        // Only request code 100 is handled. Other codes are ignored.
        when (requestCode) {
            // Result of the image picker
            100 -> onImageSelected(data?.data)
        }
    }

    override fun onConfirmationPopupClosed() {
        _showPopup.value = null
    }

}
