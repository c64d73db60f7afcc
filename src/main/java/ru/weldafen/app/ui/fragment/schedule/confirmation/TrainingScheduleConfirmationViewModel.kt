/*
 * Runs the confirmation dialog for adding or cancelling a club training, with dialog text, confirm
 * logic and outcome chosen by which TrainingScheduleConfirmationParams variant was injected. In
 * init it starts two background loads, the client's club list and the booking's subscription guid,
 * and writes the results into mutable fields that the confirm path reads later. On confirm, an add
 * request may pass through an authorization check, the club's verification status, a face-id check
 * and a lookup of usable subscriptions before a booking use case runs. Results go out through
 * LiveData, Router navigation and an UPDATE_SCHEDULE screen result. The action lambdas run again
 * whenever a FACE_ID_UPDATE result arrives.
 */
package ru.weldafen.app.ui.fragment.schedule.confirmation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import java.util.Date

import javax.inject.Inject

import ru.terrakok.cicerone.Router
import ru.weldafen.app.R
import ru.weldafen.app.data.entities.analytics.AnalyticsService
import ru.weldafen.app.data.entities.analytics.model.AnalyticsEvent
import ru.weldafen.app.data.entities.auth.CredentialsStorage
import ru.weldafen.app.data.entities.auth.model.UserAccessToken
import ru.weldafen.app.data.entities.client.model.ClientClub
import ru.weldafen.app.data.entities.client.model.VerificationStatus
import ru.weldafen.app.data.entities.client.model.VerificationStep
import ru.weldafen.app.data.entities.client.model.nearesttrainingbooking.TrainingType
import ru.weldafen.app.data.entities.client.model.subscriptionforsignup.SubscriptionForSignup
import ru.weldafen.app.data.entities.client.model.subscriptionforsignup.SubscriptionForSignupRequest
import ru.weldafen.app.data.entities.client.service.ClientService
import ru.weldafen.app.data.entities.club.ClubService
import ru.weldafen.app.data.entities.club.model.ClubFormat
import ru.weldafen.app.data.entities.main_preferences.MainPreferences
import ru.weldafen.app.data.entities.qr.QrService
import ru.weldafen.app.data.entities.service.ServicesService
import ru.weldafen.app.data.entities.service.storage.ServicesStorage
import ru.weldafen.app.data.entities.trainingschedule.model.ClientBookingModel
import ru.weldafen.app.data.entities.trainingschedule.model.TrainingScheduleModel
import ru.weldafen.app.data.network.ServerError
import ru.weldafen.app.data.screenresultlistener.ScreenResultListener
import ru.weldafen.app.domain.client.LoadClientClubListUseCase
import ru.weldafen.app.domain.schedule.AddIndividualTrainingBookingUseCase
import ru.weldafen.app.domain.schedule.AddPersonalTrainingPointBookingUseCase
import ru.weldafen.app.domain.schedule.AddTrainerTrainingBookingUseCase
import ru.weldafen.app.domain.schedule.AddTrainingBookingUseCase
import ru.weldafen.app.domain.schedule.CancelTrainingBookingUseCase
import ru.weldafen.app.domain.schedule.LoadTrainingBookingsUseCase
import ru.weldafen.app.extensions.appspecific.getErrorMessage
import ru.weldafen.app.extensions.shared.plus
import ru.weldafen.app.helpers.DateHelper
import ru.weldafen.app.ui.activity.base.BaseViewModel
import ru.weldafen.app.ui.fragment.addfaceid.model.AddFaceIdParams
import ru.weldafen.app.ui.fragment.schedule.choicesubscription.model.ScheduleChoiceSubscriptionParams
import ru.weldafen.app.ui.fragment.schedule.confirmation.model.TrainingScheduleConfirmationContent
import ru.weldafen.app.ui.fragment.schedule.confirmation.model.TrainingScheduleConfirmationParams
import ru.weldafen.app.ui.fragment.services.servicespersonaltraining_point.myservices.model.CancelRequest
import ru.weldafen.app.ui.fragment.services.servicespersonaltraining_point.myservices.model.MyTrainingResponse
import ru.weldafen.app.ui.fragment.subscriptionlist.model.SubscriptionListParams
import ru.weldafen.app.ui.fragment.xpointidentification.onboarding.model.XpointIdentOnboardingParams
import ru.weldafen.app.ui.fragment.xpointidentification.uploadphoto.model.XpointUploadPhotoParams
import ru.weldafen.app.ui.navigation.Screens
import ru.weldafen.app.ui.other.event.Event
import ru.weldafen.app.ui.other.resources.ResourceProvider
import ru.weldafen.app.utils.RxUtils

import timber.log.Timber

/**
 * Every Rx subscription made here is added to compositeDisposable from BaseViewModel. Every
 * RxUtils.applySingleSchedulers chain ends in a subscribe callback that writes LiveData with
 * setValue. Both facts point to results arriving on the main thread. The params object never
 * changes, so each branch on its variant or clubFormat gives the same answer every time it runs.
 */
