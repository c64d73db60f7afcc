/*
 * Drives a confirmation dialog that adds a group, individual or trainer training to the schedule,
 * or cancels a group booking. The subtype of the injected params fixes which of these it does. The
 * init block builds the dialog text, reads the club address, sets the trainer check flags, and
 * starts loading the client's clubs and bookings in the background. For the add variants, a
 * confirm click runs an authorization check, then a verification and face id check for POINT
 * clubs, an optional subscription lookup, and finally one of the booking use cases. Results reach
 * the UI through LiveData fields and through exitEvent, which is emitted when the flow ends;
 * errors appear as messages or send the user to the subscription list.
 */
package ru.weldafen.app.uicompose.screens.schedule.confirmation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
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
import ru.weldafen.app.helpers.DateHelper.getFormattedDate
import ru.weldafen.app.helpers.DateHelper.getFormattedTime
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
import ru.weldafen.app.uicompose.other.upscreenmessage.UpScreenMessageController
import ru.weldafen.app.uicompose.other.upscreenmessage.UpScreenMessageType
import ru.weldafen.app.utils.RxUtils
import timber.log.Timber
import java.util.Date
import javax.inject.Inject

/**
 * Rx requests are added to compositeDisposable, and exit emissions are launched in viewModelScope,
 * which is cancelled when the view model is cleared. Each method branches on the subtype of the
 * one params instance and on its clubFormat.
 */
