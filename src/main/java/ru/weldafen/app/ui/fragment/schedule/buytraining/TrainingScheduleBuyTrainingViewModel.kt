/*
 * Drives a confirmation dialog that adds an individual, group or trainer training to the schedule,
 * buys a group training, or cancels a group booking, depending on which params variant was
 * injected. init starts loading the client's clubs and the booking used for cancelling, builds the
 * dialog text, and subscribes to face-id updates. On confirm, authorized users of point clubs
 * first go through the identification checks. Verified clients then either get the payment screen
 * for a group training, or pass a face-id check and a subscription lookup before a booking use
 * case runs. Results come back as a one-shot success message, an UPDATE_SCHEDULE screen result and
 * analytics events. Server errors are turned into messages or a subscription list screen. All Rx
 * work is added to compositeDisposable, and clientClubList and subscriptionGuid are filled in by
 * asynchronous calls.
 */
package ru.weldafen.app.ui.fragment.schedule.buytraining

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
import ru.weldafen.app.data.entities.trainingschedule.model.TrainingScheduleModel
import ru.weldafen.app.data.network.ServerError
import ru.weldafen.app.data.screenresultlistener.ScreenResultListener
import ru.weldafen.app.domain.client.LoadClientClubListUseCase
import ru.weldafen.app.domain.schedule.AddIndividualTrainingBookingUseCase
import ru.weldafen.app.domain.schedule.AddTrainerTrainingBookingUseCase
import ru.weldafen.app.domain.schedule.AddTrainingBookingUseCase
import ru.weldafen.app.domain.schedule.CancelTrainingBookingUseCase
import ru.weldafen.app.domain.schedule.LoadTrainingBookingsUseCase
import ru.weldafen.app.extensions.appspecific.getErrorMessage
import ru.weldafen.app.extensions.shared.plus
import ru.weldafen.app.helpers.DateHelper
import ru.weldafen.app.ui.activity.base.BaseViewModel
import ru.weldafen.app.ui.fragment.addfaceid.model.AddFaceIdParams
import ru.weldafen.app.ui.fragment.payment.model.PaymentParams
import ru.weldafen.app.ui.fragment.schedule.buytraining.model.TrainingScheduleBuyTrainingContent
import ru.weldafen.app.ui.fragment.schedule.buytraining.model.TrainingScheduleBuyTrainingParams
import ru.weldafen.app.ui.fragment.schedule.choicesubscription.model.ScheduleChoiceSubscriptionParams
import ru.weldafen.app.ui.fragment.subscriptionlist.model.SubscriptionListParams
import ru.weldafen.app.ui.fragment.xpointidentification.onboarding.model.XpointIdentOnboardingParams
import ru.weldafen.app.ui.fragment.xpointidentification.uploadphoto.model.XpointUploadPhotoParams
import ru.weldafen.app.ui.navigation.Screens
import ru.weldafen.app.ui.other.event.Event
import ru.weldafen.app.ui.other.resources.ResourceProvider
import ru.weldafen.app.utils.RxUtils.applySchedulers
import ru.weldafen.app.utils.RxUtils.applySingleSchedulers
import timber.log.Timber

/**
 * One instance serves one dialog. The injected params fix both the dialog text and what
 * onConfirmClicked does, and params never changes afterwards. The screen reads state only through
 * the LiveData of TrainingScheduleBuyTrainingModelInterface.
 */