class TrainingScheduleConfirmationViewModel @Inject constructor(
    private val router: Router,
    private val clubService: ClubService,
    private val servicesStorage: ServicesStorage,
    private val clientService: ClientService,
    private val params: TrainingScheduleConfirmationParams,
    private val resourceProvider: ResourceProvider,
    private val analyticsService: AnalyticsService,
    private val screenResultListener: ScreenResultListener,
    private val addTrainingBookingUseCase: AddTrainingBookingUseCase,
    private val cancelTrainingBookingUseCase: CancelTrainingBookingUseCase,
    private val addIndividualTrainingBookingUseCase: AddIndividualTrainingBookingUseCase,
    private val addTrainerTrainingBookingUseCase: AddTrainerTrainingBookingUseCase,
    private val addPersonalTrainingPointBookingUseCase: AddPersonalTrainingPointBookingUseCase,
    private val mainPreferences: MainPreferences,
    private val servicesService: ServicesService,
    private val credentialsStorage: CredentialsStorage,
    private val loadTrainingBookingsUseCase: LoadTrainingBookingsUseCase,
    private val loadClientClubListUseCase: LoadClientClubListUseCase,
    private val qrService: QrService
) : BaseViewModel(), TrainingScheduleConfirmationViewModelInterface {
    private companion object {
        /**
         * Minute-precision format used only in SubscriptionForSignupRequest. The date is always
         * rendered in DateHelper.UTC_TIME_ZONE, so the server receives the UTC wall time, not the
         * device's local time.
         */
        private const val DATE_FORMAT = "yyyy-MM-dd HH:mm"
        /**
         * Day.month.year pattern used only for the dialog description in initContent. Like the
         * request format, it is rendered in UTC.
         */
        private const val DATE_PATTERN = "dd.MM.yyyy"
    }
    /**
     * The four action lambdas are vals assigned at the end of init, after the other init calls.
     * Each first checks the params variant and does nothing on a mismatch, so calling the wrong
     * one is a no-op rather than a crash.
     */
    private val actionByIndividualTrainingType: () -> Unit
    private val actionByGroupTrainingType: () -> Unit
    private val actionByTrainerTrainingType: () -> Unit
    private val actionByPointPersonTrainingType: () -> Unit
    /**
     * Stays null until a club-list load succeeds. onConfirmClicked treats null as "not loaded" and
     * loads again before checking verification.
     */
    private var clientClubList: List<ClientClub>? = null
    /**
     * Written only by onAddPersonTraining. When it is true, actionByIndividualTrainingType books a
     * point personal training directly. When it is false, that lambda first asks the server which
     * subscriptions can pay for an individual training.
     */
    private var isBuyedPersonTraining: Boolean = false
    /**
     * An empty string means no trainer has been picked through addTrainerID.
     * addPointPersonTraining then falls back to params.trainerId.
     */
    private var trainerGuid: String = ""
    /**
     * Same empty-string rule as trainerGuid, with params.trainingId as the fallback. After a
     * successful point personal booking this value is published through _trainingID and
     * servicesStorage.
     */
    private var trainingGuid: String = ""
    /**
     * Filled asynchronously by loadMyTraining from the first journal entry of a training.
     * cancelPersonalTraining sends whatever value it holds when that call is made.
     */
    private var journalId: String = ""
    /**
     * Set by loadSubscriptionGuid and sent by cancelTraining. The parameters named
     * subscriptionGuid in addGroupTraining and addIndividualTraining shadow this property and are
     * unrelated to it.
     */
    var subscriptionGuid: String? = null
    /**
     * Filled synchronously in init by showAddress. After a non-point group, individual or trainer
     * booking it is copied into _addressClub, together with the other calendar fields.
     */
    private var address: String = ""
    /**
     * Recomputed on every read, so the check reflects the token stored at click time. Any token
     * that is not a UserAccessToken, including null, counts as not authorized.
     */
    private val isUserAuthorized get() = credentialsStorage.getAccessToken() is UserAccessToken
    /**
     * Receives the add-success or cancel-success text after a booking or cancellation succeeds.
     */
    private val _successMessageEvent = MutableLiveData<Event<String>>()
    override val successMessageEvent: LiveData<Event<String>> = _successMessageEvent
    /**
     * Posted only by the verification branches for status IN_PROGRESS with step SECOND_COMPLETED.
     * The dialog then stays open and nothing navigates.
     */
    private val _successVerificationEvent = MutableLiveData<Event<String>>()
    override val successVerificationEvent: LiveData<Event<String>> = _successVerificationEvent
    /**
     * Set only after a successful point personal booking, to the trainingGuid actually used in the
     * request.
     */
    private val _trainingID = MutableLiveData<String>()
    override val trainingID: LiveData<String> = _trainingID
    private val _fragmentParams = MutableLiveData<Event<TrainingScheduleConfirmationParams>>()
    override val fragmentParams: LiveData<Event<TrainingScheduleConfirmationParams>> =
        _fragmentParams
    /**
     * The next three values are copied from params only for a POINT individual training. For a
     * non-point individual training only isShowCheckWithTrainer is set, to false. For other
     * variants none of them is ever set, so they stay null.
     */
    private val _isShowCheckWithTrainer = MutableLiveData<Boolean>()
    override val isShowCheckWithTrainer: LiveData<Boolean> = _isShowCheckWithTrainer
    private val _isCheckWithTrainer = MutableLiveData<Boolean>()
    override val isCheckWithTrainer: LiveData<Boolean> = _isCheckWithTrainer
    /**
     * When true at init, showTrainerListPoint loads the trainer list. navigateToMyServiceTab also
     * reads it and acts only when it is exactly false, not null.
     */
    private val _showListOfTrainer = MutableLiveData<Boolean>()
    override val showListOfTrainer: LiveData<Boolean> = _showListOfTrainer
    /**
     * The title, start date, duration, id and add-in-calendar values below are written together
     * after a successful non-point operation. After an add, addInCalenderTraining is true and
     * duration is set. After a cancel it is false and duration is not written.
     */
    private val _titleTraining = MutableLiveData<String>()
    override val titleTraining: LiveData<String> = _titleTraining
    private val _dateStartTraining = MutableLiveData<Date>()
    override val dateStartTraining: LiveData<Date> = _dateStartTraining
    private val _durationTraining = MutableLiveData<Int>()
    override val durationTraining: LiveData<Int> = _durationTraining
    private val _idTraining = MutableLiveData<String>()
    override val idTraining: LiveData<String> = _idTraining
    private val _addInCalenderTraining = MutableLiveData<Boolean>()
    override val addInCalenderTraining: LiveData<Boolean> = _addInCalenderTraining
    /**
     * false for POINT clubs and true for every other format. It is set once in init.
     */
    private val _isShowRequestPermission = MutableLiveData<Boolean>()
    override val isShowRequestPermission: LiveData<Boolean> = _isShowRequestPermission
    private val _addressClub = MutableLiveData<String>()
    override val addressClub: LiveData<String> = _addressClub
    /**
     * Set to true in init for any POINT club. It is never set to false, so for other formats
     * observers receive no value.
     */
    private val _isPoint = MutableLiveData<Boolean>()
    override val isPoint: LiveData<Boolean> = _isPoint
    private val _content = MutableLiveData<TrainingScheduleConfirmationContent>()
    /**
     * The getter returns the same _content instance on every read. initContent sets it once, so
     * the dialog text does not change while the view model lives.
     */
    override val content: LiveData<TrainingScheduleConfirmationContent> get() = _content
    /**
     * Stays empty unless showTrainerListPoint receives a non-empty services list.
     */
    private val _trainers = MutableLiveData<List<MyTrainingResponse>>()
    override val trainers: LiveData<List<MyTrainingResponse>> = _trainers


    /**
     * initContent, showCheck, showPermission and showAddress run synchronously, so their LiveData
     * and the address are ready before the view observes them. The club-list and subscription-guid
     * loads run asynchronously, and their results may not have arrived when confirm is clicked.
     */
    init {
        loadClientClubList()
        initContent()
        observeFaceIdUpdate()
        loadSubscriptionGuid()
        showCheck()
        showPermission()
        showAddress()
        // Runs for every variant. showCheck has already set the same value for POINT individual
        // trainings.
        if (params.clubFormat == ClubFormat.POINT) {
            _isPoint.value = true
        }
        // When isBuyedPersonTraining is false, the request asks for subscriptions usable for an
        // INDIVIDUAL training at params.date, formatted with DATE_FORMAT in UTC. The training id
        // is null and params.hallId is the hall. getAvailableSubscriptionForSignup then books
        // directly, offers a choice, or does nothing, depending on how many subscriptions come
        // back.
        actionByIndividualTrainingType = {
            if (params is TrainingScheduleConfirmationParams.AddIndividualTraining) {
                when (isBuyedPersonTraining) {
                    true -> {
                        actionByPointPersonTrainingType()
                    }
                    else -> {
                        getAvailableSubscriptionForSignup(
                            SubscriptionForSignupRequest(
                                TrainingType.INDIVIDUAL,
                                DateHelper.getFormattedDate(
                                    date = params.date,
                                    format = DATE_FORMAT,
                                    timeZone = DateHelper.UTC_TIME_ZONE
                                ), null, hallGuid = params.hallId, null
                            ),
                            hallId = params.hallId
                        )
                    }
                }
            }
        }
        // Only POINT clubs look up subscriptions first. That lookup sends the training id, the
        // hall and false as the last argument. Any other format books straight away with a null
        // subscription guid, leaving the server to decide how the booking is paid.
        actionByGroupTrainingType = {
            if (params is TrainingScheduleConfirmationParams.AddGroupTraining) {
                when (params.clubFormat) {
                    ClubFormat.POINT -> {
                        getAvailableSubscriptionForSignup(
                            SubscriptionForSignupRequest(
                                TrainingType.GROUP,
                                DateHelper.getFormattedDate(
                                    date = params.date,
                                    format = DATE_FORMAT,
                                    timeZone = DateHelper.UTC_TIME_ZONE
                                ), params.trainingId, hallGuid = params.hallId, false
                            ),
                            hallId = params.hallId
                        )
                    }
                    else -> {
                        addGroupTraining(params, null)
                    }
                }
            }
        }
        // Trainer bookings never look up subscriptions. They go straight to addTrainerTraining.
        actionByTrainerTrainingType = {
            if (params is TrainingScheduleConfirmationParams.AddTrainerTraining) {
                addTrainerTraining(params)
            }
        }
        // Used only through actionByIndividualTrainingType when isBuyedPersonTraining is true. No
        // subscription guid is sent on this path.
        actionByPointPersonTrainingType = {
            if (params is TrainingScheduleConfirmationParams.AddIndividualTraining) {
                addPointPersonTraining(params)
            }
        }
    }

    /**
     * Only the club format decides this value: POINT gives false, and any other format gives true.
     */
    private fun showPermission() {
        if (params.clubFormat == ClubFormat.POINT) {
            _isShowRequestPermission.value = false
        } else {
            _isShowRequestPermission.value = true
        }
    }

    /**
     * clubService.getClubAddress returns a String directly, so address is set before init returns.
     * The value is only shown later, after a booking succeeds.
     */
    private fun showAddress() {
        address = clubService.getClubAddress(params.clubId)
    }

    /**
     * Only AddIndividualTraining params carry the trainer-check flags. For a POINT club they are
     * copied into LiveData as they are. For any other format only the checkbox is hidden.
     */
    private fun showCheck() {
        if (params is TrainingScheduleConfirmationParams.AddIndividualTraining) {
            if (params.clubFormat == ClubFormat.POINT) {
                _isShowCheckWithTrainer.value = params.isShowCheckWithTrainer
                _isCheckWithTrainer.value = params.isOnCheckWithTrainer
                _showListOfTrainer.value = params.showListOfTrainer
                _isPoint.value = true
                // MutableLiveData.value set on the same thread is read back at once, so this tests
                // the flag that was just copied from params.
                if (_showListOfTrainer.value == true) {
                    showTrainerListPoint()
                }
            } else {
                _isShowCheckWithTrainer.value = false
            }
        }
    }

    /**
     * Loads this client's services at the club to fill the trainer picker. A null or empty
     * services list leaves _trainers untouched, so observers get no update. A failure is logged
     * and shown as an error message.
     */
    private fun showTrainerListPoint() {
        servicesService.getMyServicesList(params.clubId, mainPreferences.clientGuid)
            .compose(RxUtils.applySingleSchedulers())
            .subscribe({
                val services = it.services
                if (!services.isNullOrEmpty()) {
                    _trainers.value = services
                }
            }, {
                Timber.e(it)
                sendErrorMessage(it.getErrorMessage())
            }).also { compositeDisposable.plus(it) }
    }

    /**
     * Overrides params.trainerId and params.trainingId for the next point personal booking. It
     * must be called before confirm for the chosen trainer to be used. Passing empty strings
     * brings back the fallback to params.
     */
    override fun addTrainerID(trainerId: String, trainingId: String) {
        trainerGuid = trainerId
        trainingGuid = trainingId
    }

    /**
     * An unauthenticated client is sent to the subscription list in place of this dialog. The club
     * list is normally loaded in init. If that load has not finished or has failed, it is reloaded
     * here before verifying. A failed reload shows the error.
     */
    override fun onConfirmClicked() {
        // Group and individual additions require authorization and then verification. Trainer
        // additions go only through the face-id check. Cancels run immediately without either
        // check.
        when (params) {
            is TrainingScheduleConfirmationParams.AddGroupTraining -> {
                // A group training needs an authorized user, because verificationGroup reads this
                // client's club list.
                if (isUserAuthorized) {
                    if (clientClubList != null) verificationGroup()
                    else {
                        loadClientClubListUseCase()
                            .compose(RxUtils.applySingleSchedulers())
                            .subscribe({
                                clientClubList = it
                                verificationGroup()
                            }, {
                                Timber.w(it)
                                sendErrorMessage(it.getErrorMessage())
                            }).also { compositeDisposable.plus(it) }
                    }
                } else {
                    // exit closes this dialog first, so the subscription list opens over the
                    // screen underneath instead of stacking on the dialog.
                    router.exit()
                    router.navigateTo(
                        Screens.TransparentContainerScreen(
                            Screens.SubscriptionList(
                                SubscriptionListParams(
                                    clubId = params.clubId,
                                    errorMes = null,
                                    hallId = null,
                                )
                            )
                        )
                    )
                }
            }
            is TrainingScheduleConfirmationParams.AddIndividualTraining -> {
                // Same flow as the group branch, except that verification() decides the next step
                // for an individual training.
                if (isUserAuthorized) {
                    if (clientClubList != null) verification()
                    else {
                        loadClientClubListUseCase.invoke()
                            .compose(RxUtils.applySingleSchedulers())
                            .subscribe({
                                clientClubList = it
                                verification()
                            }, {
                                Timber.w(it)
                                sendErrorMessage(it.getErrorMessage())
                            }).also { compositeDisposable.plus(it) }
                    }
                } else {
                    router.exit()
                    router.navigateTo(
                        Screens.TransparentContainerScreen(
                            Screens.SubscriptionList(
                                SubscriptionListParams(
                                    clubId = params.clubId,
                                    errorMes = null,
                                    hallId = null
                                )
                            )
                        )
                    )
                }
            }
            is TrainingScheduleConfirmationParams.AddTrainerTraining -> {
                // The lambda ignores the params argument that checkClientFaceId passes. For a
                // non-POINT club it runs at once; for a POINT club it runs only when a face id is
                // already registered.
                checkClientFaceId {
                    actionByTrainerTrainingType.invoke()
                }
            }
            is TrainingScheduleConfirmationParams.CancelGroupTraining -> {
                // Uses the subscriptionGuid loaded in init, or null if that load has not set it.
                cancelTraining(params)
            }
        }
    }

    /**
     * Closes the dialog without any request.
     */
    override fun onCancelClicked() {
        router.exit()
    }

    /**
     * Stores the flag exactly as given. It only matters when actionByIndividualTrainingType runs
     * later, either from verification or from a face-id update.
     */
    override fun onAddPersonTraining(isTrue: Boolean) {
        if (isTrue) {
            isBuyedPersonTraining = true
        } else {
            isBuyedPersonTraining = false
        }
    }

    /**
     * Stores the clientSubscription of the booking being cancelled. No match leaves
     * subscriptionGuid null. Its only use here is the cancel request, so cancelling before this
     * load returns sends the current value, which may be null.
     */
    private fun loadSubscriptionGuid() {
        // Runs in init for every variant, although only CancelGroupTraining supplies a bookingId.
        // The bookings are loaded per club and flattened across all groups before matching.
        loadTrainingBookingsUseCase.invoke(params.clubId)
            .compose(RxUtils.applySingleSchedulers())
            .subscribe({
                // An empty response keeps the previous value, which in practice is still the
                // initial null.
                if (it.isNotEmpty()) {
                    val bookingId = (params as? TrainingScheduleConfirmationParams.CancelGroupTraining)?.bookingId
                    subscriptionGuid = it.flatMap { booking -> booking.trainingList }
                        .firstOrNull { item -> item.bookingId == bookingId }?.clientSubscription
                }
            }, {
                // A load error is reported to the user even when the dialog is for adding a
                // training.
                sendErrorMessage(it.getErrorMessage())
                Timber.w(it)
            }).also { compositeDisposable.plus(it) }
    }

    /**
     * Books a personal training at a POINT club. Trainer and training ids come from addTrainerID
     * when it was called, and from params otherwise. On success it logs analytics, stores the QR
     * code, publishes the training id, signals a schedule refresh, posts the success text and
     * closes the dialog. On failure it routes the error through
     * checkServerErrorOnClientSubscriptions and closes the dialog.
     */
    private fun addPointPersonTraining(params: TrainingScheduleConfirmationParams.AddIndividualTraining) {
        if (trainerGuid == "") {
            trainerGuid = params.trainerId
        }
        if (trainingGuid == "") {
            trainingGuid = params.trainingId
        }
        // Date, duration and hall always come from params; only the trainer and training ids can
        // be replaced.
        addPersonalTrainingPointBookingUseCase(
            clubId = params.clubId,
            trainingId = trainingGuid,
            date = params.date,
            duration = params.duration,
            trainerId = trainerGuid,
            hallGuid = params.hallId
        )
            .compose(RxUtils.applySingleSchedulers())
            .doOnSubscribe { showPreloader() }
            .doFinally {
                hidePreloader()
            }
            .subscribe({ it ->
                if (params.clubFormat == ClubFormat.POINT) {
                    analyticsService.logEvent(
                        AnalyticsEvent.PointLkTrainingBookingOk(
                            clubId = params.clubId,
                            clubName = clubService.getClubName(params.clubId),
                            type = AnalyticsEvent.PointLkTrainingBookingOk.Source.INDIVIDUAL
                        )
                    )
                    // Asks qrService to store this club's point QR code. This method does not use
                    // any result.
                    savePointQrCode()
                }
                _trainingID.value = trainingGuid
                // The same id is also written to servicesStorage.trainingId.
                servicesStorage.trainingId = trainingGuid
                // Tells listeners of UPDATE_SCHEDULE that the schedule changed. The payload is
                // Unit.
                screenResultListener.setValue(ScreenResultListener.Event.UPDATE_SCHEDULE, Unit)
                _successMessageEvent.value =
                    Event(resourceProvider.getString(R.string.training_schedule_details_popup_add_success_message))
                // The success text is posted before exit, so it is already set when the dialog
                // closes.
                router.exit()
            }, {
                // closeDialog is true, so a booking failure closes the dialog after the message.
                // The no-subscription case is the exception, because it leaves through
                // goToSubscriptionListScreen.
                checkServerErrorOnClientSubscriptions(it, hallId = params.hallId, closeDialog = true)
                Timber.w(it)
            }).also { compositeDisposable.plus(it) }
    }

    /**
     * subscriptionGuid is null on the non-point path. On the POINT path it comes from the single
     * subscription returned by the lookup. The use case receives it unchanged, with no orEmpty
     * conversion.
     */
    private fun addGroupTraining(
        params: TrainingScheduleConfirmationParams.AddGroupTraining,
        subscriptionGuid: String?
    ) {
        addTrainingBookingUseCase(params.clubId, params.trainingId, params.date, subscriptionGuid)
            .compose(RxUtils.applySingleSchedulers())
            .doOnSubscribe { showPreloader() }
            .doFinally {
                hidePreloader()
            }
            .subscribe({
                // The schedule refresh is signalled before analytics and before the dialog closes,
                // for every club format.
                screenResultListener.setValue(ScreenResultListener.Event.UPDATE_SCHEDULE, Unit)
                // POINT clubs log the point booking event with source GROUP. Other formats log the
                // timetable add event and also fill the calendar LiveData.
                if (params.clubFormat == ClubFormat.POINT) {
                    analyticsService.logEvent(
                        AnalyticsEvent.PointLkTrainingBookingOk(
                            clubId = params.clubId,
                            clubName = clubService.getClubName(params.clubId),
                            type = AnalyticsEvent.PointLkTrainingBookingOk.Source.GROUP
                        )
                    )
                } else {
                    analyticsService.logEvent(
                        AnalyticsEvent.TimetableTapAdd(
                            clubId = params.clubId,
                            clubName = clubService.getClubName(params.clubId),
                            trainingId = params.trainingId,
                            trainingName = params.trainingName
                        )
                    )
                    _addressClub.value = address
                    // For a group training the calendar title is the training name. The individual
                    // and trainer paths use the club name instead.
                    _titleTraining.value = params.trainingName
                    _dateStartTraining.value = params.date
                    _durationTraining.value = params.duration
                    _addInCalenderTraining.value = true
                    _idTraining.value = "789"
                }

                _successMessageEvent.value =
                    Event(resourceProvider.getString(R.string.training_schedule_details_popup_add_success_message))
                router.exit()
            }, {
                checkServerErrorOnClientSubscriptions(it, hallId = params.hallId, closeDialog = true)
                Timber.w(it)
            }).also { compositeDisposable.plus(it) }
    }

    /**
     * Books an individual training paid with the given subscription. A null guid is sent as an
     * empty string through orEmpty. Only the POINT subscription lookup calls this method.
     */
    private fun addIndividualTraining(
        params: TrainingScheduleConfirmationParams.AddIndividualTraining,
        subscriptionGuid: String?
    ) {
        addIndividualTrainingBookingUseCase(
            clubId = params.clubId,
            hallId = params.hallId,
            date = params.date,
            duration = params.duration,
            subscriptionGuid = subscriptionGuid.orEmpty()
        )
            .compose(RxUtils.applySingleSchedulers())
            .doOnSubscribe { showPreloader() }
            .doFinally {
                hidePreloader()
            }
            .subscribe({
                // POINT clubs log analytics with source INDIVIDUAL and skip the calendar values.
                // Any other format fills them, using the club name as the title.
                if (params.clubFormat == ClubFormat.POINT) {
                    analyticsService.logEvent(
                        AnalyticsEvent.PointLkTrainingBookingOk(
                            clubId = params.clubId,
                            clubName = clubService.getClubName(params.clubId),
                            type = AnalyticsEvent.PointLkTrainingBookingOk.Source.INDIVIDUAL
                        )
                    )
                } else {
                    _addressClub.value = address
                    _titleTraining.value = clubService.getClubName(params.clubId)
                    _dateStartTraining.value = params.date
                    _durationTraining.value = params.duration
                    _addInCalenderTraining.value = true
                    _idTraining.value = "789"
                }
                // Every success signals a schedule refresh, whatever the club format.
                screenResultListener.setValue(ScreenResultListener.Event.UPDATE_SCHEDULE, Unit)
                _successMessageEvent.value =
                    Event(resourceProvider.getString(R.string.training_schedule_details_popup_add_success_message))
                router.exit()
            }, {
                checkServerErrorOnClientSubscriptions(it, hallId = params.hallId, closeDialog = true)
                Timber.w(it)
            }).also { compositeDisposable.plus(it) }
    }

    /**
     * Books a session with params.trainerId for params.trainingId. No subscription lookup is made,
     * and date and duration are used only for the calendar values.
     */
    private fun addTrainerTraining(params: TrainingScheduleConfirmationParams.AddTrainerTraining) {
        addTrainerTrainingBookingUseCase(
            params.clubId,
            params.trainerId,
            params.trainingId
        )
            .compose(RxUtils.applySingleSchedulers())
            .doOnSubscribe { showPreloader() }
            .doFinally {
                hidePreloader()
            }
            .subscribe({
                // POINT clubs log analytics with source TRAINER and store the point QR code. Any
                // other format fills the calendar values with the club name as the title.
                if (params.clubFormat == ClubFormat.POINT) {
                    analyticsService.logEvent(
                        AnalyticsEvent.PointLkTrainingBookingOk(
                            clubId = params.clubId,
                            clubName = clubService.getClubName(params.clubId),
                            type = AnalyticsEvent.PointLkTrainingBookingOk.Source.TRAINER
                        )
                    )
                    savePointQrCode()
                } else {
                    _addressClub.value = address
                    _titleTraining.value = clubService.getClubName(params.clubId)
                    _dateStartTraining.value = params.date
                    _durationTraining.value = params.duration
                    _addInCalenderTraining.value = true
                    _idTraining.value = "789"
                }
                _successMessageEvent.value =
                    Event(resourceProvider.getString(R.string.training_schedule_details_popup_add_success_message))
                router.exit()
            }, {
                checkServerErrorOnClientSubscriptions(it, hallId = params.hallId, closeDialog = true)
                Timber.w(it)
            }).also { compositeDisposable.plus(it) }
    }

    /**
     * Sends bookingId, clubId and the subscriptionGuid loaded in init. doFinally also calls
     * router.exit, so the dialog closes after a success and after a failure alike.
     */
    private fun cancelTraining(params: TrainingScheduleConfirmationParams.CancelGroupTraining) {
        cancelTrainingBookingUseCase(params.bookingId, params.clubId, subscriptionGuid)
            .compose(RxUtils.applySingleSchedulers())
            .doOnSubscribe { showPreloader() }
            .doFinally { hidePreloader(); router.exit() }
            .subscribe({
                // this.params is the class property; the narrowed parameter is the same object.
                // Only POINT clubs log the point delete event. Other formats log the timetable
                // delete event and fill the calendar values.
                if (this.params.clubFormat == ClubFormat.POINT) {
                    analyticsService.logEvent(
                        AnalyticsEvent.PointLkTrainingDelete(
                            clubId = params.clubId,
                            clubName = clubService.getClubName(params.clubId)
                        )
                    )
                } else {
                    analyticsService.logEvent(
                        AnalyticsEvent.TimetableTapDelete(
                            clubId = params.clubId,
                            clubName = clubService.getClubName(params.clubId),
                            trainingId = params.trainingId,
                            trainingName = params.trainingName
                        )
                    )
                    _titleTraining.value = params.trainingName
                    // false marks a cancel, as opposed to the true set after an add. Duration is
                    // not written on this path.
                    _addInCalenderTraining.value = false
                    _dateStartTraining.value = params.date
                    _idTraining.value = "789"
                }
                // In RxJava, doFinally runs after the success consumer, so this message is posted
                // before router.exit closes the dialog.
                _successMessageEvent.value =
                    Event(resourceProvider.getString(R.string.training_schedule_details_popup_cancel_success_message))
            }, {
                // After a failure the message is shown and the dialog still closes, because of
                // doFinally.
                sendErrorMessage(it.getErrorMessage())
                Timber.w(it)
            }).also { compositeDisposable.plus(it) }
    }

    /**
     * Starts loading the training's details and returns journalId as it is at call time. The
     * loaded value is written into journalId only when the response arrives. A null guid in the
     * first journal entry is stored as an empty string.
     */
    private fun loadMyTraining(trainingId: String): String {
        servicesService.getMyTraining(params.clubId, trainingId)
            .compose(RxUtils.applySingleSchedulers())
            .subscribe({ item ->
                if (item != null) {
                    journalId = item.service.journal[0].journalGuid ?: ""
                }
            }, {
                Timber.e(it)
                sendErrorMessage(it.getErrorMessage())
            }).also { compositeDisposable.plus(it) }
        return journalId
    }

    /**
     * Cancels the personal training by its journal guid, using the journalId currently held. A
     * success signals UPDATE_SCHEDULE and posts the cancel-success text. This path neither shows a
     * preloader nor closes the dialog.
     */
    private fun cancelPersonalTraining(params: TrainingScheduleConfirmationParams.CancelGroupTraining) {
        servicesService.onCancelSubscribe(
            params.clubId,
            params.trainingId,
            CancelRequest(journalGuid = journalId)
        )
            .compose(RxUtils.applySingleSchedulers())
            .subscribe({ item ->
                screenResultListener.setValue(ScreenResultListener.Event.UPDATE_SCHEDULE, Unit)
                _successMessageEvent.value =
                    Event(resourceProvider.getString(R.string.training_schedule_details_popup_cancel_success_message))
            }, {
                Timber.e(it)
                sendErrorMessage(it.getErrorMessage())
            }).also { compositeDisposable.plus(it) }
    }

    /**
     * Every branch shows something to the user. Only CLIENT_SUBSCRIPTION_FAIL carrying the exact
     * no-subscription text, with or without the trailing period, opens the subscription list
     * instead. hallId is forwarded to that list. closeDialog closes this dialog after the message;
     * the subscription list closes it itself.
     */
    private fun checkServerErrorOnClientSubscriptions(error: Throwable, hallId: String?, closeDialog: Boolean = false) {
        // Anything that is not a ServerError shows its message. So does any ServerError type other
        // than CLIENT_SUBSCRIPTION_FAIL.
        if (error is ServerError) {
            when (error.type) {
                ServerError.Type.CLIENT_SUBSCRIPTION_FREEZED -> {
                    sendErrorMessage(error.getErrorMessage())
                }
                ServerError.Type.CLIENT_SUBSCRIPTION_FAIL -> {
                    // "No active subscription" sends the client to the subscription list instead of an error
                    if ("Нет ни одной действующей подписки" == error.getErrorMessage() || "Нет ни одной действующей подписки." == error.getErrorMessage()) {
                        goToSubscriptionListScreen(error.getErrorMessage(), hallId = hallId)
                        // return skips the router.exit below, because goToSubscriptionListScreen
                        // has already called exit once.
                        return
                    } else {
                        sendErrorMessage(error.getErrorMessage())
                    }
                }
                else -> {
                    sendErrorMessage(error.getErrorMessage())
                }
            }
        } else {
            sendErrorMessage(error.getErrorMessage())
        }
        // The subscription lookup calls this with the default false, so a lookup failure leaves
        // the dialog open. Booking failures pass true.
        if (closeDialog) router.exit()
    }

    /**
     * Only POINT clubs need a registered face id. If the server reports none, the AddFaceId screen
     * opens and the action does not run yet. When that screen reports FACE_ID_UPDATE,
     * observeFaceIdUpdate runs the matching action lambda. A failed check only shows the error.
     */
    private fun checkClientFaceId(action: (TrainingScheduleConfirmationParams) -> Unit) {
        if (params.clubFormat == ClubFormat.POINT) {
            clientService.checkClientFaceId(params.clubId)
                .compose(RxUtils.applySingleSchedulers())
                .subscribe({
                    if (it.clientFaceId != null) {
                        action(params)
                    } else {
                        router.navigateTo(
                            Screens.ContainerScreen(
                                Screens.AddFaceId(
                                    AddFaceIdParams(params.clubId)
                                )
                            )
                        )
                    }
                }, {
                    Timber.w(it)
                    sendErrorMessage(it.getErrorMessage())
                }).also { compositeDisposable.plus(it) }
        } else {
            action(params)
        }
    }

    /**
     * Each FACE_ID_UPDATE emission re-runs the add action for the current variant; cancels ignore
     * it. The individual branch calls actionByIndividualTrainingType directly and does not repeat
     * verification(). The subscription stays active until compositeDisposable is cleared, so every
     * emission in that time triggers a new attempt.
     */
    private fun observeFaceIdUpdate() {
        screenResultListener.observeValue(
            key = ScreenResultListener.Event.FACE_ID_UPDATE
        )
            .compose(RxUtils.applySchedulers())
            .subscribe {
                when (params) {
                    is TrainingScheduleConfirmationParams.AddIndividualTraining -> {
                        actionByIndividualTrainingType.invoke()
                    }
                    is TrainingScheduleConfirmationParams.AddGroupTraining -> {
                        actionByGroupTrainingType.invoke()
                    }
                    is TrainingScheduleConfirmationParams.AddTrainerTraining -> {
                        actionByTrainerTrainingType.invoke()
                    }
                    else -> Unit
                }
            }.also { compositeDisposable.plus(it) }
    }

    /**
     * The when expression has no else branch, so it covers every params variant. All three add
     * variants share the add_text description, built from the UTC date and a time range formatted
     * from start and duration, and they differ only in title. A cancel uses its own description
     * with the common cancel and not-cancel buttons.
     */
    private fun initContent() {
        _content.value = when (params) {
            is TrainingScheduleConfirmationParams.AddGroupTraining -> {
                TrainingScheduleConfirmationContent(
                    title = resourceProvider.getString(R.string.training_schedule_details_popup_add_title),
                    description = resourceProvider.getString(
                        R.string.training_schedule_details_popup_add_text,
                        DateHelper.getFormattedDate(
                            date = params.date,
                            format = DATE_PATTERN,
                            timeZone = DateHelper.UTC_TIME_ZONE
                        ),

                        DateHelper.getFormattedTime(
                            start = params.date,
                            duration = params.duration,
                            timeZone = DateHelper.UTC_TIME_ZONE
                        )
                    ),
                    confirmButtonText = resourceProvider.getString(R.string.training_schedule_details_popup_add_to_schedule),
                    cancelButtonText = resourceProvider.getString(R.string.training_schedule_details_popup_add_cancel)
                )
            }
            is TrainingScheduleConfirmationParams.AddIndividualTraining -> {
                TrainingScheduleConfirmationContent(
                    title = resourceProvider.getString(R.string.training_schedule_details_popup_add_individual),
                    description = resourceProvider.getString(
                        R.string.training_schedule_details_popup_add_text,
                        DateHelper.getFormattedDate(
                            date = params.date,
                            format = DATE_PATTERN,
                            timeZone = DateHelper.UTC_TIME_ZONE
                        ),
                        DateHelper.getFormattedTime(
                            start = params.date,
                            duration = params.duration,
                            timeZone = DateHelper.UTC_TIME_ZONE
                        )
                    ),
                    confirmButtonText = resourceProvider.getString(R.string.training_schedule_details_popup_add_to_schedule),
                    cancelButtonText = resourceProvider.getString(R.string.training_schedule_details_popup_add_cancel)
                )
            }
            is TrainingScheduleConfirmationParams.AddTrainerTraining -> {
                TrainingScheduleConfirmationContent(
                    title = resourceProvider.getString(R.string.training_schedule_details_popup_add_trainer),
                    description = resourceProvider.getString(
                        R.string.training_schedule_details_popup_add_text,
                        DateHelper.getFormattedDate(
                            date = params.date,
                            format = DATE_PATTERN,
                            timeZone = DateHelper.UTC_TIME_ZONE
                        ),
                        DateHelper.getFormattedTime(
                            start = params.date,
                            duration = params.duration,
                            timeZone = DateHelper.UTC_TIME_ZONE
                        )
                    ),
                    confirmButtonText = resourceProvider.getString(R.string.training_schedule_details_popup_add_to_schedule),
                    cancelButtonText = resourceProvider.getString(R.string.training_schedule_details_popup_add_cancel)
                )
            }
            is TrainingScheduleConfirmationParams.CancelGroupTraining -> {
                TrainingScheduleConfirmationContent(
                    title = resourceProvider.getString(R.string.training_schedule_details_popup_cancel_title),
                    description = resourceProvider.getString(
                        R.string.training_schedule_details_popup_cancel_description,
                        DateHelper.getFormattedDate(
                            date = params.date,
                            format = DATE_PATTERN,
                            timeZone = DateHelper.UTC_TIME_ZONE
                        ),
                        DateHelper.getFormattedTime(
                            start = params.date,
                            duration = params.duration,
                            timeZone = DateHelper.UTC_TIME_ZONE
                        )
                    ),
                    confirmButtonText = resourceProvider.getString(R.string.common_cancel),
                    cancelButtonText = resourceProvider.getString(R.string.common_not_cancel)
                )
            }
        }
    }

    /**
     * The preloader is shown before the call, not in doOnSubscribe, and doFinally hides it on both
     * outcomes. The QR code is stored on any successful response, even an empty one. With exactly
     * one subscription, the booking runs with that guid. With two or more, the dialog closes and
     * the choice screen lists them all. With zero, nothing else happens and the dialog stays open.
     */
    private fun getAvailableSubscriptionForSignup(
        subscriptionForSignupRequest: SubscriptionForSignupRequest,
        hallId: String?
    ) {
        showPreloader()
        clientService.getAvailableSubscriptionForSignup(
            params.clubId,
            subscriptionForSignupRequest
        )
            .compose(RxUtils.applySingleSchedulers())
            .doFinally {
                hidePreloader()
            }
            .subscribe({
                println("88888888 getAvailableSubscriptionForSignup")
                savePointQrCode()
                if (it.size == 1) {
                    // Only individual and group trainings reach this lookup, so the else branch
                    // covers the variants that never get here.
                    when (params) {
                        is TrainingScheduleConfirmationParams.AddIndividualTraining -> {
                            addIndividualTraining(params, subscriptionGuid = it[0].guid)
                        }
                        is TrainingScheduleConfirmationParams.AddGroupTraining -> {
                            addGroupTraining(params, subscriptionGuid = it[0].guid)
                        }
                        else -> {}
                    }
                } else if (it.size > 1) {
                    // Closes the dialog before opening the choice screen, so the choice replaces
                    // it on top of the underlying screen.
                    router.exit()
                    goToChoiceSubscriptionScreen(subscriptions = it)
                }
            }, {
                Timber.w(it)
                // A failure here never closes the dialog, except in the no-subscription case,
                // which leaves through goToSubscriptionListScreen.
                checkServerErrorOnClientSubscriptions(it, hallId = hallId)
            }).also { compositeDisposable.plus(it) }
    }

    /**
     * Closes this dialog and opens the subscription list in a transparent container. The list
     * receives the error text that caused the redirect, or null, and the hall to filter by.
     */
    private fun goToSubscriptionListScreen(errorMessage: String?, hallId: String?) {
        router.exit()
        router.navigateTo(
            Screens.TransparentContainerScreen(
                Screens.SubscriptionList(
                    SubscriptionListParams(
                        clubId = params.clubId,
                        errorMes = errorMessage,
                        hallId = hallId
                    )
                )
            )
        )
    }

    private fun goToChoiceSubscriptionScreen(subscriptions: List<SubscriptionForSignup>) {
        // The local copy of params gives each branch the narrowed type. Trainer and cancel
        // variants have no choice screen, so the method does nothing for them.
        when (val params = params) {
            is TrainingScheduleConfirmationParams.AddIndividualTraining -> {
                router.navigateTo(
                    Screens.TrainingSchedule.ChoiceSubscription(
                        params = ScheduleChoiceSubscriptionParams.IndividualTraining(
                            clubId = params.clubId,
                            date = params.date,
                            duration = params.duration,
                            subscriptions = subscriptions,
                            clubFormat = params.clubFormat,
                            hallId = params.hallId
                        )
                    )
                )
            }
            is TrainingScheduleConfirmationParams.AddGroupTraining -> {
                router.navigateTo(
                    Screens.TrainingSchedule.ChoiceSubscription(
                        params = ScheduleChoiceSubscriptionParams.GroupTraining(
                            clubId = params.clubId,
                            date = params.date,
                            duration = params.duration,
                            subscriptions = subscriptions,
                            trainingId = params.trainingId,
                            clubFormat = params.clubFormat,
                            hallId = params.hallId,
                            trainingName = params.trainingName
                        )
                    )
                )
            }
            else -> {}
        }
    }

    /**
     * A failure is only logged. clientClubList stays null, so onConfirmClicked loads the list
     * again and shows an error if that second load fails too.
     */
    private fun loadClientClubList() {
        loadClientClubListUseCase.invoke()
            .compose(RxUtils.applySingleSchedulers())
            .subscribe({
                clientClubList = it
            }, {
                Timber.w(it)
            }).also { compositeDisposable.plus(it) }
    }

    /**
     * Chooses the next step for an individual POINT booking from this client's entry for the club.
     * It acts only when the club format is POINT. The first matching branch wins. For example,
     * status IN_PROGRESS with step FIRST_COMPLETED and no subscriptions fails the upload-photo
     * branch and ends in else, which opens the subscription list.
     */
    private fun verification() {
        if (params.clubFormat == ClubFormat.POINT) {
            // The club is matched by guid. When the club is not in the list, or is not a
            // ClientClub.Point, the subscription list opens.
            val club = clientClubList?.firstOrNull { params.clubId == it.guid }
            if (club is ClientClub.Point) {
                when {
                    // With no subscriptions the client is sent to buy one, and navigateTo keeps
                    // the dialog underneath. Otherwise replaceScreen swaps the dialog for
                    // onboarding, using the first subscription as the card.
                    club.clientVerificationStatus == VerificationStatus.NONE -> {
                        println("88888888 VerificationStatus.NONE")
                        if (club.subscriptions.isEmpty()) {
                            router.navigateTo(
                                Screens.TransparentContainerScreen(
                                    Screens.SubscriptionList(
                                        SubscriptionListParams(
                                            clubId = params.clubId,
                                            errorMes = null,
                                            hallId = null
                                        )
                                    )
                                )
                            )
                        } else {
                            router.replaceScreen(
                                Screens.TransparentContainerScreen(
                                    Screens.XpointIdentification.Onboarding(
                                        XpointIdentOnboardingParams(
                                            clubGuid = params.clubId,
                                            cardGuid = club.subscriptions[0].guid,
                                            subscriptionPrice = null,
                                            isAfterPayment = true
                                        )
                                    )
                                )
                            )
                        }
                    }
                    // The photo upload needs a card guid, so this branch also requires at least
                    // one subscription.
                    club.clientVerificationStatus == VerificationStatus.IN_PROGRESS
                            && club.clientVerificationStep == VerificationStep.FIRST_COMPLETED
                            && club.subscriptions.isNotEmpty() -> {
                        println("88888888 VerificationStep.FIRST_COMPLETED")
                        router.navigateTo(
                            Screens.TransparentContainerScreen(
                                Screens.XpointIdentification.UploadPhoto(
                                    XpointUploadPhotoParams(
                                        clubGuid = params.clubId,
                                        cardGuid = club.subscriptions[0].guid,
                                    )
                                )
                            )
                        )
                    }
                    // Verification is still pending, so only the pending message is posted and no
                    // booking or navigation happens.
                    club.clientVerificationStatus == VerificationStatus.IN_PROGRESS
                            && club.clientVerificationStep == VerificationStep.SECOND_COMPLETED -> {
                        println("88888888 VerificationStep.SECOND_COMPLETED")
                        _successVerificationEvent.value =
                            Event(resourceProvider.getString(R.string.training_schedule_details_popup_add_verifivation))
                    }
                    // A rejected client restarts onboarding with the first subscription when there
                    // is one, and is sent to buy one otherwise. This is the same outcome as NONE,
                    // with the checks in the opposite order.
                    club.clientVerificationStatus == VerificationStatus.REJECTED -> {
                        if (club.subscriptions.size != 0) {
                            router.replaceScreen(
                                Screens.TransparentContainerScreen(
                                    Screens.XpointIdentification.Onboarding(
                                        XpointIdentOnboardingParams(
                                            clubGuid = params.clubId,
                                            cardGuid = club.subscriptions[0].guid,
                                            subscriptionPrice = null,
                                            isAfterPayment = true
                                        )
                                    )
                                )
                            )
                        } else {
                            router.navigateTo(Screens.TransparentContainerScreen(
                                Screens.SubscriptionList(
                                    SubscriptionListParams(
                                        clubId = params.clubId,
                                        errorMes = null,
                                        hallId = null
                                    )
                                )
                            ))
                        }
                    }
                    // Only a client with status VERIFIED and step SECOND_COMPLETED can book. The
                    // face-id check then runs the individual action. VERIFIED with any other step
                    // falls to else.
                    club.clientVerificationStatus == VerificationStatus.VERIFIED
                            && club.clientVerificationStep == VerificationStep.SECOND_COMPLETED -> {
                        println("88888888 VerificationStatus.VERIFIED")
                        checkClientFaceId {
                            actionByIndividualTrainingType.invoke()
                        }
                    }
                    else -> {
                        println("88888888 else")
                        router.navigateTo(
                            Screens.TransparentContainerScreen(
                                Screens.SubscriptionList(
                                    SubscriptionListParams(
                                        clubId = params.clubId,
                                        errorMes = null,
                                        hallId = null
                                    )
                                )
                            )
                        )
                    }
                }
            } else {
                // A missing club or a non-Point club entry opens the subscription list without an
                // error message.
                router.navigateTo(
                    Screens.TransparentContainerScreen(
                        Screens.SubscriptionList(
                            SubscriptionListParams(
                                clubId = params.clubId,
                                errorMes = null,
                                hallId = null
                            )
                        )
                    )
                )
            }
        }
    }

    /**
     * Applies the same verification table as verification() to group trainings, ending in
     * actionByGroupTrainingType. Unlike verification(), it also handles other club formats: they
     * go straight to the face-id check, which then runs the action without a server call.
     */
    private fun verificationGroup() {
        if (params.clubFormat == ClubFormat.POINT) {
            val club = clientClubList?.firstOrNull { params.clubId == it.guid }
            if (club is ClientClub.Point) {
                when {
                    club.clientVerificationStatus == VerificationStatus.NONE -> {
                        if (club.subscriptions.isEmpty()) {
                            router.navigateTo(
                                Screens.TransparentContainerScreen(
                                    Screens.SubscriptionList(
                                        SubscriptionListParams(
                                            clubId = params.clubId,
                                            errorMes = null,
                                            hallId = null
                                        )
                                    )
                                )
                            )
                        } else {
                            router.replaceScreen(
                                Screens.TransparentContainerScreen(
                                    Screens.XpointIdentification.Onboarding(
                                        XpointIdentOnboardingParams(
                                            clubGuid = params.clubId,
                                            cardGuid = club.subscriptions[0].guid,
                                            subscriptionPrice = null,
                                            isAfterPayment = true
                                        )
                                    )
                                )
                            )
                        }
                        println("88888888 VerificationStatus.NONE")
                    }
                    club.clientVerificationStatus == VerificationStatus.IN_PROGRESS
                            && club.clientVerificationStep == VerificationStep.FIRST_COMPLETED
                            && club.subscriptions.isNotEmpty() -> {
                        println("88888888 VerificationStep.FIRST_COMPLETED")
                        router.navigateTo(
                            Screens.TransparentContainerScreen(
                                Screens.XpointIdentification.UploadPhoto(
                                    XpointUploadPhotoParams(
                                        clubGuid = params.clubId,
                                        cardGuid = club.subscriptions[0].guid
                                    )
                                )
                            )
                        )
                    }
                    club.clientVerificationStatus == VerificationStatus.IN_PROGRESS
                            && club.clientVerificationStep == VerificationStep.SECOND_COMPLETED -> {
                        println("88888888 VerificationStep.SECOND_COMPLETED")
                        _successVerificationEvent.value =
                            Event(resourceProvider.getString(R.string.training_schedule_details_popup_add_verifivation))
                    }
                    club.clientVerificationStatus == VerificationStatus.REJECTED -> {
                        if (club.subscriptions.size != 0) {
                            router.replaceScreen(
                                Screens.TransparentContainerScreen(
                                    Screens.XpointIdentification.Onboarding(
                                        XpointIdentOnboardingParams(
                                            clubGuid = params.clubId,
                                            cardGuid = club.subscriptions[0].guid,
                                            subscriptionPrice = null,
                                            isAfterPayment = true
                                        )
                                    )
                                )
                            )
                        } else {
                            router.navigateTo(
                                Screens.TransparentContainerScreen(
                                    Screens.SubscriptionList(
                                        SubscriptionListParams(
                                            clubId = params.clubId,
                                            errorMes = null,
                                            hallId = null
                                        )
                                    )
                                )
                            )
                        }
                    }
                    club.clientVerificationStatus == VerificationStatus.VERIFIED
                            && club.clientVerificationStep == VerificationStep.SECOND_COMPLETED -> {
                        println("88888888 VerificationStatus.VERIFIED")
                        checkClientFaceId {
                            actionByGroupTrainingType.invoke()
                        }
                    }
                    else -> {
                        router.navigateTo(
                            Screens.TransparentContainerScreen(
                                Screens.SubscriptionList(
                                    SubscriptionListParams(
                                        clubId = params.clubId,
                                        errorMes = null,
                                        hallId = null
                                    )
                                )
                            )
                        )
                    }
                }
            } else {
                router.navigateTo(
                    Screens.TransparentContainerScreen(
                        Screens.SubscriptionList(
                            SubscriptionListParams(
                                clubId = params.clubId,
                                errorMes = null,
                                hallId = null
                            )
                        )
                    )
                )
            }
        } else {
            // For a non-POINT club, checkClientFaceId runs the action at once, and
            // actionByGroupTrainingType books with a null subscription guid.
            checkClientFaceId { actionByGroupTrainingType.invoke() }
        }
    }

    /**
     * Acts only for a POINT club whose params left showListOfTrainer false and isCheckWithTrainer
     * true. That combination can only come from showCheck for an AddIndividualTraining, so for
     * other variants the null values fail the test. Each router.exit removes one screen: the first
     * closes the dialog, the second the screen beneath it. Example: POINT, showListOfTrainer false
     * and isCheckWithTrainer true leads to two exits; with showListOfTrainer true, nothing
     * happens.
     */
    override fun navigateToMyServiceTab() {
        if (params.clubFormat == ClubFormat.POINT && _showListOfTrainer.value == false && _isCheckWithTrainer.value == true) {
            router.exit()
            router.exit()
        }
    }

    /**
     * Delegates to qrService.setPointQrCodeAsync for this club. Callers neither wait for it nor
     * check its result.
     */
    private fun savePointQrCode() {
        qrService.setPointQrCodeAsync(params.clubId)
    }
}
