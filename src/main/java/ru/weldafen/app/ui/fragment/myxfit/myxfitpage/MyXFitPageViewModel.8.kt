package ru.weldafen.app.ui.fragment.myxfit.myxfitpage

import androidx.lifecycle.MutableLiveData
import io.reactivex.disposables.Disposable
import ru.terrakok.cicerone.Router
import ru.weldafen.app.R
import ru.weldafen.app.data.entities.analytics.AnalyticsService
import ru.weldafen.app.data.entities.analytics.model.AnalyticsEvent
import ru.weldafen.app.data.entities.client.model.ClientClub
import ru.weldafen.app.data.entities.client.model.PointClubSubscription
import ru.weldafen.app.data.entities.client.model.nearesttrainingbooking.NearestTraining
import ru.weldafen.app.data.entities.client.model.nearesttrainingbooking.NearestTrainingBooking
import ru.weldafen.app.data.entities.client.model.trainingresponse.TrainingResponses
import ru.weldafen.app.data.entities.client.storage.ClientStorage
import ru.weldafen.app.data.entities.club.model.ClubFormat
import ru.weldafen.app.data.entities.club.model.SubscriptionType
import ru.weldafen.app.data.entities.outsidetrainer.OutsideTrainerService
import ru.weldafen.app.data.entities.outsidetrainer.model.ClientRequestTrainer
import ru.weldafen.app.domain.training.GetNearestTrainingBookingUseCase
import ru.weldafen.app.domain.training.GetSavedNearestTrainingBookingUseCase
import ru.weldafen.app.domain.training.GetSavedTrainingResponsesUseCase
import ru.weldafen.app.domain.training.GetTrainingResponsesUseCase
import ru.weldafen.app.extensions.appspecific.getErrorMessage
import ru.weldafen.app.extensions.shared.plus
import ru.weldafen.app.extensions.shared.toDateWithOffset
import ru.weldafen.app.helpers.DateHelper
import ru.weldafen.app.ui.activity.base.BaseViewModel
import ru.weldafen.app.ui.fragment.bottomsheetpointcancelsubscription.model.TypePointCancelSubscription
import ru.weldafen.app.ui.fragment.buyfreezedayspoint.model.BuyFreezeDaysPointParams
import ru.weldafen.app.ui.fragment.myxfit.myxfitpage.model.OpenTrainingButton
import ru.weldafen.app.ui.navigation.Screens
import ru.weldafen.app.ui.other.resources.ResourceProvider
import ru.weldafen.app.utils.orFalse
import ru.weldafen.app.utils.RxUtils

import timber.log.Timber

