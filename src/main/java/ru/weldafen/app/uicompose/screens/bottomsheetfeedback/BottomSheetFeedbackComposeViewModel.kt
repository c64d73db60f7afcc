/*
 * Runs a bottom sheet that collects a name, a phone and consent, then sends a callback request to
 * the backend that params.mode selects. On creation it resolves the club id from the mode,
 * subscribes to the stored profile to prefill the phone, show or hide the name field and pick the
 * button title, and listens for agreement results from another screen. Each input change goes
 * through onFeedbackChanged, which validates the input and caches a FeedbackRequest;
 * onSendFeedbackClicked sends only that cached request. A true result shows a success message or
 * posts a screen result, then emits exitEvent after a short delay.
 */
package ru.weldafen.app.uicompose.screens.bottomsheetfeedback

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import javax.inject.Inject

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.launch

import ru.terrakok.cicerone.Router
import ru.weldafen.app.R
import ru.weldafen.app.data.entities.analytics.AnalyticsService
import ru.weldafen.app.data.entities.analytics.model.AnalyticsEvent
import ru.weldafen.app.data.entities.auth.model.Phone
import ru.weldafen.app.data.entities.club.ClubService
import ru.weldafen.app.data.entities.feedback.model.FeedbackRequest
import ru.weldafen.app.data.entities.profile.model.StorageUser
import ru.weldafen.app.data.entities.profile.storage.ProfileStorage
import ru.weldafen.app.data.entities.promotion.PromotionService
import ru.weldafen.app.data.entities.service.ServicesService
import ru.weldafen.app.data.entities.training.TrainingService
import ru.weldafen.app.data.entities.trainingschedule.service.TrainingScheduleService
import ru.weldafen.app.data.entities.web.model.ContractType
import ru.weldafen.app.data.screenresultlistener.ScreenResultListener
import ru.weldafen.app.extensions.appspecific.getErrorMessage
import ru.weldafen.app.extensions.shared.plus
import ru.weldafen.app.helpers.FormatHelper
import ru.weldafen.app.ui.activity.base.BaseViewModel
import ru.weldafen.app.ui.fragment.bottomsheetfeedback.model.BottomSheetFeedbackParams
import ru.weldafen.app.ui.other.event.Event
import ru.weldafen.app.ui.other.resources.ResourceProvider
import ru.weldafen.app.uicompose.screens.webview.model.WebViewComposeParams
import ru.weldafen.app.utils.RxUtils

import timber.log.Timber

/**
 * params.mode stays the same for the whole life of the view model and decides four things: the
 * club id used by the contract links, the service that receives the request, the analytics source
 * and the button title.
 */
