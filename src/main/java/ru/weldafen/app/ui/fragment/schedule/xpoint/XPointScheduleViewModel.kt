/*
 * Drives a schedule screen for a club of POINT format. It loads the club's halls, picks one,
 * fetches that hall's group or individual schedule for the chosen calendar date, and merges it
 * with the client's bookings into one list published through content. At startup the halls load,
 * then one schedule check reads whether an entrance-without-signup description exists, and a
 * nearest-booking request then picks either the door-opening flow or the training flow (booking
 * stream, hall reload, personal-service check). Loaders write shared fields such as hallsList,
 * selectedHallId, clientBooking, currentPointSchedule, isShowButton and lastCalendarModel before
 * calling showContent or showMyScheduleByDate, which read them all. Opening the door goes popup,
 * then processButton, and on some failures falls back to a QR code screen gated by the club's
 * opening hours.
 */
package ru.weldafen.app.ui.fragment.schedule.xpoint

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import cloud.mindbox.mobile_sdk.Mindbox
import com.kizitonwose.calendarview.model.CalendarDay
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.disposables.Disposable
import java.time.LocalDate
import java.util.Calendar
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import ru.terrakok.cicerone.Router
import ru.weldafen.app.R
import ru.weldafen.app.data.entities.analytics.AnalyticsService
import ru.weldafen.app.data.entities.analytics.model.AnalyticsEvent
import ru.weldafen.app.data.entities.app.AppService
import ru.weldafen.app.data.entities.client.model.nearesttrainingbooking.HallButtonType
import ru.weldafen.app.data.entities.client.service.ClientService
import ru.weldafen.app.data.entities.club.ClubService
import ru.weldafen.app.data.entities.club.model.Club
import ru.weldafen.app.data.entities.club.model.ClubDetails
import ru.weldafen.app.data.entities.club.model.ClubFormat
import ru.weldafen.app.data.entities.club.storage.ClubStorage
import ru.weldafen.app.data.entities.common.model.DateRequest
import ru.weldafen.app.data.entities.main_preferences.MainPreferences
import ru.weldafen.app.data.entities.profile.storage.ProfileStorage
import ru.weldafen.app.data.entities.qr.QrService
import ru.weldafen.app.data.entities.service.ServicesService
import ru.weldafen.app.data.entities.trainingschedule.model.ClientBookingModel
import ru.weldafen.app.data.entities.trainingschedule.storage.TrainingScheduleStorage
import ru.weldafen.app.data.entities.xpointtrainingschedule.model.PointHall
import ru.weldafen.app.data.entities.xpointtrainingschedule.service.XPointTrainingScheduleService
import ru.weldafen.app.data.network.ServerError
import ru.weldafen.app.data.screenresultlistener.ScreenResultListener
import ru.weldafen.app.domain.schedule.LoadTrainingBookingsUseCase
import ru.weldafen.app.domain.training.ProcessButtonUseCase
import ru.weldafen.app.extensions.appspecific.errorMessage
import ru.weldafen.app.extensions.shared.plus
import ru.weldafen.app.extensions.shared.toDateWithOffset
import ru.weldafen.app.extensions.shared.toFormattedString
import ru.weldafen.app.extensions.shared.toLocalDate
import ru.weldafen.app.ui.activity.base.BaseViewModel
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.fragment.bottomsheetschedulecontrols.model.BottomSheetScheduleControlsParams
import ru.weldafen.app.ui.fragment.qrcodepoint.model.QrCodePointParams
import ru.weldafen.app.ui.fragment.schedule.confirmation.model.TrainingScheduleConfirmationParams
import ru.weldafen.app.ui.fragment.schedule.details.model.TrainingScheduleDetailsParams
import ru.weldafen.app.ui.fragment.schedule.list.adapter.TrainingScheduleListViewModel
import ru.weldafen.app.ui.fragment.schedule.list.model.FilterStatusUi
import ru.weldafen.app.ui.fragment.schedule.list.model.ScheduleParams
import ru.weldafen.app.ui.fragment.schedule.xpoint.adapter.clubtype.XPointScheduleClubTypeViewModel
import ru.weldafen.app.ui.fragment.schedule.xpoint.model.PointSchedule
import ru.weldafen.app.ui.fragment.schedule.xpoint.model.XPointScheduleParams
import ru.weldafen.app.ui.fragment.schedule.xpoint.model.mapper.XPointScheduleUiMapper
import ru.weldafen.app.ui.fragment.trainerdetails.model.TrainerDetailsParams
import ru.weldafen.app.ui.navigation.Screens
import ru.weldafen.app.ui.other.bottompopup.ConfirmationPopupContent
import ru.weldafen.app.ui.other.event.Event
import ru.weldafen.app.ui.other.resources.ResourceProvider
import ru.weldafen.app.ui.widget.calendar.CalendarModel
import ru.weldafen.app.ui.widget.textwithlinkview.model.TextWithLinkParams
import ru.weldafen.app.ui.widget.training.TrainingCardUiModel
import ru.weldafen.app.utils.RxUtils
import timber.log.Timber

/**
 * Dependencies arrive through constructor injection. params.mode decides the flow: TrainerBooking,
 * MySchedule or any other mode. Most club-scoped calls pass params.mode.getClubIdIfExist(), or an
 * empty string when it is absent. The nearest-booking request, the door call and the door
 * analytics use params.clubId instead.
 */