class TrainingScheduleConfirmationComposeViewModel @Inject constructor(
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
) : BaseViewModel(),
    TrainingScheduleConfirmationComposeViewModelInterface {

    /**
     * Carries the success text for group, trainer and personal POINT bookings and for
     * cancellation. Each value is a new Event. Individual bookings made with a subscription report
     * success through UpScreenMessageController instead.
     */
    private val _successMessageEvent = MutableLiveData<Event<String>>()
    override val successMessageEvent: LiveData<Event<String>> = _successMessageEvent

    /**
     * Set only when a POINT club's verification is IN_PROGRESS with SECOND_COMPLETED. It carries
     * the add_verifivation string, and no navigation or exit follows it.
     */
    private val _successVerificationEvent = MutableLiveData<Event<String>>()
    override val successVerificationEvent: LiveData<Event<String>> = _successVerificationEvent

    /**
     * Written only by addPointPersonTraining on success, with the training guid that was actually
     * sent in the request.
     */
    private val _trainingID = MutableLiveData<String>()
    override val trainingID: LiveData<String> = _trainingID

    private val _fragmentParams = MutableLiveData<Event<TrainingScheduleConfirmationParams>>()
    override val fragmentParams: LiveData<Event<TrainingScheduleConfirmationParams>> = _fragmentParams

    /**
     * This flag and the next two are set only by showCheck, and only for AddIndividualTraining.
     * POINT clubs copy all three from params; other clubs get only isShowCheckWithTrainer = false.
     */
    private val _isShowCheckWithTrainer = MutableLiveData<Boolean>()
    override val isShowCheckWithTrainer: LiveData<Boolean> = _isShowCheckWithTrainer

    private val _isCheckWithTrainer = MutableLiveData<Boolean>()
    override val isCheckWithTrainer: LiveData<Boolean> = _isCheckWithTrainer

    private val _showListOfTrainer = MutableLiveData<Boolean>()
    override val showListOfTrainer: LiveData<Boolean> = _showListOfTrainer

    /**
     * Title, start date, duration, id and the calendar flag below are filled together after a
     * non-POINT booking or cancellation succeeds. POINT clubs never touch them.
     */
    private val _titleTraining = MutableLiveData<String>()
    override val titleTraining: LiveData<String> = _titleTraining

    private val _dateStartTraining = MutableLiveData<Date>()
    override val dateStartTraining: LiveData<Date> = _dateStartTraining

    private val _durationTraining = MutableLiveData<Int>()
    override val durationTraining: LiveData<Int> = _durationTraining

    private val _idTraining = MutableLiveData<String>()
    override val idTraining: LiveData<String> = _idTraining

    /**
     * True after a non-POINT booking succeeds and false after a non-POINT cancellation succeeds.
     */
    private val _addInCalenderTraining = MutableLiveData<Boolean>()
    override val addInCalenderTraining: LiveData<Boolean> = _addInCalenderTraining

    /**
     * Set once during init: false for POINT clubs, true for every other format.
     */
    private val _isShowRequestPermission = MutableLiveData<Boolean>()
    override val isShowRequestPermission: LiveData<Boolean> = _isShowRequestPermission

    /**
     * Gets the address read in init, and only after a non-POINT booking succeeds.
     */
    private val _addressClub = MutableLiveData<String>()
    override val addressClub: LiveData<String> = _addressClub

    /**
     * Set to true for POINT clubs, both in init and in showCheck. Nothing sets it to false, so for
     * other clubs it stays without a value.
     */
    private val _isPoint = MutableLiveData<Boolean>()
    override val isPoint: LiveData<Boolean> = _isPoint

    /**
     * Title, description and button labels for the dialog. initContent builds them once, and they
     * never change afterwards.
     */
    private val _content = MutableLiveData<TrainingScheduleConfirmationContent>()
    override val content: LiveData<TrainingScheduleConfirmationContent> = _content

    /**
     * Updated only when the services response holds a non-empty list. Otherwise it keeps no value.
     */
    private val _trainers = MutableLiveData<List<MyTrainingResponse>>()
    override val trainers: LiveData<List<MyTrainingResponse>> = _trainers

    /**
     * Null until the load started in init succeeds. onConfirmClicked checks it and loads again if
     * it is still null. verification and verificationGroup search it for the current club.
     */
    private var _clientClubList: List<ClientClub>? = null

    /**
     * Filled synchronously in init by showAddress and copied into addressClub after a non-POINT
     * booking.
     */
    private var address: String = ""

    /**
     * Set by onAddPersonTraining. When true, an individual booking skips the subscription lookup
     * and goes to addPointPersonTraining.
     */
    private var _isBuyedPersonTraining: Boolean = false

    /**
     * Filled asynchronously by loadSubscriptionGuid and read by cancelTraining at the moment of
     * the click, so a click before the load finishes sends null.
     */
    var subscriptionGuid: String? = null

    /**
     * An empty value means addTrainerID was never called. In that case addPointPersonTraining
     * takes the id from params and writes it back here.
     */
    private var trainerGuid: String = ""
    private var trainingGuid: String = ""
    /**
     * Written by the callback in loadMyTraining and read by cancelPersonalTraining when it builds
     * its CancelRequest.
     */
    private var journalId: String = ""

    /**
     * Has no replay buffer, so an emission made while nothing collects the flow is lost. Every
     * path that ends the dialog emits here.
     */
    internal val _exitEvent = MutableSharedFlow<Unit>()
    override val exitEvent = _exitEvent

    /**
     * Evaluated on every read, so each click sees the token stored at that moment rather than the
     * one present at construction.
     */
    private val isUserAuthorized: Boolean
        get() = credentialsStorage.getAccessToken() is UserAccessToken

    /**
     * The calls run in this order during construction. showAddress reads clubService
     * synchronously. loadClientClubList, loadSubscriptionGuid and showTrainerListPoint only start
     * requests, so a quick confirm can still find their fields unset.
     */
    init {
        loadClientClubList()
        initContent()
        observeFaceIdUpdate()
        loadSubscriptionGuid()
        showCheck()
        showPermission()
        showAddress()

        // Applies to every params subtype, whereas showCheck sets _isPoint only for individual
        // trainings.
        if (params.clubFormat == ClubFormat.POINT) {
            _isPoint.value = true
        }
    }

    /**
     * Lets the UI ask for its permission only outside POINT clubs; the value does not change after
     * init.
     */
    private fun showPermission() {
        if (params.clubFormat == ClubFormat.POINT) {
            _isShowRequestPermission.value = false
        } else {
            _isShowRequestPermission.value = true
        }
    }

    private fun showAddress() {
        // Read once when the dialog opens, for the clubId in params. A booking later copies it
        // into addressClub.
        address = clubService.getClubAddress(params.clubId)
    }

    /**
     * Only AddIndividualTraining changes any state here. Group, trainer and cancel params leave
     * the three trainer flags without values.
     */
    private fun showCheck() {
        if (params is TrainingScheduleConfirmationParams.AddIndividualTraining) {
            if (params.clubFormat == ClubFormat.POINT) {
                _isShowCheckWithTrainer.value =
                    (params as TrainingScheduleConfirmationParams.AddIndividualTraining).isShowCheckWithTrainer
                _isCheckWithTrainer.value =
                    (params as TrainingScheduleConfirmationParams.AddIndividualTraining).isOnCheckWithTrainer
                _showListOfTrainer.value =
                    (params as TrainingScheduleConfirmationParams.AddIndividualTraining).showListOfTrainer
                _isPoint.value = true
                // The trainer list is requested only when params ask to show it, so POINT
                // individual trainings without it make no extra request.
                if (_showListOfTrainer.value == true) {
                    showTrainerListPoint()
                }
            } else {
                _isShowCheckWithTrainer.value = false
            }
        }
    }

    private fun showTrainerListPoint() {
        // Requests the client's services in this club, using the client guid from mainPreferences.
        // A failure is logged and shown through sendErrorMessage, and the dialog stays open.
        compositeDisposable + servicesService.getMyServicesList(
            clubId = params.clubId,
            clientId = mainPreferences.clientGuid
        ).compose(RxUtils.applySingleSchedulers())
            .subscribe(
                { response ->
                    val services = response.services
                    // A null or empty list changes nothing, so the trainer list in the UI gets no
                    // value rather than an empty one.
                    if (services != null && services.size != 0) {
                        _trainers.value = services
                    }
                },
                { error ->
                    Timber.e(error)
                    sendErrorMessage(error.getErrorMessage())
                }
            )
    }

    /**
     * Keeps the picked trainer and training ids until the next call. addPointPersonTraining reads
     * them, and they take precedence over the ids in params.
     */
    override fun addTrainerID(trainerId: String, trainingId: String) {
        trainerGuid = trainerId
        trainingGuid = trainingId
    }

    /**
     * Dispatches on the params subtype. Individual and group bookings need an authorized user and
     * go through verification or verificationGroup. Trainer bookings go straight to the face id
     * check. Cancellation skips every check.
     */
    override fun onConfirmClicked() {
        if (params is TrainingScheduleConfirmationParams.AddIndividualTraining) {
            if (isUserAuthorized) {
                // verification reads the cached club list, so the list must be present before it
                // runs.
                if (_clientClubList != null) {
                    verification()
                } else {
                    // The club list from init has not arrived yet, so it is fetched again before
                    // verifying. If this load fails, the error is shown and the dialog stays
                    // open.
                    compositeDisposable + loadClientClubListUseCase.invoke()
                        .compose(RxUtils.applySingleSchedulers())
                        .subscribe({ clientClubList ->
                            _clientClubList = clientClubList
                            verification()
                        }, { error ->
                            Timber.w(error)
                            sendErrorMessage(error.getErrorMessage())
                        })
                }
            } else {
                // The dialog closes, so the subscription list takes its place rather than
                // stacking on top of it.
                viewModelScope.launch { _exitEvent.emit(Unit) }

                // The subscription list opens for this club with no error text and no hall, inside
                // a transparent container.
                router.navigateTo(Screens.TransparentContainerScreen(Screens.SubscriptionList((SubscriptionListParams(clubId = (params as TrainingScheduleConfirmationParams.AddIndividualTraining).clubId, errorMes = null, hallId = null)))))
            }
        } else if (params is TrainingScheduleConfirmationParams.AddGroupTraining) {
            // Same flow as the individual branch, except that verificationGroup also handles
            // non-POINT clubs by going straight to the face id check.
            if (isUserAuthorized) {
                if (_clientClubList != null) {
                    verificationGroup()
                } else {
                    compositeDisposable + loadClientClubListUseCase.invoke()
                        .compose(RxUtils.applySingleSchedulers())
                        .subscribe({ clientClubList ->
                            _clientClubList = clientClubList
                            verificationGroup()
                        }, { error ->
                            Timber.w(error)
                            sendErrorMessage(error.getErrorMessage())
                        })
                }
            } else {
                viewModelScope.launch { _exitEvent.emit(Unit) }

                router.navigateTo(Screens.TransparentContainerScreen(Screens.SubscriptionList((SubscriptionListParams(clubId = (params as TrainingScheduleConfirmationParams.AddGroupTraining).clubId, errorMes = null, hallId = null)))))
            }
        } else if (params is TrainingScheduleConfirmationParams.AddTrainerTraining) {
            // The face id check asks the server only for POINT clubs. Other formats book through
            // addTrainerTraining at once.
            checkClientFaceId {
                actionByTrainerTrainingType()
            }
        } else if (params is TrainingScheduleConfirmationParams.CancelGroupTraining) {
            // Cancellation uses the subscriptionGuid cached from init and sends no authorization
            // or club list request first.
            cancelTraining(params)
        }
    }

    /**
     * Only closes the dialog; it starts no request and resets no state.
     */
    override fun onCancelClicked() {
        viewModelScope.launch {
            _exitEvent.emit(Unit)
        }
    }

    /**
     * Stores the flag that actionByIndividualTrainingType reads to choose between booking the
     * personal training directly and looking up a subscription first.
     */
    override fun onAddPersonTraining(isTrue: Boolean) {
        if (isTrue) {
            _isBuyedPersonTraining = true
        } else {
            _isBuyedPersonTraining = false
        }
    }

    /**
     * Takes clientSubscription from the booking being cancelled. The cancel request later uses
     * it. No match leaves subscriptionGuid null.
     */
    private fun loadSubscriptionGuid() {
        // Runs for every params subtype, although only CancelGroupTraining supplies a bookingId. A
        // failure shows the error and leaves subscriptionGuid as it was.
        compositeDisposable + loadTrainingBookingsUseCase.invoke(params.clubId)
            .compose(RxUtils.applySingleSchedulers())
            .subscribe({ bookingsClientModel ->
                if (bookingsClientModel.size > 0) {
                    // For every subtype other than CancelGroupTraining, the safe cast yields null
                    // here.
                    val bookingId = (params as? TrainingScheduleConfirmationParams.CancelGroupTraining)?.bookingId
                    // The training lists of all returned entries are flattened, and the first
                    // training whose bookingId matches wins. For example, two entries with three
                    // trainings each give six candidates, checked in order.
                    subscriptionGuid = bookingsClientModel.flatMap { it.trainingList }
                        .firstOrNull { it.bookingId == bookingId }?.clientSubscription
                }
            }, { error ->
                sendErrorMessage(error.getErrorMessage())
                Timber.w(error)
            })
    }

    /**
     * Kept as a lambda property so that verification, the checkClientFaceId callback and the
     * FACE_ID_UPDATE observer all run the same step. It either books the personal training
     * directly or asks the server for INDIVIDUAL subscriptions valid for this date and hall.
     */
    private val actionByIndividualTrainingType = {
        if (params is TrainingScheduleConfirmationParams.AddIndividualTraining) {
            if(_isBuyedPersonTraining){
                actionByPointPersonTrainingType()
            }else{
                // isWithoutCustomSubscription is null here, while the POINT group request sends
                // false. trainingDate is formatted in UTC, not the device zone. For example, a
                // 01:30 slot on a UTC+3 device is sent as 22:30 of the previous day.
                getAvailableSubscriptionForSignup(SubscriptionForSignupRequest(type = TrainingType.INDIVIDUAL,
                    trainingDate = DateHelper.getFormattedDate(params.date, DATE_FORMAT, DateHelper.UTC_TIME_ZONE), trainingGuid = null, hallGuid = params.hallId, isWithoutCustomSubscription = null),
                    hallId = (params as TrainingScheduleConfirmationParams.AddIndividualTraining).hallId)
            }
        }
    }

    /**
     * For POINT clubs it looks up GROUP subscriptions for this training and hall, with
     * isWithoutCustomSubscription set to false. Other clubs book at once without a subscription.
     */
    private val actionByGroupTrainingType = {
        if (params is TrainingScheduleConfirmationParams.AddGroupTraining) {
            if ((params as TrainingScheduleConfirmationParams.AddGroupTraining).clubFormat == ClubFormat.POINT) {
                // trainingDate uses DATE_FORMAT in UTC, the same as the individual request, so
                // both lookups send the same time shift.
                getAvailableSubscriptionForSignup(SubscriptionForSignupRequest(type = TrainingType.GROUP,
                    trainingDate = DateHelper.getFormattedDate(params.date, DATE_FORMAT, DateHelper.UTC_TIME_ZONE), hallGuid = params.hallId, trainingGuid = (params as TrainingScheduleConfirmationParams.AddGroupTraining).trainingId, isWithoutCustomSubscription = false),
                    hallId = (params as TrainingScheduleConfirmationParams.AddGroupTraining).hallId)
            } else {
                addGroupTraining(params, subscriptionGuid = null)
            }
        }
    }

    /**
     * Trainer bookings never look up a subscription.
     */
    private val actionByTrainerTrainingType = {
        if (params is TrainingScheduleConfirmationParams.AddTrainerTraining) {
            addTrainerTraining(params)
        }
    }

    /**
     * Reached only through actionByIndividualTrainingType when _isBuyedPersonTraining is true.
     */
    private val actionByPointPersonTrainingType = {
        if (params is TrainingScheduleConfirmationParams.AddIndividualTraining) {
            addPointPersonTraining(params)
        }
    }

    /**
     * Ids chosen through addTrainerID take precedence, and each empty one is filled from params.
     * For example, if trainer "t1" was picked but no training, the request uses "t1" and
     * params.trainingId.
     */
    private fun addPointPersonTraining(params: TrainingScheduleConfirmationParams.AddIndividualTraining) {
        if(trainerGuid == ""){
            trainerGuid = params.trainerId
        }
        if(trainingGuid == ""){
            trainingGuid = params.trainingId
        }
        // The arguments are positional: clubId, training guid, date, duration, trainer guid, hall.
        // Swapping the two guids would still compile but would send wrong ids.
        compositeDisposable + addPersonalTrainingPointBookingUseCase.invoke(
            params.clubId,
            trainingGuid,
            params.date,
            params.duration,
            trainerGuid,
            params.hallId
        )
            .compose(RxUtils.applySingleSchedulers())
            .doOnSubscribe { showPreloader() }
            .doFinally {
                // The exit is emitted on success below, or by checkServerErrorOnClientSubscriptions
                // on failure.
                hidePreloader()
            }
            .subscribe({ isCreated ->
                if (params.clubFormat == ClubFormat.POINT) {
                    // POINT clubs log booking analytics and save the point QR code. Other formats
                    // go straight to the shared success steps below.
                    analyticsService.logEvent(
                        AnalyticsEvent.PointLkTrainingBookingOk(
                            clubId = params.clubId,
                            clubName = clubService.getClubName(params.clubId),
                            type = AnalyticsEvent.PointLkTrainingBookingOk.Source.INDIVIDUAL
                        )
                    )
                    savePointQrCode()
                }

                // The guid that was sent is kept both in the LiveData and in servicesStorage.
                _trainingID.value = trainingGuid
                servicesStorage.trainingId = trainingGuid
                // Signals UPDATE_SCHEDULE through screenResultListener before the success message
                // and the exit.
                screenResultListener.setValue(ScreenResultListener.Event.UPDATE_SCHEDULE, Unit)
                _successMessageEvent.value =
                    Event(resourceProvider.getString(R.string.training_schedule_details_popup_add_success_message))
                viewModelScope.launch {
                    _exitEvent.emit(Unit)
                }
            }, { error ->
                checkServerErrorOnClientSubscriptions(error, hallId = params.hallId)
                Timber.w(error)
            })
    }

    /**
     * The subscription guid is passed in the use case's subscriptionGuid argument. It is null when no
     * subscription was resolved.
     */
    private fun addGroupTraining(params: TrainingScheduleConfirmationParams.AddGroupTraining, subscriptionGuid: String? = null) {
        // subscriptionGuid is null for non-POINT clubs. For POINT clubs it is the single guid the
        // lookup found.
        compositeDisposable + addTrainingBookingUseCase.invoke(
            clubId = params.clubId,
            trainingId = params.trainingId,
            date = params.date,
            subscriptionGuid = subscriptionGuid
        )
            .compose(RxUtils.applySingleSchedulers())
            .doOnSubscribe { showPreloader() }
            .doFinally { hidePreloader() }
            .subscribe({ isCreated ->
                screenResultListener.setValue(ScreenResultListener.Event.UPDATE_SCHEDULE, Unit)
                // POINT clubs log only booking analytics. Other formats log the timetable event
                // and fill the calendar fields from params.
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
                            trainingName = params.trainingName,
                        )
                    )
                    _addressClub.value = address
                    // Group bookings use the training name as the calendar title, while individual
                    // and trainer bookings use the club name.
                    _titleTraining.value = params.trainingName
                    _dateStartTraining.value = params.date
                    _durationTraining.value = params.duration
                    _addInCalenderTraining.value = true
                    _idTraining.value = "789"
                }

                // Unlike addIndividualTraining, success here goes through _successMessageEvent.
                _successMessageEvent.value =
                    Event(resourceProvider.getString(R.string.training_schedule_details_popup_add_success_message))
                viewModelScope.launch {
                    _exitEvent.emit(Unit)
                }
            }, { error ->
                checkServerErrorOnClientSubscriptions(error, hallId = params.hallId)
                Timber.w(error)
            })
    }

    /**
     * As in the other booking paths, doFinally here only hides the preloader. The exit is emitted
     * on success below, or by checkServerErrorOnClientSubscriptions on failure. Success is shown
     * through UpScreenMessageController instead of _successMessageEvent.
     */
    private fun addIndividualTraining(params: TrainingScheduleConfirmationParams.AddIndividualTraining, subscriptionGuid: String? = null) {
        // The only caller in this class is the one-subscription branch of
        // getAvailableSubscriptionForSignup, so subscriptionGuid is set there. A null would be
        // sent as an empty string.
        compositeDisposable + addIndividualTrainingBookingUseCase.invoke(
            clubId = params.clubId,
            hallId =  params.hallId,
            date = params.date,
            duration = params.duration,
            subscriptionGuid = subscriptionGuid.orEmpty(),
        )
            .compose(RxUtils.applySingleSchedulers())
            .doOnSubscribe { showPreloader() }
            .doFinally { hidePreloader() }
            .subscribe({ isCreated ->
                if (params.clubFormat == ClubFormat.POINT) {
                    // No QR save here, because getAvailableSubscriptionForSignup already saved it
                    // before calling this method.
                    analyticsService.logEvent(
                        AnalyticsEvent.PointLkTrainingBookingOk(
                            clubId = params.clubId,
                            clubName = clubService.getClubName(params.clubId),
                            type = AnalyticsEvent.PointLkTrainingBookingOk.Source.INDIVIDUAL
                        )
                    )
                } else {
                    _addressClub.value = address
                    // The club name is used as the calendar title, since individual params carry
                    // no training name.
                    _titleTraining.value = clubService.getClubName(params.clubId)
                    _dateStartTraining.value = params.date
                    _durationTraining.value = params.duration
                    _addInCalenderTraining.value = true
                    _idTraining.value = "789"
                }

                // UPDATE_SCHEDULE is signalled for both formats before the banner and the exit.
                screenResultListener.setValue(ScreenResultListener.Event.UPDATE_SCHEDULE, Unit)
                UpScreenMessageController.showMessage(
                    message = resourceProvider.getString(R.string.training_schedule_details_popup_add_success_message),
                    type = UpScreenMessageType.SUCCESS
                )

                viewModelScope.launch {
                    _exitEvent.emit(Unit)
                }
            }, { error ->
                checkServerErrorOnClientSubscriptions(error, hallId = params.hallId)
                Timber.w(error)
            })
    }

    /**
     * Reached through checkClientFaceId, directly from onConfirmClicked or again from the
     * FACE_ID_UPDATE observer.
     */
    private fun addTrainerTraining(params: TrainingScheduleConfirmationParams.AddTrainerTraining) {
        // Only clubId, trainerId and trainingId are sent. The date and duration in params are used
        // only for the calendar fields below.
        compositeDisposable + addTrainerTrainingBookingUseCase.invoke(
            clubId = params.clubId,
            trainerId =  params.trainerId,
            trainingId = params.trainingId,
        )
            .compose(RxUtils.applySingleSchedulers())
            .doOnSubscribe { showPreloader() }
            .doFinally { hidePreloader() }
            .subscribe({ isCreated ->
                if (params.clubFormat == ClubFormat.POINT) {
                    analyticsService.logEvent(
                        AnalyticsEvent.PointLkTrainingBookingOk(
                            clubId = params.clubId,
                            clubName = clubService.getClubName(params.clubId),
                            type = AnalyticsEvent.PointLkTrainingBookingOk.Source.TRAINER
                        )
                    )
                    // The point QR code is saved after a POINT trainer booking, as it is after a
                    // personal POINT booking.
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
                viewModelScope.launch {
                    _exitEvent.emit(Unit)
                }
            }, { error ->
                checkServerErrorOnClientSubscriptions(error, hallId = params.hallId)
                Timber.w(error)
            })
    }

    /**
     * subscriptionGuid comes from loadSubscriptionGuid in init. It stays null if that load has not
     * finished or found no bookings, and null is then passed as subscriptionGuid.
     */
    private fun cancelTraining(params: TrainingScheduleConfirmationParams.CancelGroupTraining) {
        // The cached bookingId is sent as scheduleId.
        compositeDisposable + cancelTrainingBookingUseCase.invoke(
            scheduleId = params.bookingId,
            subscriptionGuid = subscriptionGuid,
            clubId = params.clubId
        )
            .compose(RxUtils.applySingleSchedulers())
            .doOnSubscribe { showPreloader() }
            .doFinally {
                // Unlike the booking paths, the exit is emitted here in doFinally, so the dialog
                // closes on success, on error and on disposal alike.
                hidePreloader()
                viewModelScope.launch {
                    _exitEvent.emit(Unit)
                }
            }
            .subscribe({
                // POINT clubs log only delete analytics. Other formats log the timetable delete
                // and fill the calendar fields with the flag set to false, so the UI can remove
                // the entry; duration is not set.
                if (params.clubFormat == ClubFormat.POINT) {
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
                    _addInCalenderTraining.value = false
                    _dateStartTraining.value = params.date
                    _idTraining.value = "789"
                }

                _successMessageEvent.value =
                    Event(resourceProvider.getString(R.string.training_schedule_details_popup_cancel_success_message))
            }, { error ->
                sendErrorMessage(error.getErrorMessage())
                Timber.w(error)
            })
    }

    private fun loadMyTraining(trainingId: String): String {

        compositeDisposable + servicesService.getMyTraining(
            clubId = params.clubId,
            serviceId = trainingId
        )
            .compose(RxUtils.applySingleSchedulers())
            .subscribe({ response ->
                if (response != null) {
                    journalId = response.service.journal[0].journalGuid ?: ""
                }
            }, { error ->
                Timber.e(error)
                sendErrorMessage(error.getErrorMessage())
            })
        return journalId
    }

    /**
     * Sends the current journalId in a CancelRequest. On success it signals UPDATE_SCHEDULE and
     * posts the cancel message; on failure it shows the error. It shows no preloader and emits no
     * exit.
     */
    private fun cancelPersonalTraining(params: TrainingScheduleConfirmationParams.CancelGroupTraining) {
        compositeDisposable + servicesService.onCancelSubscribe(
            clubId = params.clubId,
            trainingId = params.trainingId,
            cancelRequest = CancelRequest(journalId)
        )
            .compose(RxUtils.applySingleSchedulers())
            .subscribe({
                screenResultListener.setValue(ScreenResultListener.Event.UPDATE_SCHEDULE, Unit)
                _successMessageEvent.value =
                    Event(resourceProvider.getString(R.string.training_schedule_details_popup_cancel_success_message))
            }, { error ->
                Timber.e(error)
                sendErrorMessage(error.getErrorMessage())
            })
    }

    /**
     * Shared error handler for the booking calls and the subscription lookup. It picks the text to
     * show, or redirects to the subscription list, and then always emits exit.
     */
    private fun checkServerErrorOnClientSubscriptions(error: Throwable, hallId: String? = null) {

        val errorMessage = if (error is ServerError) {
            when (error.type) {
                // A frozen subscription shows the server's own message.
                ServerError.Type.CLIENT_SUBSCRIPTION_FREEZED -> {
                    error.getErrorMessage()
                }
                ServerError.Type.CLIENT_SUBSCRIPTION_FAIL -> {
                    // No active subscription: the user is sent to the subscription list instead of seeing an error
                    if(RU_ERROR_MESSAGE_1 == error.getErrorMessage() || RU_ERROR_MESSAGE_2 == error.getErrorMessage()){
                        goToSubscriptionListScreen(error.getErrorMessage(), hallId = hallId)
                        null
                    }else{
                        error.getErrorMessage()
                    }
                }
                else -> {
                    error.getErrorMessage()
                }
            }
        } else {
            error.getErrorMessage()
        }

        // Null only in the redirect case, so the redirected user sees no banner and the error text
        // travels as errorMes instead.
        errorMessage?.let {
            UpScreenMessageController.showMessage(
                message = it,
                type = UpScreenMessageType.ERROR
            )
        }

        // Emitted in every case, including after goToSubscriptionListScreen has already called
        // router.exit().
        viewModelScope.launch {
            _exitEvent.emit(Unit)
        }
    }

    /**
     * Gate before booking. For POINT clubs the server is asked for a face id: if one exists the
     * action runs, otherwise the AddFaceId screen opens and the booking resumes when
     * observeFaceIdUpdate receives FACE_ID_UPDATE. A failure shows the error and nothing more.
     */
    private fun checkClientFaceId(action: (payload: TrainingScheduleConfirmationParams) -> Unit) {
        if (params.clubFormat == ClubFormat.POINT) {
            compositeDisposable + clientService.checkClientFaceId(params.clubId)
                .compose(RxUtils.applySingleSchedulers())
                .subscribe({ response ->
                    if (response.clientFaceId != null) {
                        // The action receives params, but every caller in this class ignores the
                        // argument and reads params itself.
                        action(params)
                    } else {
                        router.navigateTo(
                            Screens.ContainerScreen(
                                Screens.AddFaceId(
                                    params = AddFaceIdParams(
                                        clubGuid = params.clubId
                                    )
                                )
                            )
                        )
                    }
                }, { error ->
                    Timber.w(error)
                    sendErrorMessage(error.getErrorMessage())
                })
        } else {
            // Formats other than POINT need no face id, so the action runs at once.
            action(params)
        }
    }

    /**
     * Every FACE_ID_UPDATE received while this view model lives runs the booking step for the
     * current subtype again, without repeating verification or the face id check.
     * CancelGroupTraining ignores it.
     */
    private fun observeFaceIdUpdate() {
        val disposable = screenResultListener.observeValue(ScreenResultListener.Event.FACE_ID_UPDATE)
            .compose(RxUtils.applySchedulers())
            .subscribe {
                if (params is TrainingScheduleConfirmationParams.AddIndividualTraining) {
                    actionByIndividualTrainingType()
                } else if (params is TrainingScheduleConfirmationParams.AddGroupTraining) {
                    actionByGroupTrainingType()
                } else if (params is TrainingScheduleConfirmationParams.AddTrainerTraining) {
                    actionByTrainerTrainingType()
                }
            }

        compositeDisposable + disposable
    }

    private fun initContent() {
        // The when expression has no else branch, so adding a new subtype of
        // TrainingScheduleConfirmationParams stops compilation until a case is added here.
        val content = when (params) {
            is TrainingScheduleConfirmationParams.AddGroupTraining -> {
                // The three add variants share the description and button texts and differ only in
                // the title. The date uses DATE_PATTERN and the time uses the date and duration,
                // both in UTC.
                TrainingScheduleConfirmationContent(
                    title = resourceProvider.getString(R.string.training_schedule_details_popup_add_title),
                    description = resourceProvider.getString(
                        R.string.training_schedule_details_popup_add_text,
                        DateHelper.getFormattedDate(params.date, DATE_PATTERN, DateHelper.UTC_TIME_ZONE),
                        DateHelper.getFormattedTime(params.date, params.duration, DateHelper.UTC_TIME_ZONE)
                    ),
                    confirmButtonText = resourceProvider.getString(R.string.training_schedule_details_popup_add_to_schedule),
                    cancelButtonText = resourceProvider.getString(R.string.training_schedule_details_popup_add_cancel)
                )
            }
            is TrainingScheduleConfirmationParams.AddIndividualTraining ->{
                TrainingScheduleConfirmationContent(
                    title = resourceProvider.getString(R.string.training_schedule_details_popup_add_individual),
                    description = resourceProvider.getString(
                        R.string.training_schedule_details_popup_add_text,
                        DateHelper.getFormattedDate(params.date, DATE_PATTERN, DateHelper.UTC_TIME_ZONE),
                        DateHelper.getFormattedTime(params.date, params.duration, DateHelper.UTC_TIME_ZONE)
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
                        DateHelper.getFormattedDate(params.date, DATE_PATTERN, DateHelper.UTC_TIME_ZONE),
                        DateHelper.getFormattedTime(params.date, params.duration, DateHelper.UTC_TIME_ZONE)
                    ),
                    confirmButtonText = resourceProvider.getString(R.string.training_schedule_details_popup_add_to_schedule),
                    cancelButtonText = resourceProvider.getString(R.string.training_schedule_details_popup_add_cancel)
                )
            }
            is TrainingScheduleConfirmationParams.CancelGroupTraining -> {
                // For cancellation, the confirm button reads common_cancel and the dismiss button
                // reads common_not_cancel, so confirming means cancelling the booking.
                TrainingScheduleConfirmationContent(
                    title = resourceProvider.getString(R.string.training_schedule_details_popup_cancel_title),
                    description = resourceProvider.getString(
                        R.string.training_schedule_details_popup_cancel_description,
                        DateHelper.getFormattedDate(params.date, DATE_PATTERN, DateHelper.UTC_TIME_ZONE),
                        DateHelper.getFormattedTime(params.date, params.duration, DateHelper.UTC_TIME_ZONE)
                    ),
                    confirmButtonText = resourceProvider.getString(R.string.common_cancel),
                    cancelButtonText = resourceProvider.getString(R.string.common_not_cancel)
                )
            }
        }
        // Set once in init.
        _content.value = content
    }

    private fun getAvailableSubscriptionForSignup(subscriptionForSignupRequest: SubscriptionForSignupRequest, hallId: String? = null) {
        // The preloader is shown before the request starts rather than in doOnSubscribe, and
        // doFinally hides it. A booking started from the result shows its own preloader.
        showPreloader()

        compositeDisposable + clientService.getAvailableSubscriptionForSignup(params.clubId, subscriptionForSignupRequest)
            .compose(RxUtils.applySingleSchedulers())
            .doFinally { hidePreloader() }
            .subscribe({ subscriptions ->
                println("88888888 getAvailableSubscriptionForSignup")
                // The QR code is saved on every successful lookup, before the count is checked, so
                // also when no subscription is returned.
                savePointQrCode()
                // With one subscription, its guid is booked directly. With three, the choice
                // screen opens and the dialog exits. With none, nothing more happens: the
                // preloader is hidden and the dialog stays open.
                if (subscriptions.size == 1) {
                    if (params is TrainingScheduleConfirmationParams.AddIndividualTraining) {
                        addIndividualTraining(params, subscriptionGuid = subscriptions[0].guid)
                    } else if (params is TrainingScheduleConfirmationParams.AddGroupTraining) {
                        addGroupTraining(params, subscriptionGuid = subscriptions[0].guid)
                    }
                } else if (subscriptions.size > 1) {
                    goToChoiceSubscriptionScreen(subscriptions = subscriptions)
                    viewModelScope.launch {
                        _exitEvent.emit(Unit)
                    }
                }
            }, { error ->
                Timber.w(error)
                // Lookup errors use the hallId passed in, so a redirect to the subscription list
                // keeps the hall.
                checkServerErrorOnClientSubscriptions(error, hallId = hallId)
            })
    }

    private fun goToSubscriptionListScreen(errorMessage: String?, hallId: String? = null) {
        // Closes the current screen before opening the list, so the list takes its place instead
        // of stacking on top of it.
        router.exit()

        router.navigateTo(
            Screens.TransparentContainerScreen(
                Screens.SubscriptionList(
                    params = SubscriptionListParams(
                        clubId = params.clubId,
                        errorMes = errorMessage,
                        hallId = hallId
                    )
                )
            )
        )
    }

    /**
     * Opens the choice screen directly, without a transparent container. Group params also pass
     * trainingId and trainingName. Trainer and cancel params do nothing here.
     */
    private fun goToChoiceSubscriptionScreen(subscriptions: List<SubscriptionForSignup>) {
        if (params is TrainingScheduleConfirmationParams.AddIndividualTraining) {
            router.navigateTo(
                Screens.TrainingSchedule.ChoiceSubscription(
                    params = ScheduleChoiceSubscriptionParams.IndividualTraining(
                        clubId = (params as TrainingScheduleConfirmationParams.AddIndividualTraining).clubId,
                        date = (params as TrainingScheduleConfirmationParams.AddIndividualTraining).date,
                        duration = (params as TrainingScheduleConfirmationParams.AddIndividualTraining).duration,
                        subscriptions = subscriptions,
                        clubFormat = (params as TrainingScheduleConfirmationParams.AddIndividualTraining).clubFormat,
                        hallId = (params as TrainingScheduleConfirmationParams.AddIndividualTraining).hallId
                    )
                )
            )
        } else if (params is TrainingScheduleConfirmationParams.AddGroupTraining) {
            router.navigateTo(
                Screens.TrainingSchedule.ChoiceSubscription(
                    params = ScheduleChoiceSubscriptionParams.GroupTraining(
                        clubId = (params as TrainingScheduleConfirmationParams.AddGroupTraining).clubId,
                        date = (params as TrainingScheduleConfirmationParams.AddGroupTraining).date,
                        duration = (params as TrainingScheduleConfirmationParams.AddGroupTraining).duration,
                        trainingId = (params as TrainingScheduleConfirmationParams.AddGroupTraining).trainingId,
                        subscriptions = subscriptions,
                        clubFormat = (params as TrainingScheduleConfirmationParams.AddGroupTraining).clubFormat,
                        hallId = (params as TrainingScheduleConfirmationParams.AddGroupTraining).hallId,
                        trainingName = (params as TrainingScheduleConfirmationParams.AddGroupTraining).trainingName
                    )
                )
            )
        }
    }

    /**
     * A failure is only logged. The list stays null, so the next confirm click loads it again and
     * shows any error then.
     */
    private fun loadClientClubList() {
        compositeDisposable + loadClientClubListUseCase.invoke()
            .compose(RxUtils.applySingleSchedulers())
            .subscribe({ clientClubList ->
                _clientClubList = clientClubList
            }, { error ->
                Timber.w(error)
            })
    }

    /**
     * Decision table for individual bookings at POINT clubs; the first matching branch wins. For
     * example, VERIFIED with SECOND_COMPLETED goes on to the face id check, while VERIFIED with
     * FIRST_COMPLETED matches no branch and opens the subscription list.
     */
    private fun verification() {
        if (params.clubFormat == ClubFormat.POINT) {
            // A club that is missing from the list gives null, which fails the ClientClub.Point
            // check and leads to the subscription list.
            val club = _clientClubList?.find { it.guid == params.clubId }
            if (club is ClientClub.Point) {
                // With NONE, an empty subscription list opens the subscription list. Otherwise
                // onboarding replaces the current screen, using the first subscription's guid.
                if (club.clientVerificationStatus == VerificationStatus.NONE) {
                    println("88888888 VerificationStatus.NONE")
                    if (club.subscriptions.isEmpty()) {
                        router.navigateTo(
                            Screens.TransparentContainerScreen(
                                Screens.SubscriptionList(
                                    params = SubscriptionListParams(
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
                                    XpointIdentOnboardingParams(params.clubId, club.subscriptions[0].guid, null, true)
                                )
                            )
                        )
                    }

                } else if (club.clientVerificationStatus == VerificationStatus.IN_PROGRESS && club.clientVerificationStep == VerificationStep.FIRST_COMPLETED && club.subscriptions.isNotEmpty()) {
                    println("88888888 VerificationStep.FIRST_COMPLETED")
                    // Requires at least one subscription for cardGuid. IN_PROGRESS with
                    // FIRST_COMPLETED and no subscriptions falls through to the final else.
                    router.navigateTo(
                        Screens.TransparentContainerScreen(
                            Screens.XpointIdentification.UploadPhoto(
                                XpointUploadPhotoParams(clubGuid = params.clubId, cardGuid = club.subscriptions[0].guid)
                            )
                        )
                    )

                } else if (club.clientVerificationStatus == VerificationStatus.IN_PROGRESS && club.clientVerificationStep == VerificationStep.SECOND_COMPLETED) {
                    println("88888888 VerificationStep.SECOND_COMPLETED")
                    // Verification is waiting on its second step, so only the message is posted;
                    // the dialog neither books nor exits.
                    _successVerificationEvent.value =
                        Event(resourceProvider.getString(R.string.training_schedule_details_popup_add_verifivation))
                } else if (club.clientVerificationStatus == VerificationStatus.REJECTED && club.subscriptions.isNotEmpty()) {
                    // A rejected client with a subscription restarts onboarding in place of the
                    // current screen. Without a subscription it falls through to the final else.
                    router.replaceScreen(
                        Screens.TransparentContainerScreen(
                            Screens.XpointIdentification.Onboarding(
                                XpointIdentOnboardingParams(params.clubId, club.subscriptions[0].guid, null, true)
                            )
                        )
                    )
                } else if (club.clientVerificationStatus == VerificationStatus.VERIFIED && club.clientVerificationStep == VerificationStep.SECOND_COMPLETED) {
                    println("88888888 VerificationStatus.VERIFIED")
                    // Only a fully verified client reaches the face id check and the booking.
                    checkClientFaceId {
                        actionByIndividualTrainingType()
                    }
                }else {
                    println("88888888 else")
                    // Any other status and step combination opens the subscription list for this
                    // club.
                    router.navigateTo(Screens.TransparentContainerScreen(Screens.SubscriptionList((SubscriptionListParams(clubId = params.clubId, errorMes = null, hallId = null)))))
                }
            } else {
                router.navigateTo(Screens.TransparentContainerScreen(Screens.SubscriptionList((SubscriptionListParams(clubId = params.clubId, errorMes = null, hallId = null)))))
            }
        }
    }

    /**
     * Same decision table as verification, but a verified client books through
     * actionByGroupTrainingType. Non-POINT clubs skip the table and go to the face id check, which
     * then runs the booking at once.
     */
    private fun verificationGroup() {
        if (params.clubFormat == ClubFormat.POINT) {
            val club = _clientClubList?.find { it.guid == params.clubId }
            if (club is ClientClub.Point) {
                if (club.clientVerificationStatus == VerificationStatus.NONE) {
                    if (club.subscriptions.isEmpty()) {
                        router.navigateTo(
                            Screens.TransparentContainerScreen(
                                Screens.SubscriptionList(
                                    params = SubscriptionListParams(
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
                                    XpointIdentOnboardingParams(params.clubId, club.subscriptions[0].guid, null, true)
                                )
                            )
                        )
                    }
                    println("88888888 VerificationStatus.NONE")
                } else if (club.clientVerificationStatus == VerificationStatus.IN_PROGRESS && club.clientVerificationStep == VerificationStep.FIRST_COMPLETED && club.subscriptions.isNotEmpty()) {
                    println("88888888 VerificationStep.FIRST_COMPLETED")
                    router.navigateTo(
                        Screens.TransparentContainerScreen(
                            Screens.XpointIdentification.UploadPhoto(
                                XpointUploadPhotoParams(clubGuid = params.clubId, cardGuid = club.subscriptions[0].guid)
                            )
                        )
                    )

                } else if (club.clientVerificationStatus == VerificationStatus.IN_PROGRESS && club.clientVerificationStep == VerificationStep.SECOND_COMPLETED) {
                    println("88888888 VerificationStep.SECOND_COMPLETED")
                    _successVerificationEvent.value = Event(
                        resourceProvider.getString(R.string.training_schedule_details_popup_add_verifivation)                    )
                } else if (club.clientVerificationStatus == VerificationStatus.REJECTED && club.subscriptions.isNotEmpty()) {
                    router.replaceScreen(
                        Screens.TransparentContainerScreen(
                            Screens.XpointIdentification.Onboarding(
                                XpointIdentOnboardingParams(params.clubId, club.subscriptions[0].guid, null, true)
                            )
                        )
                    )
                } else if (club.clientVerificationStatus == VerificationStatus.VERIFIED && club.clientVerificationStep == VerificationStep.SECOND_COMPLETED) {
                    println("88888888 VerificationStatus.VERIFIED")
                    checkClientFaceId {
                        actionByGroupTrainingType()
                    }
                } else {
                    router.navigateTo(Screens.TransparentContainerScreen(Screens.SubscriptionList((SubscriptionListParams(clubId = params.clubId, errorMes = null, hallId = null)))))
                }
            } else {
                router.navigateTo(Screens.TransparentContainerScreen(Screens.SubscriptionList((SubscriptionListParams(clubId = params.clubId, errorMes = null, hallId = null)))))
            }
        }else{
            // Non-POINT group bookings need no verification; checkClientFaceId runs the action
            // immediately for them.
            checkClientFaceId {
                actionByGroupTrainingType()
            }
        }
    }

    /**
     * Pops two screens only for a POINT club where showCheck set the trainer list hidden and the
     * trainer check on. For other params these flags have no value, so the condition fails and
     * nothing happens.
     */
    override fun navigateToMyServiceTab() {
        if (params.clubFormat == ClubFormat.POINT && _showListOfTrainer.value == false && _isCheckWithTrainer.value == true) {
            router.exit()
            router.exit()
        }
    }

    private fun savePointQrCode() {
        // The result is not observed here. It is called after POINT personal and trainer bookings
        // and after every successful subscription lookup.
        qrService.setPointQrCodeAsync(clubGuid = params.clubId)
    }

    /**
     * The two message constants are compared with the server's text exactly. DATE_FORMAT formats
     * request dates, and DATE_PATTERN formats the date shown in the dialog.
     */
    private companion object {
        const val RU_ERROR_MESSAGE_1 = "Нет ни одной действующей подписки"
        const val RU_ERROR_MESSAGE_2 = "Нет ни одной действующей подписки."
        const val DATE_FORMAT = "yyyy-MM-dd HH:mm"
        const val DATE_PATTERN = "dd.MM.yyyy"
    }
}
