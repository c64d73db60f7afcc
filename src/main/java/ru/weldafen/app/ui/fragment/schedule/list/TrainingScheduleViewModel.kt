/*
 * Drives a training schedule screen whose behaviour is picked by params.mode: it loads a club's
 * trainings, a trainer's slots or the client's own bookings for one calendar date, and publishes
 * them, converted by the mapper, as list items in content. Construction detects a point club,
 * loads and observes bookings, and then lets the mode branch start the first load. Swipes,
 * calendar taps and results from other screens all lead into updateSelectedDate or
 * loadScheduleForSelectedDate. lastCalendarModel, trainingModels, clientBookings and
 * selectedFilters are shared state that every render reads. A one-minute timer starts after a
 * successful load, stops on errors or clearing, and redraws the cached data.
 */
package ru.weldafen.app.ui.fragment.schedule.list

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
import ru.weldafen.app.extensions.appspecific.errorMessage
import ru.weldafen.app.extensions.shared.plus
import ru.weldafen.app.extensions.shared.toFormattedString
import ru.weldafen.app.extensions.shared.toLocalDate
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
import ru.weldafen.app.ui.fragment.schedule.list.model.mapper.TrainingScheduleUiMapper
import ru.weldafen.app.ui.fragment.trainerdetails.model.TrainerDetailsParams
import ru.weldafen.app.ui.navigation.Screens
import ru.weldafen.app.ui.widget.calendar.CalendarModel
import ru.weldafen.app.ui.widget.calendar.selectNewDate
import ru.weldafen.app.ui.widget.training.TrainingCardUiModel
import ru.weldafen.app.utils.RxUtils
import timber.log.Timber

