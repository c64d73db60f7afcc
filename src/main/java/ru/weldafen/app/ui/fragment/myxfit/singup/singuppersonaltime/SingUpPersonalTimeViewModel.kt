/*
 * Lets the user pick a training slot with one trainer by loading that trainer's schedule one
 * Monday-to-Sunday week at a time and turning it into calendar and list items through the mapper.
 * Init chooses the first load by params.statusOpen. Each load stores the response in serviceInfo,
 * finds the entry for lastCalendarModel.selectedDate, refreshes the selectable days and calls
 * updateContent, which feeds content and emptyTraining. A day click replaces the calendar model
 * first and then reloads that day's week. A slot click builds a StartTestTimeModel, posts it
 * through ScreenResultListener and exits. Each response overwrites the shared fields serviceInfo,
 * trainingSingUp and lastCalendarModel when it arrives.
 */
package ru.weldafen.app.ui.fragment.myxfit.singup.singuppersonaltime

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.kizitonwose.calendarview.model.CalendarDay
import com.kizitonwose.calendarview.model.DayOwner

import java.time.DayOfWeek
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.time.temporal.TemporalAdjusters

import javax.inject.Inject

import ru.terrakok.cicerone.Router
import ru.weldafen.app.data.entities.analytics.AnalyticsService
import ru.weldafen.app.data.entities.auth.CredentialsStorage
import ru.weldafen.app.data.entities.auth.model.UserAccessToken
import ru.weldafen.app.data.entities.club.ClubService
import ru.weldafen.app.data.entities.club.model.Club
import ru.weldafen.app.data.entities.club.storage.ClubStorage
import ru.weldafen.app.data.entities.fitness.model.FitnessListTrainingResponse3
import ru.weldafen.app.data.entities.fitness.service.FitnessService
import ru.weldafen.app.data.entities.profile.storage.ProfileStorage
import ru.weldafen.app.data.entities.service.ServicesService
import ru.weldafen.app.data.screenresultlistener.ScreenResultListener
import ru.weldafen.app.extensions.appspecific.getErrorMessage
import ru.weldafen.app.extensions.shared.plus
import ru.weldafen.app.ui.activity.base.BaseViewModel
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.adapter.delegates.outlinedbutton.OutlinedButtonViewModel
import ru.weldafen.app.ui.fragment.myxfit.singup.singuppersonaltime.model.SingUpPersonalTimeParams
import ru.weldafen.app.ui.fragment.myxfit.singup.singuppersonaltime.model.mapper.SingUpPersonalTimeUiMapper
import ru.weldafen.app.ui.fragment.profile.model.SendMailModel
import ru.weldafen.app.ui.fragment.services.starttest.starttestdetails.model.ServiceStartTestDetailsParams
import ru.weldafen.app.ui.fragment.services.starttest.starttestdetails.model.StartTestTimeModel
import ru.weldafen.app.ui.fragment.services.starttest.starttesttime.model.ServicesStartTestTimeListViewModel
import ru.weldafen.app.ui.navigation.Screens
import ru.weldafen.app.ui.other.event.Event
import ru.weldafen.app.ui.other.resources.ResourceProvider
import ru.weldafen.app.ui.widget.calendar.CalendarModel
import ru.weldafen.app.utils.RxUtils

import timber.log.Timber

/**
 * params stays fixed for the view model's lifetime, so every reload asks for the same club,
 * trainer, service and duration, and only the week range changes.
 */
