/*
 * Backs a feedback bottom sheet that validates name, phone and agreement input, then sends a
 * callback request to a service chosen by params.mode. The init block records the club id,
 * subscribes to the stored profile and subscribes to agreement results, each through
 * compositeDisposable. onFeedbackChanged builds feedbackRequest and toggles isFeedbackReady;
 * onSendFeedbackClicked hands that request to sendFeedback. The profile user shared through the
 * user field replaces the typed name and also decides the button title. Once a send finishes,
 * whether it succeeds or fails, the sheet is closed with router.exit.
 */
package ru.weldafen.app.ui.fragment.bottomsheettrainer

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
 * [BaseViewModel] класс для отправки обратной связи
 * @property router [Router] навигация
 */

class BottomSheetTrainerViewModel @Inject constructor(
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
) : BaseViewModel(), BottomSheetTrainerViewModelInterface {

    /**
     * Used only by the two contract links; resolveClubId leaves it null for promotion and training
     * modes.
     */
    private var clubId: String? = null
    /**
     * Written by onFeedbackChanged only when all input passes validation, and read by
     * onSendFeedbackClicked.
     */
    private var feedbackRequest: FeedbackRequest? = null
    /**
     * Last non-null profile user from observeUser; its name overrides the typed name, and its
     * isRegistered flag affects the button title.
     */
    private var user: StorageUser? = null

    /**
     * Wrapped in Event so the success text is delivered once; it is posted only when the send
     * Single emits true.
     */
    private val _successMessageEvent = MutableLiveData<Event<String>>()
    override val successMessageEvent: LiveData<Event<String>>
        get() = _successMessageEvent

    /**
     * Mirrors each agreement value that ScreenResultListener reports for the checkbox.
     */
    private val _isCheckBoxChecked = MutableLiveData<Boolean>()
    override val isCheckBoxChecked: LiveData<Boolean>
        get() = _isCheckBoxChecked

    /**
     * True when the stored profile already has a non-blank name.
     */
    private val _isNameFieldVisible = MutableLiveData<Boolean>()
    override val isNameFieldVisible: LiveData<Boolean>
        get() = _isNameFieldVisible

    /**
     * Prefilled from the profile phone and updated only when that phone has a number.
     */
    private val _phoneNumber = MutableLiveData<String>()
    override val phoneNumber: LiveData<String>
        get() = _phoneNumber

    /**
     * True only while the latest onFeedbackChanged input passed every check.
     */
    private val _isFeedbackReady = MutableLiveData<Boolean>()
    override val isFeedbackReady: LiveData<Boolean>
        get() = _isFeedbackReady

    private val _btnTitle = MutableLiveData<String>()
    override val btnTitle: LiveData<String>
        get() = _btnTitle

    init {
        // Определяем Id клуба
        resolveClubId()

        // Подписка на изменения в профиле
        observeUser()

        // Подписка на действие пользователья с чекбоксом
        observeAgreementStatus()
    }

    /**
     * The stored user name wins over the typed one, so a known user is not blocked by an empty
     * name field. With no user, an empty typed name fails the check. The phone must also match the
     * "+7" mask and agreement must be true.
     */
    override fun onFeedbackChanged(name: String, phone: String, agreement: Boolean) {
        val safeName = user?.name ?: name
        if (safeName.isNotEmpty() && FormatHelper.isValidPhoneNumber(phone, "+7 [000] [000]-[00]-[00]") && agreement) {
            // The country code is fixed to "7", and the digits come from the same mask used for
            // validation.
            val formattedPhone = Phone("7", FormatHelper.getExtractedPhoneNumber(phone, "+7 [000] [000]-[00]-[00]"))
            feedbackRequest = FeedbackRequest(safeName, formattedPhone)
            _isFeedbackReady.value = true
        } else {
            _isFeedbackReady.value = false
        }
    }

    override fun onSendFeedbackClicked() {
        // Does nothing until some input has passed validation at least once.
        if (feedbackRequest != null)
            sendFeedback(feedbackRequest!!)
    }

    /**
     * Opens the policy contract in a web view inside a transparent container, passing clubId,
     * which may be null.
     */
    override fun onAgreementPolicyLinkClicked() {
        // Открываем WebView с Политикой конфиденциальности
        router.navigateTo(Screens.TransparentContainerScreen(Screens.WebView(WebViewParams(WebViewParams.Mode.WebContract(type = ContractType.POLICY, clubId = clubId)))))
    }

    /**
     * Same route as the policy link, but with the agreements contract type.
     */
    override fun onAgreementPersonalLinkClicked() {
        // Открываем WebView с Пользовательским соглашением
        router.navigateTo(Screens.TransparentContainerScreen(Screens.WebView(WebViewParams(WebViewParams.Mode.WebContract(type = ContractType.AGREEMENTS, clubId = clubId)))))
    }

    /**
     * Отправка обратной связи
     * @param feedbackRequest [FeedbackRequest] объект обратной связи
     */
    private fun sendFeedback(feedbackRequest: FeedbackRequest) {
        // The when picks one request Single per mode. Analytics is logged while that Single is
        // built, so it happens on the tap, before the request's outcome is known. ClubCardFeedback
        // logs nothing. Preloader and exit are attached after the schedulers are applied.
        compositeDisposable + when(params.mode) {
            is BottomSheetFeedbackParams.Mode.ScheduleTrainingFeedback -> {
                analyticsService.logEvent(AnalyticsEvent.TapCallback(
                    source = AnalyticsEvent.TapCallback.Source.TRAINING_SCHEDULE,
                    clubId = params.mode.clubId,
                    clubName = clubService.getClubName(params.mode.clubId),
                    trainingId = params.mode.trainingId,
                    trainingName = params.mode.trainingName
                ))
                // The schedule request also passes the training date string from the params.
                trainingScheduleService.sendFeedback(
                feedbackRequest = feedbackRequest,
                clubId = params.mode.clubId,
                trainingId = params.mode.trainingId,
                dateString = params.mode.dateString
            )}
            is BottomSheetFeedbackParams.Mode.TrainingFeedback -> {
                analyticsService.logEvent(AnalyticsEvent.TapCallback(
                    source = AnalyticsEvent.TapCallback.Source.TRAINING,
                    trainingId = params.mode.trainingId,
                    trainingName = params.mode.trainingName
                ))
                trainingService.sendFeedback(
                    feedbackRequest = feedbackRequest,
                    trainingId = params.mode.trainingId
                )
            }
            is BottomSheetFeedbackParams.Mode.PromotionFeedback -> {
                analyticsService.logEvent(AnalyticsEvent.TapCallback(
                    source = AnalyticsEvent.TapCallback.Source.PROMOTION,
                    promotionId = params.mode.promotionId,
                    promotionName = params.mode.promotionName
                ))
                promotionService.sendFeedback(
                    feedbackRequest = feedbackRequest,
                    promotionId = params.mode.promotionId
                )
            }
            is BottomSheetFeedbackParams.Mode.ClubFeedback -> {
                analyticsService.logEvent(AnalyticsEvent.TapCallback(
                    source = AnalyticsEvent.TapCallback.Source.CLUB,
                    clubId = params.mode.clubId,
                    clubName = clubService.getClubName(params.mode.clubId)
                ))
                clubService.sendFeedback(
                    feedbackRequest = feedbackRequest,
                    clubId = params.mode.clubId
                )
            }
            is BottomSheetFeedbackParams.Mode.ServiceFeedback -> {
                analyticsService.logEvent(AnalyticsEvent.TapCallback(
                    source = AnalyticsEvent.TapCallback.Source.SERVICE,
                    clubId = params.mode.clubId,
                    clubName = clubService.getClubName(params.mode.clubId),
                    serviceName = params.mode.serviceName
                ))
                // Service requests pass the coach id as coachGuid along with the service id and
                // amount.
                servicesService.sendFeedback(
                    clubId = params.mode.clubId,
                    coachGuid = params.mode.coachId,
                    feedbackRequest = feedbackRequest,
                    serviceId = params.mode.serviceId,
                    amount = params.mode.amount
                )
            }
            is BottomSheetFeedbackParams.Mode.ClubCardFeedback -> {
                clubService.sendClubCardFeedback(
                    clubId = params.mode.clubId,
                    feedbackRequest = feedbackRequest,
                    cardId = params.mode.cardId
                )
            }
            is BottomSheetFeedbackParams.Mode.ClubTourFeedback -> {
                analyticsService.logEvent(AnalyticsEvent.TapCallback(
                    source = AnalyticsEvent.TapCallback.Source.CLUB_TOUR,
                    clubId = params.mode.clubId,
                    clubName = clubService.getClubName(params.mode.clubId)
                ))
                // The club tour reuses the club card endpoint with its own cardId, but logs the
                // CLUB_TOUR source.
                clubService.sendClubCardFeedback(
                    clubId = params.mode.clubId,
                    feedbackRequest = feedbackRequest,
                    cardId = params.mode.cardId
                )
            }
        }.compose(RxUtils.applySingleSchedulers())
            .doOnSubscribe { showPreloader() }
            .doFinally { router.exit() }
            .subscribe({
                // A false result only hides the preloader; doFinally still closes the sheet.
                hidePreloader()
                if (it)
                    _successMessageEvent.value = Event(resourceProvider.getString(R.string.success_feedback_send))
            }, {
                // The error is logged, and its message is passed to sendErrorMessage before
                // doFinally closes the sheet.
                Timber.e(it)
                it.printStackTrace()
                hidePreloader()
                sendErrorMessage(it.getErrorMessage())
            })
    }

    /**
     *  Подписка на действие пользователья с чекбоксом
     */
    private fun observeAgreementStatus() {
        compositeDisposable + screenResultListener
            .observeValue(ScreenResultListener.Event.AGREEMENT)
            .compose(RxUtils.applySchedulers())
            .subscribe {
                // The screen result arrives untyped and is cast to Boolean here.
                _isCheckBoxChecked.value = it as Boolean
            }
    }

    /**
     * Подписка на изменения профиля пользователья
     */
    private fun observeUser() {
        // Each emission calls setBtnTitle, even when the Optional is empty. An empty emission
        // keeps the previously stored user, so the title is rebuilt from that user.
        compositeDisposable + profileStorage
            .observeUser()
            .compose(RxUtils.applySchedulers())
            .subscribe ({ optionalUser ->
                optionalUser.value?.let { user ->
                    this.user = user
                    // A non-blank stored name makes this true, and onFeedbackChanged then uses
                    // that name.
                    _isNameFieldVisible.value = !user.name.isNullOrBlank()
                    user.phone?.number?.let { _phoneNumber.value = it }
                }
                // Устанавливаем текст на кнопке
                setBtnTitle()
            }, {
                // Errors are only logged; no fields change after a failure.
                Timber.e(it)
            })
    }

    /**
     * Устанавливает заголовок на кнопке
     */
    private fun setBtnTitle() {
        // Only ScheduleTrainingFeedback can change the label. For example, a user with
        // isRegistered false and isFranchisees true gets the enroll text. A null user makes the
        // comparison false and gives the default text.
        val title = when (params.mode) {
            is BottomSheetFeedbackParams.Mode.ScheduleTrainingFeedback -> {
                if (user?.isRegistered == false && params.mode.isFranchisees) {
                    resourceProvider.getString(R.string.training_details_franchisees_enroll)
                } else {
                    resourceProvider.getString(R.string.common_send_application)
                }
            }
            else -> resourceProvider.getString(R.string.common_send_application)
        }

        _btnTitle.value = title
    }

    /**
     * Определяет Id клуба
     */
    private fun resolveClubId() {
        // Club, club card, schedule training, service and club tour modes take their own clubId;
        // promotion and training modes have none.
        clubId = when (params.mode) {
            is BottomSheetFeedbackParams.Mode.ClubCardFeedback -> {
                params.mode.clubId
            }
            is BottomSheetFeedbackParams.Mode.ClubFeedback -> {
                params.mode.clubId
            }
            is BottomSheetFeedbackParams.Mode.PromotionFeedback -> {
                null
            }
            is BottomSheetFeedbackParams.Mode.ScheduleTrainingFeedback -> {
                params.mode.clubId
            }
            is BottomSheetFeedbackParams.Mode.ServiceFeedback -> {
                params.mode.clubId
            }
            is BottomSheetFeedbackParams.Mode.TrainingFeedback -> {
                null
            }
            is BottomSheetFeedbackParams.Mode.ClubTourFeedback -> {
                params.mode.clubId
            }
        }
    }
}