class TrainingScheduleBuyTrainingViewModel @Inject constructor(
    private val router: Router,
    private val clubService: ClubService,
    private val clientService: ClientService,
    private val params: TrainingScheduleBuyTrainingParams,
    private val resourceProvider: ResourceProvider,
    private val analyticsService: AnalyticsService,
    private val screenResultListener: ScreenResultListener,
    private val addTrainingBookingUseCase: AddTrainingBookingUseCase,
    private val cancelTrainingBookingUseCase: CancelTrainingBookingUseCase,
    private val addIndividualTrainingBookingUseCase: AddIndividualTrainingBookingUseCase,
    private val addTrainerTrainingBookingUseCase: AddTrainerTrainingBookingUseCase,
    private val credentialsStorage: CredentialsStorage,
    private val loadTrainingBookingsUseCase: LoadTrainingBookingsUseCase,
    private val loadClientClubListUseCase: LoadClientClubListUseCase,
) : BaseViewModel(), TrainingScheduleBuyTrainingModelInterface {
    /**
     * These patterns are always passed to DateHelper together with DateHelper.UTC_TIME_ZONE, so
     * every date shown or sent here is rendered in UTC.
     */
    private companion object {
        /**
         * Minute-precision timestamp used for server requests: the subscription lookup request and
         * the trainingDate of the group payment screen.
         */
        private const val DATE_FORMAT = "yyyy-MM-dd HH:mm"

        /**
         * Day.month.year pattern for the description of the individual, trainer and cancel
         * dialogs.
         */
        private const val DATE_PATTERN = "dd.MM.yyyy"

        /**
         * Weekday-and-month pattern, used only in descriptionData of the group buy dialog.
         */
        private const val DATE_PATTERN_PAY = "EEEE, d MMMM"
    }

    /**
     * Each value is a new Event holding resolved string text. It is posted after a successful
     * booking or cancellation, and also when identification is still in progress at the second
     * step.
     */
    private val _successMessageEvent = MutableLiveData<Event<String>>()
    override val successMessageEvent: LiveData<Event<String>> = _successMessageEvent

    /**
     * Set once and synchronously by initContent during init, so the value exists before any
     * observer attaches.
     */
    private val _content = MutableLiveData<TrainingScheduleBuyTrainingContent>()
    override val content: LiveData<TrainingScheduleBuyTrainingContent> = _content

    private val _titleTraining = MutableLiveData<String>()
    override val titleTraining: LiveData<String> = _titleTraining

    private val _dateTraining = MutableLiveData<Date>()
    override val dateTraining: LiveData<Date> = _dateTraining

    /**
     * Lambda that does nothing unless params is AddIndividualTraining. It looks up subscriptions
     * for an INDIVIDUAL training at params.date and params.hallId, sends no training id, and
     * leaves the last request field null. It is run after the face-id check or on a FACE_ID_UPDATE
     * result.
     */
    private val actionByIndividualTrainingType = {
        if (params is TrainingScheduleBuyTrainingParams.AddIndividualTraining) {
            // The hall id goes into both the request and the separate hallId argument. That
            // argument is only used to route a CLIENT_SUBSCRIPTION_FAIL error to the subscription
            // list for that hall.
            getAvailableSubscriptionForSignup(
                SubscriptionForSignupRequest(
                    TrainingType.INDIVIDUAL,
                    DateHelper.getFormattedDate(
                        params.date,
                        DATE_FORMAT,
                        DateHelper.UTC_TIME_ZONE,
                    )!!,
                    null,
                    params.hallId,
                    null,
                ), params.hallId
            )
        }
    }
    /**
     * Lambda for group bookings. Point clubs must first find a usable subscription, while any
     * other club format books right away without one.
     */
    private val actionByGroupTrainingType = {
        if (params is TrainingScheduleBuyTrainingParams.AddGroupTraining) {
            // The request for a point club carries the training id and true in its last field,
            // unlike the individual request, which sends null for both.
            if (params.clubFormat == ClubFormat.POINT) {
                getAvailableSubscriptionForSignup(
                    SubscriptionForSignupRequest(
                        TrainingType.GROUP,
                        DateHelper.getFormattedDate(
                            params.date,
                            DATE_FORMAT,
                            DateHelper.UTC_TIME_ZONE,
                        )!!,
                        params.trainingId,
                        params.hallId,
                        true,

                        ),
                    params.hallId
                )
            } else {
                // Non-point path: the subscription guid is null, so addGroupTraining sends the
                // booking without a subscription.
                addGroupTraining(params, null)
            }
        }
    }
    /**
     * Trainer bookings skip the subscription lookup and go straight to addTrainerTraining. In this
     * class the lambda runs only from observeFaceIdUpdate.
     */
    private val actionByTrainerTrainingType = {
        if (params is TrainingScheduleBuyTrainingParams.AddTrainerTraining) {
            addTrainerTraining(params)
        }
    }
    /**
     * Stays null until loadSubscriptionGuid succeeds with at least one booking group. It is read
     * only by cancelTraining, so a cancel confirmed before that load finishes sends null.
     */
    var subscriptionGuid: String? = null

    /**
     * Dispatches on the params variant. The two add variants require a logged-in user and a loaded
     * client club list; cancel runs immediately; trainer does nothing here.
     */
    override fun onConfirmClicked() {

        if (params is TrainingScheduleBuyTrainingParams.AddIndividualTraining) {

            // An anonymous or missing token closes this dialog and opens the subscription list for
            // the club, with no error message and no hall.
            if (isUserAuthorized()) {
                // The list loaded in init may still be pending or may have failed, because
                // loadClientClubList only logs errors. In either case it is fetched again here
                // before verification runs.
                if (clientClubList != null) {
                    verification()
                } else {
                    // On success the result is cached in the field, so a later confirm goes
                    // straight to verification().
                    compositeDisposable.plus(
                        loadClientClubListUseCase()
                            .compose(applySingleSchedulers())
                            .subscribe(
                                { clientClubList ->
                                    this.clientClubList = clientClubList
                                    verification()
                                },
                                {
                                    // A failed reload is logged and its message shown, and the
                                    // dialog stays open.
                                    Timber.w(it)
                                    sendErrorMessage(it.getErrorMessage())
                                }
                            )
                    )
                }
            } else {
                // Cicerone's exit pops this dialog first, so the subscription list is pushed above
                // the screen that opened the dialog instead of above the dialog.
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
        } else if (params is TrainingScheduleBuyTrainingParams.AddGroupTraining) {
            // Same gate as the individual branch, but verificationGroup() ends in payment rather
            // than in a direct booking.
            if (isUserAuthorized()) {
                if (clientClubList != null) {
                    // Uses the list cached by init or by an earlier reload.
                    verificationGroup()
                } else {
                    compositeDisposable.plus(
                        loadClientClubListUseCase()
                            .compose(applySingleSchedulers())
                            .subscribe(
                                { clientClubList ->
                                    this.clientClubList = clientClubList
                                    // Runs the group identification flow once the freshly loaded
                                    // list is cached.
                                    verificationGroup()
                                },
                                {
                                    // A failed reload is logged and its message is sent, and the
                                    // dialog stays open so confirm can be pressed again.
                                    Timber.w(it)
                                    sendErrorMessage(it.getErrorMessage())
                                }
                            )
                    )
                }


            } else {
                // Unauthorized users get the dialog closed and the club's subscription list
                // opened, as in the individual branch.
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
        } else if (params is TrainingScheduleBuyTrainingParams.AddTrainerTraining) {
            // Trainer trainings are not confirmed from this screen
        } else if (params is TrainingScheduleBuyTrainingParams.CancelGroupTraining) {
            // Cancelling needs neither authorization nor the club list. It uses whatever
            // subscriptionGuid has been loaded so far.
            cancelTraining(params)
        }
    }

    /**
     * True only when the stored token is a UserAccessToken. Any other token type, or null, fails
     * the is-check.
     */
    private fun isUserAuthorized(): Boolean {
        return credentialsStorage.getAccessToken() is UserAccessToken
    }

    override fun onCancelClicked() {
        router.exit()
    }

    // Takes the client subscription of the first booked training in the club
    private fun loadSubscriptionGuid() {
        // Fetches the client's bookings for params.clubId whatever the params variant is. An empty
        // result leaves subscriptionGuid null. A failure sends an error message even when the
        // dialog is not a cancel dialog.
        compositeDisposable.plus(
            loadTrainingBookingsUseCase(params.clubId)
                .compose(applySingleSchedulers())
                .subscribe(
                    { clientEvents ->
                        if (clientEvents.isNotEmpty()) {
                            // Only the first training of the first booking group is used; it must
                            // be a TrainingScheduleModel for the cast to succeed.
                            val clientEvent = clientEvents[0].trainingList[0] as TrainingScheduleModel
                            subscriptionGuid = clientEvent.clientSubscription

                        }
                        println("88888888 TrainingScheduleConfirmationViewModel $clientEvents")
                    },
                    {
                        sendErrorMessage(it.getErrorMessage())
                        Timber.w(it)
                    }
                )
        )
    }

    /**
     * The subscriptionGuid parameter shadows the field of the same name. It is null for non-point
     * clubs and is the single matching guid when getAvailableSubscriptionForSignup found exactly
     * one.
     */
    private fun addGroupTraining(
        params: TrainingScheduleBuyTrainingParams.AddGroupTraining,
        subscriptionGuid: String?
    ) {

        compositeDisposable.plus(
            addTrainingBookingUseCase(
                params.clubId,
                params.trainingId,
                params.date,
                subscriptionGuid,
            ).compose(applySingleSchedulers())
                .doOnSubscribe {
                    // The preloader is shown on subscribe and hidden in doFinally, so it clears on
                    // success and on error alike.
                    showPreloader()
                }
                .doFinally {
                    hidePreloader()
                    // The dialog is closed in the success and error handlers, so a screen opened
                    // while handling an error stays on top.
                }.subscribe(
                    {
                        // Broadcasts UPDATE_SCHEDULE so that listening screens can reload the
                        // schedule with the new booking.
                        screenResultListener.setValue(
                            ScreenResultListener.Event.UPDATE_SCHEDULE,
                            Unit,
                        )
                        // Point clubs log a booking event with source GROUP. Other formats log a
                        // timetable tap event that also carries the training id and name.
                        if (params.clubFormat == ClubFormat.POINT) {
                            analyticsService.logEvent(
                                AnalyticsEvent.PointLkTrainingBookingOk(
                                    params.clubId,
                                    clubService.getClubName(params.clubId),
                                    AnalyticsEvent.PointLkTrainingBookingOk.Source.GROUP,
                                )
                            )
                        } else {
                            analyticsService.logEvent(
                                AnalyticsEvent.TimetableTapAdd(
                                    params.clubId,
                                    clubService.getClubName(params.clubId),
                                    params.trainingId,
                                    params.trainingName,
                                )
                            )
                        }

                        // The message is posted before exit, while this view model's LiveData is
                        // still observed.
                        _successMessageEvent.value = Event(
                            resourceProvider
                                .getString(R.string.training_schedule_details_popup_add_success_message)
                        )
                        router.exit()
                    },
                    {
                        // Passing params.hallId lets a CLIENT_SUBSCRIPTION_FAIL error open the
                        // subscription list for the same hall.
                        router.exit()
                        checkServerErrorOnClientSubscriptions(it, params.hallId)
                        Timber.w(it)
                    }
                )
        )
    }

    /**
     * Books an individual slot by hall, date and duration. A null guid is sent as an empty string
     * through orEmpty, because this use case takes a non-null value.
     */
    private fun addIndividualTraining(
        params: TrainingScheduleBuyTrainingParams.AddIndividualTraining,
        subscriptionGuid: String?
    ) {
        compositeDisposable.plus(
            addIndividualTrainingBookingUseCase(
                params.clubId,
                params.hallId,
                params.date,
                params.duration,
                subscriptionGuid.orEmpty()
            ).compose(applySingleSchedulers())
                .doOnSubscribe {
                    // The preloader covers the booking request; doFinally hides it again on both
                    // outcomes.
                    showPreloader()
                }
                .doFinally {
                    hidePreloader()
                }.subscribe(
                    {
                        // Only point clubs log an analytics event on this path; other formats log
                        // nothing.
                        if (params.clubFormat == ClubFormat.POINT) {
                            analyticsService.logEvent(
                                AnalyticsEvent.PointLkTrainingBookingOk(
                                    params.clubId,
                                    clubService.getClubName(params.clubId),
                                    AnalyticsEvent.PointLkTrainingBookingOk.Source.INDIVIDUAL,
                                )
                            )
                        }
                        screenResultListener.setValue(
                            ScreenResultListener.Event.UPDATE_SCHEDULE,
                            Unit
                        )
                        _successMessageEvent.value = Event(
                            resourceProvider
                                .getString(R.string.training_schedule_details_popup_add_success_message)
                        )
                        // Exit comes after the schedule update and the message, as in
                        // addGroupTraining.
                        router.exit()
                    },
                    {
                        // The dialog is closed before error handling so that a subscription list
                        // opened for CLIENT_SUBSCRIPTION_FAIL lands above the underlying screen.
                        router.exit()
                        checkServerErrorOnClientSubscriptions(it, params.hallId)
                        Timber.w(it)
                    }
                )
        )
    }

    /**
     * Books a trainer slot by club, trainer and training id. It takes no subscription and sends no
     * UPDATE_SCHEDULE result.
     */
    private fun addTrainerTraining(
        params: TrainingScheduleBuyTrainingParams.AddTrainerTraining
    ) {
        compositeDisposable.plus(
            addTrainerTrainingBookingUseCase.invoke(
                params.clubId,
                params.trainerId,
                params.trainingId
            )
                .compose(applySingleSchedulers())
                .doOnSubscribe {
                    showPreloader()
                }
                .doFinally {
                    hidePreloader()
                    // Here the dialog is closed from doFinally, which RxJava runs after the
                    // success or error handler has finished.
                    router.exit()
                }
                .subscribe(
                    {
                        if (params.clubFormat == ClubFormat.POINT) {
                            analyticsService.logEvent(
                                AnalyticsEvent.PointLkTrainingBookingOk(
                                    params.clubId,
                                    clubService.getClubName(params.clubId),
                                    AnalyticsEvent.PointLkTrainingBookingOk.Source.TRAINER,
                                )
                            )
                        }
                        // The success message is posted before doFinally closes the dialog.
                        _successMessageEvent.value = Event(
                            resourceProvider
                                .getString(R.string.training_schedule_details_popup_add_success_message)
                        )
                    },
                    {
                        // Errors go through the same subscription error mapping as the other
                        // booking paths, using the trainer params' hallId.
                        checkServerErrorOnClientSubscriptions(it, params.hallId)
                        Timber.w(it)
                    }
                )
        )
    }

    /**
     * Cancels the booking params.bookingId in params.clubId with the subscription guid cached by
     * loadSubscriptionGuid.
     */
    private fun cancelTraining(params: TrainingScheduleBuyTrainingParams.CancelGroupTraining) {

        compositeDisposable.plus(
            cancelTrainingBookingUseCase(
                params.bookingId,
                params.clubId,
                subscriptionGuid,
            ).compose(applySingleSchedulers())
                .doOnSubscribe {
                    showPreloader()
                }
                .doFinally {
                    hidePreloader()
                    // The dialog closes on both outcomes, after the success or error handler has
                    // run.
                    router.exit()
                }.subscribe(
                    {
                        // this.params is the constructor value, and the parameter is that same
                        // object narrowed to CancelGroupTraining, so both give the same club
                        // format.
                        if (this.params.clubFormat == ClubFormat.POINT) {
                            analyticsService.logEvent(
                                AnalyticsEvent.PointLkTrainingDelete(
                                    params.clubId,
                                    clubService.getClubName(params.clubId),
                                )
                            )
                        } else {
                            // Non-point clubs log a timetable delete event with the training id
                            // and name.
                            analyticsService.logEvent(
                                AnalyticsEvent.TimetableTapDelete(
                                    params.clubId,
                                    clubService.getClubName(params.clubId),
                                    params.trainingId,
                                    params.trainingName,
                                )
                            )
                        }
                        // Uses the cancel success text, not the add text that the booking paths
                        // use.
                        _successMessageEvent.value = Event(
                            resourceProvider
                                .getString(R.string.training_schedule_details_popup_cancel_success_message)
                        )
                    },
                    {

                        // Cancel errors are not mapped by type; only the message is sent.
                        sendErrorMessage(it.getErrorMessage())
                        Timber.w(it)
                    }
                )
        )
    }

    /**
     * Every branch sends the error's message. Only CLIENT_SUBSCRIPTION_FAIL also opens the
     * subscription list, carrying that message and the hall. For example, a failed group booking
     * with that type shows the list for params.hallId as well as the message.
     */
    private fun checkServerErrorOnClientSubscriptions(error: Throwable, hallId: String?) {
        if (error is ServerError) {
            when (error.type) {
                ServerError.Type.CLIENT_SUBSCRIPTION_FREEZED -> {
                    // A frozen subscription only produces a message; no screen is opened.
                    sendErrorMessage(error.getErrorMessage())
                }
                ServerError.Type.CLIENT_SUBSCRIPTION_FAIL -> {
                    // The screen is pushed before the message is sent. The message is sent in both
                    // cases.
                    goToSubscriptionListScreen(error.getErrorMessage(), hallId)
                    sendErrorMessage(error.getErrorMessage())
                }
                else -> {
                    // Any other server error type only produces a message.
                    sendErrorMessage(error.getErrorMessage())
                }
            }
        } else {
            // Errors that are not ServerError, such as network failures, are reduced to their
            // message too.
            sendErrorMessage(error.getErrorMessage())
        }
    }

    // In point clubs the action runs only once the client has a face id
    private fun checkClientFaceId(action: (TrainingScheduleBuyTrainingParams) -> Unit) {
        // Non-point clubs skip the server call, and the action runs synchronously in the else
        // branch. The action receives the constructor params; the lambdas passed in from this
        // class ignore that argument.
        if (params.clubFormat == ClubFormat.POINT) {
            compositeDisposable.plus(
                clientService.checkClientFaceId(
                    params.clubId
                )
                    .compose(applySingleSchedulers())
                    .subscribe(
                        {
                            // A missing face id opens the AddFaceId screen instead. When that
                            // screen reports FACE_ID_UPDATE, observeFaceIdUpdate runs the booking
                            // action directly.
                            if (it.clientFaceId != null) {
                                action.invoke(params)
                            } else {
                                router.navigateTo(
                                    Screens.ContainerScreen(
                                        Screens.AddFaceId(
                                            AddFaceIdParams(
                                                clubGuid = params.clubId,

                                                )
                                        )
                                    )
                                )
                            }
                        },
                        {
                            Timber.w(it)
                            // The face-id check failing leaves the dialog open with an error
                            // message.
                            sendErrorMessage(it.getErrorMessage())
                        }
                    )
            )

        } else {
            action.invoke(params)
        }
    }

    /**
     * Subscribed once in init for the view model's lifetime. Each FACE_ID_UPDATE runs the action
     * for the params variant without repeating verification or the face-id check.
     * CancelGroupTraining has no branch and ignores the event.
     */
    private fun observeFaceIdUpdate() {
        compositeDisposable.plus(screenResultListener
            .observeValue(ScreenResultListener.Event.FACE_ID_UPDATE)
            .compose(applySchedulers())
            .subscribe {
                if (params is TrainingScheduleBuyTrainingParams.AddIndividualTraining) {
                    actionByIndividualTrainingType.invoke()
                } else if (params is TrainingScheduleBuyTrainingParams.AddGroupTraining) {
                    actionByGroupTrainingType.invoke()
                } else if (params is TrainingScheduleBuyTrainingParams.AddTrainerTraining) {
                    actionByTrainerTrainingType.invoke()
                }
            })
    }

    /**
     * The club list and booking loads are started here so they are likely done before the user
     * confirms; the four calls do not wait for one another. initContent sets the dialog text
     * synchronously, and the face-id observer is registered before any AddFaceId screen can be
     * opened.
     */
    init {
        loadClientClubList()
        initContent()
        observeFaceIdUpdate()
        loadSubscriptionGuid()
        println("88888888 TrainingScheduleBuyTrainingViewModel")

    }

    /**
     * The when has no else branch, so each params variant needs its own branch here. Every branch
     * formats params.date in UTC and builds a time text from the date and duration.
     */
    private fun initContent() {
        _content.value = when (params) {
            is TrainingScheduleBuyTrainingParams.AddGroupTraining -> {

                // The group dialog is a purchase. descriptionData holds the weekday date and the
                // time, and the confirm button uses the buy text.
                TrainingScheduleBuyTrainingContent(
                    title = resourceProvider.getString(R.string.training_schedule_details_popup_buy_trainig_title),
                    description = resourceProvider.getString(R.string.training_schedule_details_popup_buy_trainig_text),
                    descriptionData = resourceProvider.getString(
                        R.string.training_schedule_details_popup_buy_trainig_text_data,
                        DateHelper.getFormattedDate(
                            params.date,
                            DATE_PATTERN_PAY,
                            DateHelper.UTC_TIME_ZONE
                        )!!,
                        DateHelper.getFormattedTime(
                            params.date,
                            params.duration,
                            DateHelper.UTC_TIME_ZONE
                        )
                    ),
                    confirmButtonText = resourceProvider.getString(R.string.training_schedule_details_buy_training_other),
                    cancelButtonText = resourceProvider.getString(R.string.training_schedule_details_popup_add_cancel),
                )
            }
            is TrainingScheduleBuyTrainingParams.AddIndividualTraining -> {
                println("888888 TrainingScheduleConfirmationContent $ ")
                // Individual and trainer dialogs share the description layout and the
                // add-to-schedule button, and differ only in title.
                TrainingScheduleBuyTrainingContent(
                    title = resourceProvider.getString(R.string.training_schedule_details_popup_add_individual),
                    description = resourceProvider.getString(
                        R.string.training_schedule_details_popup_add_text,
                        DateHelper.getFormattedDate(
                            params.date,
                            DATE_PATTERN,
                            DateHelper.UTC_TIME_ZONE
                        )!!,
                        DateHelper.getFormattedTime(
                            params.date,
                            params.duration,
                            DateHelper.UTC_TIME_ZONE
                        )
                    ),
                    descriptionData = null,
                    confirmButtonText = resourceProvider.getString(R.string.training_schedule_details_popup_add_to_schedule),
                    cancelButtonText = resourceProvider.getString(R.string.training_schedule_details_popup_add_cancel),
                )
            }
            is TrainingScheduleBuyTrainingParams.AddTrainerTraining -> {
                // The trainer dialog uses the same text layout as the individual dialog, with a
                // trainer title.
                TrainingScheduleBuyTrainingContent(
                    title = resourceProvider.getString(R.string.training_schedule_details_popup_add_trainer),
                    description = resourceProvider.getString(
                        R.string.training_schedule_details_popup_add_text,
                        DateHelper.getFormattedDate(
                            params.date,
                            DATE_PATTERN,
                            DateHelper.UTC_TIME_ZONE
                        )!!,
                        DateHelper.getFormattedTime(
                            params.date,
                            params.duration,
                            DateHelper.UTC_TIME_ZONE
                        )
                    ),
                    descriptionData = null,
                    confirmButtonText = resourceProvider.getString(R.string.training_schedule_details_popup_add_to_schedule),
                    cancelButtonText = resourceProvider.getString(R.string.training_schedule_details_popup_add_cancel),
                )
            }
            is TrainingScheduleBuyTrainingParams.CancelGroupTraining -> {
                // In the cancel dialog, confirm means cancel the booking and the dismiss button
                // means keep it. Both buttons use the common texts.
                TrainingScheduleBuyTrainingContent(
                    title = resourceProvider.getString(R.string.training_schedule_details_popup_cancel_title),
                    description = resourceProvider.getString(
                        R.string.training_schedule_details_popup_cancel_description,
                        DateHelper.getFormattedDate(
                            params.date,
                            DATE_PATTERN,
                            DateHelper.UTC_TIME_ZONE
                        )!!,
                        DateHelper.getFormattedTime(
                            params.date,
                            params.duration,
                            DateHelper.UTC_TIME_ZONE
                        )
                    ),
                    descriptionData = null,
                    confirmButtonText = resourceProvider.getString(R.string.common_cancel),
                    cancelButtonText = resourceProvider.getString(R.string.common_not_cancel),
                )
            }
        }
    }

    // One suitable subscription books right away, several open the choice screen
    private fun getAvailableSubscriptionForSignup(
        subscriptionForSignupRequest: SubscriptionForSignupRequest,
        hallId: String?
    ) {
        // The preloader is shown before subscribing, not in doOnSubscribe; doFinally hides it.
        // With exactly one match, addIndividualTraining or addGroupTraining shows its own
        // preloader again.
        showPreloader()
        compositeDisposable.plus(
            clientService.getAvailableSubscriptionForSignup(params.clubId, subscriptionForSignupRequest)
                .compose(applySingleSchedulers())
                .doFinally {
                    hidePreloader()
                }
                .subscribe(
                    {
                        // With one subscription the dialog stays open until that booking ends. An
                        // empty list matches neither branch: the preloader hides and the dialog
                        // stays with nothing booked.
                        if (it.size == 1) {
                            if (params is TrainingScheduleBuyTrainingParams.AddIndividualTraining) {
                                addIndividualTraining(params, it[0].guid)
                            } else if (params is TrainingScheduleBuyTrainingParams.AddGroupTraining) {
                                addGroupTraining(params, it[0].guid)
                            }
                        } else if (it.size > 1) {
                            // With several subscriptions this dialog is closed and the choice
                            // screen receives the whole list.
                            router.exit()
                            goToChoiceSubscriptionScreen(it)
                        }
                    },
                    {
                        Timber.w(it)
                        // The dialog closes before error handling, so a subscription list opened
                        // for CLIENT_SUBSCRIPTION_FAIL is pushed above the underlying screen.
                        router.exit()
                        checkServerErrorOnClientSubscriptions(it, hallId)
                    }

                )
        )
    }
    /**
     * Pushes the subscription list without closing anything. The callers that need the dialog gone
     * call exit before this.
     */
    private fun goToSubscriptionListScreen(
        errorMessage: String?,
        hallId: String?
    ) {
        router.navigateTo(
            Screens.TransparentContainerScreen(
                Screens.SubscriptionList(
                    SubscriptionListParams(
                        clubId = params.clubId,
                        errorMes = errorMessage,
                        hallId = hallId,
                    )
                )
            )
        )
    }
    /**
     * Copies the club, date, duration, club format and hall fields, plus the training id and name
     * for group trainings, into the matching choice params. Trainer and cancel params open
     * nothing.
     */
    private fun goToChoiceSubscriptionScreen(subscriptions: List<SubscriptionForSignup>) {
        if (params is TrainingScheduleBuyTrainingParams.AddIndividualTraining) {
            router.navigateTo(
                Screens.TrainingSchedule.ChoiceSubscription(
                    ScheduleChoiceSubscriptionParams.IndividualTraining(
                        (params as TrainingScheduleBuyTrainingParams.AddIndividualTraining).clubId,
                        (params as TrainingScheduleBuyTrainingParams.AddIndividualTraining).date,
                        (params as TrainingScheduleBuyTrainingParams.AddIndividualTraining).duration,
                        subscriptions,
                        (params as TrainingScheduleBuyTrainingParams.AddIndividualTraining).clubFormat,
                        (params as TrainingScheduleBuyTrainingParams.AddIndividualTraining).hallId
                    )
                )
            )
        } else if (params is TrainingScheduleBuyTrainingParams.AddGroupTraining) {
            router.navigateTo(
                Screens.TrainingSchedule.ChoiceSubscription(
                    ScheduleChoiceSubscriptionParams.GroupTraining(
                        (params as TrainingScheduleBuyTrainingParams.AddGroupTraining).clubId,
                        (params as TrainingScheduleBuyTrainingParams.AddGroupTraining).date,
                        (params as TrainingScheduleBuyTrainingParams.AddGroupTraining).duration,
                        subscriptions,
                        (params as TrainingScheduleBuyTrainingParams.AddGroupTraining).clubFormat,
                        (params as TrainingScheduleBuyTrainingParams.AddGroupTraining).trainingId,
                        (params as TrainingScheduleBuyTrainingParams.AddGroupTraining).hallId,
                        (params as TrainingScheduleBuyTrainingParams.AddGroupTraining).trainingName,
                    )
                )
            )
        }
    }
    /**
     * Null until loadClientClubList or the reload in onConfirmClicked succeeds. verification,
     * verificationGroup and buyTraining read it, and a null list makes them treat the club as not
     * found.
     */
    private var clientClubList: List<ClientClub>? = null

    /**
     * Failures are only logged. onConfirmClicked sees the list is still null and loads it again.
     */
    private fun loadClientClubList() {
        compositeDisposable.plus(
            loadClientClubListUseCase()
                .compose(applySingleSchedulers())
                .subscribe(
                    {
                        clientClubList = it
                    },
                    { Timber.w(it) }
                )
        )
    }

    // Routes the client through identification steps before booking an individual training
    private fun verification() {
        // Only point clubs go through identification. Every other format goes straight to the
        // face-id check and booking in the else branch.
        if (params.clubFormat == ClubFormat.POINT) {
            // Picks the client club whose guid equals params.clubId. It is null when the list is
            // null or no club matches, and that case leads to the subscription list below.
            val selectedClub = clientClubList?.firstOrNull {
                println("88888888 it.guid ${it.guid}")
                println("88888888 params.clubId ${params.clubId}")
                it.guid == params.clubId
            }

            println("88888888 selectedClub $selectedClub")

            if (selectedClub is ClientClub.Point) {
                when {
                    // The when cases are checked top to bottom, and the first matching status and
                    // step pair decides.
                    selectedClub.clientVerificationStatus == VerificationStatus.NONE -> {
                        println("88888888 VerificationStatus.NONE")
                        // With no subscriptions the client is sent to buy one, and the dialog
                        // stays underneath. Otherwise the dialog is replaced by onboarding for the
                        // first subscription.
                        if (selectedClub.subscriptions.isEmpty()) {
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
                        } else {
                            router.replaceScreen(
                                Screens.TransparentContainerScreen(
                                    Screens.XpointIdentification.Onboarding(
                                        XpointIdentOnboardingParams(
                                            params.clubId,
                                            selectedClub.subscriptions[0].guid,
                                            null,
                                            true
                                        )
                                    )
                                )
                            )
                        }

                    }
                    // The first step is done, so the flow resumes at photo upload, again with the
                    // first subscription.
                    selectedClub.clientVerificationStatus == VerificationStatus.IN_PROGRESS &&
                        selectedClub.clientVerificationStep == VerificationStep.FIRST_COMPLETED
                    -> {
                        println("88888888 VerificationStep.FIRST_COMPLETED")
                        router.replaceScreen(
                            Screens.TransparentContainerScreen(
                                Screens.XpointIdentification.UploadPhoto(
                                    XpointUploadPhotoParams(
                                        clubGuid = params.clubId,
                                        cardGuid = selectedClub.subscriptions[0].guid,
                                    )
                                )

                            )
                        )
                    }
                    // The second step is done but not yet verified. Only a message is posted; the
                    // dialog stays open and nothing is booked.
                    selectedClub.clientVerificationStatus == VerificationStatus.IN_PROGRESS &&
                        selectedClub.clientVerificationStep == VerificationStep.SECOND_COMPLETED
                    -> {
                        println("88888888 VerificationStep.SECOND_COMPLETED")
                        _successMessageEvent.value = Event(
                            resourceProvider
                                .getString(R.string.training_schedule_details_popup_add_verifivation)
                        )

                    }

                    // A rejected client restarts onboarding with the first subscription, the same
                    // as a client with no status who has subscriptions.
                    selectedClub.clientVerificationStatus == VerificationStatus.REJECTED
                    -> {
                        router.replaceScreen(
                            Screens.TransparentContainerScreen(
                                Screens.XpointIdentification.Onboarding(
                                    XpointIdentOnboardingParams(
                                        params.clubId,
                                        selectedClub.subscriptions[0].guid,
                                        null,
                                        true
                                    )
                                )

                            )
                        )
                    }

                    // Only a verified client with both steps complete reaches the face-id check
                    // and the subscription lookup.
                    selectedClub.clientVerificationStatus == VerificationStatus.VERIFIED
                        && selectedClub.clientVerificationStep == VerificationStep.SECOND_COMPLETED
                    -> {
                        println("88888888 VerificationStatus.VERIFIED")
                        checkClientFaceId {
                            actionByIndividualTrainingType.invoke()
                        }
                    }
                    else -> {
                        println("88888888 else")
                        // Any other pair, for example VERIFIED with only the first step done,
                        // opens the subscription list.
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
            } else {
                // The club is missing from the list or is not a Point club, so the subscription
                // list opens over the dialog.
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
        } else {
            // Non-point clubs pass checkClientFaceId immediately and look up subscriptions for the
            // individual slot.
            checkClientFaceId {
                actionByIndividualTrainingType.invoke()
            }
        }
    }

    /**
     * Opens deposit payment for a group training. It does so only for point clubs whose client
     * club is a ClientClub.Point; otherwise it does nothing. The dialog is not closed, so payment
     * is pushed above it.
     */
    private fun buyTraining(trainingId: String) {
        if (params.clubFormat == ClubFormat.POINT) {
            val selectedClub = clientClubList?.firstOrNull {
                println("88888888 it.guid ${it.guid}")
                println("88888888 params.clubId ${params.clubId}")
                it.guid == params.clubId
            }

            println("88888888 $selectedClub")

            if (selectedClub is ClientClub.Point) {

                // clientSubscriptionGuid is the first subscription's guid, or an empty string when
                // the club has none. The training date uses DATE_FORMAT in UTC, and no previous
                // session token is passed.
                router.navigateTo(
                    Screens.TransparentContainerScreen(

                        Screens.PaymentDepo(
                            PaymentParams(
                                clubId = params.clubId,
                                paymentMode = PaymentParams.PaymentMode.GroupScheduleTraining(
                                    groupScheduleTrainingGuid = trainingId,

                                    clientSubscriptionGuid = if (selectedClub.subscriptions.isNotEmpty())
                                        selectedClub.subscriptions[0].guid
                                    else
                                        "",
                                    trainingDate = DateHelper.getFormattedDate(
                                        params.date,
                                        DATE_FORMAT,
                                        DateHelper.UTC_TIME_ZONE
                                    ),
                                    previousSessionToken = null


                                ),
                            )
                        )

                    )
                )
            }
        }
    }

    // Same identification flow for group trainings; a verified client goes to payment
    private fun verificationGroup() {
        // The group identification follows the same checks as verification() with the same
        // screens. A verified client goes to payment instead of being booked directly.
        if (params.clubFormat == ClubFormat.POINT) {
            val selectedClub = clientClubList?.firstOrNull {
                it.guid == params.clubId
            }
            // Neither a missing club nor a non-Point club gets identification; both fall to the
            // subscription list at the end.
            if (selectedClub is ClientClub.Point) {
                when {
                    selectedClub.clientVerificationStatus == VerificationStatus.NONE -> {
                        // With no subscriptions the subscription list opens over the dialog.
                        // Otherwise the dialog is replaced by onboarding for the first
                        // subscription.
                        if (selectedClub.subscriptions.isEmpty()) {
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
                        } else {
                            router.replaceScreen(
                                Screens.TransparentContainerScreen(
                                    Screens.XpointIdentification.Onboarding(
                                        XpointIdentOnboardingParams(
                                            params.clubId,
                                            selectedClub.subscriptions[0].guid,
                                            null,
                                            true
                                        )
                                    )
                                )
                            )
                        }
                        println("88888888 VerificationStatus.NONE")
                    }
                    selectedClub.clientVerificationStatus == VerificationStatus.IN_PROGRESS &&
                        selectedClub.clientVerificationStep == VerificationStep.FIRST_COMPLETED
                    -> {
                        println("88888888 VerificationStep.FIRST_COMPLETED")
                        // The client resumes at photo upload with the first subscription, as in
                        // verification().
                        router.replaceScreen(
                            Screens.TransparentContainerScreen(
                                Screens.XpointIdentification.UploadPhoto(
                                    XpointUploadPhotoParams(
                                        clubGuid = params.clubId,
                                        cardGuid = selectedClub.subscriptions[0].guid,
                                    )
                                )

                            )
                        )
                    }
                    selectedClub.clientVerificationStatus == VerificationStatus.IN_PROGRESS &&
                        selectedClub.clientVerificationStep == VerificationStep.SECOND_COMPLETED
                    -> {
                        println("88888888 VerificationStep.SECOND_COMPLETED")
                        // In-progress identification only posts a message; the group training is
                        // neither booked nor paid for.
                        _successMessageEvent.value = Event(
                            resourceProvider
                                .getString(R.string.training_schedule_details_popup_add_verifivation)
                        )

                    }

                    selectedClub.clientVerificationStatus == VerificationStatus.REJECTED
                    -> {
                        // A rejected client restarts onboarding with the first subscription.
                        router.replaceScreen(
                            Screens.TransparentContainerScreen(
                                Screens.XpointIdentification.Onboarding(
                                    XpointIdentOnboardingParams(
                                        params.clubId,
                                        selectedClub.subscriptions[0].guid,
                                        null,
                                        true
                                    )
                                )

                            )
                        )
                    }

                    selectedClub.clientVerificationStatus == VerificationStatus.VERIFIED
                        && selectedClub.clientVerificationStep == VerificationStep.SECOND_COMPLETED
                    -> {
                        println("88888888 VerificationStatus.VERIFIED")

                        // Always true, because verificationGroup is only called from the
                        // AddGroupTraining branch of onConfirmClicked.
                        if (params is TrainingScheduleBuyTrainingParams.AddGroupTraining) {
                            buyTraining(
                                (params as TrainingScheduleBuyTrainingParams.AddGroupTraining).trainingId,
                            )
                        }
                    }
                    else -> {
                        println("88888888 else")
                        // Any other status and step pair opens the subscription list.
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
            } else {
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
        } else {
            // Non-point clubs run actionByGroupTrainingType at once, and for them it books
            // directly with a null subscription guid.
            checkClientFaceId {
                actionByGroupTrainingType.invoke()
            }
        }
    }
}