class MyXFitPageViewModel(
    private val router: Router,
    private val clientStorage: ClientStorage,
    private val resourceProvider: ResourceProvider,
    private val analyticsService: AnalyticsService,
    private val outsideTrainerService: OutsideTrainerService,
    private val getTrainingResponsesUseCase: GetTrainingResponsesUseCase,
    private val getNearestTrainingBookingUseCase: GetNearestTrainingBookingUseCase,
    private val getSavedTrainingResponsesUseCase: GetSavedTrainingResponsesUseCase,
    private val getSavedNearestTrainingBookingUseCase: GetSavedNearestTrainingBookingUseCase,
) : BaseViewModel(), MyXFitPageViewModelInterface {

    private val _openTrainingButton = MutableLiveData<OpenTrainingButton>()

    /**
     * These fields stay null until their source first emits or loads, so updateContent can run
     * with any of them missing.
     */
    private var clientClubs: List<ClientClub>? = null
    private var subscription: PointClubSubscription? = null
    private var pickedClub: ClientClub? = null

    private var disposable: Disposable? = null

    private var trainingResponses: List<TrainingResponses>? = null
    private var nearestTrainingBooking: NearestTrainingBooking? = null
    private var clientRequestsList: List<ClientRequestTrainer>? = null
    /**
     * Cancellation analytics are logged only for POINT clubs. A missing club or field is sent as
     * an empty string.
     */
    override fun onCancelProlongationPopupClosedSendEvent() {
        if (pickedClub?.format == ClubFormat.POINT) {
            // My Card > Pay replacement > Cancel subscription > save subscription
            analyticsService.logEvent(
                AnalyticsEvent.PointMyCardReplacementCancellationSaveSubscription(
                    pickedClub?.guid ?: "",
                    pickedClub?.title ?: ""
                )
            )
        }
    }

    override fun onCancelProlongationPopupClosedAfterRetentionSendEvent() {
        if (pickedClub?.format == ClubFormat.POINT) {
            // My Card > Cancel subscription > cancel retention
            analyticsService.logEvent(
                AnalyticsEvent.PointCardCancellationCloseAfterRetention(
                    pickedClub?.guid ?: "",
                    pickedClub?.title ?: ""
                )
            )
        }
    }

    override fun onCloseFreezePopupAfterCancelProlongation() {
        if (pickedClub?.format == ClubFormat.POINT) {
            // My Card → Pay replacement →Cancel subscription → save subscription → Cancel freeze > freeze popup cancel
            analyticsService.logEvent(
                AnalyticsEvent.PointMyCardReplacementCancelLazyTimeFreezePopupClose(
                    pickedClub?.guid ?: "",
                    pickedClub?.title ?: ""
                )
            )
        }
    }

    /**
     * Only NO_TIME and HEALTH log an event here; other types send nothing.
     */
    override fun onsendDateFreezePopupAfterCancelProlongation(type: TypePointCancelSubscription) {
        if (pickedClub?.format == ClubFormat.POINT) {
            if (type == TypePointCancelSubscription.NO_TIME) {
                // My Card → Pay replacement →Cancel subscription → save subscription → Cancel freeze > freeze popup send date
                analyticsService.logEvent(
                    AnalyticsEvent.PointMyCardReplacementCancelLazyTimeFreezePopupDate(
                        pickedClub?.guid ?: "",
                        pickedClub?.title ?: ""
                    )
                )
            } else if (type == TypePointCancelSubscription.HEALTH) {
                // My Card → Cancel subscription  → Health freeze popup send date
                analyticsService.logEvent(
                    AnalyticsEvent.PointCardCancellationSentDateFreezePopup(
                        pickedClub?.guid ?: "",
                        pickedClub?.title ?: ""
                    )
                )
            }
        }
    }

    /**
     * Only NO_MOTIVATION and HEALTH log an event; other types send nothing.
     */
    override fun onSendEventFreeTrainingAfterCancelProlongation(type: TypePointCancelSubscription) {
        if (pickedClub?.format == ClubFormat.POINT) {
            if (type == TypePointCancelSubscription.NO_MOTIVATION) {

                // My Card → Cancel subscription → No motivation → free training popup > close
                analyticsService.logEvent(
                    AnalyticsEvent.PointCardCancellationNoMotivationFreeTrainingoneClose(
                        pickedClub?.guid ?: "",
                        pickedClub?.title ?: ""
                    )
                )
            } else if (type == TypePointCancelSubscription.HEALTH) {
                // My Card → Cancel subscription  → Health freeze popup > close
                analyticsService.logEvent(
                    AnalyticsEvent.PointCardCancellationCloseFreezePopup(
                        pickedClub?.guid ?: "",
                        pickedClub?.title ?: ""
                    )
                )
            }
        }
    }

    /**
     * Unlike the handlers above, this event is sent whatever the club format is.
     */
    override fun onSendEventViewContactCancelProlongation() {
        // My Card → Cancel subscription → view contact
        analyticsService.logEvent(
            AnalyticsEvent.PointCardCancellationViewContactPopup(
                pickedClub?.guid ?: "",
                pickedClub?.title ?: ""
            )
        )
    }

    /**
     * This is sent for any club format, including when no club is picked.
     */
    override fun onSendEventViewContactSentProlongation() {
        // My Card → Cancel subscription → view contact → send contact
        analyticsService.logEvent(
            AnalyticsEvent.PointCardCancellationSentContactPopup(
                pickedClub?.guid ?: "",
                pickedClub?.title ?: ""
            )
        )
    }

    override fun onBuyFreezeDaysScreen() {
        // Without a picked club or its guid there is nothing to pass, so no navigation happens.
        val params = pickedClub?.guid?.let { BuyFreezeDaysPointParams(it) } ?: return
        router.navigateTo(Screens.TransparentContainerScreen(Screens.BuyFreezeDays(params)))
    }

    /**
     * Every emission replaces the cached club list and rebuilds the content; an error is shown as
     * a message.
     */
    private fun observeClientClubList() {
        compositeDisposable + clientStorage.observeClientClubList()
            .compose(RxUtils.applySchedulers())
            .subscribe({
                clientClubs = it
                updateContent()
            }, {
                sendErrorMessage(it.getErrorMessage())
            })
    }

    private fun observeNearestTrainingBooking() {
        compositeDisposable + getSavedNearestTrainingBookingUseCase()
            .compose(RxUtils.applySchedulers())
            .subscribe({
                // The button is computed from the emitted value before it is cached, and a null
                // value hides the button.
                _openTrainingButton.value = getOpenTrainingButton(it.value)
                nearestTrainingBooking = it.value
                updateContent()
            }, {
                sendErrorMessage(it.getErrorMessage())
            })
    }

    /**
     * Only the first active training decides the button; a null booking, null trainings or an
     * empty active list all give NONE with an empty label.
     */
    private fun getOpenTrainingButton(model: NearestTrainingBooking?): OpenTrainingButton {
        val training: NearestTraining? = model?.trainings?.active?.firstOrNull()
        // The orFalse turns a missing training or state into false, so the flags are false rather
        // than null.
        val selectedSited = training?.get_state()?.equals("REJECTED").orFalse()
        val skippedSited = training?.get_state()?.equals("SKIPPED").orFalse()
        return when {
            training == null -> {
                OpenTrainingButton(
                    OpenTrainingButton.ButtonType.NONE,
                    ""
                )
            }

            // A non-null timeUntilOut takes precedence over the start-time branch and gives the
            // RED "current training" button, unless the training was rejected or skipped.
            model?.timeUntilOut != null -> {
                if (training.get_state() == "REJECTED" || training.get_state() == "SKIPPED") {
                    OpenTrainingButton(
                        OpenTrainingButton.ButtonType.NONE,
                        ""
                    )
                } else {
                    OpenTrainingButton(
                        OpenTrainingButton.ButtonType.RED,
                        resourceProvider.getString(R.string.my_xfit_current_training)
                    )
                }
            }

            // This check must stay after the timeUntilOut branch; moving it up would not change
            // rejected or skipped results, but dropping it would let them reach the GREEN branch.
            selectedSited || skippedSited -> {
                OpenTrainingButton(
                    OpenTrainingButton.ButtonType.NONE,
                    ""
                )
            }

            else -> {
                // підзаголовок "Тренировка до: " + (парсимо дату, додаємо до нік кількість хвилин, виводимо тільки час)

                if (training.get_state() == "REJECTED" || training.get_state() == "SKIPPED") {
                    OpenTrainingButton(
                        OpenTrainingButton.ButtonType.NONE,
                        ""
                    )
                } else {
                    // The label shows the end time, computed from the training's zoned start plus
                    // its duration and formatted in the UTC zone.
                    OpenTrainingButton(
                        OpenTrainingButton.ButtonType.GREEN,
                        resourceProvider.getString(
                            R.string.my_xfit_current_training_until,
                            DateHelper.getFormattedDurationTime(
                                training.zonedDate.toDateWithOffset(),
                                training.duration,
                                DateHelper.UTC_TIME_ZONE
                            )
                        )
                    )
                }
            }
        }
    }

    /**
     * The success handler is empty; nearestTrainingBooking is assigned only in
     * observeNearestTrainingBooking. Failures are logged and stop the update timer instead of
     * showing a message.
     */
    private fun loadNearestTrainingBooking() {
        compositeDisposable + getNearestTrainingBookingUseCase(pickedClub)
            .compose(RxUtils.applySingleSchedulers())
            .subscribe({
            }, {
                Timber.e(it)
                releaseUpdateTimer()
            })
    }

    private fun observeTrainingResponses() {
        compositeDisposable + getSavedTrainingResponsesUseCase()
            .compose(RxUtils.applySchedulers())
            .subscribe({
                trainingResponses = it.value
                updateContent()
            }, {
                sendErrorMessage(it.getErrorMessage())
            })
    }

    /**
     * Requests are loaded only for a Point club that has a TRAINER subscription. Otherwise this
     * returns early and clientRequestsList keeps whatever it held before.
     */
    private fun loadClientsRequests(updateAfter: Boolean) {
        if (!((pickedClub as? ClientClub.Point)?.subscriptions?.any { it.type == SubscriptionType.TRAINER }
                .orFalse())) {
            return
        }
        // A picked club without a guid sends an empty string as the id.
        compositeDisposable + outsideTrainerService.getClientRequestsToTrainer(pickedClub?.guid ?: "")
            .compose(RxUtils.applySingleSchedulers())
            .subscribe({
                clientRequestsList = it
                // With updateAfter false the list is stored silently and appears only on the next
                // updateContent call.
                if (updateAfter) {
                    updateContent()
                }
            }, {
                Timber.w(it)
                sendErrorMessage(it.getErrorMessage())
            })
    }

    /**
     * The result reaches the screen only through observeTrainingResponses; only failures are
     * handled here.
     */
    private fun loadTrainingResponses() {
        compositeDisposable + getTrainingResponsesUseCase(pickedClub?.guid)
            .compose(RxUtils.applySingleSchedulers())
            .subscribe({
                // nothing to do
            }, {
                Timber.e(it)
                sendErrorMessage(it.getErrorMessage())
            })
    }

}