class XPointScheduleViewModel @Inject constructor(
    private val router: Router,
    private val appService: AppService,
    private val analyticsService: AnalyticsService,
    private val screenResultListener: ScreenResultListener,
    private val clubStorage: ClubStorage,
    private val servicesService: ServicesService,
    private val mapper: XPointScheduleUiMapper,
    private val params: XPointScheduleParams,
    private val mainPreferences: MainPreferences,
    private val clubService: ClubService,
    private val xPointTrainingScheduleService: XPointTrainingScheduleService,
    private val trainingScheduleStorage: TrainingScheduleStorage,
    private val loadTrainingBookingsUseCase: LoadTrainingBookingsUseCase,
    private val profileStorage: ProfileStorage,
    private val clientService: ClientService,
    private val resourceProvider: ResourceProvider,
    private val processButtonUseCase: ProcessButtonUseCase,
    private val qrService: QrService,
) : BaseViewModel(), XPointScheduleViewModelInterface {
    /**
     * Single list the screen renders. mapToLoading, mapToContent and mapToMySchedule all write it
     * from separate callbacks, so whichever result is delivered last is what stays on screen.
     */
    private val _content = MutableLiveData<List<ListViewModel>>()
    override val content: LiveData<List<ListViewModel>> = _content
    /**
     * Values are wrapped in Event so the screen handles each link or phone request once, not again
     * after it resubscribes.
     */
    private val _openUrl = MutableLiveData<Event<String>>()
    override val openUrl: LiveData<Event<String>> = _openUrl

    private val _openCall = MutableLiveData<Event<String>>()
    override val openCall: LiveData<Event<String>> = _openCall

    /**
     * Posted only by showPointTrainingShowcase, which also clears the stored flag.
     */
    private val _showRejectedTrainingShowcase = MutableLiveData<Event<XPointScheduleViewModelInterface.PointShowcaseAction>>()
    override val showRejectedTrainingShowcase: LiveData<Event<XPointScheduleViewModelInterface.PointShowcaseAction>> = _showRejectedTrainingShowcase
    
    /**
     * Posted from loadNearestTrainingBooking with the club's entrance-without-signup flag.
     */
    private val _isEntranceWithoutSignup = MutableLiveData<Event<Boolean>>()
    override val isEntranceWithoutSignup: LiveData<Event<Boolean>> = _isEntranceWithoutSignup
    
    /**
     * Null means no popup. onConfirmationPopupClosed sets it to null, and so does each popup's
     * positive action before it starts the door request.
     */
    private val _showPopup = MutableLiveData<ConfirmationPopupContent?>()
    override val showPopup: LiveData<ConfirmationPopupContent?> = _showPopup

    /**
     * Together with the two door popup flags below, this is driven only by processButton: true
     * while the request runs, false once it finishes.
     */
    private val _isLoading = MutableLiveData<Boolean>()
    override val isLoading: LiveData<Boolean> = _isLoading

    /**
     * Set to true on a successful door request and reset to false two seconds later by a coroutine
     * in processButton.
     */
    private val _isShowOpenedDoorPopup = MutableLiveData<Boolean>()
    override val isShowOpenedDoorPopup: LiveData<Boolean> = _isShowOpenedDoorPopup

    /**
     * True from the moment processButton starts until the door request either succeeds or fails.
     */
    private val _isShowProcessOpenDoorPopup = MutableLiveData<Boolean>()
    override val isShowProcessOpenDoorPopup: LiveData<Boolean> = _isShowProcessOpenDoorPopup

    /**
     * Emitted once per processButton call, before the door request is made.
     */
    private val _isBntTrainingPointClick = MutableLiveData<Event<Unit>>()
    override val isBntTrainingPointClick: LiveData<Event<Unit>> = _isBntTrainingPointClick
    /**
     * Last successfully loaded hall schedule. A failed reload leaves it unchanged, so the
     * showContent call in the error handler redraws the previous schedule, or none if nothing has
     * loaded yet.
     */
    private var currentPointSchedule: PointSchedule? = null
    /**
     * Starts on today's date. Day clicks replace it, and updateMarkedDays copies it with new
     * marked days.
     */
    private var lastCalendarModel = CalendarModel(LocalDate.now())
    private var hallsList = emptyList<PointHall>()
    private var clientBooking = emptyList<ClientBookingModel>()
    private var clubList = emptyList<Club>()
    /**
     * Guid of the hall whose schedule is shown. Every booking path returns early without
     * navigating while it is null.
     */
    private var selectedHallId: String? = null
    private var nameTrainer: String = ""
    /**
     * Starts as an empty string, not null. Only checkPersonTraining overwrites it, with the linked
     * service guid of a single personal service.
     */
    private var linkedAdditionalServiceGuid: String? = ""
    /**
     * isOnCheck, isShowCheck and listOfTrainer are passed unchanged into each
     * AddIndividualTraining confirmation. The code here only ever sets them to true, never back to
     * false.
     */
    private var isOnCheck = false
    private var isShowCheck = false
    private var listOfTrainer = false
    private var isBuyedTraining = false
    private var idTrainer: String? = ""
    private var isShouldShowRejectedTrainingShowcase = false
    private var promocode: String? = null
    /**
     * True while the last schedule response carried an entrance-without-signup description. While
     * it is true, onCalendarDayClick ignores taps. It starts as true, so taps are ignored until a
     * response clears it.
     */
    private var isShowButton: Boolean = true
    /**
     * Copied from the nearest-booking response. It picks the description of the door popup and is
     * handed to the mapper.
     */
    private var isEntranceWithoutSignUp: Boolean = false
    /**
     * Taken from the first hall button of the nearest-booking response and sent with every door
     * request.
     */
    private var deviceId: String? = null
    /**
     * Null until getClubDetails succeeds. While it is null, isClubOpenNow returns true and
     * onShowQrCodePoint does not navigate.
     */
    private var clubDetails: ClubDetails? = null
    /**
     * Guards observeClient so the booking stream and the UPDATE_SCHEDULE listener are subscribed
     * only once. Later calls just reload the bookings.
     */
    private var isClientObserved = false

    /**
     * promocode and clubList are read first so that the first mapToContent call already has them.
     * The halls request and the club details request then run independently, and neither waits for
     * the other.
     */
    init {
        promocode = profileStorage.getPromocode()?.code
        clubList = clubStorage.clubList
        // Chain starts here: loadHallsListTwo, then checkShowOpenButtonClub, then
        // loadNearestTrainingBooking, which decides the rest of the startup.
        loadHallsListTwo()
        getClubDetails()
    }

    fun getNameTrainer(): String = nameTrainer
    fun setNameTrainer(name: String) {
        nameTrainer = name
    }

    fun getIdTrainer(): String? = idTrainer
    fun setIdTrainer(id: String?) {
        idTrainer = id
    }
    /**
     * Set from the mode by loadInfoTrainer.
     */
    var isBuyed: Boolean = false

   /**
    * Only delegates to checkPersonTraining.
    */
   private fun loadSchedulePoint() {
        checkPersonTraining()
        }

    /**
     * Copies the trainer name, trainer id and purchased flag out of a TrainerBooking mode into
     * this ViewModel's fields.
     */
    private fun loadInfoTrainer(mode: ScheduleParams.Mode.TrainerBooking) {
        nameTrainer = mode.trainerName
        idTrainer = mode.trainerId
        isBuyed = mode.isBuyedTraining
    }

    override fun onCalendarDayClick(day: CalendarDay) {
        // Если нет тренеровок
        if (isShowButton) {
            // The day stays unselected and nothing reloads while the entrance-without-signup state
            // is shown.
            return
        } else {
            // Tapping the date that is already selected does nothing, so it triggers no repeated
            // request.
            if (lastCalendarModel.selectedDate != day.date) {
                // The previous selection moves into the old fields so both days can be redrawn.
                // Only booking days with at least one training in a listed hall are marked. For
                // example, with bookings on the 3rd and the 5th where only the 5th has a training
                // whose hallGuid matches a hall, only the 5th is marked.
                lastCalendarModel = CalendarModel(
                    selectedDate = day.date,
                    selectedDayOwner = day.owner,
                    oldDate = lastCalendarModel.selectedDate,
                    oldDayOwner = lastCalendarModel.selectedDayOwner,
                    markedDays = clientBooking
                        .filter { booking ->
                            booking.trainingList.any { training ->
                                hallsList.any { hall -> hall.guid == training.hallGuid }
                            }
                        }
                        .map { it.date.toLocalDate() }
                )
                // MySchedule is rebuilt locally from the held bookings. Every other mode requests
                // the selected hall's schedule for the new date.
                if (params.mode is ScheduleParams.Mode.MySchedule) {
                    showMyScheduleByDate()
                } else {
                    loadSchedule()
                }
            }
        }
    }

    override fun onListItemClicked(model: ListViewModel) {
        if (params.mode is ScheduleParams.Mode.TrainerBooking) {
            // For the personal_training screen, the trainer check is switched on and the trainer
            // list switched off before the params below are built, so the confirmation receives
            // these values.
            if (params.mode.screen == "personal_training") {
                isOnCheck = true
                listOfTrainer = false
            }
            if (model is TrainingScheduleListViewModel.IndividualTraining) {
                // Trainer and training ids come from the mode itself. The elvis return on hallId
                // leaves the method without navigating when no hall is selected.
                val pointScheduleConfirmation =
                    TrainingScheduleConfirmationParams.AddIndividualTraining(
                        params.mode.getClubIdIfExist() ?: "",
                        model.model.zonedDate.toDateWithOffset(),
                        model.model.duration,
                        clubFormat = ClubFormat.POINT,
                        isShowCheckWithTrainer = isShowCheck,
                        isOnCheckWithTrainer = isOnCheck,
                        showListOfTrainer = listOfTrainer,
                        hallId = selectedHallId ?: return,
                        trainerId = params.mode.trainerId,
                        trainingId = params.mode.trainingId
                    )

                router.navigateTo(Screens.TrainingSchedule.Confirmation(pointScheduleConfirmation))
                return
            } else if (model is XPointScheduleClubTypeViewModel) {
                // A hall tab tap only changes the selection and reloads, so the day and the
                // bookings stay as they are.
                selectedHallId = model.listItemId
                loadSchedule()
                return
            } else if (model is TrainingScheduleListViewModel.ClubWithoutSignup) {
                // An entry for a club without signup opens the door confirmation popup, not a
                // booking screen.
                onOpenDoorButtonClicked()
            } else if (model is TrainingScheduleListViewModel.MyIndividualTraining) {
                // Builds the same confirmation as IndividualTraining, taken from the booked
                // training's own date and duration.
                val pointScheduleConfirmation =
                    TrainingScheduleConfirmationParams.AddIndividualTraining(
                        params.mode.getClubIdIfExist() ?: "",
                        model.model.zonedDate.toDateWithOffset(),
                        model.model.duration,
                        clubFormat = ClubFormat.POINT,
                        isShowCheckWithTrainer = isShowCheck,
                        isOnCheckWithTrainer = isOnCheck,
                        showListOfTrainer = listOfTrainer,
                        hallId = selectedHallId ?: return,
                        trainerId = params.mode.trainerId,
                        trainingId = params.mode.trainingId
                    )

                router.navigateTo(Screens.TrainingSchedule.Confirmation(pointScheduleConfirmation))
                return
            }
        } else {
            // Только на уровне клуба - личная тренировка
            if (model is TrainingScheduleListViewModel.IndividualTraining) {
                // Outside TrainerBooking, the trainer and linked service come from
                // checkPersonTraining. Each is sent as an empty string when it was never set.
                val pointScheduleConfirmation =
                    TrainingScheduleConfirmationParams.AddIndividualTraining(
                        params.mode.getClubIdIfExist() ?: "",
                        model.model.zonedDate.toDateWithOffset(),
                        model.model.duration,
                        clubFormat = ClubFormat.POINT,
                        isShowCheckWithTrainer = isShowCheck,
                        isOnCheckWithTrainer = isOnCheck,
                        showListOfTrainer = listOfTrainer,
                        hallId = selectedHallId ?: return,
                        trainerId = idTrainer ?: "",
                        trainingId = linkedAdditionalServiceGuid ?: "",
                    )
                router.navigateTo(Screens.TrainingSchedule.Confirmation(pointScheduleConfirmation))
                return
            } else if (model is XPointScheduleClubTypeViewModel) {
                // Same hall switch as in the TrainerBooking branch.
                selectedHallId = model.listItemId
                loadSchedule()
                return
            } else if (model is TrainingScheduleListViewModel.ClubWithoutSignup) {
                onOpenDoorButtonClicked()
                return
            }
        }
    }

    override fun onLinkClicked(url: String) {
        _openUrl.value = Event(url)
    }

    override fun onPhoneClicked(phone: String) {
        _openCall.value = Event(phone)
    }

    /**
     * Only in MySchedule mode, and only for a training card, does this open the bottom sheet of
     * booking controls. Every other combination is ignored.
     */
    override fun onCancelTrainingClicked(model: ListViewModel) {
        if (params.mode is ScheduleParams.Mode.MySchedule && model is TrainingCardUiModel) {
            router.navigateTo(
                Screens.BottomSheetScheduleControls(
                    BottomSheetScheduleControlsParams(
                        clubId = params.mode.getClubIdIfExist() ?: "",
                        uiModel = model
                    )
                )
            )
        }
    }

    /**
     * Rebooks from a card using the card's date and duration and the currently selected hall.
     * Nothing happens when no hall is selected.
     */
    override fun onNewBookTrainingClicked(model: ListViewModel) {
        if (model is TrainingCardUiModel) {
            val pointScheduleConfirmation =
                TrainingScheduleConfirmationParams.AddIndividualTraining(
                    params.mode.getClubIdIfExist() ?: "",
                    model.zonedDate.toDateWithOffset(),
                    model.durationTraining,
                    clubFormat = ClubFormat.POINT,
                    isShowCheckWithTrainer = isShowCheck,
                    isOnCheckWithTrainer = isOnCheck,
                    showListOfTrainer = listOfTrainer,
                    hallId = selectedHallId ?: return,
                    trainerId = idTrainer ?: "",
                    trainingId = linkedAdditionalServiceGuid ?: "",
                )

            router.navigateTo(Screens.TrainingSchedule.Confirmation(pointScheduleConfirmation))
        }
    }

    override fun onTrainingCardClicked(model: TrainingCardUiModel) {
        // The analytics event is logged before the club lookup, so it is recorded even when
        // navigation is later abandoned.
        analyticsService.logEvent(
            event = AnalyticsEvent.TimetableTapClass(
                clubId = params.mode.getClubIdIfExist() ?: "",
                clubName = clubService.getClubName(params.mode.getClubIdIfExist() ?: ""),
                trainingId = model.id,
                trainingName = model.name
            )
        )
        // Navigation needs the club's format, so an id missing from the stored club list ends the
        // call here.
        val club = clubStorage
            .clubList
            .firstOrNull { it.guid == (params.mode.getClubIdIfExist() ?: "") }
            ?: return
        // The date goes out as yyyy-MM-dd, for example 2-digit month and day. A null from the
        // formatter aborts navigation through the elvis return.
        router.navigateTo(
            Screens.TransparentContainerScreen(
                Screens.TrainingSchedule.Details(
                    TrainingScheduleDetailsParams(
                        trainingId = model.id,
                        trainingGuid = model.trainingGuid,
                        trainingName = model.name,
                        clubId = params.mode.getClubIdIfExist() ?: "",
                        dateString = model.zonedDate.toFormattedString("yyyy-MM-dd") ?: return,
                        clubFormat = club.format,
                        hallId = selectedHallId
                    )
                )
            )
        )
    }

    /**
     * The display name is surname, then one space, then first name. With both empty the result is
     * a single space.
     */
    override fun onTrainerClicked(model: TrainingCardUiModel) {
        router.navigateTo(
            Screens.TransparentContainerScreen(
                Screens.TrainerDetails(
                    TrainerDetailsParams(
                        trainerId = model.trainerGuid,
                        trainerName = model.surnameSnow + " " + model.nameSnow,
                        clubId = params.mode.getClubIdIfExist() ?: ""
                    )
                )
            )
        )
    }

    override fun onConfirmationPopupClosed() {
        _showPopup.value = null
    }

    private fun observeClient() {
        // Repeated calls from loadNearestTrainingBooking only refresh the bookings and do not
        // stack a second subscription.
        if (isClientObserved) {
            loadBooking()
            return
        }
        isClientObserved = true
        // Each emission of saved bookings replaces clientBooking (null becomes empty), remarks the
        // calendar, then redraws in the way that suits the mode.
        trainingScheduleStorage.observeSavedBookings(params.mode.getClubIdIfExist() ?: "")
            .compose(RxUtils.applySchedulers())
            .subscribe(
                { bookings ->
                    clientBooking = bookings ?: emptyList()
                    updateMarkedDays()

                    if (params.mode is ScheduleParams.Mode.MySchedule) {
                        showMyScheduleByDate()
                    } else {
                        showContent()
                    }
                },
                {
                    Timber.w(it)
                    sendErrorMessage(it.errorMessage)
                }
            ).let { compositeDisposable.plus(it) }

        // Runs after the stream subscription exists. The use case result itself is not read:
        // rendering relies on clientBooking, which only the stream above assigns.
        loadBooking()

        // Another screen's UPDATE_SCHEDULE result reloads both the bookings and the current hall's
        // schedule for the selected date.
        screenResultListener.observeValue(ScreenResultListener.Event.UPDATE_SCHEDULE)
            .compose(RxUtils.applySchedulers())
            .subscribe(
                {
                    loadBooking()
                    loadSchedule()
                },
                {
                    Timber.w(it)
                    sendErrorMessage(it.errorMessage)
                }
            ).let { compositeDisposable.plus(it) }
    }

    private fun loadBooking() {
        // The success value is ignored. The callback just redraws from the fields that are already
        // held.
        loadTrainingBookingsUseCase.invoke(params.mode.getClubIdIfExist() ?: "")
            .compose(RxUtils.applySingleSchedulers())
            .subscribe(
                {
                    if (params.mode is ScheduleParams.Mode.MySchedule) {
                        showMyScheduleByDate()
                    } else {
                        showContent()
                    }
                },
                {
                    Timber.w(it)
                    sendErrorMessage(it.errorMessage)
                }
            ).let { compositeDisposable.plus(it) }
    }

    /**
     * Keeps the hall the user picked if it is still listed, otherwise selects the first one. It is null for an empty
     * list, which loadSchedule renders as the empty state.
     */
    private fun loadHallsList() {
        xPointTrainingScheduleService
            .getHallsList(params.mode.getClubIdIfExist() ?: "")
            .compose(RxUtils.applySingleSchedulers())
            .subscribe(
                {
                    hallsList = it
                    // Example: with selected "b", the list [a, b] keeps b, the list [a, c] falls
                    // back to a, and the list [] gives null.
                    selectedHallId = hallsList.firstOrNull { hall -> hall.guid == selectedHallId }?.guid
                        ?: hallsList.firstOrNull()?.guid
                    // Marks are recomputed before loadSchedule so its first render already shows
                    // them.
                    updateMarkedDays()
                    loadSchedule()
                },
                {
                    Timber.w(it)
                    sendErrorMessage(it.errorMessage)
                }
            ).let { compositeDisposable.plus(it) }
    }

    /**
     * Another loading path built on the generic loadSchedule helper below. It maps only the
     * schedule list and does not dispose an earlier request.
     */
    private fun loadSchedule2() {
        // With no halls it renders the empty state with no selected hall, no schedule and no
        // bookings, and makes no request.
        if (hallsList.isEmpty()) {
            _content.value = mapper.mapToContent(
                calendar = lastCalendarModel,
                hallsList = hallsList,
                selectedHallId = null,
                schedule = null,
                clientBooking = emptyList(),
                textWithLinkParams = TextWithLinkParams(isTabScreen = true, promocode = promocode, clubList = clubList),
                isEntranceWithoutSignup = isEntranceWithoutSignUp,
                isShowButton = isShowButton,
                titleWarning = titleWarning,
                textWarning = textWarning
            )

            return
        }

        val selectedDate = lastCalendarModel.selectedDate
        // If the selected guid matches no hall, the method returns without rendering anything.
        val selectedHall = hallsList.firstOrNull { it.guid == selectedHallId } ?: return
        // GROUP halls use the group endpoint, CYCLING and DEFAULT use the individual one, and any
        // other type loads nothing.
        when (selectedHall.type) {
            PointHall.PointHallType.GROUP -> {
                loadSchedule(
                    xPointTrainingScheduleService.getGroupScheduleByHall(
                        clubId = params.mode.getClubIdIfExist() ?: "",
                        hallId = selectedHall.guid,
                        date = DateRequest(
                            year = selectedDate.year,
                            month = selectedDate.monthValue,
                            day = selectedDate.dayOfMonth
                        )
                    )
                ) {
                    PointSchedule.PointGroupTrainingSchedule(
                        scheduleList = it.list
                    )
                }
            }
            PointHall.PointHallType.CYCLING,
            PointHall.PointHallType.DEFAULT -> {
                loadSchedule(
                    xPointTrainingScheduleService.getIndividualScheduleByHall(
                        clubId = params.mode.getClubIdIfExist() ?: "",
                        hallId = selectedHall.guid,
                        date = DateRequest(
                            year = selectedDate.year,
                            month = selectedDate.monthValue,
                            day = selectedDate.dayOfMonth
                        )
                    )
                ) {
                    PointSchedule.PointIndividualTrainingSchedule(
                        scheduleList = it.list
                    )
                }
            }
            else -> Unit
        }
    }

    /**
     * Startup hall load. Unlike loadHallsList, it always selects the first hall and ignores any
     * earlier selection, then checks for the entrance-without-signup description.
     */
    private fun loadHallsListTwo() {
        xPointTrainingScheduleService
            .getHallsList(params.mode.getClubIdIfExist() ?: "")
            .compose(RxUtils.applySingleSchedulers())
            .subscribe(
                {
                    hallsList = it
                    selectedHallId = hallsList.firstOrNull()?.guid
                    checkShowOpenButtonClub()
                },
                {
                    Timber.w(it)
                    sendErrorMessage(it.errorMessage)
                }
            ).let { compositeDisposable.plus(it) }
    }

    /**
     * Always calls the individual-schedule endpoint for the selected hall and date, whatever the
     * hall type. Only the response's entranceWithoutSignupDescription is read, and the schedule
     * list is discarded. Before the request, content receives mapToLoading output. Runs at
     * startup, every minute from startUpdateTimer, and after each successful door request.
     */
    private fun checkShowOpenButtonClub() {
        val selectedDate = lastCalendarModel.selectedDate
        val selectedHall = hallsList.firstOrNull { it.guid == selectedHallId } ?: return
        xPointTrainingScheduleService
            .getIndividualScheduleByHall(
                clubId = params.mode.getClubIdIfExist() ?: "",
                hallId = selectedHall.guid,
                date = DateRequest(
                    year = selectedDate.year,
                    month = selectedDate.monthValue,
                    day = selectedDate.dayOfMonth
                )
            )
            .compose(RxUtils.applySingleSchedulers())
            .doOnSubscribe { _content.value = mapper.mapToLoading(lastCalendarModel) }
            .subscribe(
                {
                    // isShowButton is set before loadNearestTrainingBooking is called, because
                    // that method's error handler reads it to pick a path. When there is a
                    // description, its title and text are stored for the mapper and the screen
                    // redraws at once.
                    if (it.entranceWithoutSignupDescription != null) {
                        isShowButton = true
                        loadNearestTrainingBooking()
                        textWarning = it.entranceWithoutSignupDescription.text
                        titleWarning = it.entranceWithoutSignupDescription.title
                        showContent()
                    } else {
                        isShowButton = false
                        loadNearestTrainingBooking()
                    }
                },
                {
                    // On failure it still redraws from the held state, so the loading output from
                    // doOnSubscribe is replaced.
                    showContent()
                    Timber.e(it)
                    sendErrorMessage(it.errorMessage)
                }
            ).let { compositeDisposable.plus(it) }
    }

    /**
     * These are set only in checkShowOpenButtonClub. A later response without a description leaves
     * the earlier title and text as they were.
     */
    private var titleWarning: String? = null
    private var textWarning: String? = null
    /**
     * Holds the one schedule request in flight, so executeScheduleRequest can dispose it before
     * starting the next.
     */
    private var scheduleDisposable: Disposable? = null
    private fun loadSchedule() {
        // Same empty-halls render as loadSchedule2, except that isEntranceWithoutSignup is not
        // passed here.
        if (hallsList.isEmpty()) {
            _content.value = mapper.mapToContent(
                calendar = lastCalendarModel,
                hallsList = hallsList,
                selectedHallId = null,
                schedule = null,
                clientBooking = emptyList(),
                textWithLinkParams = TextWithLinkParams(isTabScreen = true, promocode = promocode, clubList = clubList),
                isShowButton = isShowButton,
                titleWarning = titleWarning,
                textWarning = textWarning
            )
            return
        }

        val selectedDate = lastCalendarModel.selectedDate
        // Returns without rendering when the selected guid matches no listed hall.
        val selectedHall = hallsList.firstOrNull { it.guid == selectedHallId } ?: return
        when (selectedHall.type) {
            PointHall.PointHallType.GROUP -> {
                xPointTrainingScheduleService
                    .getGroupScheduleByHall(
                        clubId = params.mode.getClubIdIfExist() ?: "",
                        hallId = selectedHall.guid,
                        date = DateRequest(
                            year = selectedDate.year,
                            month = selectedDate.monthValue,
                            day = selectedDate.dayOfMonth
                        )
                    )
                    .map<PointSchedule> {
                        // The explicit PointSchedule type on map widens both branches to
                        // Single<PointSchedule> so both feed one executor. The optional
                        // description is copied into the UI model, and null stays null.
                        PointSchedule.PointGroupTrainingSchedule(
                            scheduleList = it.list,
                            _entranceWithoutSignupDescription = it.entranceWithoutSignupDescription?.let { description ->
                                PointSchedule.EntranceWithoutSignupDescription(
                                    title = description.title,
                                    text = description.text
                                )
                            }
                        )
                    }
                    .also { executeScheduleRequest(it) }
            }
            PointHall.PointHallType.CYCLING,
            PointHall.PointHallType.DEFAULT -> {
                xPointTrainingScheduleService
                    .getIndividualScheduleByHall(
                        clubId = params.mode.getClubIdIfExist() ?: "",
                        hallId = selectedHall.guid,
                        date = DateRequest(
                            year = selectedDate.year,
                            month = selectedDate.monthValue,
                            day = selectedDate.dayOfMonth
                        )
                    )
                    .map<PointSchedule> {
                        // Individual halls are mapped the same way as group halls, with the
                        // description copied when present.
                        PointSchedule.PointIndividualTrainingSchedule(
                            scheduleList = it.list,
                            _entranceWithoutSignupDescription = it.entranceWithoutSignupDescription?.let { description ->
                                PointSchedule.EntranceWithoutSignupDescription(
                                    title = description.title,
                                    text = description.text
                                )
                            }
                        )
                    }
                    .also { executeScheduleRequest(it) }
            }
            else -> Unit
        }
    }

    private fun executeScheduleRequest(request: Single<PointSchedule>) {
        // Disposing the earlier request means a slow response for a previous day or hall can no
        // longer overwrite the one just asked for.
        scheduleDisposable?.dispose()
        scheduleDisposable = request
            .compose(RxUtils.applySingleSchedulers())
            .doOnSubscribe { _content.value = mapper.mapToLoading(lastCalendarModel) }
            .subscribe({
                // Stored before rendering because showContent and showMyScheduleByDate both read
                // it.
                currentPointSchedule = it
                // isShowButton follows whether this response carries a description. Both branches
                // then render the same way, by mode.
                if (it.getEntranceWithoutSignupDescription() != null) {
                    isShowButton = true

                    if (params.mode is ScheduleParams.Mode.MySchedule) {
                        showMyScheduleByDate()
                    } else {
                        showContent()
                    }

                } else {
                    isShowButton = false

                    if (params.mode is ScheduleParams.Mode.MySchedule) {
                        showMyScheduleByDate()
                    } else {
                        showContent()
                    }
                }
            }, {
                // On failure the previous schedule stays in currentPointSchedule and is redrawn,
                // and the error message is sent.
                showContent()
                Timber.e(it)
                sendErrorMessage(it.errorMessage)
            }).also { compositeDisposable.plus(it) }
    }

    /**
     * Generic variant: successAction turns the raw response into a PointSchedule. Requests made
     * here are not tied to scheduleDisposable, so several can run at once.
     */
    private fun <T> loadSchedule(request: Single<T>, successAction: (T) -> PointSchedule) {
        request
            .compose(RxUtils.applySingleSchedulers())
            .doOnSubscribe { _content.value = mapper.mapToLoading(lastCalendarModel) }
            .subscribe({
                currentPointSchedule = successAction(it)
                if (params.mode is ScheduleParams.Mode.MySchedule) {
                    showMyScheduleByDate()
                } else {
                    showContent()
                }
            }, {
                showContent()
                Timber.e(it)
                sendErrorMessage(it.errorMessage)
            }).let { compositeDisposable.plus(it) }
    }

    private fun updateMarkedDays() {
        // Marks every booking day whatever its hall, unlike onCalendarDayClick, which keeps only
        // days with a training in a listed hall. The selected and old dates are kept.
        lastCalendarModel = lastCalendarModel.copy(
            markedDays = clientBooking.map { it.date.toLocalDate() }
        )
    }

    /**
     * Requests the client's services at this club. The result only sets fields read later when
     * confirmation params are built, and it renders nothing.
     */
    private fun checkPersonTraining() {
        servicesService
            .getMyServicesList(params.mode.getClubIdIfExist() ?: "", mainPreferences.clientGuid)
            .compose(RxUtils.applySingleSchedulers())
            .subscribe(
                {
                    // A null or empty services list changes nothing, so the fields keep whatever
                    // values they had.
                    if (it.services?.isNotEmpty() == true) {
                        // With several services, the balances are summed, with a null service or
                        // balance counting as 0. Balances 2, null and 0 sum to 2, which sets both
                        // flags. Balances 0 and 0 sum to 0 and change nothing.
                        if (it.services?.size!! > 1) {
                            var sum = 0
                            it.services?.forEach { service ->
                                sum += service?.balance ?: 0
                            }
                            if (sum != 0) {
                                isShowCheck = true
                                listOfTrainer = true
                            }
                        } else {
                            // With one service, any balance other than 0, including null,
                            // qualifies. That service's linked guid and trainer guid are then
                            // stored. A balance of 0 stores nothing.
                            if (it.services?.get(0)?.balance != 0 || it.services?.get(0)?.balance == null) {
                                isShowCheck = true
                                linkedAdditionalServiceGuid =
                                    it.services?.get(0)?.linkedAdditionalServicesGuid
                                idTrainer = it.services?.get(0)?.trainer?.guid
                            }
                        }
                    }
                },
                {
                    Timber.e(it)
                    sendErrorMessage(it.errorMessage)
                }
            ).let { compositeDisposable.plus(it) }
    }


    /**
     * Full redraw from the current fields. selectedHallId and currentPointSchedule may be null
     * here.
     */
    private fun showContent() {
        _content.value = mapper.mapToContent(
            calendar = lastCalendarModel,
            hallsList = hallsList,
            selectedHallId = selectedHallId,
            schedule = currentPointSchedule,
            clientBooking = clientBooking,
            textWithLinkParams = TextWithLinkParams(isTabScreen = true, promocode = promocode, clubList = clubList),
            isEntranceWithoutSignup = isEntranceWithoutSignUp,
            isShowButton = isShowButton,
            titleWarning = titleWarning,
            textWarning = textWarning
        )
    }

    override fun loadShowcaseRejectedTrainingInfo() {
        // Copies the persisted flag into memory.
        isShouldShowRejectedTrainingShowcase = appService.isShouldShowRejectedTrainingShowcase
    }

    override fun showPointTrainingShowcase() {
        _showRejectedTrainingShowcase.value =
            Event(XPointScheduleViewModelInterface.PointShowcaseAction.RejectedTraining)
        // The in-memory flag and the persisted flag are both cleared right after the event is
        // posted, so this showcase is not posted again from the stored value.
        isShouldShowRejectedTrainingShowcase = false
        appService.isShouldShowRejectedTrainingShowcase = false
    }

    private fun showMyScheduleByDate() {
        val selectedDate = lastCalendarModel.selectedDate
        // Uses the first booking whose date equals the selected day. When there is none, the list
        // below is empty.
        val selectedDayBooking = clientBooking.firstOrNull { it.date.toLocalDate() == selectedDate }

        val schedule = selectedDayBooking?.trainingList ?: emptyList()

        // Passes an all-false filter, the booking list and the last hall schedule, so the mapper
        // can build MySchedule content for the chosen date.
        _content.value = mapper.mapToMySchedule(
            models = schedule,
            isPoint = true,
            filterStatus = FilterStatusUi.buildFalse(),
            clientBooking = clientBooking,
            schedule = currentPointSchedule,
            calendar = lastCalendarModel,
            selectedHallId = selectedHallId,
            selectedDate = selectedDate
        )
    }

    private fun loadNearestTrainingBooking() {
        // Keyed by params.clubId, not by the mode's club id. The response decides which flow the
        // screen continues with.
        clientService.getNearestTrainingBooking(params.clubId)
            .compose(RxUtils.applySingleSchedulers())
            .subscribe(
                { nearestTrainingBooking ->
                    // Не тренировочный клуб
                    val isEntranceWithoutSignup = nearestTrainingBooking.isEntranceWithoutSignup
                    _isEntranceWithoutSignup.value = Event(isEntranceWithoutSignup)
                    // Stored before the branch because onOpenDoorButtonClicked later reads it to
                    // pick the popup description.
                    isEntranceWithoutSignUp = isEntranceWithoutSignup
                    if (isEntranceWithoutSignup) {
                        _isEntranceWithoutSignup.value = Event(isEntranceWithoutSignup)
                        // The device id is kept for door requests made later through the popup.
                        deviceId = nearestTrainingBooking.hallButtons[0].deviceId
                        // loadSchedule renders at once with the halls already held. loadHallsList
                        // reloads them, keeps the selected hall if still listed and renders
                        // again when they arrive.
                        loadHallsList()
                        loadSchedule()
                    } else {
                        // Тренировочный клуб.
                        // Start Training Schedule
                        observeClient()
                        // Training club path: together with observeClient just above, it reloads
                        // the halls (keeping the selection) and checks the client's personal
                        // services.
                        loadHallsList()
                        checkPersonTraining()
                    }
                },
                { throwable ->
                    Timber.e(throwable)
                    sendErrorMessage(throwable.errorMessage)
                    // When the nearest-booking request fails, an entrance-without-signup schedule
                    // is simply redrawn. Otherwise the training flow starts as if the club were a
                    // training club.
                    if (isShowButton) {
                        showContent()
                    } else {
                        // Тренировочный клуб.
                        // Start Training Schedule
                        observeClient()
                        loadHallsList()
                        checkPersonTraining()
                    }
                }
            )
            .let { compositeDisposable.plus(it) }
    }

    private fun onOpenDoorButtonClicked() {
        // Only run after a successful door request, because processButton calls it from its
        // success handler.
        val logEvent: () -> Unit = {
            analyticsService.logEvent(
                AnalyticsEvent.PointLkTrainingDoorMainOpen(
                    clubId = params.clubId,
                    clubName = clubService.getClubName(params.clubId)
                )
            )
        }

        // The two popups differ only in their description. Both positive actions close the popup
        // and send an OpenClub request with the stored deviceId.
        if (isEntranceWithoutSignUp) {
            _showPopup.value = ConfirmationPopupContent(
                title = resourceProvider.getString(R.string.my_xfit_open_door_popup_title),
                description = resourceProvider.getString(R.string.my_xfit_open_door_popup_description_club_without_training),
                positiveText = resourceProvider.getString(R.string.my_xfit_open_door_popup_open_door_button_title),
                negativeText = resourceProvider.getString(R.string.common_cancel),
                positiveAction = {
                    _showPopup.value = null
                    processButton(
                        type = HallButtonType.OpenClub,
                        actionAfterTapHallButton = logEvent,
                        deviceId = deviceId
                    )
                })
        } else {
            _showPopup.value = ConfirmationPopupContent(
                title = resourceProvider.getString(R.string.my_xfit_open_door_popup_title),
                description = resourceProvider.getString(R.string.my_xfit_open_door_popup_description),
                positiveText = resourceProvider.getString(R.string.my_xfit_open_door_popup_open_door_button_title),
                negativeText = resourceProvider.getString(R.string.common_cancel),
                positiveAction = {
                    _showPopup.value = null
                    processButton(
                        type = HallButtonType.OpenClub,
                        actionAfterTapHallButton = logEvent,
                        deviceId = deviceId
                    )
                },
            )
        }
    }

    /**
     * Kept separately so a repeated startUpdateTimer call can dispose the earlier ticker first.
     */
    private var timerDisposable: Disposable? = null
    override fun startUpdateTimer() {
        // Disposing first stops repeated calls from stacking several tickers.
        timerDisposable?.dispose()

        // An initial delay of 0 fires once right away, then every minute. Each tick refreshes the
        // club list from storage and rechecks the entrance description, which redraws when
        // present.
        timerDisposable = Observable
            .interval(0L, 1L, TimeUnit.MINUTES)
            .compose(RxUtils.applySchedulers())
            .subscribe(
                {
                    clubList = clubStorage.clubList
                    checkShowOpenButtonClub()
                },
                {
                    Timber.w(it)
                }
            ).also { compositeDisposable.plus(it) }
    }

    private fun processButton(
        type: HallButtonType,
        actionAfterTapHallButton: (() -> Unit)?,
        deviceId: String?
    ) {
        // Preloader, loading flag and in-progress popup are all raised before the request, and
        // both handlers lower them again.
        showPreloader()
        _isLoading.value = true
        _isShowProcessOpenDoorPopup.value = true
        // Starts empty and is filled by the subscription callback. The use case gets whatever
        // value deviceUuid holds when invoke is called.
        var deviceUuid = ""
        Mindbox.subscribeDeviceUuid {
            // gets device UUID
            deviceUuid = it
        }
        _isBntTrainingPointClick.value = Event(Unit)

        processButtonUseCase
            .invoke(
                clubId = params.clubId,
                buttonType = type,
                deviceUuid = deviceUuid,
                deviceId = deviceId
            )
            .compose(RxUtils.applySingleSchedulers())
            .doOnSubscribe { showPreloader() }
            .subscribe(
                {
                    // On success the in-progress popup gives way to the opened-door popup and the
                    // loading state ends.
                    _isShowOpenedDoorPopup.value = true
                    _isShowProcessOpenDoorPopup.value = false
                    hidePreloader()
                    _isLoading.value = false
                    // Скрыть через 2 секунды
                    viewModelScope.launch {
                        // 2000 ms later the opened-door popup is hidden. The coroutine runs in
                        // viewModelScope, so clearing the ViewModel cancels it.
                        delay(2000)
                        _isShowOpenedDoorPopup.value = false
                    }
                    actionAfterTapHallButton?.invoke()
                    // Analytics run first, then the entrance description is rechecked. A LeaveClub
                    // request also closes the screen.
                    checkShowOpenButtonClub()
                    if (type == HallButtonType.LeaveClub) router.exit()
                },
                {
                    _isLoading.value = false
                    _isShowOpenedDoorPopup.value = false
                    _isShowProcessOpenDoorPopup.value = false
                    hidePreloader()
                    // In a club whose QR reader flag is true, a ServerError of type SERVER_ERROR
                    // switches to the QR fallback. Any other failure, or a club without the flag,
                    // just shows the error message.
                    if (clubDetails?.qrReader?.isClubHasQrReader == true) {
                        if (it is ServerError && it.type == ServerError.Type.SERVER_ERROR) {
                            savePointQrCodeOnButtonClick()
                        } else {
                            sendErrorMessage(it.errorMessage)
                        }
                    } else {
                        sendErrorMessage(it.errorMessage)
                    }
                }
            )
            .let { compositeDisposable.plus(it) }
    }

    override fun onShowQrCodePoint(codeMode: QrCodePointParams.CodeMode) {
        var mode = codeMode
        // Both values stay null until club details have loaded.
        val isClubHasQrReader = clubDetails?.qrReader?.isClubHasQrReader
        val isQr = clubDetails?.qrReader?.isQr

        // Проверка на открытие клуба
        if (!isClubOpenNow()) {
            // A closed club stops here with a message that includes the schedule string, which
            // reads "null" if details are missing.
            sendErrorMessage("Клуб закрыт. Время работы: ${clubDetails?.scheduleString}")
            return
        }

        // Only a club whose QR reader flag is exactly true opens the QR screen. Otherwise the call
        // does nothing.
        if (isClubHasQrReader == true) {
            val user = profileStorage.getUserFromLocalStorage()
            // A missing user, or a hash that is null, 0 or negative, forces CLUB mode. For
            // example, hash 0 turns a requested personal mode into CLUB. isQr is passed on as it
            // is, possibly null.
            if (user == null || user.hash == null || user.hash <= 0) {
                mode = QrCodePointParams.CodeMode.CLUB
            }
            router.navigateTo(
                Screens.TransparentContainerScreen(
                    Screens.QrCodePoint(
                        QrCodePointParams(
                            clubGuid = params.mode.getClubIdIfExist() ?: "",
                            codeMode = mode,
                            isQr = isQr
                        )
                    )
                )
            )
        }
    }

    /**
     * Treats the club as open unless the schedule string proves otherwise. Missing details,
     * "Круглосуточно", fewer than two parts or any parse failure all give true. Only the first two
     * parts split on "-" are read. For "07:00 - 23:00", open is 420 and close is 1380; at 22:30
     * the current value is 1350, so the club is open. Both bounds are inclusive, so 23:00 itself
     * still counts as open. When close is earlier than open, as in "22:00-06:00", the hours wrap
     * past midnight, so 23:00 and 05:00 count as open and 12:00 does not.
     */
    private fun isClubOpenNow(): Boolean {
        // Missing details count as open, so the QR screen is not blocked before club details
        // arrive.
        val schedule = clubDetails?.scheduleString ?: return true

        // Если пришло "Круглосуточно"
        if (schedule.contains("Круглосуточно", ignoreCase = true)) return true

        // Парсим время
        val times = schedule.split("-").map { it.trim() }
        if (times.size < 2) return true

        val openStr = times[0]
        val closeStr = times[1]

        return try {
            val calendar = Calendar.getInstance()
            // Minutes since midnight in the device's default time zone. For example, 22:30 gives
            // 22 * 60 + 30 = 1350.
            val currentMinutes = calendar[Calendar.HOUR_OF_DAY] * 60 + calendar[Calendar.MINUTE]

            val openMinutes = parseTimeToMinutes(openStr)
            val closeMinutes = parseTimeToMinutes(closeStr)

            val isClosed = if (closeMinutes < openMinutes) {
                // For "22:00-06:00", close is 360 and open is 1320, so the closed range is 361 up
                // to 1319. That makes 06:00 (360) and 22:00 (1320) themselves count as open.
                currentMinutes in (closeMinutes + 1) until openMinutes
            } else {
                openMinutes > currentMinutes || currentMinutes > closeMinutes
            }
            if (isClosed) {
                false
            } else {
                true
            }
        } catch (e: Exception) {
            // При ошибке парсинга считаем, что клуб открыт
            true
        }
    }

    /**
     * "07:00" gives 7 * 60 + 0 = 420. A part without a colon, or one with non-digit characters,
     * throws. isClubOpenNow catches that and treats the club as open. The values are not
     * range-checked, so "24:00" yields 1440.
     */
    private fun parseTimeToMinutes(time: String): Int {
        val parts = time.split(":")
        val hours = parts[0].toInt()
        val minutes = parts[1].toInt()
        return hours * 60 + minutes
    }

    /**
     * On success the QR screen opens in CLUB mode, still subject to the closed-hours check.
     * Failure is logged and its message shown.
     */
    private fun savePointQrCodeOnButtonClick() {
        qrService.setPointQrCode(params.mode.getClubIdIfExist() ?: "").compose(RxUtils.applySingleSchedulers()).subscribe(
            {
                onShowQrCodePoint(QrCodePointParams.CodeMode.CLUB)
            },
            {
                Timber.e(it)
                sendErrorMessage(it.errorMessage)
            }
        ).let { compositeDisposable.plus(it) }
    }

    /**
     * The result is stored only for the QR checks and the opening-hours check. On failure
     * clubDetails stays null and the error message is sent.
     */
    private fun getClubDetails() {
        clubService
            .getClubDetails(params.mode.getClubIdIfExist() ?: "")
            .compose(RxUtils.applySingleSchedulers())
            .subscribe(
                {
                    clubDetails = it
                },
                {
                    Timber.e(it)
                    sendErrorMessage(it.errorMessage)
                }
            )
            .let { compositeDisposable.plus(it) }
    }

    companion object {
        private const val IS_TAB_SCREEN = true
    }

}
