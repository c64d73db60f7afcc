/*
 * Backs the screen for one scheduled training. On creation it combines three streams: the training
 * details, paged reviews and the client's saved bookings. It merges the booking state into the
 * training and its nearest sessions, then publishes the header media and a mapped item list
 * through LiveData. Click handlers look up a training by id, either the main one or one of its
 * nearest trainings. They pass its club, date, duration and format to the router for the
 * confirmation, purchase, feedback, trainer, review or video screens. Content is published only
 * once both the details and a reviews page have arrived.
 */
package ru.weldafen.app.ui.fragment.schedule.details

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import javax.inject.Inject
import ru.terrakok.cicerone.Router
import ru.weldafen.app.R
import ru.weldafen.app.data.entities.analytics.AnalyticsService
import ru.weldafen.app.data.entities.analytics.model.AnalyticsEvent
import ru.weldafen.app.data.entities.auth.AuthService
import ru.weldafen.app.data.entities.auth.model.AuthorizationType
import ru.weldafen.app.data.entities.client.model.ClientClub
import ru.weldafen.app.data.entities.client.storage.ClientStorage
import ru.weldafen.app.data.entities.club.ClubService
import ru.weldafen.app.data.entities.club.model.Club
import ru.weldafen.app.data.entities.club.model.ClubFormat
import ru.weldafen.app.data.entities.club.model.ClubServiceModel
import ru.weldafen.app.data.entities.club.model.SubscriptionType
import ru.weldafen.app.data.entities.club.storage.ClubStorage
import ru.weldafen.app.data.entities.paginator.model.PaginatorEvent
import ru.weldafen.app.data.entities.review.training.list.TrainingReviews
import ru.weldafen.app.data.entities.review.training.paginator.TrainingReviewPaginator
import ru.weldafen.app.data.entities.trainingschedule.model.ClientBookingModel
import ru.weldafen.app.data.entities.trainingschedule.model.TrainingScheduleModel
import ru.weldafen.app.domain.schedule.GetSavedTrainingBookingsUseCase
import ru.weldafen.app.domain.schedule.GetTrainingScheduleDetailsByIdUseCase
import ru.weldafen.app.extensions.appspecific.getErrorMessage
import ru.weldafen.app.extensions.shared.toDateWithOffset
import ru.weldafen.app.extensions.shared.toFormattedString
import ru.weldafen.app.helpers.FormatHelper
import ru.weldafen.app.helpers.OtherAppsHelper
import ru.weldafen.app.ui.activity.base.BaseViewModel
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.adapter.delegates.outlinedbutton.OutlinedButtonViewModel
import ru.weldafen.app.ui.adapter.delegates.rating.body.adapter.ReviewViewModel
import ru.weldafen.app.ui.fragment.bottomsheetaddreview.model.BottomSheetAddReviewParams
import ru.weldafen.app.ui.fragment.bottomsheetfeedback.model.BottomSheetFeedbackParams
import ru.weldafen.app.ui.fragment.review.model.ReviewViewerInfo
import ru.weldafen.app.ui.fragment.review.model.ReviewViewerParams
import ru.weldafen.app.ui.fragment.schedule.buytraining.model.TrainingScheduleBuyTrainingParams
import ru.weldafen.app.ui.fragment.schedule.confirmation.model.TrainingScheduleConfirmationParams
import ru.weldafen.app.ui.fragment.schedule.details.adapter.TrainingScheduleDetailsListViewModel
import ru.weldafen.app.ui.fragment.schedule.details.model.TrainingScheduleDetailsParams
import ru.weldafen.app.ui.fragment.schedule.details.model.mapper.TrainingScheduleDetailsUiMapper
import ru.weldafen.app.ui.fragment.subscriptionlist.model.SubscriptionListParams
import ru.weldafen.app.ui.fragment.trainerdetails.model.TrainerDetailsParams
import ru.weldafen.app.ui.fragment.videoplayer.model.VideoPlayerParams
import ru.weldafen.app.ui.navigation.Screens
import ru.weldafen.app.ui.other.event.Event
import ru.weldafen.app.ui.other.resources.ResourceProvider
import ru.weldafen.app.utils.RxUtils
import timber.log.Timber