class TrainingScheduleViewModel @Inject constructor(
    private val scheduleService: TrainingScheduleService,
    private val analyticsService: AnalyticsService,
    private val clientStorage: ClientStorage,
    private val clubStorage: ClubStorage,
    private val filtersStorage: FiltersStorage,
    private val params: TrainingScheduleParams,
    private val mapper: TrainingScheduleUiMapper,
    private val router: Router,
    private val screenResultListener: ScreenResultListener,
    private val getSavedTrainingBookingsUseCase: GetSavedTrainingBookingsUseCase,
    private val loadTrainerScheduleByDateUseCase: LoadTrainerScheduleByDateUseCase,
    private val clubService: ClubService,
    private val loadTrainingBookingsUseCase: LoadTrainingBookingsUseCase,
    private val trainingScheduleStorage: TrainingScheduleStorage
) : BaseViewModel(), TrainingScheduleViewModelInterface {

    /**
     * The whole rendered screen (header, calendar and rows). Each assignment replaces it with a
     * fresh mapper result rather than editing it in place.
     */
    private val _content = MutableLiveData<List<TrainingScheduleListViewModel>>()
    override val content: LiveData<List<TrainingScheduleListViewModel>> = _content

    // Управление состоянием
    private val _selectedDate = MutableLiveData(LocalDate.now())
    /**
     * Mirrors the date the list shows. It starts at today and updateSelectedDate writes it first,
     * so its equality check blocks repeated loads for the same day.
     */
    override val selectedDateLiveData: LiveData<LocalDate> = _selectedDate

    /**
     * Calendar state handed to the mapper calls. Its selectedDate is what getLastSelectedDate
     * returns, so filter loads, filter reapplies and MySchedule rendering read the date from here
     * rather than from _selectedDate.
     */
    private var lastCalendarModel: CalendarModel = CalendarModel(LocalDate.now())
    /**
     * Maps each filter group key to its chosen values. It is restored per club from filtersStorage
     * and replaced wholesale by applyFilters; an empty map, or one whose sets are all empty,
     * counts as no active filter.
     */
    private var selectedFilters: Map<String, Set<String>> = emptyMap()
    /**
     * Filter options from the server for the current club. It stays null until loadFilters
     * succeeds, and while null the header does not open the filter screen.
     */
    private var groupFilters: GroupTrainingFilters? = null
    /**
     * Bookings grouped by date, fed by the booking observers. They mark calendar days and supply
     * the MySchedule rows.
     */
    private var clientBookings: List<ClientBookingModel> = emptyList()
    private var lastSelectedDate: LocalDate = LocalDate.now()
    /**
     * True when the club found for clubId has POINT format. It is computed once during
     * construction and passed to the mapper.
     */
    private var isPoint = false
    /**
     * The last hall tapped. Its guid goes as hallId into detail and confirmation navigation, and
     * stays null until a hall row is clicked.
     */
    private var selectedHall: IndividualTrainingScheduleHallModel? = null
    var contextList: Context? = null
    var resultBooking = listOf<ClientBookingModel>()
    var clientSchedule = listOf<TrainingScheduleModel>()

    // Управление данными
    private var filtersModels: List<TrainingScheduleModel>? = null
    /**
     * Halls for individual booking. A hall click redraws only when this is non-null.
     */
    private var individualTrainingHalls: List<IndividualTrainingScheduleHallModel>? = null

    /**
     * The last trainer slot list, kept so the minute timer can redraw it without another request.
     */
    private var trainerTrainingList: List<PointTrainerTraining>? = null

    /**
     * Read once from the mode. When it is null, the loads, observers and card clicks that need a
     * club are skipped.
     */
    private val clubId = params.mode.getClubIdIfExist()

    /**
     * Null means no schedule has loaded yet, so showGeneralContent draws nothing. An error sets an
     * empty list instead, so an empty screen is still drawn.
     */
    private var trainingModels: List<TrainingScheduleModel>? = null

    private var clientBooking: List<ClientBookingModel> = emptyList()

    // Таймер обновления
    private var timerDisposable: Disposable? = null

    init {
        // Runs in the constructor, so every injected dependency must already be usable; nothing
        // waits for the view.
        initializeViewModel()
    }

    override fun onCleared() {
        super.onCleared()
        // Stops the minute timer, which is held in its own field rather than in
        // compositeDisposable.
        releaseTimer()
    }

    // Основная логика инициализации
    private fun initializeViewModel() {
        // Order matters here. isPoint must be set before any render, and the booking observers
        // start before the mode branch so calendar marks can appear as soon as bookings arrive.
        checkIfPointClub()
        loadBookingIfNeeded()
        observeMyScheduleBookings()

        // HomeClub only resets the calendar. SelectedClub also logs the entry and then, like every
        // mode not listed, restores filters and loads. MySchedule takes its date from the params.
        // TrainerBooking and GroupBooking fall into the general branch.
        when (val mode = params.mode) {
            is ScheduleParams.Mode.HomeClub -> handleHomeClubMode()
            is ScheduleParams.Mode.SelectedClub -> {
                logClubScheduleEntry((params.mode as ScheduleParams.Mode.SelectedClub).clubId)
                handleGeneralMode()
            }

            is ScheduleParams.Mode.MySchedule -> handleMyScheduleMode(params.mode as ScheduleParams.Mode.MySchedule)
            else -> {
                // Для всех остальных случаев
                handleGeneralMode()
            }
        }
    }



    override fun onSwipeScheduleRight() {
        // A right swipe moves one day forward; with no date yet it falls back to today.
        val newData = _selectedDate.value?.plusDays(1) ?: LocalDate.now()
        updateSelectedDate(newData)
    }

    override fun onSwipeScheduleLeft() {
        // A left swipe moves one day back, with the same fallback to today.
        val newData = _selectedDate.value?.minusDays(1) ?:LocalDate.now()
        updateSelectedDate(newData)
    }

    /**
     * Never null for callers: today is returned if the LiveData holds nothing.
     */
    override val selectedDate: LocalDate
        get() = _selectedDate.value ?: LocalDate.now()

    override val lastSelectedDateInCalendar: LocalDate
        get() = lastSelectedDate

    override fun updateSelectedDate(newDate: LocalDate) {
        // Same date means no state change and no reload. Example: swiping right and then left
        // returns to the original date, and because each step differs from the previous one, both
        // steps load.
        if (_selectedDate.value == newDate) return

        _selectedDate.value = newDate
        lastSelectedDate = newDate
        // copy replaces only the first calendar field with the new date and keeps the marked days
        // and other fields.
        lastCalendarModel = lastCalendarModel.copy(newDate)

        // Each mode reloads its own source. MySchedule redraws cached bookings without a request,
        // TrainerBooking fetches trainer slots, and every other mode fetches the club schedule
        // with the current filters.
        if (params.mode is ScheduleParams.Mode.MySchedule) {
            showMyScheduleByDate()
        } else if (params.mode is ScheduleParams.Mode.TrainerBooking) {
            loadTrainerBookingSchedule(newDate, params.mode as ScheduleParams.Mode.TrainerBooking)
        } else {
            loadScheduleForSelectedDate(newDate)
        }
    }

    override val updatedContent: List<TrainingScheduleListViewModel>
        get() = _content.value ?: emptyList()

    // Обработчики событий
    override fun onCalendarDayClick(day: CalendarDay) {
        // Tapping the day that is already selected does nothing.
        if (lastCalendarModel.selectedDate == day.date) {
            return
        }
        // Rebuilt rather than copied, so the previous selection and its owner move into the third
        // and fourth fields beside the new day, and the marked days carry over.
        lastCalendarModel = CalendarModel(
            day.date,
            day.owner,
            lastCalendarModel.selectedDate,
            lastCalendarModel.selectedDayOwner,
            markedDays = lastCalendarModel.markedDays
        )
        // Also syncs _selectedDate and lastSelectedDate, which the swipe handlers read.
        updateSelectedDate(day.date)

        when (val mode = params.mode) {
            is ScheduleParams.Mode.MySchedule -> showMyScheduleByDate()
            is ScheduleParams.Mode.TrainerBooking -> loadTrainerBookingSchedule(
                day.date,
                params.mode as ScheduleParams.Mode.TrainerBooking
            )

            else -> loadScheduleForSelectedDate(day.date)
        }
    }

    override fun onListItemClicked(model: ListViewModel) {
        // Rows of any other type are ignored.
        when (model) {
            is TrainingScheduleHallItemViewModel -> handleHallItemClick(model)
            is TrainingScheduleListViewModel.Header -> handleHeaderClick()
            is TrainingScheduleTrainerTrainingListViewModel -> handleTrainerTrainingClick(model)
        }
    }

    override fun onTrainingCardClicked(model: TrainingCardUiModel) {
        // Without a club id the tap is ignored; otherwise it is logged before any navigation.
        val currentClubId = clubId ?: return
        logTrainingCardClick(model, currentClubId)

        // A point-format client club gets the bottom sheet. SelectedClub, HomeClub and
        // GroupBooking modes, and non-point client clubs, open the details screen instead.
        if (shouldShowBottomSheetControls()) {
            showBottomSheetControls(currentClubId, model)
        } else {
            showTrainingDetails(currentClubId, model)
        }
    }

    override fun onTrainerClicked(model: TrainingCardUiModel) {
        // Takes the club id straight from the mode; a mode without one ignores the tap.
        val clubId = extractClubIdForTrainer() ?: return
        navigateToTrainerDetails(
            model.trainerGuid,
            model.trainerName,
            clubId
        )
    }

    /**
     * Resets the calendar to today before setupClubParameters reads its date for the first load.
     */
    private fun handleGeneralMode() {
        initCalendar()
        setupClubParameters()
    }

    /**
     * Only resets the calendar; no schedule request is issued from here.
     */
    private fun handleHomeClubMode() {
        initCalendar()
    }

    private fun handleMyScheduleMode(mode: ScheduleParams.Mode.MySchedule) {
        // mode.date is converted through the device time zone, and a null result falls back to
        // today. Example: an instant at 22:30 UTC becomes 01:30 in a UTC+3 zone, which is the next
        // calendar day.
        val zonedDateTime = mode.date.toInstant()?.atZone(ZoneId.systemDefault())
        val date = zonedDateTime?.toLocalDate() ?: LocalDate.now()
        lastCalendarModel = CalendarModel(date)
        _selectedDate.value = date
        lastSelectedDate = date
        // An empty clubName shows the loading state right away; the booking observer replaces it
        // once bookings arrive.
        if (mode.clubName.isEmpty()) {
            setLoading()
        }
    }

    // Загрузка данных
    private fun loadScheduleForSelectedDate(date: LocalDate) {
        // Does nothing when there is no club id.
        clubId?.let { clubId ->
            loadScheduleWithFilters(date, clubId)
        }
    }

    private fun loadScheduleWithFilters(date: LocalDate, clubId: String) {
        // Each filter entry becomes one request item. For example, {style=[yoga, box]} gives
        // GroupTrainingFilterRequest(style, [yoga, box]), and an empty map sends an empty list.
        compositeDisposable + scheduleService.getTrainingList(
            clubId,
            DateRequest(date.year, date.monthValue, date.dayOfMonth),
            selectedFilters.map { (key, value) -> GroupTrainingFilterRequest(key, value.toList()) }
        )
            .compose(RxUtils.applySingleSchedulers())
            .doOnSubscribe { showPreloader() }
            .doFinally { hidePreloader() }
            .subscribe(
                { list ->
                    processTrainingList(trainingList = list, clubId)
                    // The timer starts after a successful load; later loads leave an already
                    // running timer alone.
                    startUpdateListTimer()
                },
                { handleTrainingListError(it) }
            )
    }

    private fun processTrainingList(trainingList: List<TrainingScheduleModel>, clubId: String) {
        // The club format comes from the cached club list; a club missing from that list leaves
        // clubType null.
        val club = clubStorage.clubList.firstOrNull { it.guid == clubId }
        val clubType = club?.format
        trainingModels = trainingList.map {
            val isPaid = it.isPaid ?: false
            // The paid flag is forced off for POINT clubs, and null counts as unpaid. Example:
            // isPaid=true at a POINT club becomes false, while at any other or unknown club it
            // stays true.
            it.copy(isPaid = isPaid && clubType != ClubFormat.POINT)
        }
        showContent()
    }

    private fun handleTrainingListError(error: Throwable) {
        // An empty list rather than null, so showGeneralContent still draws the empty screen. The
        // timer stays stopped until a later successful load starts it again.
        trainingModels = listOf()
        Timber.e(error)
        releaseTimer()
        showContent()
        sendErrorMessage(error.errorMessage)
    }

    /**
     * Filters are fetched for the calendar's selected date. onSuccess runs only after they arrive,
     * so when the request fails, the schedule load chained to it is not made.
     */
    private fun loadFilters(onSuccess: () -> Unit) {
        clubId?.let { clubId ->
            val lastSelectedDate = getLastSelectedDate()
            compositeDisposable + scheduleService
                .getGroupTrainingScheduleFilters(
                    clubId,
                    DateRequest(lastSelectedDate.year, lastSelectedDate.monthValue, lastSelectedDate.dayOfMonth)
                )
                .compose(RxUtils.applySingleSchedulers())
                .subscribe({ scheduleFilters ->
                    groupFilters = scheduleFilters
                    onSuccess()
                }, {
                    handleFiltersError(it)
                })
        }
    }

    private fun handleFiltersError(error: Throwable) {
        Timber.w(error)
        sendErrorMessage(error.errorMessage)
    }

    // Загрузка записи тренера
    private fun loadTrainerBookingSchedule(date: LocalDate, mode: ScheduleParams.Mode.TrainerBooking) {
        // Trainer slots need both the club id and the trainer id from the mode. The loading state
        // is drawn as soon as the request is subscribed.
        clubId?.let { clubId ->
            compositeDisposable + loadTrainerScheduleByDateUseCase(
                clubId,
                mode.trainerId,
                date
            )
                .compose(RxUtils.applySingleSchedulers())
                .doOnSubscribe { showTrainerBookingLoading(date, mode) }
                .subscribe(
                    { trainings -> handleTrainerBookingSuccess(trainings, date, mode) },
                    { handleTrainerBookingError(it, date, mode) }
                )
        }
    }

    private fun showTrainerBookingLoading(date: LocalDate, mode: ScheduleParams.Mode.TrainerBooking) {
        // The loading rows keep the calendar on the requested date by passing it through
        // selectNewDate.
        _content.value = mapper.mapToLoading(
            calendar = lastCalendarModel.selectNewDate(date),
            mode = mode
        )
    }

    private fun handleTrainerBookingSuccess(
        trainings: List<PointTrainerTraining>,
        date: LocalDate,
        mode: ScheduleParams.Mode.TrainerBooking
    ) {
        // Cached so that refreshTrainerBookingContent can redraw it on each timer tick.
        trainerTrainingList = trainings
        _content.value = mapper.mapToTrainerBooking(
            models = trainings,
            trainerName = mode.trainerName,
            calendar = lastCalendarModel.selectNewDate(date),
            trainerPhotoUrl = mode.trainerPhotoUrl,
            filterStatus = FilterStatusUi.buildFalse()
        )
        // Uses the same single-timer guard as the club schedule.
        startUpdateListTimer()
    }

    private fun handleTrainerBookingError(
        error: Throwable,
        date: LocalDate,
        mode: ScheduleParams.Mode.TrainerBooking
    ) {
        Timber.e(error)
        // An error stops the timer, draws an empty slot list with the trainer header still
        // present, and then reports the message.
        releaseTimer()
        _content.value = mapper.mapToTrainerBooking(
            models = emptyList(),
            trainerName = mode.trainerName,
            calendar = lastCalendarModel.selectNewDate(date),
            trainerPhotoUrl = mode.trainerPhotoUrl,
            filterStatus = FilterStatusUi.buildFalse()
        )
        sendErrorMessage(error.errorMessage)
    }

    // Работа с бронированиями
    private fun loadBookingIfNeeded() {
        // Bookings are fetched from the network only when storage returns null for this club. A
        // saved list, even an empty one, skips the request.
        clubId?.let { clubId ->
            trainingScheduleStorage.getSavedBookings(clubId)
                ?: loadBookings(clubId)
        }
    }

    private fun loadBookings(clubId: String) {
        // The result is stored only in resultBooking; errors are just logged.
        compositeDisposable + loadTrainingBookingsUseCase(clubId)
            .compose(RxUtils.applySingleSchedulers())
            .subscribe({ bookings ->
                resultBooking = bookings
            }, { Timber.w(it) })
    }

    private fun observeMyScheduleBookings() {
        // Each emission from the use case rebuilds the marked days and redraws the screen, and a
        // null emission counts as no bookings. Without a club id neither this observer nor those
        // in observeScheduleUpdates is set up.
        clubId?.let { clubId ->
            compositeDisposable + getSavedTrainingBookingsUseCase(clubId)
                .compose(RxUtils.applySchedulers())
                .subscribe { bookings ->
                    clientBookings = bookings ?: emptyList()
                    updateMarkedDays()
                    if (params.mode is ScheduleParams.Mode.MySchedule) {
                        showMyScheduleByDate()
                    } else {
                        showContent()
                    }
                }
            observeScheduleUpdates(clubId)
        }
    }

    private fun observeScheduleUpdates(clubId: String) {
        // Storage changes redraw through showContent, which itself chooses between MySchedule and
        // general rendering.
        compositeDisposable + trainingScheduleStorage.observeSavedBookings(clubId)
            .compose(RxUtils.applySchedulers())
            .subscribe(
                { savedBookings ->
                    clientBookings = savedBookings ?: emptyList()
                    updateMarkedDays()
                    showContent()
                },
                { handleObservationError(it) }
            )

        // An UPDATE_SCHEDULE result from another screen refetches the bookings and the schedule
        // for the date currently shown.
        compositeDisposable + screenResultListener.observeValue(ScreenResultListener.Event.UPDATE_SCHEDULE)
            .compose(RxUtils.applySchedulers())
            .subscribe(
                { loadBookings(clubId)
                    val selectedDate = _selectedDate.value ?: LocalDate.now()
                    loadScheduleForSelectedDate(selectedDate) },
                { handleObservationError(it) }
            )
    }

    // private methods
    private fun handleObservationError(error: Throwable) {
        Timber.w(error)
        sendErrorMessage(error.errorMessage)
    }

    private fun showMyScheduleByDate() {
        // Uses the calendar's date, not _selectedDate, and writes it back to lastSelectedDate and
        // the calendar so both agree.
        val selectedDate = getLastSelectedDate()
        lastSelectedDate = selectedDate
        lastCalendarModel = lastCalendarModel.copy(selectedDate)

        // Only the first booking group for that date is used; a day with no group shows an empty
        // list.
        val trainingList = clientBookings
            .firstOrNull { it.date.toLocalDate() == selectedDate }
            ?.trainingList
            .orEmpty()

        _content.value = mapper.mapToMySchedule(
            models = trainingList,
            calendar = lastCalendarModel,
            isPoint = isPoint,
            filterStatus = FilterStatusUi.buildFalse(),
            clientBookings
        )
    }

    private fun showContent() {
        if (params.mode is ScheduleParams.Mode.MySchedule) {
            showMyScheduleByDate()
        } else {
            showGeneralContent()
        }
    }

    private fun showGeneralContent() {
        // There is nothing to draw until a schedule has loaded. Booking emissions that arrive
        // earlier stay in clientBookings and appear with the next load.
        val models = trainingModels ?: return
        _content.value = mapper.mapToContent(
            models = models,
            clientBooking = clientBookings,
            mode = params.mode,
            calendar = lastCalendarModel,
            isPoint = isPoint,
            filterStatus = getFilterStatusUi()
        )
    }

    private fun setLoading() {
        _content.value = mapper.mapToLoading(
            calendar = lastCalendarModel,
            mode = params.mode,
            filterStatus = getFilterStatusUi()
        )
    }

    // navigation and handling
    private fun handleHallItemClick(model: TrainingScheduleHallItemViewModel) {
        // The hall is remembered even when no hall list is loaded, so later detail or confirmation
        // navigation still carries its guid.
        selectedHall = model.hall
        individualTrainingHalls?.let { halls ->
            _content.value = mapper.mapToIndividualBooking(
                halls,
                model.hall,
                lastCalendarModel,
                FilterStatusUi.buildFalse()
            )
        }
    }

    private fun handleHeaderClick() {
        // Opens the filter screen only when the server returned at least one filter group. The
        // result listener is registered before navigating so the returned selection is caught.
        if (getFilterStatusUi().isFilterVisible && groupFilters != null) {
            subscribeScheduleFilters()
            navigateToFilters()
        }
    }

    private fun handleTrainerTrainingClick(model: TrainingScheduleTrainerTrainingListViewModel) {
        // Slot rows lead to confirmation only in TrainerBooking mode.
        if (params.mode is ScheduleParams.Mode.TrainerBooking) {
            navigateToTrainingConfirmation(model.model)
        }
    }

    private fun logTrainingCardClick(model: TrainingCardUiModel, clubId: String) {
        analyticsService.logEvent(
            AnalyticsEvent.TimetableTapClass(
                clubId = clubId,
                clubName = clubService.getClubName(clubId),
                trainingId = model.id,
                trainingName = model.title
            )
        )
    }

    private fun shouldShowBottomSheetControls(): Boolean {
        val pickedClientClub = clientStorage.getPickedClientClub()
        return pickedClientClub?.format == ClubFormat.POINT &&
                params.mode !is ScheduleParams.Mode.SelectedClub &&
                params.mode !is ScheduleParams.Mode.HomeClub &&
                params.mode !is ScheduleParams.Mode.GroupBooking
    }

    private fun showBottomSheetControls(clubId: String, model: TrainingCardUiModel) {
        router.navigateTo(
            Screens.BottomSheetScheduleControls(
                BottomSheetScheduleControlsParams(
                    clubId = clubId,
                    uiModel = model
                )
            )
        )
    }

    private fun showTrainingDetails(clubId: String, model: TrainingCardUiModel) {
        val club = clubStorage.clubList.firstOrNull { it.guid == clubId } ?: return
        // Both a cached club and a formattable date are required. If either is missing, the tap
        // has already been logged but nothing opens.
        val zonedDate = model.zonedDate.toFormattedString("yyyy-MM-dd") ?: return

        router.navigateTo(
            Screens.TransparentContainerScreen(
                Screens.TrainingSchedule.Details(
                    TrainingScheduleDetailsParams(
                        trainingId = model.id,
                        trainingGuid = model.trainingGuid,
                        trainingName = model.title,
                        clubId = clubId,
                        dateString = zonedDate,
                        clubFormat = club.format,
                        hallId = selectedHall?.guid
                    )
                )
            )
        )
    }

    private fun navigateToTrainingConfirmation(training: PointTrainerTraining) {
        // Outside TrainerBooking this returns without navigating. Club and trainer come from the
        // mode; date, duration and training id come from the slot.
        val mode = params.mode as? ScheduleParams.Mode.TrainerBooking ?: return
        router.navigateTo(
            Screens.TrainingSchedule.Confirmation(
                TrainingScheduleConfirmationParams.AddTrainerTraining(
                    clubId = mode.clubId,
                    date = training.date,
                    duration = training.duration,
                    clubFormat = mode.clubFormat,
                    trainerId = mode.trainerId,
                    trainingId = training.trainingGuid,
                    hallId = selectedHall?.guid
                )
            )
        )
    }

    private fun navigateToFilters() {
        // Passes the current selection along with the available options.
        groupFilters?.let { filters ->
            router.navigateTo(
                Screens.TransparentContainerScreen(
                    Screens.TrainingSchedule.Filters(
                        FilterScreenParams(
                            filters,
                            selectedFilters
                        )
                    )
                )
            )
        }
    }

    private fun navigateToTrainerDetails(trainerId: String, trainerName: String, clubId: String) {
        router.navigateTo(
            Screens.TransparentContainerScreen(
                Screens.TrainerDetails(
                    TrainerDetailsParams(
                        trainerId = trainerId,
                        trainerName = trainerName,
                        clubId = clubId
                    )
                )
            )
        )
    }

    private fun extractClubIdForTrainer(): String? {
        return params.mode.getClubIdIfExist()
    }

    private fun setupClubParameters() {
        // Without a club id nothing is restored or loaded. Otherwise the club's saved filters are
        // restored before the first load, so that load already applies them.
        selectedFilters = filtersStorage.getLastSelectedFilters(clubId ?: return)
        navigateOnClubIdChanged(getLastSelectedDate())
    }

    private fun navigateOnClubIdChanged(lastSelectedDate: LocalDate) {
        // TrainerBooking loads slots directly. Other modes need the filter options first and load
        // the schedule only in the success callback.
        if (params.mode is ScheduleParams.Mode.TrainerBooking) {
            loadTrainerBookingSchedule(lastSelectedDate, params.mode as ScheduleParams.Mode.TrainerBooking)
        } else {
            loadFilters { loadScheduleForSelectedDate(lastSelectedDate) }
        }
    }

    private fun subscribeScheduleFilters() {
        // take(1) ends this subscription after the first returned selection; each header tap
        // registers a new one.
        compositeDisposable + screenResultListener.observeValue(ScreenResultListener.Event.TRAINING_SCHEDULE_FILTERS)
            .take(1)
            .compose(RxUtils.applySchedulers())
            .subscribe {
                @Suppress("UNCHECKED_CAST") val filters = it as? Map<String, Set<String>>
                // A value that is not a map clears all filters.
                applyFilters(filters ?: emptyMap())
            }
    }

    private fun applyFilters(filters: Map<String, Set<String>>) {
        // Saved per club so setupClubParameters can restore them later; the calendar's date is
        // then reloaded with them.
        selectedFilters = filters
        clubId?.let {
            filtersStorage.setLastSelectedFilters(
                UserSavedFilters(clubId = it, userFilters = filters)
            )
        }
        loadScheduleForSelectedDate(getLastSelectedDate())
    }

    private fun getFilterStatusUi(): FilterStatusUi {
        // Visible when the server offered filters; active when any group has a selected value.
        // Example: {style=[]} is inactive, {style=[yoga]} is active, and an empty map is inactive
        // because all() over no entries is true.
        val isFilterVisible = !groupFilters?.filters.isNullOrEmpty()
        val isFilterActive = !selectedFilters.all { it.value.isEmpty() }
        return FilterStatusUi(isFilterVisible, isFilterActive)
    }

    private fun startUpdateListTimer() {
        // At most one timer runs. releaseTimer clears this field so that a later load can start
        // another.
        if (timerDisposable != null) return
        // The first tick comes after one minute and then every minute after that. Each tick
        // redraws cached data and makes no request.
        timerDisposable = Observable.interval(1, 1, TimeUnit.MINUTES)
            .compose(RxUtils.applySchedulers())
            .subscribe { refreshContent() }
    }

    private fun releaseTimer() {
        timerDisposable?.let { RxUtils.disposeIfNeeded(it) }
        timerDisposable = null
    }

    private fun refreshContent() {
        // Other modes redraw only once a schedule list exists.
        when (params.mode) {
            is ScheduleParams.Mode.TrainerBooking -> refreshTrainerBookingContent()
            else -> if (trainingModels != null) showContent()
        }
    }

    private fun refreshTrainerBookingContent() {
        val trainings = trainerTrainingList ?: return
        // This cast holds because refreshContent calls this method only in TrainerBooking mode.
        val mode = params.mode as ScheduleParams.Mode.TrainerBooking
        _content.value = mapper.mapToTrainerBooking(
            models = trainings,
            trainerName = mode.trainerName,
            calendar = lastCalendarModel,
            trainerPhotoUrl = mode.trainerPhotoUrl,
            filterStatus = FilterStatusUi.buildFalse()
        )
    }

    private fun initCalendar() {
        val date = LocalDate.now()
        lastCalendarModel = CalendarModel(date)
    }

    /**
     * The date source for filter loads, filter reapplies and MySchedule rendering.
     */
    private fun getLastSelectedDate(): LocalDate = lastCalendarModel.selectedDate

    private fun checkIfPointClub() {
        // isPoint stays false when getClubById finds no club, including when clubId is null.
        val pickedClub = clubStorage.getClubById(clubId)
        isPoint = pickedClub?.format == ClubFormat.POINT
    }

    private fun updateMarkedDays() {
        // Replaced wholesale on each booking emission: every booking group's date becomes a marked
        // day.
        lastCalendarModel = lastCalendarModel.copy(
            markedDays = clientBookings.map { it.date.toLocalDate() }
        )
    }

    private fun logClubScheduleEntry(clubId: String) {
        // Only HomeClub and SelectedClub pass this guard; the method is called from the
        // SelectedClub branch.
        if (params.mode !is ScheduleParams.Mode.HomeClub && params.mode !is ScheduleParams.Mode.SelectedClub) return

        val club = clubStorage.getClubById(clubId)
        val isPoint = club?.format == ClubFormat.POINT
        val isLinked = clientStorage.getClientClubList().any { it.guid == clubId }

        // Logged only for POINT clubs the client is not linked to. Example: a POINT club missing
        // from getClientClubList logs the event, while a linked POINT club or any non-point club
        // does not.
        if (isPoint && !isLinked) {
            analyticsService.logEvent(
                AnalyticsEvent.PointClubPassportSchedule(
                    clubId = clubId,
                    clubName = clubService.getClubName(clubId)
                )
            )
        }
    }
}