class SingUpPersonalTimeViewModel @Inject constructor(
    private val router: Router,
    private val clubService: ClubService,
    private val analyticsService: AnalyticsService,
    private val params: SingUpPersonalTimeParams,
    private val mapper: SingUpPersonalTimeUiMapper,
    private val servicesService: ServicesService,
    private val credentialsStorage: CredentialsStorage,
    private val screenResultListener: ScreenResultListener,
    private val clubStorage: ClubStorage,
    private val profileStorage: ProfileStorage,
    private val resourceProvider: ResourceProvider,
    private val fitnessService: FitnessService,
) : BaseViewModel(), SingUpPersonalTimeViewModelInterface {

    companion object {
        private const val IS_TAB_SCREEN = false
    }

    /**
     * Set only in updateContent, and only once serviceInfo is non-null, so nothing is emitted here
     * before the first successful load.
     */
    private val _content = MutableLiveData<List<ListViewModel>>()
    override val content: LiveData<List<ListViewModel>> = _content

    /**
     * Identifies the slot picked on this screen and is reset to null on every day click, so a
     * selection never carries over to another day; selectedItemTime holds that slot's title for
     * the mapper.
     */
    private var selectedItemId: String? = null
    private var selectedItemTime: String? = null

    private val _emptyTraining = MutableLiveData<Boolean>()
    override val emptyTraining: LiveData<Boolean> = _emptyTraining
    private val _serviceTitle = MutableLiveData<String>()
    override val serviceTitle: LiveData<String> = _serviceTitle

    /**
     * serviceInfo is the latest week's schedule response, and trainingSingUp is its entry for the
     * selected date, or null when that day has none, which turns emptyTraining on.
     */
    private var serviceInfo: FitnessListTrainingResponse3? = null
    private var trainingSingUp: FitnessListTrainingResponse3.TrainingSingUp? = null

    private val _openUrl = MutableLiveData<Event<String>>()
    override val openUrl: LiveData<Event<String>> = _openUrl

    private val _openCall = MutableLiveData<Event<String>>()
    override val openCall: LiveData<Event<String>> = _openCall

    private val _openMailApp = MutableLiveData<Event<SendMailModel>>()
    override val openMailApp: LiveData<Event<SendMailModel>> = _openMailApp

    private val _showBtn = MutableLiveData<Boolean>()
    override val showBtn: LiveData<Boolean> = _showBtn

    private var clubList: List<Club> = emptyList()

    private val _successMessageEvent = MutableLiveData<Event<String>>()
    override val successMessageEvent: LiveData<Event<String>> = _successMessageEvent

    /**
     * findTrainingForDay reads selectedDate from this model, so it must hold the intended day
     * before any match is made.
     */
    private var lastCalendarModel: CalendarModel
    private var singUpTimeModel: StartTestTimeModel? = null

    /**
     * Holds the time passed in params when statusOpen is 1 and is cleared once the user picks a
     * different slot.
     */
    private var reSelectedItemTime: String? = null

    init {
        // Starting at today means the first load matches today's entry unless a passed date moves
        // the calendar.
        lastCalendarModel = CalendarModel(selectedDate = LocalDate.now())

        System.out.println("88888888 param $params")

        // Read once at construction, so later changes in the storage are not seen here.
        clubList = clubStorage.clubList

        // Status 1 reopens the screen for an earlier choice. The stored time is kept in
        // reSelectedItemTime so the mapper can highlight it until another slot is picked.
        // Without a stored date, the current week is loaded.
        if(params.statusOpen == 1) {
            reSelectedItemTime = params.time
            loadInfo3(params.date?.takeIf { it.isNotEmpty() } ?: LocalDate.now().toString())
        } else {
            loadInfo()
        }
    }

    /**
     * Only a stored token of type UserAccessToken counts as authorized; any other token type gives
     * false.
     */
    private fun isUserAuthorized(): Boolean {
        return credentialsStorage.getAccessToken() is UserAccessToken
    }

    /**
     * The selection is cleared and the button hidden on every click, even a click on the day that
     * is already selected, where nothing else changes.
     */
    override fun onCalendarDayClick(day: CalendarDay) {

        System.out.println("88888888 day $day")

        selectedItemId = null

        _showBtn.value = false

        // Built from the week that is currently loaded; entries whose day is null or not ISO are
        // left out.
        val modifyList = convertDaysToLocalDate(serviceInfo?.list) ?: emptyList()

        if (lastCalendarModel.selectedDate != day.date) {
            // The new model keeps the old selected date and owner as its previous fields and
            // carries markedDays over unchanged.
            lastCalendarModel = CalendarModel(day.date, day.owner,
                lastCalendarModel.selectedDate, lastCalendarModel.selectedDayOwner, modifyList, lastCalendarModel.markedDays)

            // findTrainingForDay reads lastCalendarModel.selectedDate, so the model must be
            // replaced first. The match here still comes from the old week's data; loadInfo2
            // recomputes it and the selectable days once the new week arrives.
            trainingSingUp = serviceInfo?.findTrainingForDay()

            System.out.println("88888888 trainingSingUp $trainingSingUp")

            loadInfo2(day.date.toString())

            // Renders the new day at once using the old week. Example: clicking Monday of the next
            // week while this week is loaded finds no entry, so emptyTraining is true until
            // loadInfo2 delivers that week and renders again.
            updateContent()
        }
    }

    /**
     * Either way the slot is sent back as the screen result and the screen exits. With status 0
     * this happens on every click; otherwise it happens only when the clicked item differs from
     * the current selection, so clicking the selected slot again does nothing. Outlined buttons
     * are ignored.
     */
    override fun onListItemClicked(model: ListViewModel) {
        when (model) {
            is ServicesStartTestTimeListViewModel.TimeIntervalViewModel -> {
                if(params.statusOpen == 0) {
                    _showBtn.value = false
                    // Copies every slot field into the result model; the !! on the next line holds
                    // because the field was assigned just before.
                    singUpTimeModel = StartTestTimeModel(model.trainerGuid, model.scheduleGuid, model.trainingDate, model.title, model.duration, model.serviceGuid, model.scheduleJournalGuid, model.status, model.isOwn)
                    screenResultListener.setValue(ScreenResultListener.Event.START_TEST_SING_UP_TIME_TRAINING, singUpTimeModel!!)
                    router.exit()
                } else {
                    if(selectedItemId != model.listItemId) {
                        selectedItemId = model.listItemId
                        selectedItemTime = model.title
                        // Clearing this stops the mapper from highlighting the time passed in;
                        // updateContent runs before the screen exits.
                        reSelectedItemTime = null
                        updateContent()
                        singUpTimeModel = StartTestTimeModel(model.trainerGuid, model.scheduleGuid, model.trainingDate, model.title, model.duration, model.serviceGuid, model.scheduleJournalGuid, model.status, model.isOwn)
                        screenResultListener.setValue(ScreenResultListener.Event.START_TEST_SING_UP_TIME_TRAINING, singUpTimeModel!!)
                        router.exit()
                    }
                }
            }
            is OutlinedButtonViewModel -> {

            }
        }
    }

    /**
     * Each message is wrapped in a new Event before it reaches the observer.
     */
    private fun sendSuccessMessage(message: String) {
        _successMessageEvent.value = Event(message)
    }

    override fun onCloseClicked() {
        router.exit()
    }

    /**
     * Link and phone clicks are only forwarded as events for the screen to handle.
     */
    override fun onLinkClicked(url: String) {
        _openUrl.value = Event(url)
    }

    override fun onPhoneClicked(phone: String) {
        _openCall.value = Event(phone)
    }

    /**
     * Uses the entry matched for the selected day. When none matched, serviceGuid is empty and
     * duration, amount and remainAmount are null. validityPeriod and nameTraining are always
     * empty, and trainingGuid is filled from params.trainerGuid.
     */
    override fun onDetailTraining() {
        router.navigateTo(
            Screens.ServiceStartTestDetails(
                ServiceStartTestDetailsParams(
                    clubId = params.clubId,
                    serviceGuid = trainingSingUp?.serviceGuid ?: "",
                    trainingGuid = params.trainerGuid,
                    validityPeriod = "",
                    nameTraining = "",
                    duration = trainingSingUp?.serviceDuration,
                    amount = trainingSingUp?.serviceAmount,
                    remainAmount = trainingSingUp?.serviceRemainAmount
                )
            )
        )
    }

    /**
     * Week range worked example: on a Wednesday, previousOrSame gives the Monday two days earlier
     * and nextOrSame gives the Sunday four days later; on a Monday the start is today, and on a
     * Sunday the end is today.
     */
    private fun loadInfo() {
        showPreloader()

        val today = LocalDate.now()

        val startOfWeek = today.with(TemporalAdjusters.previousOrSame(DayOfWeek.MONDAY))
        val endOfWeek = today.with(TemporalAdjusters.nextOrSame(DayOfWeek.SUNDAY))

        val formatter = DateTimeFormatter.ofPattern("yyyy-MM-dd")
        val startDate = startOfWeek.format(formatter)
        val endDate = endOfWeek.format(formatter)

        // The subscription is added to compositeDisposable inherited from BaseViewModel.
        val compositeDisposable = compositeDisposable

        compositeDisposable.plus(
            fitnessService.getStaffTrainerScheduleList(params.clubId, params.trainerGuid, params.serviceGuid ?: "", startDate, endDate, params.serviceDuration)
                .compose(RxUtils.applySingleSchedulers())
                .subscribe( {
                    hidePreloader()

                    serviceInfo = it

                    if(params.statusOpen == 1) {
                        if(params.date != null && params.date!!.isNotEmpty()) {
                            trainingSingUp = serviceInfo?.findTrainingForDay()
                        } else {
                            val formatter = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm")
                            val formatterResult = LocalDate.parse(params.date, formatter)
                            if (lastCalendarModel.selectedDate != formatterResult) {
                                lastCalendarModel = CalendarModel(formatterResult, DayOwner.THIS_MONTH,
                                    lastCalendarModel.selectedDate, lastCalendarModel.selectedDayOwner, markedDays = lastCalendarModel.markedDays)
                            }

                            trainingSingUp = serviceInfo?.findTrainingForDay()
                        }
                    }

                    val modifyList = convertDaysToLocalDate(serviceInfo?.list) ?: emptyList()
                    // Whatever the branch above chose, the calendar is reset to today, with the
                    // fetched days as the selectable ones, and today's training is matched.
                    lastCalendarModel = CalendarModel(LocalDate.now(),
                        markedDaysText = modifyList)
                    trainingSingUp = serviceInfo?.findTrainingForDay()
                    updateContent()
                }, {
                    // On failure the preloader is hidden, the error is logged and its message is
                    // shown; serviceInfo and the calendar are left untouched, so earlier content
                    // stays on screen.
                    hidePreloader()
                    Timber.w(it)
                    sendErrorMessage(it.getErrorMessage())
                })
        )
    }

    /**
     * Loads the week that contains day, which must be in yyyy-MM-dd form, as LocalDate.toString
     * gives for the clicked date. The selected date is kept, and only the selectable days and the
     * matched entry change.
     */
    private fun loadInfo2(day: String) {
        showPreloader()

        val formatter = DateTimeFormatter.ofPattern("yyyy-MM-dd")
        val startOfWeek = LocalDate.parse(day, formatter).with(TemporalAdjusters.previousOrSame(DayOfWeek.MONDAY))
        val endOfWeek = LocalDate.parse(day, formatter).with(TemporalAdjusters.nextOrSame(DayOfWeek.SUNDAY))

        val startDate = startOfWeek.format(formatter)
        val endDate = endOfWeek.format(formatter)

        val compositeDisposable = compositeDisposable

        compositeDisposable.plus(
            fitnessService.getStaffTrainerScheduleList(params.clubId, params.trainerGuid, params.serviceGuid ?: "", startDate, endDate, params.serviceDuration)
                .compose(RxUtils.applySingleSchedulers())
                .subscribe( {
                    hidePreloader()

                    // serviceInfo must be replaced before the match so that findTrainingForDay
                    // searches the new week.
                    serviceInfo = it
                    trainingSingUp = serviceInfo?.findTrainingForDay()
                    lastCalendarModel = lastCalendarModel.copy(markedDaysText = convertDaysToLocalDate(serviceInfo?.list) ?: emptyList())
                    updateContent()
                }, {
                    hidePreloader()
                    Timber.w(it)
                    sendErrorMessage(it.getErrorMessage())
                })
        )
    }

    /**
     * Called from init with params.date or with today. The date must be exactly yyyy-MM-dd,
     * otherwise LocalDate.parse throws before any request is made.
     */
    private fun loadInfo3(day: String) {
        showPreloader()

        val formatter = DateTimeFormatter.ofPattern("yyyy-MM-dd")
        val startOfWeek = LocalDate.parse(day, formatter).with(TemporalAdjusters.previousOrSame(DayOfWeek.MONDAY))
        val endOfWeek = LocalDate.parse(day, formatter).with(TemporalAdjusters.nextOrSame(DayOfWeek.SUNDAY))

        val startDate = startOfWeek.format(formatter)
        val endDate = endOfWeek.format(formatter)

        val compositeDisposable = compositeDisposable

        compositeDisposable.plus(
            fitnessService.getStaffTrainerScheduleList(params.clubId, params.trainerGuid, params.serviceGuid ?: "", startDate, endDate, params.serviceDuration)
                .compose(RxUtils.applySingleSchedulers())
                .subscribe( {
                    hidePreloader()

                    serviceInfo = it
                    // With a passed date, the calendar moves to that day and keeps the old
                    // selection as its previous fields, so the entry for the day carried in is
                    // matched. Otherwise the selection stays at today, as set in init.
                    if(params.date != null && params.date!!.isNotEmpty()) {
                        val formatterResult = LocalDate.parse(params.date, formatter)
                        if (lastCalendarModel.selectedDate != formatterResult) {
                            lastCalendarModel = CalendarModel(formatterResult, DayOwner.THIS_MONTH,
                                lastCalendarModel.selectedDate, lastCalendarModel.selectedDayOwner, markedDays = lastCalendarModel.markedDays)
                        }
                        trainingSingUp = serviceInfo?.findTrainingForDay()
                    } else {
                        trainingSingUp = serviceInfo?.findTrainingForDay()
                    }
                    // copy keeps the selection and replaces only the selectable days with those
                    // from the new response.
                    lastCalendarModel = lastCalendarModel.copy(markedDaysText = convertDaysToLocalDate(serviceInfo?.list) ?: emptyList())
                    updateContent()
                }, {
                    hidePreloader()
                    Timber.w(it)
                    sendErrorMessage(it.getErrorMessage())
                })
        )
    }

    /**
     * emptyTraining is set even when serviceInfo is null, so it reads true before the first
     * response arrives.
     */
    private fun updateContent() {

        serviceInfo?.let {
            _content.value = mapper.mapToContent(model = it,
                calendar = lastCalendarModel,
                trainingSingUp = trainingSingUp,
                selectedItemId = selectedItemId,
                selectedItemTime = selectedItemTime,
                reSelectedItemTime = reSelectedItemTime,
                params = params
            )
        }

        _emptyTraining.value = if (trainingSingUp == null) true else false
    }

    /**
     * Matches by exact string equality between an entry's day and the selected date formatted as
     * yyyy-MM-dd. The first match wins if days repeat, and a null list or no match gives null. The
     * calendar model is read at call time, so callers must update it first.
     */
    private fun FitnessListTrainingResponse3.findTrainingForDay(): FitnessListTrainingResponse3.TrainingSingUp? {
        val formatter = DateTimeFormatter.ofPattern("yyyy-MM-dd")
        val formattedCurrentDay = lastCalendarModel.selectedDate.format(formatter)
        System.out.println("88888888 formattedCurrentDay $formattedCurrentDay")
        return this.list?.find { it.day == formattedCurrentDay }
    }

    /**
     * A null list gives null, and callers replace that with an empty list. Entries with a null or
     * unparsable day are dropped, so a malformed day is simply not marked and the load does not
     * fail; for example, entries with days "x" and null give an empty list.
     */
    private fun convertDaysToLocalDate(trainingList: List<FitnessListTrainingResponse3.TrainingSingUp>?): List<LocalDate>? {
        return trainingList?.mapNotNull {
            it.day?.let { trainingDay ->
                try {
                    LocalDate.parse(trainingDay) // Day is expected in ISO format (yyyy-MM-dd)
                } catch (e: Exception) {
                    null
                }
            }
        }
    }
}
