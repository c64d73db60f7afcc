/*
 * Drives a screen where the user picks a time slot for a service with a trainer, using a week
 * calendar and a list of slots. Each load asks the fitness service for the trainer's schedule over
 * one Monday-to-Sunday week and keeps the reply in serviceInfo. The schedule day that matches the
 * calendar's selected date goes into trainingSingUp. updateContent then turns serviceInfo, the
 * calendar, that day and the current selection into list rows through the mapper. When
 * params.statusOpen is 0, tapping a slot returns it to the previous screen through
 * ScreenResultListener and exits. Otherwise a tapped slot is highlighted, and the button leads on
 * to the details screen.
 */
package ru.weldafen.app.uicompose.screens.services.servicessingup.servicessinguptime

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
import ru.weldafen.app.extensions.appspecific.errorMessage
import ru.weldafen.app.extensions.shared.plus
import ru.weldafen.app.ui.activity.base.BaseViewModel
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.adapter.delegates.outlinedbutton.OutlinedButtonViewModel
import ru.weldafen.app.ui.fragment.profile.model.SendMailModel
import ru.weldafen.app.ui.fragment.services.servicessingupdetails.model.ServiceSingUpDetailsParams
import ru.weldafen.app.ui.fragment.services.servicessingupdetails.model.SingUpTimeModel
import ru.weldafen.app.ui.fragment.services.servicessinguptime.model.ServiceSingUpTimeParams
import ru.weldafen.app.ui.fragment.services.servicessinguptime.model.ServicesSingUpTimeListViewModel
import ru.weldafen.app.ui.fragment.services.servicessinguptime.model.mapper.ServiceSingUpTimeUiMapper
import ru.weldafen.app.ui.other.event.Event
import ru.weldafen.app.ui.other.resources.ResourceProvider
import ru.weldafen.app.ui.widget.calendar.CalendarModel
import ru.weldafen.app.uicompose.screens.club.model.MainPrefUrl
import ru.weldafen.app.utils.RxUtils
import timber.log.Timber

/**
 * The init block picks the first load from params.statusOpen. After that, calendar clicks reload
 * the week around the new date, and slot clicks change the selection that updateContent passes to
 * the mapper.
 */
