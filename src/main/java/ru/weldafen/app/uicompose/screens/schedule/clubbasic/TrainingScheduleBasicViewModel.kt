/*
 * Drives a club training schedule screen. It keeps a selected day in a calendar model, loads that
 * day's trainings or bookings, maps them through TrainingScheduleBasicUiMapper into list rows and
 * publishes the result on content. The constructor runs setup in a fixed order: the point-club
 * flag, a booking prefetch, a subscription to saved bookings, then one setup branch chosen by
 * params.mode. Swipes and calendar clicks go through updateSelectedDate, which picks my-schedule
 * rendering, a trainer booking load or a group schedule load. Those paths share mutable fields
 * (calendar model, cached trainings, bookings, filters) that showContent rebuilds from, and a
 * one-minute timer re-renders from that cache. Row and card taps navigate through the router.
 */
package ru.weldafen.app.uicompose.screens.schedule.clubbasic

import android.content.Context

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.kizitonwose.calendarview.model.CalendarDay

import io.reactivex.Observable
import io.reactivex.disposables.Disposable

import java.time.LocalDate
import java.time.ZoneId
import java.util.concurrent.TimeUnit

import javax.inject.Inject

import ru.terrakok.cicerone.Router
import ru.weldafen.app.data.entities.analytics.AnalyticsService
import ru.weldafen.app.data.entities.analytics.model.AnalyticsEvent
import ru.weldafen.app.data.entities.client.storage.ClientStorage
import ru.weldafen.app.data.entities.club.ClubService
import ru.weldafen.app.data.entities.club.model.ClubFormat
import ru.weldafen.app.data.entities.club.storage.ClubStorage
import ru.weldafen.app.data.entities.common.model.DateRequest
import ru.weldafen.app.data.entities.trainerschedule.model.PointTrainerTraining
import ru.weldafen.app.data.entities.trainingschedule.model.ClientBookingModel
import ru.weldafen.app.data.entities.trainingschedule.model.GroupTrainingFilterRequest
import ru.weldafen.app.data.entities.trainingschedule.model.GroupTrainingFilters
import ru.weldafen.app.data.entities.trainingschedule.model.IndividualTrainingScheduleHallModel
import ru.weldafen.app.data.entities.trainingschedule.model.TrainingScheduleModel
import ru.weldafen.app.data.entities.trainingschedule.model.UserSavedFilters
import ru.weldafen.app.data.entities.trainingschedule.service.TrainingScheduleService
import ru.weldafen.app.data.entities.trainingschedule.storage.FiltersStorage
import ru.weldafen.app.data.entities.trainingschedule.storage.TrainingScheduleStorage
import ru.weldafen.app.data.screenresultlistener.ScreenResultListener
import ru.weldafen.app.domain.schedule.GetSavedTrainingBookingsUseCase
import ru.weldafen.app.domain.schedule.LoadTrainerScheduleByDateUseCase
import ru.weldafen.app.domain.schedule.LoadTrainingBookingsUseCase
import ru.weldafen.app.extensions.appspecific.getErrorMessage
import ru.weldafen.app.extensions.shared.toLocalDate
import ru.weldafen.app.extensions.shared.plus
import ru.weldafen.app.extensions.shared.toFormattedString
import ru.weldafen.app.ui.activity.base.BaseViewModel
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.fragment.bottomsheetschedulecontrols.model.BottomSheetScheduleControlsParams
import ru.weldafen.app.ui.fragment.schedule.confirmation.model.TrainingScheduleConfirmationParams
import ru.weldafen.app.ui.fragment.schedule.details.model.TrainingScheduleDetailsParams
import ru.weldafen.app.ui.fragment.schedule.filters.model.FilterScreenParams
import ru.weldafen.app.ui.fragment.schedule.list.adapter.TrainingScheduleListViewModel
import ru.weldafen.app.ui.fragment.schedule.list.adapter.halllist.adapter.TrainingScheduleHallItemViewModel
import ru.weldafen.app.ui.fragment.schedule.list.adapter.trainertraininglist.adapter.TrainingScheduleTrainerTrainingListViewModel
import ru.weldafen.app.ui.fragment.schedule.list.model.FilterStatusUi
import ru.weldafen.app.ui.fragment.schedule.list.model.ScheduleParams
import ru.weldafen.app.ui.fragment.schedule.list.model.TrainingScheduleParams
import ru.weldafen.app.ui.fragment.trainerdetails.model.TrainerDetailsParams
import ru.weldafen.app.ui.navigation.Screens
import ru.weldafen.app.ui.widget.calendar.CalendarModel
import ru.weldafen.app.ui.widget.calendar.selectNewDate
import ru.weldafen.app.ui.widget.training.TrainingCardUiModel
import ru.weldafen.app.uicompose.screens.schedule.clubbasic.model.mapper.TrainingScheduleBasicUiMapper
import ru.weldafen.app.utils.RxUtils

