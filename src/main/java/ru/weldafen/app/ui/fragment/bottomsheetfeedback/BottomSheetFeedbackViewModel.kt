/*
 * A view model for a bottom-sheet callback request form. It checks the name, phone and agreement
 * input, keeps a request built from the last valid input, and sends it through the service that
 * matches the mode in params. Init works out clubId from that mode. It also subscribes to the
 * stored user, which fills the phone, sets name-field visibility and sets the button title, and to
 * agreement results from ScreenResultListener. A send shows a preloader and leaves the screen
 * whatever the outcome. Every subscription goes into compositeDisposable.
 */
package ru.weldafen.app.ui.fragment.bottomsheetfeedback

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import javax.inject.Inject
import javax.inject.Named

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
import ru.weldafen.app.ui.fragment.webview.model.WebViewParams
import ru.weldafen.app.ui.navigation.Screens
import ru.weldafen.app.ui.other.event.Event
import ru.weldafen.app.ui.other.resources.ResourceProvider
import ru.weldafen.app.utils.RxUtils

import timber.log.Timber

/**
 * params fixes one mode for the whole life of the view model, and getClubId, sendFeedback and
 * setBtnTitle all branch on that same mode.
 */
class BottomSheetFeedbackViewModel @Inject constructor(
    @Named("TabRouter") private val router: Router,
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
) : BaseViewModel(), BottomSheetFeedbackViewModelInterface {

    /**
     * Set only after a successful send in any mode other than a ClubFeedback whose buyBasicCard is
     * true.
     */
    private val _successMessageEvent = MutableLiveData<Event<String>>()
    override val successMessageEvent: LiveData<Event<String>>
        get() = _successMessageEvent

    /**
     * Fed only by AGREEMENT values from ScreenResultListener; nothing else in this class writes
     * it.
     */
    private val _isCheckBoxChecked = MutableLiveData<Boolean>()
    override val isCheckBoxChecked: LiveData<Boolean>
        get() = _isCheckBoxChecked

    /**
     * True when the stored user has a non-blank name, false when the name is null or blank; left
     * unset while no user is stored.
     */
    private val _isNameFieldVisible = MutableLiveData<Boolean>()
    override val isNameFieldVisible: LiveData<Boolean>
        get() = _isNameFieldVisible

    /**
     * Written only when the stored user has a phone number; otherwise it keeps its previous value.
     */
    private val _phoneNumber = MutableLiveData<String>()
    override val phoneNumber: LiveData<String>
        get() = _phoneNumber

    /**
     * Recomputed on every onFeedbackChanged call from the name, phone and agreement checks.
     */
    private val _isFeedbackReady = MutableLiveData<Boolean>()
    override val isFeedbackReady: LiveData<Boolean>
        get() = _isFeedbackReady

    /**
     * Written by setBtnTitle after every user emission.
     */
    private val _btnTitle = MutableLiveData<String>()
    override val btnTitle: LiveData<String>
        get() = _btnTitle

    /**
     * Built by onFeedbackChanged from valid input; while it is still null, onSendFeedbackClicked
     * does nothing.
     */
    private var feedbackRequest: FeedbackRequest? = null
    /**
     * Resolved once in init from the mode; it is null for TrainingFeedback and PromotionFeedback
     * and is passed as is to the contract web screens.
     */
    private var clubId: String? = null
    /**
     * Latest user from ProfileStorage; its name takes priority over the typed name when
     * validating.
     */
    private var user: StorageUser? = null

    init {
        getClubId()
        observeUser()
        observeAgreementStatus()
    }

    override fun onFeedbackChanged(name: String, phone: String, agreement: Boolean) {
        // A stored user name overrides the typed one, so a user named X with an empty field still
        // passes the name check. The typed name counts only when there is no user or the user's
        // name is null.
        val newName = user?.name ?: name

        val isNameNotEmpty = newName.isNotEmpty()
        // The same mask string is used here and for extraction below, so the two must change
        // together.
        val isPhoneValid = FormatHelper.isValidPhoneNumber(phone, "+7 [000] [000]-[00]-[00]")

        // All three checks must pass; any failure only sets isFeedbackReady to false.
        if (isNameNotEmpty && isPhoneValid && agreement) {
            // The country code is fixed to "7" to match the mask prefix, and the number is
            // whatever FormatHelper extracts through the mask.
            val phoneNumber = Phone(
                countryCode = "7",
                number = FormatHelper.getExtractedPhoneNumber(phone, "+7 [000] [000]-[00]-[00]")
            )
            feedbackRequest = FeedbackRequest(
                name = newName,
                phone = phoneNumber
            )
            _isFeedbackReady.value = true
        } else {
            _isFeedbackReady.value = false
        }
    }

    /**
     * Sends the request last built by onFeedbackChanged; with no valid input yet, the click is
     * ignored.
     */
    override fun onSendFeedbackClicked() {
        feedbackRequest?.let { sendFeedback(feedbackRequest = it) }
    }

    /**
     * Opens the policy contract in a web view inside a transparent container, for the resolved
     * clubId, which may be null.
     */
    override fun onAgreementPolicyLinkClicked() {
        val params = WebViewParams(WebViewParams.Mode.WebContract(type = ContractType.POLICY, clubId = clubId))
        val screen = Screens.WebView(params)
        router.navigateTo(Screens.TransparentContainerScreen(screen))
    }

    /**
     * Same as the policy link, but with the AGREEMENTS contract type.
     */
    override fun onAgreementPersonalLinkClicked() {
        val params = WebViewParams(WebViewParams.Mode.WebContract(type = ContractType.AGREEMENTS, clubId = clubId))
        val screen = Screens.WebView(params)
        router.navigateTo(Screens.TransparentContainerScreen(screen))
    }

    /**
     * The exhaustive when picks the service call that yields the Boolean result stream. In most
     * branches it first logs a TapCallback event, and that logging happens at once, before the
     * stream is subscribed.
     */
    private fun sendFeedback(feedbackRequest: FeedbackRequest) {
        val sendFeedbackCallback = when (val mode = params.mode) {
            is BottomSheetFeedbackParams.Mode.ClubFeedback -> {
                // For modes that have a club, the club name for analytics is looked up through
                // clubService by id.
                analyticsService.logEvent(
                    AnalyticsEvent.TapCallback(
                        source = AnalyticsEvent.TapCallback.Source.CLUB,
                        clubId = mode.clubId,
                        clubName = clubService.getClubName(mode.clubId)
                    )
                )
                clubService.sendFeedback(
                    feedbackRequest,
                    clubId = mode.clubId
                )
            }

            is BottomSheetFeedbackParams.Mode.ScheduleTrainingFeedback -> {
                analyticsService.logEvent(
                    AnalyticsEvent.TapCallback(
                        source = AnalyticsEvent.TapCallback.Source.TRAINING_SCHEDULE,
                        clubId = mode.clubId,
                        clubName = clubService.getClubName(mode.clubId),
                        trainingId = mode.trainingId,
                        trainingName = mode.trainingName
                    )
                )
                trainingScheduleService.sendFeedback(
                    feedbackRequest,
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
                        serviceName = mode.serviceName
                    )
                )
                servicesService.sendFeedback(
                    clubId = mode.clubId,
                    coachGuid = mode.coachId,
                    feedbackRequest = feedbackRequest,
                    serviceId = mode.serviceId,
                    amount = mode.amount
                )
            }

            is BottomSheetFeedbackParams.Mode.TrainingFeedback -> {
                analyticsService.logEvent(
                    AnalyticsEvent.TapCallback(
                        source = AnalyticsEvent.TapCallback.Source.TRAINING,
                        trainingId = mode.trainingId,
                        trainingName = mode.trainingName
                    )
                )
                trainingService.sendFeedback(
                    feedbackRequest,
                    trainingId = mode.trainingId
                )
            }

            is BottomSheetFeedbackParams.Mode.PromotionFeedback -> {
                analyticsService.logEvent(
                    AnalyticsEvent.TapCallback(
                        source = AnalyticsEvent.TapCallback.Source.PROMOTION,
                        promotionId = mode.promotionId,
                        promotionName = mode.promotionName
                    )
                )
                promotionService.sendFeedback(
                    feedbackRequest,
                    promotionId = mode.promotionId
                )
            }

            is BottomSheetFeedbackParams.Mode.ClubCardFeedback -> {
                // ClubCardFeedback is the only mode that logs no analytics event.
                clubService.sendClubCardFeedback(
                    feedbackRequest,
                    clubId = mode.clubId,
                    cardId = mode.cardId
                )
            }

            is BottomSheetFeedbackParams.Mode.ClubTourFeedback -> {
                // ClubTourFeedback logs with the CLUB_TOUR source but sends through
                // sendClubCardFeedback with its own cardId.
                analyticsService.logEvent(
                    AnalyticsEvent.TapCallback(
                        source = AnalyticsEvent.TapCallback.Source.CLUB_TOUR,
                        clubId = mode.clubId,
                        clubName = clubService.getClubName(mode.clubId)
                    )
                )

                clubService.sendClubCardFeedback(
                    feedbackRequest,
                    clubId = mode.clubId,
                    cardId = mode.cardId
                )
            }
        }

        // The preloader appears on subscribe. doFinally runs router.exit after success, error or
        // disposal, so the screen is left in every case, including when compositeDisposable is
        // cleared mid-request.
        compositeDisposable.plus(
            sendFeedbackCallback
                .compose(RxUtils.applySingleSchedulers())
                .doOnSubscribe { showPreloader() }
                .doFinally {
                    router.exit()
                }
                .subscribe(
                    { send: Boolean ->
                        hidePreloader()
                        // A false result only hides the preloader; no message or listener event
                        // follows.
                        if (send) {
                            // A ClubFeedback with buyBasicCard reports FEEDBACK_SUCCESS to the
                            // shared listener instead of showing the success text.
                            if (params.mode is BottomSheetFeedbackParams.Mode.ClubFeedback && (params.mode as BottomSheetFeedbackParams.Mode.ClubFeedback).buyBasicCard) {
                                screenResultListener.setValue(
                                    ScreenResultListener.Event.FEEDBACK_SUCCESS,
                                    true
                                )
                            } else {
                                _successMessageEvent.value = Event(
                                    resourceProvider.getString(R.string.success_feedback_send)
                                )
                            }
                        }
                    }, { e: Throwable ->
                        Timber.e(e)
                        e.printStackTrace()
                        hidePreloader()
                        // The error text comes from getErrorMessage on the throwable and is shown
                        // through sendErrorMessage from BaseViewModel.
                        sendErrorMessage(e.getErrorMessage())
                    })
        )
    }

    /**
     * Each AGREEMENT value posted to ScreenResultListener, for example by another screen, becomes
     * the checkbox state, cast to Boolean.
     */
    private fun observeAgreementStatus() {
        compositeDisposable.plus(
            screenResultListener.observeValue(ScreenResultListener.Event.AGREEMENT)
                .compose(RxUtils.applySchedulers())
                .subscribe { state -> _isCheckBoxChecked.setValue(state as Boolean) }
        )
    }

    /**
     * value.value may be null. In that case user and the derived fields keep their previous
     * values, but the button title is still recomputed.
     */
    private fun observeUser() {
        compositeDisposable.plus(
            profileStorage
                .observeUser()
                .compose(RxUtils.applySchedulers())
                .subscribe(
                    { value ->
                        value.value?.let {
                            this.user = it

                            _isNameFieldVisible.value = !it.name.isNullOrBlank()
                            it.phone?.number?.let {
                                _phoneNumber.value = it
                            }
                        }

                        // Runs on every emission, with or without a user, so the title always
                        // reflects the current user state.
                        setBtnTitle()
                    }, { e: Throwable ->
                        Timber.e(e)
                    })
        )
    }

    /**
     * The default is the send-application title. Examples: user null gives the default;
     * isRegistered false or null with isFranchisees true gives the enroll title; isRegistered true
     * gives the default.
     */
    private fun setBtnTitle() {
        var btnTitle = resourceProvider.getString(R.string.common_send_application)

        (params.mode as? BottomSheetFeedbackParams.Mode.ScheduleTrainingFeedback)?.let { mode ->
            if (user != null && user?.isRegistered != true && mode.isFranchisees) {
                btnTitle = resourceProvider.getString(R.string.training_details_franchisees_enroll)
            }
        }

        _btnTitle.value = btnTitle
    }

    /**
     * An exhaustive when over the mode, so adding a mode forces a choice of clubId here.
     */
    private fun getClubId() {
        this.clubId = when (val mode = params.mode) {
            is BottomSheetFeedbackParams.Mode.ClubFeedback -> mode.clubId
            is BottomSheetFeedbackParams.Mode.ScheduleTrainingFeedback -> mode.clubId
            is BottomSheetFeedbackParams.Mode.ServiceFeedback -> mode.clubId
            is BottomSheetFeedbackParams.Mode.ClubCardFeedback -> mode.clubId
            is BottomSheetFeedbackParams.Mode.TrainingFeedback -> null
            is BottomSheetFeedbackParams.Mode.PromotionFeedback -> null
            is BottomSheetFeedbackParams.Mode.ClubTourFeedback -> mode.clubId
        }
    }
}