/**
 * Every load and navigation reads from params: club id, training id, date string, training guid,
 * hall and club format.
 */
class TrainingScheduleDetailsViewModel @Inject constructor(
    private val params: TrainingScheduleDetailsParams,
    private val mapper: TrainingScheduleDetailsUiMapper,
    private val router: Router,
    private val resourceProvider: ResourceProvider,
    private val authService: AuthService,
    private val analyticsService: AnalyticsService,
    private val clientStorage: ClientStorage,
    private val clubService: ClubService,
    private val clubStorage: ClubStorage,
    private val trainingReviewPaginator: TrainingReviewPaginator,
    private val getTrainingScheduleDetailsByIdUseCase: GetTrainingScheduleDetailsByIdUseCase,
    private val getSavedTrainingBookingsUseCase: GetSavedTrainingBookingsUseCase
) : BaseViewModel(), TrainingScheduleDetailsViewModelInterface {

    /**
     * Set only in updateContent, so it stays empty until both the training details and reviews are
     * present.
     */
    private val _headerImage = MutableLiveData<TrainingScheduleModel.Media?>()
    override val headerImage: LiveData<TrainingScheduleModel.Media?> = _headerImage

    /**
     * Item list built by the mapper from the training, its reviews and the client and club flags
     * computed in updateContent.
     */
    private val _content = MutableLiveData<List<ListViewModel>>()
    override val content: LiveData<List<ListViewModel>> = _content

    private val _successMessageEvent = MutableLiveData<Event<String>>()
    override val successMessageEvent: LiveData<Event<String>> = _successMessageEvent

    /**
     * Wrapped in Event so the phone number is handled once and not replayed when the observer
     * re-attaches.
     */
    private val _openCall = MutableLiveData<Event<String>>()
    override val openCall: LiveData<Event<String>> = _openCall

    /**
     * Kept apart from compositeDisposable so loadDetails can dispose a previous combined stream
     * before starting a new one.
     */
    private var loadContentDisposable: Disposable? = null

    /**
     * Booking flag and id of the main training, filled by handleSavedTrainingBookings. Both become
     * null when no saved booking matches. bookingID is sent with cancel requests.
     */
    private var isBooked: Boolean? = false
    private var bookingID: String? = ""

    /**
     * Replaced on each combined emission, first by the fresh details and then by a copy carrying
     * booking state.
     */
    private var trainingInfo: TrainingScheduleModel? = null
    /**
     * Looked up once at construction. It is null when the club is not stored, which makes isPoint
     * and isFranchisees false and leaves onCallClicked on the service phone number.
     */
    private var clubInfo: Club? = clubStorage.getClubById(params.clubId)
    /**
     * Latest reviews page received from the paginator; updateContent requires it to be non-null.
     */
    private var trainingReviews: TrainingReviews? = null

    /**
     * Snapshot of the client's clubs taken in init. isFullOrOnce, isCustom and
     * onBuySubscriptionClicked use this snapshot, while isClient re-reads storage each time.
     */
    private var clientClubList: List<ClientClub>? = null

    /**
     * The club list is assigned before loading starts, so it is set by the time updateContent
     * reads it.
     */
    init {
        clientClubList = clientStorage.getClientClubList()
        loadDetails()
    }

    /**
     * Checked against storage at call time rather than through the cached clubInfo.
     */
    private fun isUsersClub() = clubStorage.getClubById(params.clubId) != null

    override fun onListItemClicked(model: ListViewModel) {
        // Only these three item kinds react to clicks; any other list item is ignored.
        when (model) {
            is TrainingScheduleDetailsListViewModel.Header -> {
                // Opens the trainer screen titled "surname name". With no training loaded or no
                // trainer guid, return@run skips navigation.
                trainingInfo?.run {
                    router.navigateTo(
                        Screens.TrainerDetails(
                            TrainerDetailsParams(
                                trainer?.guid ?: return@run,
                                "${trainer.surname} ${trainer.name}",
                                params.clubId
                            )
                        )
                    )
                }
            }

            is ReviewViewModel -> openReviewDetailsScreen(model)

            is OutlinedButtonViewModel -> {
                onMakeReviewButtonClicked()
            }
        }
    }

    override fun onCloseClicked() {
        router.exit()
    }

    /**
     * Republishes the current content first. It then resolves the id against the main training,
     * then the nearest list; an unknown id leads to no navigation.
     */
    override fun onCancelTrainingClicked(trainingId: String) {
        updateContent()
        var training: TrainingScheduleModel? = null
        if (trainingInfo?.guid == trainingId) {
            training = trainingInfo
        } else {
            trainingInfo?.nearestTrainings?.let { nearestList ->
                training = nearestList.find { it.guid == trainingId }
            }
        }

        // The request always carries bookingID, the main training's booking id, whichever training
        // the id resolved to.
        training?.let {
            router.navigateTo(
                Screens.TrainingSchedule.Confirmation(
                    TrainingScheduleConfirmationParams.CancelGroupTraining(
                        clubId = params.clubId,
                        date = it.zonedDate.toDateWithOffset(),
                        duration = it.duration,
                        clubFormat = params.clubFormat,
                        trainingId = it.guid,
                        trainingName = it.title,
                        bookingId = bookingID

                    )
                )
            )
        }
    }

    /**
     * Same lookup as cancel: the id matches the main training or a nearest one, otherwise nothing
     * happens. It passes hallId and no booking id.
     */
    override fun onAddToScheduleClicked(trainingId: String) {
        var training: TrainingScheduleModel? = null
        if (trainingInfo?.guid == trainingId) {
            training = trainingInfo
        } else {
            trainingInfo?.nearestTrainings?.let { nearestList ->
                training = nearestList.find { it.guid == trainingId }
            }
        }
        training?.let {
            router.navigateTo(
                Screens.TrainingSchedule.Confirmation(
                    TrainingScheduleConfirmationParams.AddGroupTraining(
                        clubId = params.clubId,
                        date = it.zonedDate.toDateWithOffset(),
                        duration = it.duration,
                        clubFormat = params.clubFormat,
                        trainingId = it.guid,
                        trainingName = it.title,
                        hallId = params.hallId
                    )
                )
            )
        }
    }

    /**
     * Acts only for POINT-format clubs. A Point membership for this club opens the subscription
     * list for that club's guid. An empty stored list opens it for params.clubId. A non-Point or
     * missing membership in a non-empty list leads nowhere.
     */
    override fun onBuySubscriptionClicked(trainingId: String) {
        if (params.clubFormat == ClubFormat.POINT) {
            // find may return null; the ClientClub.Point type check filters that case as well.
            clientClubList?.find { it.guid == params.clubId }.let {
                if (it is ClientClub.Point) {
                    if (trainingInfo?.isSubscriptionTiedToTraining == false) {
                        router.navigateTo(
                            Screens.SubscriptionList(
                                SubscriptionListParams(
                                    clubId = it.guid,
                                    null,
                                    hallId = params.hallId,
                                    trainingId = trainingId
                                )
                            )
                        )
                    } else {
                        router.navigateTo(
                            Screens.SubscriptionList(
                                SubscriptionListParams(
                                    clubId = it.guid,
                                    null,
                                    hallId = params.hallId,
                                    trainingId = trainingId
                                )
                            )
                        )
                    }
                }
            }
            // Covers a client with no clubs at all; a null list does not match, so nothing opens.
            if (clientClubList?.isEmpty() == true) {
                router.navigateTo(
                    Screens.SubscriptionList(
                        SubscriptionListParams(
                            clubId = params.clubId,
                            null,
                            hallId = params.hallId,
                            trainingId = trainingId
                        )
                    )
                )
            }
        }
    }

    /**
     * Acts only for POINT clubs. It resolves the training as the other handlers do and opens the
     * buy-training screen with its date, duration and hall.
     */
    override fun onBuyTrainingClicked(trainingId: String) {
        if (params.clubFormat == ClubFormat.POINT) {
            var training: TrainingScheduleModel? = null
            if (trainingInfo?.guid == trainingId) {
                training = trainingInfo
            } else {
                trainingInfo?.nearestTrainings?.let { nearestList ->
                    training = nearestList.find { it.guid == trainingId }
                }
            }

            training?.let {
                router.navigateTo(
                    Screens.TrainingSchedule.BuyTraining(
                        TrainingScheduleBuyTrainingParams.AddGroupTraining(
                            clubId = params.clubId,
                            date = it.zonedDate.toDateWithOffset(),
                            duration = it.duration,
                            clubFormat = params.clubFormat,
                            trainingId = it.guid,
                            trainingName = it.title,
                            hallId = params.hallId
                        )
                    )
                )
            }
        }
    }

    /**
     * Logs the tap with the club name from the service before resolving the number.
     */
    override fun onCallClicked(trainingId: String, trainingName: String) {
        analyticsService.logEvent(
            AnalyticsEvent.TapCall(
                source = AnalyticsEvent.TapCall.Source.TRAINING_SCHEDULE,
                clubId = params.clubId,
                clubName = clubService.getClubName(params.clubId),
                trainingId = trainingId,
                trainingName = trainingName
            )
        )
        // The service phone is the default. It is replaced by the stored club's phone joined with
        // its country code when clubInfo has one.
        var phoneNumber = clubService.getPhoneNumber(params.clubId)
        clubInfo?.phone?.let {
            phoneNumber = FormatHelper.getPhoneWithCountryCode(it.countryCode, it.number)
        }
        _openCall.value = Event(phoneNumber)
    }

    /**
     * Resolves the training by id as in the other handlers before opening the feedback sheet.
     */
    override fun onSendRequestClicked(trainingId: String) {
        var training: TrainingScheduleModel? = null
        if (trainingInfo?.guid == trainingId) {
            training = trainingInfo
        } else {
            trainingInfo?.nearestTrainings?.let { nearestList ->
                training = nearestList.find { it.guid == trainingId }
            }
        }
        // The date is formatted as yyyy-MM-dd; if that yields null, return@let skips navigation.
        // isFranchisees is true when the stored club's service is UNKNOWN and false when the club
        // is not stored.
        training?.let { foundTraining ->
            router.navigateTo(
                Screens.BottomSheetFeedback(
                    params = BottomSheetFeedbackParams(
                        mode = BottomSheetFeedbackParams.Mode.ScheduleTrainingFeedback(
                            clubId = params.clubId,
                            trainingId = foundTraining.guid,
                            trainingName = foundTraining.title,
                            dateString = foundTraining.zonedDate.toFormattedString(
                                DATE_PATTERN
                            ) ?: return@let,
                            isFranchisees = clubInfo?.service == ClubServiceModel.UNKNOWN
                        )
                    )
                )
            )
        }
    }

    override fun onPlayVideoClicked() {
        // Nothing happens unless the loaded training has media with a file url.
        trainingInfo?.media?.fileUrl?.let {
            router.navigateTo(
                Screens.DifferentOrientationsContainerScreen(
                    Screens.VideoPlayer(
                        VideoPlayerParams(
                            videoUrl = it
                        )
                    )
                )
            )
        }
    }

    /**
     * Disposes any earlier stream, prepares the review paginator, then subscribes to the details
     * (a single turned into an observable), paginator events and saved bookings combined.
     */
    private fun loadDetails() {
        loadContentDisposable?.let { RxUtils.disposeIfNeeded(it) }
        loadContentDisposable = null

        preparePaginator()

        val savedTrainingBookingsObservable = getSavedTrainingBookingsUseCase(params.clubId)

        // combineLatest waits until each source has emitted once, then fires again on every later
        // emission from any source. A new reviews page or booking change therefore reruns all
        // three handlers with the latest values of the others.
        loadContentDisposable = Observable.combineLatest(
            getTrainingScheduleDetailsByIdUseCase(
                params.clubId,
                params.trainingId,
                params.dateString
            ).toObservable(),
            trainingReviewPaginator.eventObservable(),
            savedTrainingBookingsObservable
        ) { trainingInfo, trainingReview, savedTrainingBookings ->
            handleTrainingDetails(trainingInfo)
            // Details must be stored first because booking handling copies trainingInfo. In the
            // other order the booking state would be applied to the previous model and then
            // overwritten.
            handleSavedTrainingBookings(savedTrainingBookings)
            handleTrainingReviews(trainingReview)
        }
            .compose(RxUtils.applySchedulers())
            .doOnSubscribe { showPreloader() }
            .subscribe(
                {
                    // updateContent publishes only when reviews are non-null, so content stays
                    // unpublished until a reviews page has arrived.
                    updateContent()
                    hidePreloader()
                },
                {
                    // An error ends the combined stream; no further details, reviews or booking
                    // updates reach the screen from it.
                    hidePreloader()
                    Timber.w(it)
                    sendErrorMessage(it.getErrorMessage())
                }
            )
            .apply { compositeDisposable.add(this) }
    }

    /**
     * Bookings are matched by training id together with a yyyy-MM-dd date string.
     */
    private fun handleSavedTrainingBookings(savedTrainingBookings: List<ClientBookingModel>) {
        // findTraining is reached through the scope of ClientBookingModel's companion.
        val booking = with(ClientBookingModel) {
            savedTrainingBookings.findTraining(
                trainingId = params.trainingId,
                trainingDate = params.dateString
            )
        }
        // Evaluated before trainingInfo is copied, so it holds the nearest list from the fresh
        // details.
        val nearestTrainings = trainingInfo?.nearestTrainings

        // Trainings whose date cannot be formatted are dropped from the nearest list
        val nearest = if (trainingInfo != null && nearestTrainings != null) {
            // Each nearest training takes booking id and flag from a matching saved booking, or
            // nulls when none matches, so older flags are overwritten. Example: with two nearest
            // trainings where only the second has a saved booking, the first ends with booked null
            // and the second carries that booking.
            nearestTrainings.mapNotNull { training ->
                with(ClientBookingModel) {
                    savedTrainingBookings.findTraining(
                        trainingId = training.guid,
                        trainingDate = training.zonedDate.toFormattedString(DATE_PATTERN)
                            ?: return@mapNotNull null
                    )
                }.let { updatedBooking ->
                    training.copy(
                        bookingId = updatedBooking?.bookingId,
                        booked = updatedBooking?.booked
                    )
                }
            }
        } else null

        // These feed the booked flag of updateContent and the booking id of cancel requests.
        isBooked = booking?.booked
        bookingID = booking?.bookingId

        // If trainingInfo is null the copy is skipped and it stays null.
        trainingInfo = trainingInfo?.copy(
            bookingId = booking?.bookingId,
            booked = booking?.booked,
            nearestTrainings = nearest
        )
    }

    /**
     * The review sheet is keyed by params.trainingGuid, and the title falls back to an empty
     * string when no training is loaded.
     */
    private fun onMakeReviewButtonClicked() {
        router.navigateTo(
            Screens.BottomSheetAddReview(
                BottomSheetAddReviewParams(
                    reviewName = trainingInfo?.title.orEmpty(),
                    trainingGuid = params.trainingGuid,
                    clubId = params.clubId,
                    reviewType = BottomSheetAddReviewParams.ReviewType.TRAINING
                )
            )
        )
    }


    /**
     * Passes the link and the preferred app package straight to the helper that opens it.
     */
    override fun onShowOnlineTraining(context: Context, appPackage: String, url: String) {
        OtherAppsHelper.openUrlSmart(context, url, appPackage)
    }

    override fun onOnScrolledToEndTrainingReviews() {
        loadNextTrainingReviews()
    }

    /**
     * Builds the viewer from the clicked item's fields. The subtitle uses the trainer's full name,
     * or an empty string when it is missing.
     */
    private fun openReviewDetailsScreen(model: ReviewViewModel) {
        router.navigateTo(
            Screens.Review(
                ReviewViewerParams(
                    title = resourceProvider.getString(R.string.review),
                    subtitle = resourceProvider.getString(
                        R.string.trainer_formatter,
                        trainingInfo?.trainer?.fullName.orEmpty()
                    ),
                    reviewViewerInfo = ReviewViewerInfo(
                        rating = model.rating,
                        name = model.name,
                        date = model.date,
                        text = model.text
                    )
                )
            )
        )
    }

    /**
     * Only a success event replaces trainingReviews; data that is not TrainingReviews sets it to
     * null through the safe cast. Error events show a message but keep the last page, and other
     * event kinds are ignored.
     */
    private fun handleTrainingReviews(trainingReviewEvent: PaginatorEvent) = when (trainingReviewEvent) {
        is PaginatorEvent.EventObjectSuccess -> {
            trainingReviews = trainingReviewEvent.data as? TrainingReviews?
        }
        is PaginatorEvent.EventError -> sendErrorMessage(trainingReviewEvent.throwable.getErrorMessage())
        else -> Unit
    }

    /**
     * Replaces the previous model whole, including booking fields that handleSavedTrainingBookings
     * then reapplies.
     */
    private fun handleTrainingDetails(trainingScheduleModel: TrainingScheduleModel) {
        trainingInfo = trainingScheduleModel
    }

    /**
     * The preloader is shown only when the paginator reports more pages. It is hidden by the
     * subscriber in loadDetails after the next combined emission.
     */
    private fun loadNextTrainingReviews() {
        if (trainingReviewPaginator.canLoadNext()) {
            showPreloader()
            trainingReviewPaginator.loadNext(COUNT_TRAINER_REVIEWS_LIMIT)
        }
    }

    /**
     * Requests a page before setting the club, training guid and limit; canLoadNext decides
     * whether that request is made.
     */
    private fun preparePaginator() {
        loadNextTrainingReviews()

        trainingReviewPaginator.setClubAndTrainingGuid(
            clubGuid = params.clubId,
            trainingGuid = params.trainingGuid,
            limit = COUNT_TRAINER_REVIEWS_LIMIT
        )
    }

    /**
     * Both checks are needed because the mapper takes non-null models. isPoint comes from the
     * stored club's format, isPointPay from params, and booked from isBooked.
     */
    private fun updateContent() {
        if (trainingInfo != null && trainingReviews != null) {
            _headerImage.value = trainingInfo?.media
            _content.value = mapper.mapToContent(
                model = trainingInfo!!,
                reviewsModel = trainingReviews!!,
                isRegistered = authService.getAuthorizationType() == AuthorizationType.REGISTERED,
                isClient = isClient(),
                isPoint = clubInfo?.format == ClubFormat.POINT,
                isPointPay = params.clubFormat == ClubFormat.POINT,
                isFranchisees = clubInfo?.service == ClubServiceModel.UNKNOWN,
                isUsersClub = isUsersClub(),
                isFullOrOnce = isFullOrOnce(),
                isCustom = isCustom(),
                booked = isBooked,
                isSubscriptionTiedToTraining = trainingInfo!!.isSubscriptionTiedToTraining
            )
        }
    }

    /**
     * Reads storage afresh on each call rather than using the snapshot from init.
     */
    private fun isClient() = clientStorage.getClientClubList().map { it.guid }.contains(params.clubId)

    /**
     * True when the client has a Point membership here holding at least one MAX, ONCE or TRIPWIRE
     * subscription. Example: types CUSTOM and ONCE give true; CUSTOM alone gives false.
     */
    private fun isFullOrOnce(): Boolean {
        var fullOrOnce = false
        if (params.clubFormat == ClubFormat.POINT) {
            clientClubList?.find { it.guid == params.clubId }.let {
                if (it is ClientClub.Point) {
                    it.subscriptions.forEach { subs ->
                        if (subs.type == SubscriptionType.MAX || subs.type == SubscriptionType.ONCE || subs.type == SubscriptionType.TRIPWIRE) {
                            fullOrOnce = true
                        }
                    }
                }
            }
        }
        return fullOrOnce
    }

    /**
     * Same scan as isFullOrOnce, but true only when the Point membership holds a CUSTOM
     * subscription.
     */
    private fun isCustom(): Boolean {
        var fullOrOnce = false
        if (params.clubFormat == ClubFormat.POINT) {
            clientClubList?.find { it.guid == params.clubId }.let {
                if (it is ClientClub.Point) {
                    it.subscriptions.forEach { subs ->
                        if (subs.type == SubscriptionType.CUSTOM) {
                            fullOrOnce = true
                        }
                    }
                }
            }
        }
        return fullOrOnce
    }

    companion object {
        /**
         * Used to match bookings by date and to build the feedback date string.
         */
        const val DATE_PATTERN = "yyyy-MM-dd"
        /**
         * Page size for training reviews, passed both to loadNext and to the paginator's limit.
         */
        const val COUNT_TRAINER_REVIEWS_LIMIT = 10
    }
}