class ServiceSingUpTimeComposeViewModel @Inject constructor(
    private val router: Router,
    private val clubService: ClubService,
    private val analyticsService: AnalyticsService,
    private val params: ServiceSingUpTimeParams,
    private val mapper: ServiceSingUpTimeUiMapper,
    private val servicesService: ServicesService,
    private val credentialsStorage: CredentialsStorage,
    private val screenResultListener: ScreenResultListener,
    private val clubStorage: ClubStorage,
    private val profileStorage: ProfileStorage,
    private val resourceProvider: ResourceProvider,
    private val fitnessService: FitnessService,
    private val mainPreferences: MainPreferences
) : BaseViewModel(),
    ServiceSingUpTimeComposeViewModelInterface {

    /**
     * Holds the listItemId of the highlighted slot, used to ignore repeated taps on the same row;
     * calendar clicks reset it to null.
     */
    private var selectedItemId: String? = null
    /**
     * Holds the title of the highlighted slot, which the mapper also receives.
     */
    private var selectedItemTime: String? = null
    /**
     * Holds the last schedule reply for a whole week; updateContent shows nothing until it is set.
     */
    private var serviceInfo: FitnessListTrainingResponse3? = null
    /**
     * Holds the slot built from the last tapped row; it is passed to the details screen or handed
     * back through ScreenResultListener.
     */
    private var singUpTimeModel: SingUpTimeModel? = null
    /**
     * Holds the schedule entry whose day string equals the selected calendar date, or null when
     * that day has no entry; null also sets emptyTraining to true.
     */
    private var trainingSingUp: FitnessListTrainingResponse3.TrainingSingUp? = null


    private val _content = MutableLiveData<List<ListViewModel>>()
    override val content: LiveData<List<ListViewModel>> = _content

    private val _trainerName = MutableLiveData<Event<String>>()
    override val trainerName: LiveData<Event<String>> = _trainerName

    private val _serviceTitle = MutableLiveData<String>()
    override val serviceTitle: LiveData<String> = _serviceTitle

    private val _openUrl = MutableLiveData<Event<MainPrefUrl>>()
    override val openUrl: LiveData<Event<MainPrefUrl>> = _openUrl

    private val _openCall = MutableLiveData<Event<String>>()
    override val openCall: LiveData<Event<String>> = _openCall

    private val _openMailApp = MutableLiveData<Event<SendMailModel>>()
    override val openMailApp: LiveData<Event<SendMailModel>> = _openMailApp

    /**
     * Tells whether the button to the details screen should be shown; it is true only after a new
     * slot is picked when statusOpen is not 0.
     */
    private val _showBtn = MutableLiveData<Boolean>()
    override val showBtn: LiveData<Boolean> = _showBtn

    private val _emptyTraining = MutableLiveData<Boolean>()
    override val emptyTraining: LiveData<Boolean> = _emptyTraining

    private var clubList = emptyList<Club>()

    private val _successMessageEvent = MutableLiveData<Event<String>>()
    override val successMessageEvent: LiveData<Event<String>> = _successMessageEvent

    /**
     * Starts on today; every calendar change replaces it with a new model that carries the
     * previous selected date and owner.
     */
    private var lastCalendarModel: CalendarModel = CalendarModel(LocalDate.now())

    /**
     * This flow and the next have no replay, so an event emitted while nothing collects is lost.
     */
    private val _exitEvent = MutableSharedFlow<Unit>()
    override val exitEvent: MutableSharedFlow<Unit> = _exitEvent

    private val _goServiceSingUpDetailsScreen = MutableSharedFlow<ServiceSingUpDetailsParams>()
    override val goServiceSingUpDetailsScreen: MutableSharedFlow<ServiceSingUpDetailsParams> =
        _goServiceSingUpDetailsScreen

    /**
     * Holds the time from params to pre-highlight when the screen opens with statusOpen 1; the
     * first new slot tap clears it.
     */
    private var reSelectedItemTime: String? = null

    init {
        clubList = clubStorage.clubList
        // With statusOpen 1, params.date holds a date and time, and the week around that date is
        // loaded; otherwise the current week is loaded.
        if (params.statusOpen == 1) {
            reSelectedItemTime = params.time
            loadInfo3(params.date ?: "")
        } else {
            loadInfo()
        }
    }

    /**
     * True only when the stored access token is a UserAccessToken, as opposed to any other token
     * type.
     */
    private val isUserAuthorized: Boolean
        get() = credentialsStorage.getAccessToken() is UserAccessToken


    /**
     * Clears the slot selection, then only acts if the tapped day differs from the selected one,
     * so tapping the selected day again just hides the button.
     */
    override fun onCalendarDayClick(day: CalendarDay) {
        selectedItemId = null
        _showBtn.value = false
        // Computes the marked days from the week already loaded, before the new week is fetched.
        val markedDays = convertDaysToLocalDate(serviceInfo?.list) ?: emptyList()
        if (lastCalendarModel.selectedDate != day.date) {
            lastCalendarModel = CalendarModel(
                day.date,
                day.owner,
                lastCalendarModel.selectedDate,
                lastCalendarModel.selectedDayOwner,
                markedDays,
                lastCalendarModel.markedDays
            )
            // Looks up the new day in the cached week first, so a day in the same week shows its
            // slots at once; a day in another week gives null until loadInfo2 replies.
            trainingSingUp = serviceInfo?.let { findTrainingForDay(it) }
            // day.date prints as yyyy-MM-dd, the pattern loadInfo2 parses.
            loadInfo2(day.date.toString())
            updateContent()
        }
    }

    /**
     * Only time-interval rows react; the outlined button row and any other row type are ignored.
     */
    override fun onListItemClicked(model: ListViewModel) {
        when (model) {
            is ServicesSingUpTimeListViewModel.TimeIntervalViewModel -> {
                // With statusOpen 0, the screen acts as a picker: the slot is stored for the
                // caller under SING_UP_TIME_TRAINING, and the screen closes.
                if (params.statusOpen == 0) {
                    _showBtn.value = false
                    singUpTimeModel = SingUpTimeModel(
                        trainerGuid = model.trainerGuid,
                        scheduleGuid = model.scheduleGuid,
                        trainingDate = model.trainingDate,
                        trainingTime = model.title,
                        duration = model.duration,
                        serviceGuid = model.serviceGuid,
                        scheduleJournalGuid = model.scheduleJournalGuid,
                        status = model.status,
                        isOwn = model.isOwn,
                    )
                    screenResultListener.setValue(
                        ScreenResultListener.Event.SING_UP_TIME_TRAINING,
                        singUpTimeModel!!
                    )
                    // emit suspends, so it runs in viewModelScope after the result has already
                    // been set.
                    viewModelScope.launch {
                        _exitEvent.emit(Unit)
                    }
                } else {
                    // A tap on the row already selected changes nothing.
                    if (selectedItemId != model.listItemId) {
                        selectedItemId = model.listItemId
                        selectedItemTime = model.title
                        // Clearing this stops the mapper from still highlighting the time given in
                        // params next to the new choice.
                        reSelectedItemTime = null
                        _showBtn.value = true
                        singUpTimeModel = SingUpTimeModel(
                            trainerGuid = model.trainerGuid,
                            scheduleGuid = model.scheduleGuid,
                            trainingDate = model.trainingDate,
                            trainingTime = model.title,
                            duration = model.duration,
                            serviceGuid = model.serviceGuid,
                            scheduleJournalGuid = model.scheduleJournalGuid,
                            status = model.status,
                            isOwn = model.isOwn,
                        )
                        updateContent()
                    }
                }
            }

            is OutlinedButtonViewModel -> {
            }
        }
    }

    /**
     * Wraps the link with the client and club guids from MainPreferences so the receiver can build
     * the page for this user and club.
     */
    override fun onLinkClicked(url: String) {
        _openUrl.value = Event(MainPrefUrl(mainPreferences.clientGuid, mainPreferences.clubGuid, url))
    }

    override fun onPhoneClicked(phone: String) {
        _openCall.value = Event(phone)
    }

    /**
     * Builds the details screen params from the selected day's entry, using empty strings and a 60
     * minute duration when that entry or its fields are missing. The schedule guid comes from
     * params when statusOpen is 1 and from the day's entry otherwise.
     */
    override fun onDetailTraining() {
        viewModelScope.launch {
            _goServiceSingUpDetailsScreen.emit(
                ServiceSingUpDetailsParams(
                    clubId = params.clubId,
                    trainerGuid = trainingSingUp?.trainer?.guid ?: "",
                    serviceGuid = trainingSingUp?.serviceGuid ?: "",
                    trainingGuid = trainingSingUp?.guid ?: "",
                    serviceDuration = trainingSingUp?.serviceDuration ?: 60,
                    singUpTimeModel = singUpTimeModel,
                    statusOpen = 1,
                    scheduleJournalGuid = params.scheduleJournalGuid,
                    scheduleGuid = if(params.statusOpen == 1) params.scheduleGuid else trainingSingUp?.guid ?: "",
                    duration = params.duration,
                    amount = params.amount,
                    remainAmount = params.remainAmount,
                    nameTraining = params.nameTraining,
                )
            )
        }
    }

    /**
     * Loads the Monday-to-Sunday week that contains the given yyyy-MM-dd date; onCalendarDayClick
     * calls it after each date change.
     */
    private fun loadInfo2(date: String) {
        showPreloader()

        val dateFormat = "yyyy-MM-dd"
        val dateFormatter = DateTimeFormatter.ofPattern(dateFormat)

        // A date in any other format makes LocalDate.parse throw DateTimeParseException here.
        val givenDate = LocalDate.parse(date, dateFormatter)

        // For a Wednesday, previousOrSame gives the Monday two days earlier and nextOrSame the
        // Sunday four days later; a Monday or Sunday maps to itself at that end.
        val firstDayOfWeek = givenDate.with(TemporalAdjusters.previousOrSame(DayOfWeek.MONDAY))
        val lastDayOfWeek = givenDate.with(TemporalAdjusters.nextOrSame(DayOfWeek.SUNDAY))


        val startDate = firstDayOfWeek.format(dateFormatter)
        val endDate = lastDayOfWeek.format(dateFormatter)

        // Adding to compositeDisposable ties the request to the view model's disposables, and the
        // scheduler transformer from RxUtils is applied before the result is handled.
        compositeDisposable + fitnessService.getStaffTrainerScheduleList(
            clubId = params.clubId,
            trainerGuid = params.trainerGuid,
            serviceGuid = params.serviceGuid ?: "",
            startDate = startDate,
            endDate = endDate,
            serviceDuration = params.serviceDuration
        ).compose(RxUtils.applySingleSchedulers()).subscribe(
            {
                hidePreloader()
                // Drops a reply for a week that no longer holds the selected date, so a slow reply
                // after the user moved to another week cannot replace the newer one.
                if (lastCalendarModel.selectedDate.isBefore(firstDayOfWeek) ||
                    lastCalendarModel.selectedDate.isAfter(lastDayOfWeek)
                ) return@subscribe
                // Replaces the whole cached week and looks up the selected day again in the new
                // data.
                serviceInfo = it
                this.trainingSingUp = serviceInfo?.let { it1 ->
                    findTrainingForDay(it1)
                }
                // The trainer name comes from the first entry only; a missing name or surname
                // becomes an empty string, so the text can be a lone space.
                if (serviceInfo?.list != null) {
                    if (serviceInfo!!.list!!.isNotEmpty()) {
                        _trainerName.value =
                            Event(
                                (serviceInfo?.list?.first()?.trainer?.name ?: "") + " " +
                                    (serviceInfo?.list?.first()?.trainer?.surname ?: "")
                            )
                    }
                }
                // Refreshes the list only after serviceInfo and trainingSingUp are both updated.
                updateContent()
            },
            {
                // On failure the preloader is hidden, the error is logged, and its message is
                // shown; the cached week stays as it was.
                hidePreloader()
                Timber.w(it)

                sendErrorMessage(it.errorMessage)
            }
        )
    }

    /**
     * Loads the week around the date in a yyyy-MM-dd HH:mm string; init uses it when the screen
     * opens on an existing slot.
     */
    private fun loadInfo3(dateTime: String) {
        showPreloader()

        val dateTimeFormat = "yyyy-MM-dd HH:mm"
        val dateTimeFormatter = DateTimeFormatter.ofPattern(dateTimeFormat)
        // Parsing into LocalDate keeps only the date part, so the time does not affect which week
        // is asked for.
        val givenDate = LocalDate.parse(dateTime, dateTimeFormatter)

        val dateFormat = "yyyy-MM-dd"
        val dateFormatter = DateTimeFormatter.ofPattern(dateFormat)

        val firstDayOfWeek = givenDate.with(TemporalAdjusters.previousOrSame(DayOfWeek.MONDAY))
        val lastDayOfWeek = givenDate.with(TemporalAdjusters.nextOrSame(DayOfWeek.SUNDAY))

        val startDate = firstDayOfWeek.format(dateFormatter)
        val endDate = lastDayOfWeek.format(dateFormatter)

        compositeDisposable + fitnessService.getStaffTrainerScheduleList(
            clubId = params.clubId,
            trainerGuid = params.trainerGuid,
            serviceGuid = params.serviceGuid ?: "",
            startDate = startDate,
            endDate = endDate,
            serviceDuration = params.serviceDuration
        ).compose(RxUtils.applySingleSchedulers()).subscribe(
            {
                hidePreloader()
                serviceInfo = it
                // Moves the calendar to the date from params and marks the days that have entries.
                // The model is rebuilt only when the date or the marked days differ from what it
                // holds.
                if (params.date.isNullOrEmpty().not()) {
                    val formatter: DateTimeFormatter = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm")
                    val datee = LocalDate.parse(params.date, formatter)
                    val markedDays = convertDaysToLocalDate(serviceInfo?.list) ?: emptyList()
                    // The compare uses lastCalendarModel's fields from before this reply.
                    if (lastCalendarModel.selectedDate != datee || lastCalendarModel.markedDaysText != markedDays) {
                        lastCalendarModel = CalendarModel(
                            datee,
                            DayOwner.THIS_MONTH,
                            lastCalendarModel.selectedDate,
                            lastCalendarModel.selectedDayOwner,
                            markedDaysText = markedDays,
                            markedDays = lastCalendarModel.markedDays,
                        )
                    }

                    // Runs after the calendar is moved, so the lookup uses the date from params
                    // and not today.
                    trainingSingUp = serviceInfo?.let { it1 ->
                        findTrainingForDay(it1)
                    }
                } else {
                    trainingSingUp = serviceInfo?.let { it1 ->
                        findTrainingForDay(it1)
                    }
                }
                // Same trainer-name rule as in loadInfo2: only the first entry, with empty strings
                // for missing parts.
                if (serviceInfo?.list != null) {
                    if (serviceInfo!!.list!!.isNotEmpty()) {
                        _trainerName.value =
                            Event(
                                (serviceInfo?.list?.first()?.trainer?.name ?: "") + " " +
                                    (serviceInfo?.list?.first()?.trainer?.surname ?: "")
                            )
                    }
                }
                updateContent()
            },
            {
                hidePreloader()
                Timber.w(it)

                sendErrorMessage(it.errorMessage)
            }
        )
    }

    /**
     * Loads the current Monday-to-Sunday week; init uses it when statusOpen is not 1.
     */
    private fun loadInfo() {

        showPreloader()

        // Reads the device's current date in the default time zone, so the week depends on the
        // device clock.
        val currentDate = LocalDate.now()

        val firstDayOfWeek = currentDate.with(TemporalAdjusters.previousOrSame(DayOfWeek.MONDAY))
        val lastDayOfWeek = currentDate.with(TemporalAdjusters.nextOrSame(DayOfWeek.SUNDAY))
        val startDate = firstDayOfWeek.format(DateTimeFormatter.ofPattern("yyyy-MM-dd"))
        val endDate = lastDayOfWeek.format(DateTimeFormatter.ofPattern("yyyy-MM-dd"))

        compositeDisposable + fitnessService.getStaffTrainerScheduleList(
            clubId = params.clubId,
            trainerGuid = params.trainerGuid,
            serviceGuid = params.serviceGuid ?: "",
            startDate = startDate,
            endDate = endDate,
            serviceDuration = params.serviceDuration
        ).compose(RxUtils.applySingleSchedulers()).subscribe(
            {
                hidePreloader()
                serviceInfo = it
                if (params.statusOpen == 1) {
                    if (params.date.isNullOrEmpty().not()) {
                        trainingSingUp = serviceInfo?.let { it1 ->
                            findTrainingForDay(it1)
                        }
                    } else {
                        val formatter: DateTimeFormatter = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm")
                        val datee = LocalDate.parse(params.date, formatter)
                        if (lastCalendarModel.selectedDate != datee) {
                            lastCalendarModel = CalendarModel(
                                datee,
                                DayOwner.THIS_MONTH,
                                lastCalendarModel.selectedDate,
                                lastCalendarModel.selectedDayOwner,
                                markedDays = lastCalendarModel.markedDays,
                            )
                        }

                        trainingSingUp = serviceInfo?.let { it1 ->
                            findTrainingForDay(it1)
                        }
                    }
                } else {
                    // The lookup can run before the calendar is rebuilt because the model already
                    // selects today from its first value.
                    trainingSingUp = serviceInfo?.let { it1 ->
                        findTrainingForDay(it1)
                    }
                    // Days whose string is not a plain ISO date are dropped here and so are not
                    // marked.
                    val markedDays = convertDaysToLocalDate(serviceInfo?.list) ?: emptyList()
                    lastCalendarModel = CalendarModel(
                        LocalDate.now(),
                        DayOwner.THIS_MONTH,
                        lastCalendarModel.selectedDate,
                        lastCalendarModel.selectedDayOwner,
                        markedDays,
                        lastCalendarModel.markedDays
                    )
                }

                // Same trainer-name rule as in the other loaders.
                if (serviceInfo?.list != null) {
                    if (serviceInfo!!.list!!.isNotEmpty()) {
                        _trainerName.value =
                            Event(
                                (serviceInfo?.list?.first()?.trainer?.name ?: "") + " " +
                                    (serviceInfo?.list?.first()?.trainer?.surname ?: "")
                            )
                    }
                }
                updateContent()
            },
            {
                hidePreloader()
                Timber.w(it)

                sendErrorMessage(it.errorMessage)
            }
        )
    }

    /**
     * Rebuilds the rows only when a week is loaded, but sets emptyTraining every time. Before the
     * first reply it is true, because trainingSingUp is still null.
     */
    private fun updateContent() {
        if (serviceInfo != null) {
            _content.value =
                mapper.mapToContent(
                    model = serviceInfo!!,
                    calendar = lastCalendarModel,
                    trainingSingUp = trainingSingUp,
                    selectedItemId = selectedItemId,
                    selectedItemTime = selectedItemTime,
                    reSelectedItemTime = reSelectedItemTime,
                    params = params)
        }

        _emptyTraining.value = trainingSingUp == null
    }

    override fun onCloseClicked() {
    }

    private fun sendSuccessMessage(message: String) {
        _successMessageEvent.value = Event(message)
    }

    /**
     * Matches by exact text: the selected date is formatted as yyyy-MM-dd and compared with each
     * entry's day string, and the first equal one is returned. An entry whose day uses another
     * format never matches.
     */
    private fun findTrainingForDay(fitnessListTrainingResponse: FitnessListTrainingResponse3): FitnessListTrainingResponse3.TrainingSingUp? {
        val dateFormatter = DateTimeFormatter.ofPattern("yyyy-MM-dd")
        val dateToFind = lastCalendarModel.selectedDate.format(dateFormatter)

        return fitnessListTrainingResponse.list?.find { it.day == dateToFind }
    }

    /**
     * Returns null when the list is null and skips entries with a null day. The loaders turn a
     * null result into an empty list of marked days.
     */
    private fun convertDaysToLocalDate(trainingList: List<FitnessListTrainingResponse3.TrainingSingUp>?): List<LocalDate>? {
        return trainingList?.mapNotNull { training ->
            training.day?.let { dateString ->
                try {
                    // Parses with the default ISO local date format, yyyy-MM-dd.
                    LocalDate.parse(dateString)
                } catch (e: Exception) {
                    null // Если дата не в правильном формате, игнорируем её
                }
            }
        }
    }

    companion object {
        private const val IS_TAB_SCREEN = false
    }

}