import timber.log.Timber

/**
 * Screen view model whose dependencies come by injection, including the per-screen params. Its
 * mode fixes the club id, the loading path and the navigation targets for the whole lifetime of
 * the instance.
 */
class TrainingScheduleBasicViewModel @Inject constructor(
    private val scheduleService: TrainingScheduleService,
    private val analyticsService: AnalyticsService,
    private val clientStorage: ClientStorage,
    private val clubStorage: ClubStorage,
    private val filtersStorage: FiltersStorage,
    private val params: TrainingScheduleParams,
    private val mapper: TrainingScheduleBasicUiMapper,
    private val router: Router,
    private val screenResultListener: ScreenResultListener,
    private val getSavedTrainingBookingsUseCase: GetSavedTrainingBookingsUseCase,
    private val loadTrainerScheduleByDateUseCase: LoadTrainerScheduleByDateUseCase,
    private val clubService: ClubService,
    private val loadTrainingBookingsUseCase: LoadTrainingBookingsUseCase,
    private val trainingScheduleStorage: TrainingScheduleStorage,
) : BaseViewModel(), TrainingScheduleBasicViewModelInterface {

    /**
     * Holds the full list of rows for the screen. Every render replaces the whole list rather than
     * patching it.
     */
    private val _content = MutableLiveData<List<TrainingScheduleListViewModel>>()
    override val content: LiveData<List<TrainingScheduleListViewModel>> = _content

    var contextList: Context? = null

    /**
     * Source of truth for the selected day that loads use, through getLastSelectedDate. It also
     * carries marked days and the previous selection for the calendar widget. It starts at today.
     */
    private var lastCalendarModel: CalendarModel = CalendarModel(LocalDate.now())
    /**
     * Maps each filter key to its chosen values. It is restored per club in setClubParams and
     * replaced by the filter screen result in onFiltersSelected.
     */
    private var selectedFilters: Map<String, Set<String>> = emptyMap()
    /**
     * Null means no schedule has arrived yet, so showContent returns early and the timer skips
     * rendering. After a failed load it becomes an empty list, so an empty schedule is shown
     * instead.
     */
    private var trainingModels: List<TrainingScheduleModel>? = null
    /**
     * Booking groups, each with a date and a trainingList. My-schedule rendering and marked days
     * are built from these groups.
     */
    private var clientBookings: List<ClientBookingModel>? = emptyList()

    /**
     * Read once from the mode. When it is null, every club-bound load, the saved-bookings
     * subscription and card taps return without doing anything.
     */
    private val clubId = params.mode.getClubIdIfExist()
    private var trainerTrainingList: List<PointTrainerTraining>? = null

    /**
     * Kept alongside lastCalendarModel. updateSelectedDate writes both, plus _lastSelectedDate, so
     * the three stay equal on that path.
     */
    private val _selectedDate = MutableLiveData<LocalDate>(LocalDate.now())
    override val selectedDateLiveData: LiveData<LocalDate> = _selectedDate
    /**
     * A non-null value means the refresh timer is running. startUpdateListTimer relies on this to
     * avoid starting a second one.
     */
    private var timerDisposable: Disposable? = null
    private var _lastSelectedDate: LocalDate = LocalDate.now()
    /**
     * Read only when a hall row is tapped. If it is still null, the tap records the hall but does
     * not re-render.
     */
    private var individualTrainingHalls: List<IndividualTrainingScheduleHallModel>? = null
    /**
     * Filter definitions from the last successful loadFilters. When its filter list is empty or
     * null, the header hides the filter entry and header taps are ignored.
     */
    private var groupFilters: GroupTrainingFilters? = null
    /**
     * Its guid goes into the details and confirmation params. It stays null until a hall row is
     * tapped.
     */
    private var selectedHall: IndividualTrainingScheduleHallModel? = null
    /**
     * Set once during init from the stored club format. It is passed to every content and
     * my-schedule mapping.
     */
    private var isPoint = false
    /**
     * Filled by loadBookingIfNeed when storage had no saved bookings for the club.
     */
    var resultBooking: List<ClientBookingModel> = emptyList()
    var clientSchedule: List<TrainingScheduleModel> = emptyList()
    private var clientBooking: List<ClientBookingModel> = emptyList()

    /**
     * The setup order matters. isPoint must be set before any mapping reads it, and the booking
     * subscriptions exist before the mode branch starts its first load. Any mode not matched here,
     * such as trainer or group booking, takes the general branch.
     */
    init {
        isPointClub()
        loadBookingIfNeed()
        observeMySchedule()
        when (val mode = params.mode) {
            is ScheduleParams.Mode.HomeClub -> handleHomeClubMode()
            is ScheduleParams.Mode.SelectedClub -> {
                // Only the SelectedClub branch logs the entry event, although the logger also
                // accepts HomeClub.
                logClubScheduleEntry(mode.clubId)
                handleGeneralMode()
            }

            is ScheduleParams.Mode.MySchedule -> handleMyScheduleMode(mode)
            else -> handleGeneralMode()
        }
    }

    /**
     * The timer is kept outside compositeDisposable, so it has to be released here separately.
     */
    override fun onCleared() {
        super.onCleared()
        releaseTimer()
    }

    /**
     * Moves forward one day with LocalDate arithmetic, so the last day of a month rolls into the
     * first of the next. A missing value restarts from today.
     */
    override fun onSwipeScheduleRight() {
        val newDate = _selectedDate.value?.plusDays(1) ?: LocalDate.now()
        updateSelectedDate(newDate)
    }

    /**
     * Moves back one day. A missing value restarts from today.
     */
    override fun onSwipeScheduleLeft() {
        val newDate = _selectedDate.value?.minusDays(1) ?: LocalDate.now()
        updateSelectedDate(newDate)
    }

    override val selectedDate: LocalDate
        get() = _selectedDate.value ?: LocalDate.now()

    override val lastSelectedDateInCalendar: LocalDate
        get() = _lastSelectedDate

    /**
     * Re-selecting the current date does nothing, so there is no reload. Otherwise it updates all
     * three date holders, then reloads by mode: my schedule re-renders from cached bookings,
     * trainer booking fetches the trainer's day, and every other mode fetches the club schedule.
     */
    override fun updateSelectedDate(newDate: LocalDate) {
        if (_selectedDate.value != newDate) {
            _selectedDate.value = newDate
            _lastSelectedDate = newDate
            lastCalendarModel = lastCalendarModel.copy(selectedDate = newDate)
            if (params.mode is ScheduleParams.Mode.MySchedule)
                showMyScheduleByDate()
            else if (params.mode is ScheduleParams.Mode.TrainerBooking)
                loadTrainerBookingSchedule(newDate, params.mode as ScheduleParams.Mode.TrainerBooking)
            else
                loadSchedule(newDate)
        }
    }

    private fun refreshContent() {
        _content.value = mapper.mapToContent(
            models = trainingModels ?: emptyList(),
            mode = params.mode,
            isPoint = isPoint,
            filterStatus = getFilterStatusUi(),
            calendar = lastCalendarModel,
            clientBooking = emptyList(),
        )
    }

    override val updatedContent: List<TrainingScheduleListViewModel>
        get() = _content.value ?: emptyList()

    /**
     * Rebuilds the calendar model instead of copying it, so the widget receives the new day and
     * owner plus the previous ones to redraw.
     */
    override fun onCalendarDayClick(day: CalendarDay) {
        // A click on the already selected day is ignored. The previous selection and its owner
        // move into the old fields, and markedDays carry over.
        if (lastCalendarModel.selectedDate == day.date) return
        lastCalendarModel =
            CalendarModel(
                selectedDate = day.date,
                selectedDayOwner = day.owner,
                oldDate = lastCalendarModel.selectedDate,
                oldDayOwner = lastCalendarModel.selectedDayOwner,
                markedDays = lastCalendarModel.markedDays,
            )
        // At this point lastCalendarModel already holds the new day, so any load that reads
        // getLastSelectedDate uses the clicked date.
        updateSelectedDate(day.date)

        when (val mode = params.mode) {
            is ScheduleParams.Mode.MySchedule -> {
                showMyScheduleByDate()
            }

            is ScheduleParams.Mode.TrainerBooking ->
                loadTrainerBookingSchedule(day.date, mode)

            else -> loadSchedule(day.date)
        }
    }

    /**
     * Handles three row types: hall rows, the header and trainer training rows. Any other row type
     * is ignored.
     */
    override fun onListItemClicked(model: ListViewModel) {
        when (model) {
            is TrainingScheduleHallItemViewModel -> {
                // The hall is recorded before the halls check, so a later confirmation carries its
                // guid even when the list is not re-rendered.
                selectedHall = model.hall
                individualTrainingHalls?.let { halls ->
                    _content.value = mapper.mapToIndividualBooking(
                        hallModels = halls,
                        selectedHall = model.hall,
                        calendar = lastCalendarModel,
                        filterStatus = FilterStatusUi.buildFalse()
                    )
                }
            }

            is TrainingScheduleListViewModel.Header -> {
                // Header taps open filters only when the loaded definitions contain at least one
                // filter.
                if (!getFilterStatusUi().isFilterVisible) return
                groupFilters?.let {
                    // The result listener is subscribed before navigation, so the value the filter
                    // screen sends back is caught.
                    subscribeScheduleFilters()
                    router.navigateTo(
                        Screens.TransparentContainerScreen(
                            Screens.TrainingSchedule.Filters(
                                params = FilterScreenParams(
                                    filters = it,
                                    selectedFilters = selectedFilters
                                )
                            )
                        )
                    )
                }
            }

            is TrainingScheduleTrainerTrainingListViewModel -> {
                // Trainer training rows act only in TrainerBooking mode. The trainer id and club
                // format come from that mode, and the date, duration and training guid come from
                // the tapped row.
                if (params.mode is ScheduleParams.Mode.TrainerBooking) {
                    with(params.mode as ScheduleParams.Mode.TrainerBooking) {
                        router.navigateTo(
                            Screens.TrainingSchedule.Confirmation(
                                TrainingScheduleConfirmationParams.AddTrainerTraining(
                                    clubId = clubId,
                                    date = model.model.date,
                                    duration = model.model.duration,
                                    clubFormat = clubFormat,
                                    trainerId = trainerId,
                                    trainingId = model.model.trainingGuid,
                                    hallId = selectedHall?.guid
                                )
                            )
                        )
                    }
                }
            }
        }
    }

    /**
     * Without a club id, the tap neither logs nor navigates.
     */
    override fun onTrainingCardClicked(model: TrainingCardUiModel) {
        val clubId = clubId ?: return

        val clubName = clubService.getClubName(clubId)
        analyticsService.logEvent(
            AnalyticsEvent.TimetableTapClass(
                clubId = clubId,
                clubName = clubName,
                trainingId = model.trainingId,
                trainingName = model.title,
            )
        )

        val clientClub = clientStorage.getPickedClientClub()
        // Opens the details screen when the picked client club is not POINT (a null club counts as
        // not POINT) or the mode is SelectedClub, HomeClub or GroupBooking. Otherwise, for example
        // in MySchedule with a POINT club, it opens the bottom-sheet controls.
        if (clientClub?.format != ClubFormat.POINT ||
            params.mode is ScheduleParams.Mode.SelectedClub ||
            params.mode is ScheduleParams.Mode.HomeClub ||
            params.mode is ScheduleParams.Mode.GroupBooking
        ) {
            // Nothing opens if the club is missing from the stored list. The same holds if the
            // training date cannot be formatted as yyyy-MM-dd, because the ?: return inside the
            // params exits the method.
            val club = clubStorage.clubList.find { it.guid == clubId } ?: return
            router.navigateTo(
                Screens.TransparentContainerScreen(
                    Screens.TrainingSchedule.Details(
                        TrainingScheduleDetailsParams(
                            trainingId = model.trainingId,
                            hallId = selectedHall?.guid,
                            trainingGuid = model.trainingGuid,
                            trainingName = model.title,
                            dateString = model.zonedDate.toFormattedString("yyyy-MM-dd") ?: return,
                            clubId = this.clubId,
                            clubFormat = club.format
                        )
                    )
                )
            )
        } else
            router.navigateTo(
                Screens.BottomSheetScheduleControls(
                    params = BottomSheetScheduleControlsParams(
                        clubId = this.clubId,
                        uiModel = model
                    )
                )
            )
    }

    override fun onTrainerClicked(model: TrainingCardUiModel) {
        // Takes the club id from the mode rather than the field. HomeClub and unlisted modes yield
        // null, and the tap is then ignored.
        val clubId = when (val mode = params.mode) {
            is ScheduleParams.Mode.SelectedClub -> mode.clubId
            is ScheduleParams.Mode.GroupBooking -> mode.clubId
            is ScheduleParams.Mode.MySchedule -> mode.clubId
            is ScheduleParams.Mode.TrainerBooking -> mode.clubId
            else -> null
        }
        val trainerId = model.trainerId
        // Builds the display name in surname-first order, for example "<surname> <name>".
        val trainerName = "${model.trainerSurname} ${model.trainerName}"

        if (clubId != null) {
            router.navigateTo(
                Screens.TransparentContainerScreen(
                    Screens.TrainerDetails(
                        TrainerDetailsParams(trainerId, trainerName, clubId)
                    )
                )
            )
        } else return
    }

    /**
     * Resets the calendar to today, then restores the saved filters and starts the first load.
     */
    private fun handleGeneralMode() {
        initCalendar()
        setClubParams()
    }

    /**
     * Only resets the calendar. No schedule request is started here.
     */
    private fun handleHomeClubMode() {
        initCalendar()
    }

    /**
     * Converts the passed date to a local day in the system zone, falling back to today when there
     * is no instant. It then seeds the calendar and both date holders with that day, so bookings
     * render for it once they arrive.
     */
    private fun handleMyScheduleMode(mode: ScheduleParams.Mode.MySchedule) {
        val initialDate =
            mode.date.toInstant()?.atZone(
                ZoneId.systemDefault()
            )?.toLocalDate() ?: LocalDate.now()
        lastCalendarModel = CalendarModel(initialDate)
        _selectedDate.value = initialDate
        _lastSelectedDate = initialDate
        // An empty club name shows the loading placeholder until bookings arrive.
        if (mode.clubName.isEmpty()) {
            setLoading()
        }
    }

    /**
     * Listens to saved bookings for the club for the life of the view model. Each emission
     * replaces clientBookings (null becomes empty), refreshes the marked days and re-renders the
     * view that fits the mode.
     */
    private fun observeMySchedule() {
        val clubId = this.clubId ?: return
        compositeDisposable.plus(
            getSavedTrainingBookingsUseCase.invoke(clubId)
                .compose(RxUtils.applySchedulers())
                .subscribe { bookings ->
                    clientBookings = bookings ?: emptyList()
                    updateMarkedDays()
                    if (params.mode is ScheduleParams.Mode.MySchedule)
                        showMyScheduleByDate()
                    else
                        showContent()
                }
        )
    }

    /**
     * Renders bookings for the calendar's selected day. It compares each group's date, converted
     * in the system zone, with that day and uses only the first match. With no match the list is
     * empty, and filters are hidden.
     */
    private fun showMyScheduleByDate() {
        val date = getLastSelectedDate()
        _lastSelectedDate = date
        lastCalendarModel = lastCalendarModel.copy(selectedDate = date)

        val daytimeTraining = clientBookings
            ?.firstOrNull { booking ->
                booking.date.toInstant().atZone(ZoneId.systemDefault()).toLocalDate() == date
            }
            ?.trainingList
            ?: emptyList()

        _content.value = mapper.mapToMySchedule(
            models = daytimeTraining,
            calendar = lastCalendarModel,
            isPoint = isPoint,
            filterStatus = FilterStatusUi.buildFalse(),
        )
    }

    /**
     * Builds a fresh model, which also clears marked days and the previous selection.
     */
    private fun initCalendar() {
        lastCalendarModel = with(LocalDate.now()) {
            CalendarModel(selectedDate = this)
        }
    }

    /**
     * Restores this club's saved filters before loading, so the first request already uses them.
     */
    private fun setClubParams() {
        val clubId = this.clubId ?: return

        selectedFilters = filtersStorage.getLastSelectedFilters(clubId)
        navigateOnClubIdChanged(getLastSelectedDate())
    }

    /**
     * Trainer booking skips the filter definitions. Other modes load definitions first, and the
     * schedule loads only if that request succeeds.
     */
    private fun navigateOnClubIdChanged(lastSelectedDate: LocalDate) {
        if (params.mode is ScheduleParams.Mode.TrainerBooking)
            loadTrainerBookingSchedule(lastSelectedDate, params.mode as ScheduleParams.Mode.TrainerBooking)
        else
            loadFilters {
                loadSchedule(lastSelectedDate)
            }
    }

    /**
     * Shows placeholder rows that keep the current calendar and filter status visible.
     */
    private fun setLoading() {
        _content.value =
            mapper.mapToLoading(calendar = lastCalendarModel, mode = params.mode, getFilterStatusUi())
    }

    /**
     * First requests the day with each filter key but no values. Its success handler starts the
     * filtered request and renders this result. The filtered result then overwrites trainingModels
     * when it arrives.
     */
    private fun loadSchedule(date: LocalDate) {
        val clubId = this.clubId ?: return

        compositeDisposable + scheduleService.getTrainingList(
            clubId = clubId,
            request = DateRequest(date.year, date.monthValue, date.dayOfMonth),
            filters = selectedFilters.map {
                // Sends the key only, with an empty value list.
                GroupTrainingFilterRequest(it.key, emptyList())
            }
        )
            .compose(RxUtils.applySingleSchedulers())
            .doOnSubscribe { showPreloader() }
            .doFinally { hidePreloader() }
            .subscribe({
                loadScheduleWithFilters(date)
                val club = clubStorage.clubList.find { it.guid == clubId }
                // isPaid stays true only when the server says true and the club is not POINT. A
                // null isPaid becomes false, and a club missing from storage counts as not POINT.
                // Example: true with a POINT club gives false, and true with an unknown club stays
                // true.
                trainingModels = it.map { model ->
                    model.copy(
                        isPaid = if (model.isPaid == true
                            && club?.format != ClubFormat.POINT
                        ) true else false
                    )
                }
                showContent()
                startUpdateListTimer()
            }, { e ->
                trainingModels = listOf()
                Timber.e(e)
                releaseTimer()
                showContent()
                sendErrorMessage(e.getErrorMessage())
            })
    }

    /**
     * Sends the chosen values for each key. For example, {"type" to setOf("a","b")} becomes
     * GroupTrainingFilterRequest("type", listOf("a","b")).
     */
    private fun loadScheduleWithFilters(date: LocalDate) {
        val clubId = this.clubId ?: return

        compositeDisposable + scheduleService.getTrainingList(
            clubId = clubId,
            request = DateRequest(date.year, date.monthValue, date.dayOfMonth),
            filters = selectedFilters.map {
                GroupTrainingFilterRequest(it.key, it.value.toList())
            }
        )
            .compose(RxUtils.applySingleSchedulers())
            .doOnSubscribe { showPreloader() }
            .doFinally { hidePreloader() }
            .subscribe({
                val club = clubStorage.clubList.find { it.guid == clubId }
                trainingModels = it.map { model ->
                    model.copy(
                        isPaid = if (model.isPaid == true
                            && club?.format != ClubFormat.POINT
                        ) true else false
                    )
                }
                showContent()
                startUpdateListTimer()
            }, { e ->
                trainingModels = listOf()
                Timber.e(e)
                releaseTimer()
                showContent()
                sendErrorMessage(e.getErrorMessage())
            })
    }

    /**
     * Uses the calendar's selected day, not a parameter. On failure onSuccess is never called, so
     * only an error message appears.
     */
    private fun loadFilters(onSuccess: () -> Unit) {
        val clubId = this.clubId ?: return
        val date = getLastSelectedDate()

        compositeDisposable + scheduleService.getGroupTrainingScheduleFilters(
            clubId = clubId,
            request = DateRequest(date.year, date.monthValue, date.dayOfMonth)
        )
            .compose(RxUtils.applySingleSchedulers())
            .subscribe({
                groupFilters = it
                onSuccess()
            }, {
                Timber.w(it)
                sendErrorMessage(it.getErrorMessage())
            })
    }

    /**
     * Loads a trainer's trainings for the day. It shows loading rows on subscribe and then the
     * trainer booking rows. The calendar passed to the mapper marks the date through selectNewDate
     * without storing that model back.
     */
    private fun loadTrainerBookingSchedule(date: LocalDate, mode: ScheduleParams.Mode.TrainerBooking) {
        val clubId = this.clubId ?: return
        compositeDisposable + loadTrainerScheduleByDateUseCase
            .invoke(
                clubId = clubId,
                trainerId = mode.trainerId,
                date = date,
            )
            .compose(RxUtils.applySingleSchedulers())
            .doOnSubscribe {
                _content.value = mapper.mapToLoading(
                    calendar = lastCalendarModel.selectNewDate(date),
                    mode = mode
                )
            }
            .subscribe({ trainings ->
                trainerTrainingList = trainings
                _content.value = mapper.mapToTrainerBooking(
                    models = trainings,
                    trainerName = mode.trainerName,
                    calendar = lastCalendarModel.selectNewDate(date),
                    trainerPhotoUrl = mode.trainerPhotoUrl,
                    filterStatus = FilterStatusUi.buildFalse()
                )
                startUpdateListTimer()
            }, {
                Timber.e(it)
                releaseTimer()
                // On failure it renders an empty trainer list with the same header data, so the
                // screen keeps its layout.
                _content.value = mapper.mapToTrainerBooking(
                    models = emptyList(),
                    trainerName = mode.trainerName,
                    calendar = lastCalendarModel.selectNewDate(date),
                    trainerPhotoUrl = mode.trainerPhotoUrl,
                    filterStatus = FilterStatusUi.buildFalse()
                )
                sendErrorMessage(it.getErrorMessage())
            })
    }

    /**
     * The filter entry is visible when any definitions exist. It counts as filled when any key has
     * at least one value, so {"a" to emptySet()} is visible but not filled.
     */
    private fun getFilterStatusUi(): FilterStatusUi {
        val anyFilterVisible = !groupFilters?.filters.isNullOrEmpty()
        val anyFilterChecked = selectedFilters.values.any { it.isNotEmpty() }

        return FilterStatusUi(
            isFilterVisible = anyFilterVisible,
            isFilterFilled = anyFilterChecked
        )
    }

    /**
     * take(1) limits this to one result per opening of the filter screen. A value that is not a
     * map becomes an empty map, which clears every filter.
     */
    private fun subscribeScheduleFilters() {
        compositeDisposable + screenResultListener
            .observeValue(ScreenResultListener.Event.TRAINING_SCHEDULE_FILTERS)
            .take(1)
            .compose(RxUtils.applySchedulers())
            .subscribe {
                (it as? Map<String, Set<String>>).let { filters ->
                    onFiltersSelected(filters ?: emptyMap())
                }
            }
    }

    /**
     * Saves the choice for this club so setClubParams restores it next time, then reloads the
     * calendar's selected day.
     */
    private fun onFiltersSelected(filters: Map<String, Set<String>>) {
        selectedFilters = filters
        clubId?.let { clubId ->
            filtersStorage.setLastSelectedFilters(
                UserSavedFilters(
                    clubId = clubId,
                    userFilters = filters
                )
            )
        }
        loadSchedule(getLastSelectedDate())
    }

    /**
     * Reads the calendar model rather than _selectedDate.
     */
    private fun getLastSelectedDate(): LocalDate = lastCalendarModel.selectedDate

    /**
     * The first tick comes after one minute and then one every minute. Each tick re-renders from
     * cached data without any request. Trainer mode uses trainerTrainingList and
     * lastCalendarModel, and other modes use showContent once trainingModels is non-null.
     */
    private fun startUpdateListTimer() {
        if (timerDisposable != null)
            return

        timerDisposable = Observable
            .interval(1, 1, TimeUnit.MINUTES)
            .compose(RxUtils.applySchedulers())
            .subscribe {
                if (params.mode is ScheduleParams.Mode.TrainerBooking) {
                    trainerTrainingList?.let {
                        val mode = params.mode as ScheduleParams.Mode.TrainerBooking
                        _content.value = mapper.mapToTrainerBooking(
                            models = it,
                            trainerName = mode.trainerName,
                            calendar = lastCalendarModel,
                            trainerPhotoUrl = mode.trainerPhotoUrl,
                            filterStatus = FilterStatusUi.buildFalse()
                        )
                    }
                } else if (trainingModels != null) {
                    showContent()
                }
            }
    }

    /**
     * Clearing the field lets the next successful load start a new timer.
     */
    private fun releaseTimer() {
        timerDisposable?.also { RxUtils.disposeIfNeeded(it) }
        timerDisposable = null
    }

    /**
     * Логирует вход в расписание в режимах HomeClub и SelectedClub.
     * Событие отправляется только для POINT-клубов, в которых пользователь не состоит.
     */
    private fun logClubScheduleEntry(clubId: String) {
        val mode = params.mode
        // This guard means a call from any other mode sends nothing.
        if (mode !is ScheduleParams.Mode.HomeClub && mode !is ScheduleParams.Mode.SelectedClub) return

        // A club missing from storage counts as not POINT, so no event is sent.
        val isPoint = clubStorage.getClubById(clubId)?.format == ClubFormat.POINT
        val isMember = clientStorage.getClientClubList().any { it.guid == clubId }
        if (!isPoint || isMember) return

        analyticsService.logEvent(
            AnalyticsEvent.PointClubPassportSchedule(
                clubId = clubId,
                clubName = clubService.getClubName(clubId)
            )
        )
    }

    /**
     * isPoint becomes true only when storage returns a club whose format is POINT.
     */
    private fun isPointClub() {
        val clubCurrent = clubStorage.getClubById(clubId)
        isPoint = clubCurrent?.format == ClubFormat.POINT
    }

    /**
     * Produces one marked day per booking group. A null list leaves the calendar unchanged.
     */
    private fun updateMarkedDays() {
        clientBookings?.let {
            // Календарь помечается датами записей клиента.
            lastCalendarModel = lastCalendarModel.copy(
                markedDays = it.map { booking -> booking.date.toLocalDate() }
            )
        }
    }

    /**
     * Rebuilds the list from the cached fields without any request. MySchedule renders the
     * selected day's bookings, and other modes render the cached schedule together with the
     * client's bookings.
     */
    private fun showContent() {
        // This local copy shadows the property, so every branch reads the same params.
        val params = params

        if (params.mode is ScheduleParams.Mode.MySchedule) {
            val date = getLastSelectedDate()

            val daytimeTraining = clientBookings
                ?.firstOrNull { booking ->
                    booking.date.toInstant().atZone(ZoneId.systemDefault()).toLocalDate() == date
                }
                ?.trainingList
                ?: emptyList()

            _content.value = mapper.mapToMySchedule(
                models = daytimeTraining,
                calendar = lastCalendarModel,
                isPoint = isPoint,
                filterStatus = FilterStatusUi.buildFalse(),
            )
        } else {
            // Расписание ещё не загружено.
            val models = trainingModels ?: return

            _content.value = mapper.mapToContent(
                models = models,
                clientBooking = clientBookings.orEmpty(),
                mode = params.mode,
                filterStatus = getFilterStatusUi(),
                calendar = lastCalendarModel,
                isPoint = isPoint,
            )
        }

    }

    /**
     * Requests bookings over the network only when storage has none saved for the club. The result
     * goes into resultBooking, and a failure is only logged.
     */
    private fun loadBookingIfNeed() {
        val currentDate = getLastSelectedDate()
        val clubId = clubId ?: return
        val bookings = trainingScheduleStorage.getSavedBookings(clubId)
        if (bookings == null) {
            compositeDisposable + loadTrainingBookingsUseCase.invoke(clubId)
                .compose(RxUtils.applySingleSchedulers())
                .subscribe({
                    resultBooking = it
                }) {
                    Timber.w(it)
                }
        }
    }

    /**
     * Subscribes to saved bookings, storing each emission into clientBooking and then refreshing
     * the marked days and content. It also triggers a booking load and reloads bookings and the
     * schedule on every UPDATE_SCHEDULE event.
     */
    private fun loadMyBookingTraining() {
        val currentDate = getLastSelectedDate()
        compositeDisposable + trainingScheduleStorage.observeSavedBookings(
            params.mode.getClubIdIfExist() ?: ""
        )
            .compose(RxUtils.applySchedulers())
            .subscribe({
                clientBooking = it ?: emptyList()

                updateMarkedDays()
                showContent()
            }, {
                Timber.w(it)
                sendErrorMessage(it.getErrorMessage())
            })
        loadBooking()
        compositeDisposable + screenResultListener.observeValue(ScreenResultListener.Event.UPDATE_SCHEDULE)
            .compose(RxUtils.applySchedulers())
            .subscribe({
                loadBooking()
                // Uses the day captured when this method was called, not the day selected when the
                // event arrives.
                loadSchedule(currentDate)
            }, {
                Timber.w(it)
                sendErrorMessage(it.getErrorMessage())
            })
    }

    /**
     * The success value is not used here. Failures are logged and shown as an error message.
     */
    private fun loadBooking() {
        compositeDisposable + loadTrainingBookingsUseCase.invoke(
            params.mode.getClubIdIfExist() ?: ""
        )
            .compose(RxUtils.applySingleSchedulers())
            .subscribe({
            }, {
                Timber.w(it)
                sendErrorMessage(it.getErrorMessage())
            })
    }
}
