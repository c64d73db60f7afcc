/*
 * Backs a screen for picking a trainer's time slot for a start test. It loads one Monday-to-Sunday
 * week of the trainer's schedule from fitnessService, keeps it together with the selected calendar
 * day in lastCalendarModel, and renders list items through the mapper into content. On creation,
 * params.statusOpen picks the path: 1 remembers params.time and loads the week of params.date
 * through loadInfo3, while any other value loads the current week through loadInfo. Day clicks
 * move the selection and reload that day's week through loadInfo2. Interval clicks publish a
 * StartTestTimeModel through screenResultListener and emit exitEvent. findTrainingForDay reads
 * lastCalendarModel, so every path updates the model before the lookup and calls updateContent
 * last.
 */
package ru.weldafen.app.uicompose.screens.services.starttest.starttesttime

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.kizitonwose.calendarview.model.CalendarDay
import com.kizitonwose.calendarview.model.DayOwner

import java.time.DayOfWeek
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.time.temporal.TemporalAdjusters

import javax.inject.Inject

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.launch

import ru.terrakok.cicerone.Router
import ru.weldafen.app.data.entities.analytics.AnalyticsService
import ru.weldafen.app.data.entities.auth.CredentialsStorage
import ru.weldafen.app.data.entities.auth.model.UserAccessToken
import ru.weldafen.app.data.entities.club.ClubService
import ru.weldafen.app.data.entities.club.model.Club
import ru.weldafen.app.data.entities.club.storage.ClubStorage
import ru.weldafen.app.data.entities.fitness.model.FitnessListTrainingResponse3
import ru.weldafen.app.data.entities.fitness.service.FitnessService
import ru.weldafen.app.data.entities.main_preferences.MainPreferences
import ru.weldafen.app.data.entities.profile.storage.ProfileStorage
import ru.weldafen.app.data.entities.service.ServicesService
import ru.weldafen.app.data.screenresultlistener.ScreenResultListener
import ru.weldafen.app.extensions.appspecific.getErrorMessage
import ru.weldafen.app.extensions.shared.plus
import ru.weldafen.app.ui.activity.base.BaseViewModel
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.adapter.delegates.outlinedbutton.OutlinedButtonViewModel
import ru.weldafen.app.ui.fragment.profile.model.SendMailModel
import ru.weldafen.app.ui.fragment.services.starttest.starttestdetails.model.ServiceStartTestDetailsParams
import ru.weldafen.app.ui.fragment.services.starttest.starttestdetails.model.StartTestTimeModel
import ru.weldafen.app.ui.fragment.services.starttest.starttesttime.model.ServiceStartTestTimeParams
import ru.weldafen.app.ui.fragment.services.starttest.starttesttime.model.ServicesStartTestTimeListViewModel
import ru.weldafen.app.ui.other.event.Event
import ru.weldafen.app.ui.other.resources.ResourceProvider
import ru.weldafen.app.ui.widget.calendar.CalendarModel
import ru.weldafen.app.uicompose.screens.club.model.MainPrefUrl
import ru.weldafen.app.uicompose.screens.services.starttest.starttesttime.model.mapper.ServiceStartTestTimeComposeUiMapper
import ru.weldafen.app.utils.RxUtils

import timber.log.Timber