class BottomSheetFeedbackComposeViewModel @Inject constructor(
    private val router: Router,
    private val clubService: ClubService,
    private val trainingScheduleService: TrainingScheduleService,
    private val screenResultListener: ScreenResultListener,
    private val promotionService: PromotionService,
    private val servicesService: ServicesService,
    private val trainingService: TrainingService,
    private val analyticsService: AnalyticsService,
    private val params: BottomSheetFeedbackParams,
    private val resourceProvider: ResourceProvider,
    private val profileStorage: ProfileStorage
) : BaseViewModel(), BottomSheetFeedbackComposeViewModelInterface {

    // region --- Private variables ---
    private var clubId: String? = null

    /**
     * Set only when onFeedbackChanged gets valid input; while it is null, onSendFeedbackClicked
     * does nothing.
     */
    private var feedbackRequest: FeedbackRequest? = null

    /**
     * Cached by observeUser; while it is null, onFeedbackChanged uses the typed name and
     * setBtnTitle keeps the default title.
     */
    private var user: StorageUser? = null
    // endregion

    // region --- Mutable Events ---
    private val _successMessageEvent = MutableLiveData<Event<String>>()
    /**
     * Carries the success text after a true result, in every mode except ClubFeedback with
     * buyBasicCard.
     */
    override val successMessageEvent: LiveData<Event<String>> = _successMessageEvent

    /**
     * Written both by the UI through onAgreementChanged and by another screen through the
     * AGREEMENT result in observeAgreementStatus.
     */
    private val _isCheckBoxChecked = MutableLiveData<Boolean>()
    override val isCheckBoxChecked: LiveData<Boolean> = _isCheckBoxChecked

    private val _isNameFieldVisible = MutableLiveData<Boolean>()
    /**
     * Holds no value until the profile stream emits a non-null user.
     */
    override val isNameFieldVisible: LiveData<Boolean> = _isNameFieldVisible

    private val _phoneNumber = MutableLiveData<String>()
    /**
     * Set only when the stored profile has a phone number, so the field is otherwise left as the
     * UI has it.
     */
    override val phoneNumber: LiveData<String> = _phoneNumber

    private val _isFeedbackReady = MutableLiveData<Boolean>()
    /**
     * Reflects only the most recent onFeedbackChanged call; it is not recomputed when the checkbox
     * changes through observeAgreementStatus.
     */
    override val isFeedbackReady: LiveData<Boolean> = _isFeedbackReady

    private val _btnTitle = MutableLiveData<String>()
    override val btnTitle: LiveData<String> = _btnTitle

    private val _showWebViewScreen = MutableLiveData<Event<WebViewComposeParams?>>()
    /**
     * Payload becomes null after clearShowWebViewScreen, so observers must ignore null params.
     */
    override val showWebViewScreen: LiveData<Event<WebViewComposeParams?>> = _showWebViewScreen

    private val _goWebViewScreen = MutableSharedFlow<WebViewComposeParams>()
    override val goWebViewScreen: SharedFlow<WebViewComposeParams> = _goWebViewScreen

    private val _exitEvent = MutableSharedFlow<Unit>()
    /**
     * No replay is configured, so a collector that is not active at the moment of emission misses
     * the exit signal.
     */
    override val exitEvent = _exitEvent
    // endregion

    // region --- Init ---
    init {
        // clubId is resolved first so that the contract links have it; the two observers subscribe
        // at once and push values into LiveData as the streams emit.
        getClubId()
        observeUser()
        observeAgreementStatus()
    }
    // endregion

    // region --- Public Methods ---
    override fun onAgreementChanged(value: Boolean) {
        // This only updates the displayed checkbox; readiness depends on the agreement value the
        // UI passes to onFeedbackChanged.
        _isCheckBoxChecked.value = value
    }

    override fun onFeedbackChanged(
        name: String,
        phone: String,
        agreement: Boolean
    ) {
        // A name from the stored profile takes precedence over the entered one
        val name = user?.name ?: name

        // All three checks must pass. For example, a name of "A", a phone fully typed as "+7 912
        // 345-67-89" to match the mask (fixed +7, then groups of 3, 3, 2 and 2 digits) and an
        // agreement of true set the ready flag; a half-typed phone clears it.
        if (name.isNotEmpty() &&
            FormatHelper.isValidPhoneNumber(phone, "+7 [000] [000]-[00]-[00]") &&
            agreement
        ) {
            // Extraction uses the same mask as validation; the country code is not part of the
            // result but is passed separately as "7" to Phone.
            val extractedPhone = FormatHelper.getExtractedPhoneNumber(
                phone,
                "+7 [000] [000]-[00]-[00]"
            )
            val phone = Phone("7", extractedPhone)
            feedbackRequest = FeedbackRequest(
                name = name,
                phone = phone
            )
            _isFeedbackReady.value = true
        } else {
            // Only the flag changes here; any earlier feedbackRequest is kept, so sending stays
            // possible unless the UI disables the button from isFeedbackReady.
            _isFeedbackReady.value = false
        }
    }

    /**
     * Sends the last request built by onFeedbackChanged, not the current field contents.
     */
    override fun onSendFeedbackClicked() {
        feedbackRequest?.let { sendFeedback(it) }
    }

    /**
     * For PromotionFeedback and TrainingFeedback, clubId is null, so the contract is requested
     * without a club.
     */
    override fun onAgreementPolicyLinkClicked() {
        _showWebViewScreen.value = Event(
            WebViewComposeParams(
                mode = WebViewComposeParams.Mode.WebContract(
                    type = ContractType.POLICY,
                    clubId = clubId
                )
            )
        )
    }

    override fun onAgreementPersonalLinkClicked() {
        _showWebViewScreen.value = Event(
            WebViewComposeParams(
                mode = WebViewComposeParams.Mode.WebContract(
                    type = ContractType.AGREEMENTS,
                    clubId = clubId
                )
            )
        )
    }

    override fun clearShowWebViewScreen() {
        // Replaces the pending navigation with a null payload so that a re-observing UI does not
        // open the web view again.
        _showWebViewScreen.value = Event(null)
    }
    // endregion

    // region --- Private Methods ---
    private fun sendFeedback(request: FeedbackRequest) {
        // The when expression must cover every Mode subtype, and each branch evaluates to the
        // request stream whose Boolean result is checked below. Analytics is logged at click time,
        // before subscription, whatever the outcome. The subscription is added to
        // compositeDisposable.
        compositeDisposable + when (val mode = params.mode) {
            is BottomSheetFeedbackParams.Mode.ClubFeedback -> {
                analyticsService.logEvent(
                    AnalyticsEvent.TapCallback(
                        source = AnalyticsEvent.TapCallback.Source.CLUB,
                        clubId = mode.clubId,
                        clubName = clubService.getClubName(mode.clubId),
                    )
                )
                clubService.sendFeedback(request, mode.clubId)
            }

            is BottomSheetFeedbackParams.Mode.ScheduleTrainingFeedback -> {
                analyticsService.logEvent(
                    AnalyticsEvent.TapCallback(
                        source = AnalyticsEvent.TapCallback.Source.TRAINING_SCHEDULE,
                        clubId = mode.clubId,
                        clubName = clubService.getClubName(mode.clubId),
                        trainingId = mode.trainingId,
                        trainingName = mode.trainingName,
                    )
                )
                trainingScheduleService.sendFeedback(
                    feedbackRequest = request,
                    clubId = mode.clubId,
                    trainingId = mode.trainingId,
                    dateString = mode.dateString
                )
            }

            is BottomSheetFeedbackParams.Mode.ServiceFeedback -> {
                analyticsService.logEvent(
                    AnalyticsEvent.TapCallback(
                        source = AnalyticsEvent.TapCallback.Source.SERVICE,
                        clubId = mode.clubId,
                        clubName = clubService.getClubName(mode.clubId),
                        serviceName = mode.serviceName,
                    )
                )
                servicesService.sendFeedback(
                    clubId = mode.clubId,
                    coachGuid = mode.coachId,
                    feedbackRequest = request,
                    serviceId = mode.serviceId,
                    amount = mode.amount
                )
            }

            is BottomSheetFeedbackParams.Mode.TrainingFeedback -> {
                analyticsService.logEvent(
                    AnalyticsEvent.TapCallback(
                        source = AnalyticsEvent.TapCallback.Source.TRAINING,
                        trainingId = mode.trainingId,
                        trainingName = mode.trainingName,
                    )
                )
                trainingService.sendFeedback(
                    feedbackRequest = request,
                    trainingId = mode.trainingId
                )
            }

            is BottomSheetFeedbackParams.Mode.PromotionFeedback -> {
                analyticsService.logEvent(
                    AnalyticsEvent.TapCallback(
                        source = AnalyticsEvent.TapCallback.Source.PROMOTION,
                        promotionId = mode.promotionId,
                        promotionName = mode.promotionName,
                    )
                )
                promotionService.sendFeedback(
                    feedbackRequest = request,
                    promotionId = mode.promotionId
                )
            }

            is BottomSheetFeedbackParams.Mode.ClubCardFeedback -> {
                // ClubCardFeedback logs no analytics event.
                clubService.sendClubCardFeedback(
                    feedbackRequest = request,
                    clubId = mode.clubId,
                    cardId = mode.cardId
                )
            }

            is BottomSheetFeedbackParams.Mode.ClubTourFeedback -> {
                analyticsService.logEvent(
                    AnalyticsEvent.TapCallback(
                        source = AnalyticsEvent.TapCallback.Source.CLUB_TOUR,
                        clubId = mode.clubId,
                        clubName = clubService.getClubName(mode.clubId),
                    )
                )
                // ClubTourFeedback sends through the same club-card call with mode.cardId; it
                // differs from ClubCardFeedback only by its CLUB_TOUR analytics event.
                clubService.sendClubCardFeedback(
                    feedbackRequest = request,
                    clubId = mode.clubId,
                    cardId = mode.cardId
                )
            }
        }
            .compose(RxUtils.applySingleSchedulers())
            .doOnSubscribe {
                // The preloader is hidden again in both the success and error callbacks below.
                showPreloader()
            }
            .doFinally {
            }
            .subscribe(
                { result ->
                    hidePreloader()

                    // A false result only hides the preloader: no message, no exit, and the sheet
                    // stays open for another try.
                    if (result) {
                        if (params.mode is BottomSheetFeedbackParams.Mode.ClubFeedback) {
                            // With buyBasicCard, success goes to whoever observes FEEDBACK_SUCCESS
                            // instead of being shown as a message here.
                            if (params.mode.buyBasicCard) {
                                screenResultListener.setValue(
                                    ScreenResultListener.Event.FEEDBACK_SUCCESS,
                                    true
                                )
                            } else {
                                _successMessageEvent.value = Event(
                                    resourceProvider.getString(R.string.success_feedback_send)
                                )
                            }
                        } else {
                            _successMessageEvent.value = Event(
                                resourceProvider.getString(R.string.success_feedback_send)
                            )
                        }
                        // Leaves 300 ms between the success message or result and the exit signal.
                        // viewModelScope is cancelled when the view model is cleared, and then no
                        // exit is emitted.
                        viewModelScope.launch {
                            delay(300L)
                            _exitEvent.emit(Unit)
                        }
                    }
                },
                {
                    // The error path shows sendErrorMessage from BaseViewModel and leaves the
                    // sheet open.
                    Timber.e(it)
                    it.printStackTrace()
                    hidePreloader()
                    sendErrorMessage(it.getErrorMessage())
                }
            )
    }

    /**
     * Each value for AGREEMENT from another screen is cast to Boolean, so that screen must post a
     * Boolean; readiness still waits for the next onFeedbackChanged call.
     */
    private fun observeAgreementStatus() {
        compositeDisposable + screenResultListener
            .observeValue(ScreenResultListener.Event.AGREEMENT)
            .compose(RxUtils.applySchedulers())
            .subscribe {
                _isCheckBoxChecked.value = it as Boolean
            }
    }

    /**
     * The profile stream yields a wrapper whose value may be null; a null value leaves the cached
     * user, the name field and the phone as they were.
     */
    private fun observeUser() {
        compositeDisposable + profileStorage
            .observeUser()
            .compose(RxUtils.applySchedulers())
            .subscribe(
                { user ->
                    user.value?.let { storageUser ->
                        this.user = storageUser

                        // True when the stored profile has no non-blank name, so one must be
                        // typed; otherwise onFeedbackChanged uses the stored one.
                        _isNameFieldVisible.value = storageUser.name.isNullOrBlank()

                        // Only a non-null number overwrites the phone field.
                        storageUser.phone?.number?.let {
                            _phoneNumber.value = it
                        }
                    }
                    // Runs on every emission, including a null user, so the button gets a title as
                    // soon as the profile stream first emits.
                    setBtnTitle()
                },
                {
                    Timber.e(it)
                }
            )
    }


    /**
     * Only ScheduleTrainingFeedback with isFranchisees set and a known user whose isRegistered is
     * false gets the enroll title. For example, a registered user, or any non-schedule mode, keeps
     * the default send-application text.
     */
    private fun setBtnTitle() {
        var btnTittle =
            resourceProvider.getString(R.string.common_send_application)

        (params.mode as? BottomSheetFeedbackParams.Mode.ScheduleTrainingFeedback)?.let { navigation ->
            user?.let { user ->
                if (!user.isRegistered && navigation.isFranchisees) {
                    btnTittle =
                        resourceProvider.getString(R.string.training_details_franchisees_enroll)
                }
            }
        }

        _btnTitle.value = btnTittle
    }

    private fun getClubId() {
        // Mode has to be sealed for this exhaustive when, so adding a subtype requires a branch
        // here and in sendFeedback; promotion and training modes carry no club.
        clubId = when (val mode = params.mode) {
            is BottomSheetFeedbackParams.Mode.ClubFeedback -> mode.clubId
            is BottomSheetFeedbackParams.Mode.PromotionFeedback -> null
            is BottomSheetFeedbackParams.Mode.ServiceFeedback -> mode.clubId
            is BottomSheetFeedbackParams.Mode.ScheduleTrainingFeedback -> mode.clubId
            is BottomSheetFeedbackParams.Mode.TrainingFeedback -> null
            is BottomSheetFeedbackParams.Mode.ClubCardFeedback -> mode.clubId
            is BottomSheetFeedbackParams.Mode.ClubTourFeedback -> mode.clubId
        }
    }
    // endregion
}