class ServiceStartTestTimeComposeViewModel @Inject constructor(
    private val router: Router,
    private val clubService: ClubService,
    private val analyticsService: AnalyticsService,
    private val params: ServiceStartTestTimeParams,
    private val mapper: ServiceStartTestTimeComposeUiMapper,
    private val servicesService: ServicesService,
    private val credentialsStorage: CredentialsStorage,
    private val screenResultListener: ScreenResultListener,
    private val clubStorage: ClubStorage,
    private val profileStorage: ProfileStorage,
    private val resourceProvider: ResourceProvider,
    private val fitnessService: FitnessService,
    private val mainPreferences: MainPreferences,
) : BaseViewModel(), ServiceStartTestTimeComposeViewModelInterface {

    companion object {
        private const val IS_TAB_SCREEN = false
    }

    /**
     * listItemId of the interval chosen in reopen mode. Every day click clears it, and
     * onListItemClicked compares against it to ignore a repeated tap on the same interval.
     */
    private var selectedItemId: String? = null
    /**
     * Title of the chosen interval, passed to the mapper together with selectedItemId.
     */
    private var selectedItemTime: String? = null
    /**
     * Last schedule response, covering the loaded week. It stays null until the first successful
     * load, and while it is null updateContent leaves content untouched.
     */
    private var staffTrainerScheduleList: FitnessListTrainingResponse3? = null
    /**
     * Assigned only right before it is published in onListItemClicked, so the shown code never
     * reads it uninitialized.
     */
    private lateinit var singUpTimeModel: StartTestTimeModel
    /**
     * First entry of the held schedule whose day equals the selected date, or null when that day
     * has no entry. It drives emptyTraining and the parameters sent by onDetailTraining.
     */
    private var trainingSingUp: FitnessListTrainingResponse3.TrainingSingUp? = null
    override val content: LiveData<List<ListViewModel>> get() = _content
    private val _content = MutableLiveData<List<ListViewModel>>()

    override val emptyTraining: LiveData<Boolean> get() = _emptyTraining
    private val _emptyTraining = MutableLiveData<Boolean>()
    override val serviceTitle: LiveData<String> get() = _serviceTitle
    private val _serviceTitle = MutableLiveData<String>()
    override val openUrl: LiveData<Event<MainPrefUrl>> get() = _openUrl
    private val _openUrl = MutableLiveData<Event<MainPrefUrl>>()
    override val openCall: LiveData<Event<String>> get() = _openCall
    private val _openCall = MutableLiveData<Event<String>>()
    override val openMailApp: LiveData<Event<SendMailModel>> get() = _openMailApp
    private val _openMailApp = MutableLiveData<Event<SendMailModel>>()
    override val showBtn: LiveData<Boolean> get() = _showBtn
    private val _showBtn = MutableLiveData<Boolean>()
    private var clubList: List<Club> = emptyList()
    override val successMessageEvent: LiveData<Event<String>> get() = _successMessageEvent
    private val _successMessageEvent = MutableLiveData<Event<String>>()
    /**
     * Starts with today selected and no days marked. Each rebuild passes the previous selection as
     * oldDate and oldDayOwner and carries markedDays over unchanged.
     */
    private var lastCalendarModel = CalendarModel(selectedDate = LocalDate.now())
    /**
     * A MutableSharedFlow with no replay or buffer: emit suspends until current collectors take
     * the value, and a value emitted while nothing collects is dropped.
     */
    private val _goServiceStartTestDetailsScreen = MutableSharedFlow<ServiceStartTestDetailsParams>()
    override val goServiceStartTestDetailsScreen: SharedFlow<ServiceStartTestDetailsParams> get() = _goServiceStartTestDetailsScreen
    /**
     * Exposed as the mutable flow itself, and onListItemClicked emits through this property. Like
     * the flow above, it has no replay, so a close request made while nothing collects is lost.
     */
    override val exitEvent get() = _exitEvent
    private val _exitEvent = MutableSharedFlow<Unit>()
    /**
     * Time from params.time in reopen mode. It is handed to the mapper until the user picks
     * another interval, which clears it.
     */
    private var reSelectedItemTime: String? = null

    init {
        println("88888888 param " + params.toString())
        clubList = clubStorage.clubList
        if (params.statusOpen == 1) {
            reSelectedItemTime = params.time
            // takeIf turns an empty date into null so that today's ISO date is used. A non-empty
            // params.date must be in yyyy-MM-dd form, or LocalDate.parse in loadInfo3 throws
            // during construction.
            loadInfo3(params.date?.takeIf { it.isNotEmpty() } ?: LocalDate.now().toString())
        } else {
            loadInfo()
        }
    }

    private fun isUserAuthorized() = credentialsStorage.getAccessToken() is UserAccessToken

    override fun onCloseClicked() {

    }

    override fun onCalendarDayClick(day: CalendarDay) {
        println("88888888 day $day")
        // Clearing the selection and hiding the button happen on every click, even when the same
        // date is clicked again and nothing reloads.
        selectedItemId = null
        _showBtn.value = false
        // Built from the schedule already held, that is, the previously loaded week. loadInfo2
        // replaces these marks when the new week's response arrives.
        val list = convertDaysToLocalDate(trainingList = staffTrainerScheduleList?.list) ?: emptyList()
        // A reload happens only when the clicked date differs from lastCalendarModel.selectedDate.
        // The new model selects the clicked day, keeps the previous selection as oldDate and
        // oldDayOwner, marks the schedule's days as markedDaysText and carries markedDays over.
        if (lastCalendarModel.selectedDate != day.date) {
            lastCalendarModel = CalendarModel(
                selectedDate = day.date,
                selectedDayOwner = day.owner,
                oldDate = lastCalendarModel.selectedDate,
                oldDayOwner = lastCalendarModel.selectedDayOwner,
                markedDaysText = list,
                markedDays = lastCalendarModel.markedDays
            )
            // Находим тренировку для выбранного дня
            trainingSingUp = staffTrainerScheduleList?.let { findTrainingForDay(it) }
            println("88888888 trainingSingUp $trainingSingUp")
            // The request runs asynchronously. updateContent right below draws the new selection
            // from the held schedule, and loadInfo2's success handler draws again with the fetched
            // week.
            loadInfo2(day = day.date.toString())
            updateContent()
        }
    }

    override fun onListItemClicked(model: ListViewModel) {
        when (model) {
            is ServicesStartTestTimeListViewModel.TimeIntervalViewModel -> {
                // Mode 0 keeps no selection: every tap on an interval publishes it and closes the
                // screen.
                if (params.statusOpen == 0) {
                    _showBtn.value = false
                    singUpTimeModel = StartTestTimeModel(
                        trainerGuid = model.trainerGuid,
                        scheduleGuid = model.scheduleGuid,
                        trainingDate = model.trainingDate,
                        trainingTime = model.title,
                        duration = model.duration,
                        serviceGuid = model.serviceGuid,
                        scheduleJournalGuid = model.scheduleJournalGuid,
                        status = model.status,
                        isOwn = model.isOwn
                    )
                    // The chosen interval goes back to the calling screen under
                    // START_TEST_SING_UP_TIME_TRAINING, and exitEvent then asks this screen to
                    // close.
                    screenResultListener.setValue(
                        key = ScreenResultListener.Event.START_TEST_SING_UP_TIME_TRAINING,
                        value = singUpTimeModel
                    )
                    viewModelScope.launch {
                        exitEvent.emit(Unit)
                    }
                } else {
                    // повторно то же это время не даем записаться
                    if (selectedItemId != model.listItemId) {
                        // Comparing listItemId makes a second tap on the already selected interval
                        // do nothing. Tapping a different interval replaces the selection.
                        selectedItemId = model.listItemId
                        selectedItemTime = model.title
                        reSelectedItemTime = null
                        // Redraws before publishing, so the list shows the new selection and drops
                        // the highlight that came from reSelectedItemTime.
                        updateContent()
                        singUpTimeModel = StartTestTimeModel(
                            trainerGuid = model.trainerGuid,
                            scheduleGuid = model.scheduleGuid,
                            trainingDate = model.trainingDate,
                            trainingTime = model.title,
                            duration = model.duration,
                            serviceGuid = model.serviceGuid,
                            scheduleJournalGuid = model.scheduleJournalGuid,
                            status = model.status,
                            isOwn = model.isOwn
                        )
                        screenResultListener.setValue(
                            key = ScreenResultListener.Event.START_TEST_SING_UP_TIME_TRAINING,
                            value = singUpTimeModel)
                        viewModelScope.launch {
                            exitEvent.emit(Unit)
                        }
                    }
                }
            }
            is OutlinedButtonViewModel -> {
            }
        }
    }

    override fun onLinkClicked(url: String) {
        // The link is wrapped with the client and club guids from mainPreferences and delivered
        // once through Event.
        _openUrl.value = Event(MainPrefUrl(clientGuid = mainPreferences.clientGuid, clubGuid = mainPreferences.clubGuid, url = url))
    }

    override fun onPhoneClicked(phone: String) {
        // The number is passed through unchanged, wrapped in Event so an observer handles it once.
        _openCall.value = Event(phone)
    }

    override fun onDetailTraining() {
        viewModelScope.launch {
            // The name and validity period are always empty here. Without a training for the
            // selected day, serviceGuid falls back to an empty string and the amount fields are
            // null.
            _goServiceStartTestDetailsScreen.emit(
                ServiceStartTestDetailsParams(
                    clubId = params.clubId,
                    serviceGuid = trainingSingUp?.serviceGuid ?: "",
                    trainingGuid = params.trainerGuid,
                    nameTraining ="",
                    validityPeriod = "",
                    duration = trainingSingUp?.serviceDuration,
                    amount = trainingSingUp?.serviceAmount,
                    remainAmount = trainingSingUp?.serviceRemainAmount
                )
            )
        }
    }

    private fun loadInfo2(day: String) {
        showPreloader()
        // day must be in yyyy-MM-dd form, or LocalDate.parse throws. onCalendarDayClick passes
        // LocalDate.toString, which has that form for four-digit years.
        val formatter = DateTimeFormatter.ofPattern("yyyy-MM-dd")
        val date = LocalDate.parse(day, formatter)

        // Находим понедельник текущей недели
        val monday = date.with(TemporalAdjusters.previousOrSame(DayOfWeek.MONDAY))

        // Находим воскресенье текущей недели
        val sunday = date.with(TemporalAdjusters.nextOrSame(DayOfWeek.SUNDAY))

        // Форматируем даты в строку "yyyy-MM-dd"
        val startDate = monday.format(formatter)
        val endDate = sunday.format(formatter)
        // A null params.serviceGuid is sent as an empty string. startDate and endDate bound the
        // week that contains day.
        fitnessService.getStaffTrainerScheduleList(
            clubId = params.clubId,
            trainerGuid = params.trainerGuid,
            serviceGuid = params.serviceGuid ?: "",
            startDate = startDate,
            endDate = endDate,
            serviceDuration = params.serviceDuration
        )
            .compose(RxUtils.applySingleSchedulers())
            .subscribe({ result ->
                hidePreloader()
                // The schedule is stored before the lookup, so updateContent renders the same
                // response the training was taken from.
                // A response for a week other than the selected day's week is ignored.
                if (lastCalendarModel.selectedDate.with(TemporalAdjusters.previousOrSame(DayOfWeek.MONDAY)) != monday) return@subscribe
                staffTrainerScheduleList = result
                trainingSingUp = findTrainingForDay(result)
                // Keeps the selected date and owner, so oldDate equals selectedDate here.
                // markedDaysText is replaced with the days of the fetched week.
                lastCalendarModel = CalendarModel(
                    selectedDate = lastCalendarModel.selectedDate,
                    selectedDayOwner = lastCalendarModel.selectedDayOwner,
                    oldDate = lastCalendarModel.selectedDate,
                    oldDayOwner = lastCalendarModel.selectedDayOwner,
                    markedDaysText = convertDaysToLocalDate(trainingList = result.list) ?: emptyList(),
                    markedDays = lastCalendarModel.markedDays
                )
                updateContent()
            }, { exception ->
                hidePreloader()
                Timber.w(exception)
                sendErrorMessage(exception.getErrorMessage())
            })
            .let { disposable -> compositeDisposable + disposable }
    }

    /**
     * Runs only from init in reopen mode. It loads the week containing day and, on success,
     * selects params.date and redraws with params.time still set as reSelectedItemTime.
     */
    private fun loadInfo3(day: String) {
        showPreloader()
        val formatter = DateTimeFormatter.ofPattern("yyyy-MM-dd")
        val date = LocalDate.parse(day, formatter)

        // Находим понедельник текущей недели
        val monday = date.with(TemporalAdjusters.previousOrSame(DayOfWeek.MONDAY))

        // Находим воскресенье текущей недели
        val sunday = date.with(TemporalAdjusters.nextOrSame(DayOfWeek.SUNDAY))

        // Форматируем даты в строку "yyyy-MM-dd"
        val startDate = monday.format(formatter)
        val endDate = sunday.format(formatter)
        fitnessService.getStaffTrainerScheduleList(
            clubId = params.clubId,
            trainerGuid = params.trainerGuid,
            serviceGuid = params.serviceGuid ?: "",
            startDate = startDate,
            endDate = endDate,
            serviceDuration = params.serviceDuration
        )
            .compose(RxUtils.applySingleSchedulers())
            .subscribe({ result ->
                hidePreloader()
                staffTrainerScheduleList = result
                // With an empty params.date, init passed today's date. The model then keeps its
                // initial today selection and no markedDaysText, and only the training lookup
                // runs.
                if (!params.date.isNullOrEmpty()) {
                    val formatter = DateTimeFormatter.ofPattern("yyyy-MM-dd")
                    val date = LocalDate.parse(params.date, formatter)
                    // This selects params.date and marks the schedule's days as markedDaysText,
                    // like the click and current-week paths.
                    val list = convertDaysToLocalDate(trainingList = result.list) ?: emptyList()
                    // Rebuilds only when the selected date or the marked days differ. The owner is
                    // always set to DayOwner.THIS_MONTH.
                    if (lastCalendarModel.selectedDate != date || lastCalendarModel.markedDaysText != list) {
                        lastCalendarModel = CalendarModel(
                            selectedDate = date,
                            selectedDayOwner = DayOwner.THIS_MONTH,
                            oldDate = lastCalendarModel.selectedDate,
                            oldDayOwner = lastCalendarModel.selectedDayOwner,
                            markedDaysText = list,
                            markedDays = lastCalendarModel.markedDays
                        )
                    }
                    // Runs after the model points at params.date, so the lookup finds that day's
                    // entry in the fetched week.
                    trainingSingUp = findTrainingForDay(result)
                } else {

                    trainingSingUp = findTrainingForDay(result)
                }
                updateContent()
            }, { exception ->
                hidePreloader()
                Timber.w(exception)
                sendErrorMessage(exception.getErrorMessage())
            })
            .let { disposable -> compositeDisposable + disposable }
    }

    /**
     * Runs only from init outside reopen mode. It loads the week containing today with the same
     * Monday-to-Sunday range as loadInfo2.
     */
    private fun loadInfo() {
        showPreloader()
        val today = LocalDate.now()
        val monday = today.with(TemporalAdjusters.previousOrSame(DayOfWeek.MONDAY))
        val sunday = today.with(TemporalAdjusters.nextOrSame(DayOfWeek.SUNDAY))
        val formatter = DateTimeFormatter.ofPattern("yyyy-MM-dd")
        val startDate = monday.format(formatter)
        val endDate = sunday.format(formatter)
        fitnessService.getStaffTrainerScheduleList(
            clubId = params.clubId,
            trainerGuid = params.trainerGuid,
            serviceGuid = params.serviceGuid ?: "",
            startDate = startDate,
            endDate = endDate,
            serviceDuration = params.serviceDuration
        )
            .compose(RxUtils.applySingleSchedulers())
            .subscribe({ result ->
                hidePreloader()
                staffTrainerScheduleList = result
                if (params.statusOpen == 1) {
                    if (!params.date.isNullOrEmpty()) {
                        trainingSingUp = findTrainingForDay(result)
                    } else {
                        val formatter =
                            DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm")
                        val date = LocalDate.parse(params.date, formatter)
                        if (lastCalendarModel.selectedDate != date) {
                            lastCalendarModel = CalendarModel(
                                selectedDate = date,
                                selectedDayOwner = DayOwner.THIS_MONTH,
                                oldDate = lastCalendarModel.selectedDate,
                                oldDayOwner = lastCalendarModel.selectedDayOwner,
                                markedDays = lastCalendarModel.markedDays
                            )
                        }
                        trainingSingUp = findTrainingForDay(result)
                    }
                } else {
                    // The lookup uses the selected date from construction, while the rebuilt model
                    // takes LocalDate.now() again. Both are today unless midnight passes in
                    // between.
                    trainingSingUp = findTrainingForDay(result)
                    val list = convertDaysToLocalDate(trainingList = staffTrainerScheduleList?.list) ?: emptyList()
                    lastCalendarModel = CalendarModel(
                        selectedDate = LocalDate.now(),
                        selectedDayOwner = DayOwner.THIS_MONTH,
                        oldDate = lastCalendarModel.selectedDate,
                        oldDayOwner = lastCalendarModel.selectedDayOwner,
                        markedDaysText = list,
                        markedDays = lastCalendarModel.markedDays
                    )
                }
                updateContent()
            }, { exception ->
                hidePreloader()
                Timber.w(exception)
                sendErrorMessage(exception.getErrorMessage())
            })
            .let { disposable ->
                compositeDisposable + disposable
            }
    }

    private fun updateContent() {
        // Content changes only while a schedule is held. The mapper receives the full selection
        // state: the calendar model, the day's training, the chosen interval and the reopen time.
        staffTrainerScheduleList?.let { scheduleList ->
            _content.value =

                mapper.mapToContent(
                    scheduleList,
                    lastCalendarModel,
                    trainingSingUp,
                    selectedItemId,
                    selectedItemTime,
                    reSelectedItemTime,
                    params
                )
        }
        // Set on every call, even without a schedule: true whenever the selected day has no entry.
        _emptyTraining.value = trainingSingUp == null
    }

    private fun sendSuccessMessage(message: String) {
        _successMessageEvent.value = Event(message)
    }

    /**
     * The selected date is formatted as yyyy-MM-dd and compared to each entry's day string
     * exactly, so a day string in any other form never matches. With several entries for one day,
     * the first wins. A null list gives null.
     */
    private fun findTrainingForDay(
        fitnessListTrainingResponse: FitnessListTrainingResponse3
    ): FitnessListTrainingResponse3.TrainingSingUp? {
        val formatter = DateTimeFormatter.ofPattern("yyyy-MM-dd")
        val formattedCurrentDay = lastCalendarModel.selectedDate.format(formatter)
        println("88888888 formattedCurrentDay $formattedCurrentDay")
        return fitnessListTrainingResponse.list?.firstOrNull { training ->
            training.day == formattedCurrentDay
        }
    }


    /**
     * A null list gives null, and callers turn that into an empty list. Entries whose day is null
     * or fails ISO parsing are dropped, so three entries where one day is null and one is
     * unreadable text yield a one-element list.
     */
    private fun convertDaysToLocalDate(trainingList: List<FitnessListTrainingResponse3.TrainingSingUp>?): List<LocalDate>? {
        return trainingList?.mapNotNull { training ->
            val day =
                training.day ?: return@mapNotNull null
            try {
                LocalDate.parse(day) // Парсим дату в формате yyyy-MM-dd
            } catch (e: Exception) {
                null // Если произошла ошибка парсинга, возвращаем null
            }
        }
    }
}
