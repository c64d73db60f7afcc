/*
 * Drives the screen where a time slot for a trainer's start test is picked. It fetches the
 * trainer's schedule for one Monday-to-Sunday week, keeps the response in serviceInfo, and picks
 * from it the entry whose day matches the date selected in lastCalendarModel. Every change of the
 * selected day, the response or the chosen slot ends in updateContent, which hands this state to
 * the mapper and publishes the list and the empty flag through LiveData. Clicking a day refetches
 * that day's week; clicking a time slot builds a StartTestTimeModel, posts it through
 * screenResultListener and exits via the router. params.statusOpen picks the path: 1 starts from
 * params.date and params.time, and 0 returns the first clicked slot at once.
 */
package ru.weldafen.app.ui.fragment.services.starttest.starttesttime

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
import ru.weldafen.app.ui.fragment.profile.model.SendMailModel
import ru.weldafen.app.ui.fragment.services.starttest.starttestdetails.model.ServiceStartTestDetailsParams
import ru.weldafen.app.ui.fragment.services.starttest.starttestdetails.model.StartTestTimeModel
import ru.weldafen.app.ui.fragment.services.starttest.starttesttime.model.ServiceStartTestTimeParams
import ru.weldafen.app.ui.fragment.services.starttest.starttesttime.model.ServicesStartTestTimeListViewModel
import ru.weldafen.app.ui.fragment.services.starttest.starttesttime.model.mapper.ServiceStartTestTimeUiMapper
import ru.weldafen.app.ui.navigation.Screens
import ru.weldafen.app.ui.other.event.Event
import ru.weldafen.app.ui.other.resources.ResourceProvider
import ru.weldafen.app.ui.widget.calendar.CalendarModel
import ru.weldafen.app.utils.RxUtils

import timber.log.Timber

/**
 * params supplies clubId, trainerGuid, serviceGuid and serviceDuration, which every schedule
 * request sends unchanged; only the start and end dates differ between requests.
 */
class ServiceStartTestTimeViewModel @Inject constructor(
    private val router: Router,
    private val clubService: ClubService,
    private val analyticsService: AnalyticsService,
    private val params: ServiceStartTestTimeParams,
    private val mapper: ServiceStartTestTimeUiMapper,
    private val servicesService: ServicesService,
    private val credentialsStorage: CredentialsStorage,
    private val screenResultListener: ScreenResultListener,
    private val clubStorage: ClubStorage,
    private val profileStorage: ProfileStorage,
    private val resourceProvider: ResourceProvider,
    private val fitnessService: FitnessService
) : BaseViewModel(), ServiceStartTestTimeViewModelInterface {


    companion object {
        private const val IS_TAB_SCREEN = false
    }

    /**
     * Stays unset until the first schedule response arrives, because updateContent writes it only
     * when serviceInfo is not null.
     */
    private val _content = MutableLiveData<List<ListViewModel>>()
    override val content: LiveData<List<ListViewModel>> = _content
    /**
     * True whenever the selected day has no entry in serviceInfo, which includes every
     * updateContent call made before any response has arrived.
     */
    private val _emptyTraining = MutableLiveData<Boolean>()
    override val emptyTraining: LiveData<Boolean> = _emptyTraining
    private val _serviceTitle = MutableLiveData<String>()
    override val serviceTitle: LiveData<String> = _serviceTitle
    private val _openUrl = MutableLiveData<Event<String>>()
    override val openUrl: LiveData<Event<String>> = _openUrl
    private val _openCall = MutableLiveData<Event<String>>()
    override val openCall: LiveData<Event<String>> = _openCall
    private val _openMailApp = MutableLiveData<Event<SendMailModel>>()
    override val openMailApp: LiveData<Event<SendMailModel>> = _openMailApp
    /**
     * Only ever set to false in this class: on a day click and on a slot click when statusOpen is
     * 0.
     */
    private val _showBtn = MutableLiveData<Boolean>()
    override val showBtn: LiveData<Boolean> = _showBtn


    private var clubList: List<Club> = emptyList()

    /**
     * listItemId of the slot picked on this screen. A day click clears it, and when statusOpen is
     * not 0 it turns a second click on the same slot into a no-op.
     */
    private var selectedItemId: String? = null
    /**
     * Title of the picked slot, passed to the mapper; unlike selectedItemId it is not cleared by a
     * day click.
     */
    private var selectedItemTime: String? = null

    /**
     * Latest schedule response, always covering a single week; each successful load replaces it,
     * and a failed load leaves the previous one in place.
     */
    private var serviceInfo: FitnessListTrainingResponse3? = null

    private val _successMessageEvent = MutableLiveData<Event<String>>()
    override val successMessageEvent: LiveData<Event<String>> = _successMessageEvent
    /**
     * Assigned in init before any load starts, because findTrainingForDay and every load callback
     * read its selectedDate.
     */
    private var lastCalendarModel: CalendarModel
    private var singUpTimeModel: StartTestTimeModel? = null
    /**
     * Entry of serviceInfo.list for the selected day, recomputed after each change to either of
     * them; null when the held week has no entry for that day.
     */
    private var trainingSingUp: FitnessListTrainingResponse3.TrainingSingUp? = null

    private fun isUserAuthorized(): Boolean = credentialsStorage.getAccessToken() is UserAccessToken

    /**
     * Time taken from params when statusOpen is 1 and given to the mapper as a preselection until
     * the user picks a different slot.
     */
    private var reSelectedItemTime: String? = null

    init {
        val currentDay = LocalDate.now()
        lastCalendarModel = CalendarModel(currentDay)
        println("88888888 param $params")
        clubList = clubStorage.clubList
        // statusOpen 1 reopens an existing choice: the week of params.date is loaded and
        // params.time is kept for preselection; any other value loads the current week.
        if (params.statusOpen == 1) {
            reSelectedItemTime = params.time
            // A null or empty params.date falls back to today; a non-empty date not in yyyy-MM-dd
            // form makes LocalDate.parse in loadInfo3 throw before any request is made.
            loadInfo3(params.date?.takeIf { it.isNotEmpty() } ?: LocalDate.now().toString())
        } else {
            loadInfo()
        }


    }


    /**
     * Moves the selection to the clicked day, redraws at once from the week already held, then
     * reloads the week containing that day.
     */
    override fun onCalendarDayClick(day: CalendarDay) {

        println("88888888 day $day")
        selectedItemId = null
        _showBtn.value = false
        // Marked days come from the week currently held, not from the week of the clicked day,
        // which is only requested further down.
        val event = convertDaysToLocalDate(serviceInfo?.list)?.toList()
            ?: emptyList() // преобразуем список TrainingSingUp в список дат, если не сработало возвращаем пустой список
        // Clicking the already selected date changes nothing and triggers no reload.
        if (lastCalendarModel.selectedDate != day.date) {
            lastCalendarModel = CalendarModel(
                selectedDate = day.date,
                selectedDayOwner = day.owner,
                oldDate = lastCalendarModel.selectedDate,
                oldDayOwner = lastCalendarModel.selectedDayOwner,
                markedDaysText = event,
                markedDays = lastCalendarModel.markedDays
            )
            // Must follow the assignment above because findTrainingForDay reads the new
            // selectedDate. It searches the week already held, so a day in another week yields
            // null until loadInfo2 answers.
            trainingSingUp = serviceInfo?.let { findTrainingForDay(it) }
            println("88888888 trainingSingUp $trainingSingUp")
            loadInfo2(day.date.toString())
            // Redraws immediately with the new selection; loadInfo2 redraws again once its
            // response arrives.
            updateContent()

        }
    }

    override fun onListItemClicked(model: ListViewModel) {
        when (model) {
            is ServicesStartTestTimeListViewModel.TimeIntervalViewModel -> {
                // With statusOpen 0 the first slot clicked is returned straight away, even if it
                // was clicked before.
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
                    // The non-null assertion holds because singUpTimeModel was assigned just
                    // above.
                    screenResultListener.setValue(
                        ScreenResultListener.Event.START_TEST_SING_UP_TIME_TRAINING,
                        singUpTimeModel!!
                    )
                    router.exit()
                } else {
                    // Any statusOpen other than 0 lands here, and a slot is accepted only when it
                    // differs from the one already selected.
                    if (selectedItemId != model.listItemId) {
                        selectedItemId = model.listItemId
                        selectedItemTime = model.title
                        reSelectedItemTime = null
                        // Runs before the model is posted and the router exits, so the list
                        // reflects the new selection and drops the preselected params.time.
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
                            ScreenResultListener.Event.START_TEST_SING_UP_TIME_TRAINING,
                            singUpTimeModel!!
                        )
                        router.exit()

                    }
                }


            }
            is OutlinedButtonViewModel -> {
            }
            else -> {
                // Ignore this element
            }
        }
    }

    override fun onCloseClicked() {
        router.exit()
    }

    override fun onLinkClicked(url: String) {
        _openUrl.value = Event(url)
    }

    override fun onPhoneClicked(phone: String) {
        _openCall.value = Event(phone)
    }

    /**
     * When the selected day has no entry, serviceGuid is sent as an empty string and duration and
     * both amounts as null; params.trainerGuid is passed as trainingGuid.
     */
    override fun onDetailTraining() {

        router.navigateTo(
            Screens.ServiceStartTestDetails(
                ServiceStartTestDetailsParams(
                    clubId = params.clubId,
                    serviceGuid = trainingSingUp?.serviceGuid ?: "",
                    trainingGuid = params.trainerGuid,
                    nameTraining = "",
                    validityPeriod = "",
                    duration = trainingSingUp?.serviceDuration,
                    amount = trainingSingUp?.serviceAmount,
                    remainAmount = trainingSingUp?.serviceRemainAmount
                )
            )
        )

    }


    /**
     * Loads the week containing day. For a Wednesday, Monday is two days earlier and Sunday four
     * days later; a Monday or a Sunday maps to itself because previousOrSame and nextOrSame
     * include the given day.
     */
    private fun loadInfo2(day: String) {
        showPreloader()

        // Парсить строку day в LocalDate
        val formatter = DateTimeFormatter.ofPattern("yyyy-MM-dd")
        // Throws DateTimeParseException for a string not in yyyy-MM-dd form; callers pass
        // LocalDate.toString(), which has that form.
        val inputDate = LocalDate.parse(day, formatter)

        // Получить дату понедельника и воскресенья для неделе, содержащей выбранный день
        val monday = inputDate.with(TemporalAdjusters.previousOrSame(DayOfWeek.MONDAY))
        val sunday = inputDate.with(TemporalAdjusters.nextOrSame(DayOfWeek.SUNDAY))

        val mondayDate = monday.format(formatter)
        val sundayDate = sunday.format(formatter)

        compositeDisposable + fitnessService.getStaffTrainerScheduleList(
            clubId = params.clubId,
            trainerGuid = params.trainerGuid,
            serviceGuid = params.serviceGuid ?: "",
            startDate = mondayDate,
            endDate = sundayDate,
            serviceDuration = params.serviceDuration
        )
            .compose(RxUtils.applySingleSchedulers())
            .subscribe(
                { info ->
                    // Обработка ответа
                    hidePreloader()
                    // The previous week's serviceInfo is replaced only on success. On error it
                    // stays in place and the screen keeps showing it.
                    // A response for a week other than the selected day's week is ignored.
                    if (lastCalendarModel.selectedDate.with(TemporalAdjusters.previousOrSame(DayOfWeek.MONDAY)) != monday) return@subscribe
                    // Assigned only after the week check above, so a late response for an
                    // abandoned week cannot overwrite the current one.
                    serviceInfo = info
                    // Recomputed because the new week may hold an entry for the selected day that
                    // the previous week did not.
                    trainingSingUp = serviceInfo?.let { findTrainingForDay(it) }
                    // The selection is kept, oldDate is set to the selected date itself, and only
                    // the marked text days are replaced with the days of the new week.
                    lastCalendarModel = CalendarModel(
                        selectedDate = lastCalendarModel.selectedDate,
                        selectedDayOwner = lastCalendarModel.selectedDayOwner,
                        oldDate = lastCalendarModel.selectedDate,
                        oldDayOwner = lastCalendarModel.selectedDayOwner,
                        markedDaysText = convertDaysToLocalDate(serviceInfo?.list)?.toList() ?: emptyList(),
                        markedDays = lastCalendarModel.markedDays
                    )
                    updateContent()
                },
                { error ->
                    // Обработка ошибки
                    hidePreloader()
                    Timber.w(error)
                    // The preloader is hidden on both outcomes, so a failed request does not leave
                    // it showing.
                    sendErrorMessage(error.getErrorMessage())
                }

            )
    }



    /**
     * Sends the same request as loadInfo2 but with no stale-week check, and on success it may move
     * the selection to params.date.
     */
    private fun loadInfo3(day: String) {
        showPreloader()

        // Парсить строку day в LocalDate
        val formatter = DateTimeFormatter.ofPattern("yyyy-MM-dd")
        val inputDate = LocalDate.parse(day, formatter)


        // Получить дату понедельника и воскресенья для неделе, содержащей выбранный день
        val monday = inputDate.with(TemporalAdjusters.previousOrSame(DayOfWeek.MONDAY))
        val sunday = inputDate.with(TemporalAdjusters.nextOrSame(DayOfWeek.SUNDAY))

        val mondayDate = monday.format(formatter)
        val sundayDate = sunday.format(formatter)


        compositeDisposable + fitnessService.getStaffTrainerScheduleList(
            clubId = params.clubId,
            trainerGuid = params.trainerGuid,
            serviceGuid = params.serviceGuid ?: "",
            startDate = mondayDate,
            endDate = sundayDate,
            serviceDuration = params.serviceDuration
        )
            .compose(RxUtils.applySingleSchedulers())
            .subscribe(
                { info ->
                    // Обработка ответа
                    hidePreloader()
                    // Assigned unconditionally; a day click made while this request is pending can
                    // be answered by this response for a different week.
                    serviceInfo = info

                    // With no params.date the selected day is still the one init set, so the entry
                    // is looked up for today.
                    if (params.date.isNullOrEmpty()) {
                        trainingSingUp = serviceInfo?.let { findTrainingForDay(it) }
                    } else {
                        val format2 = DateTimeFormatter.ofPattern("yyyy-MM-dd")
                        val inputDate2 = LocalDate.parse(params.date, format2)

                        // date is replaced with params.date and the selected fields are carried
                        // over; the schedule's days are marked as in onCalendarDayClick.
                        val event = convertDaysToLocalDate(serviceInfo?.list) ?: emptyList()
                        // Compares the marked days as lists, so the model is rebuilt only when the
                        // date or the set of marked days actually changed; the owner is always set
                        // to THIS_MONTH.
                        if (lastCalendarModel.selectedDate != inputDate2 || lastCalendarModel.markedDaysText != event) {
                            lastCalendarModel = CalendarModel(
                                selectedDate = inputDate2,
                                selectedDayOwner = DayOwner.THIS_MONTH,
                                oldDate = lastCalendarModel.selectedDate,
                                oldDayOwner = lastCalendarModel.selectedDayOwner,
                                markedDaysText = event,
                                markedDays = lastCalendarModel.markedDays
                            )

                        }
                        // Looked up after the possible update above, so it matches params.date
                        // rather than the init-time today.
                        trainingSingUp = serviceInfo?.let { findTrainingForDay(it) }
                    }

                    updateContent()
                },
                { error ->
                    // Обработка ошибки
                    hidePreloader()
                    Timber.w(error)
                    sendErrorMessage(error.getErrorMessage())
                }

            )
    }



    /**
     * Loads the week containing today using the same Monday and Sunday rule as loadInfo2.
     */
    private fun loadInfo() {
        showPreloader()

        val mondayDate: String
        val sundayDate: String

        // Получить текущую дату (сегодняшний день)
        val today = LocalDate.now()

        // Получить дату понедельника для неделе, содержащей сегодняшний день
        val monday = today.with(TemporalAdjusters.previousOrSame(DayOfWeek.MONDAY))

        // Получить дату воскресенья для неделе, содержащей сегодняшний день
        val sunday = today.with(TemporalAdjusters.nextOrSame(DayOfWeek.SUNDAY))

        val formatter = DateTimeFormatter.ofPattern("yyyy-MM-dd")
        mondayDate = monday.format(formatter)
        sundayDate = sunday.format(formatter)


        compositeDisposable + fitnessService.getStaffTrainerScheduleList(
            clubId = params.clubId,
            trainerGuid = params.trainerGuid,
            serviceGuid = params.serviceGuid ?: "",
            startDate = mondayDate,
            endDate = sundayDate,
            serviceDuration = params.serviceDuration
        )
            .compose(RxUtils.applySingleSchedulers())
            .subscribe(
                { info ->
                    // Обработка ответа
                    hidePreloader()
                    serviceInfo = info
                    if (params.statusOpen == 1) {
                        if (!params.date.isNullOrEmpty()) {
                            trainingSingUp = serviceInfo?.let { findTrainingForDay(it) }
                        } else {

                            val format2 = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm")
                            val inputDate2 = LocalDate.parse(params.date, format2)

                            if (lastCalendarModel.selectedDate != inputDate2) {
                                lastCalendarModel = CalendarModel(
                                    selectedDate = inputDate2,
                                    selectedDayOwner = DayOwner.THIS_MONTH,
                                    oldDate = lastCalendarModel.selectedDate,
                                    oldDayOwner = lastCalendarModel.selectedDayOwner,
                                    markedDays = lastCalendarModel.markedDays
                                )
                            }

                            trainingSingUp = serviceInfo?.let { findTrainingForDay(it) }
                        }
                    } else {
                        // Matched against the selected date before it is reset to today below.
                        trainingSingUp = serviceInfo?.let { findTrainingForDay(it) }

                        val event = convertDaysToLocalDate(serviceInfo?.list)?.toList()
                            ?: emptyList() // преобразуем список TrainingSingUp в список дат, если не сработало возвращаем пустой список

                        // The selection is reset to today, the previous selection moves into
                        // oldDate and oldDayOwner, and the days of the loaded week become the
                        // marked text days.
                        lastCalendarModel = CalendarModel(
                            selectedDate = LocalDate.now(),
                            selectedDayOwner = DayOwner.THIS_MONTH,
                            oldDate = lastCalendarModel.selectedDate,
                            oldDayOwner = lastCalendarModel.selectedDayOwner,
                            markedDaysText = event,
                            markedDays = lastCalendarModel.markedDays
                        )

                    }



                    // Runs after every success branch so the list, calendar and empty flag reflect
                    // the new response.
                    updateContent()
                },
                { error ->
                    // Обработка ошибки
                    hidePreloader()
                    Timber.w(error)
                    sendErrorMessage(error.getErrorMessage())
                }

            )
    }

    /**
     * The mapper receives the whole screen state at once, so every field it reads must be updated
     * before this call.
     */
    private fun updateContent() {
        serviceInfo?.let { service ->
            _content.value =
                mapper.mapToContent(
                    service,
                    lastCalendarModel,
                    trainingSingUp,
                    selectedItemId,
                    selectedItemTime,
                    reSelectedItemTime,
                    params

                )
        }
        // Written even when serviceInfo is null, so before a response the empty flag is already
        // true.
        _emptyTraining.value = trainingSingUp == null
    }

    private fun sendSuccessMessage(message: String) {
        _successMessageEvent.value = Event(message)
    }

    /**
     * Formats the selected date as yyyy-MM-dd and compares it as a string with each entry's day,
     * so entry days in any other form never match.
     */
    private fun findTrainingForDay(fitnessListTrainingResponse: FitnessListTrainingResponse3): FitnessListTrainingResponse3.TrainingSingUp? {
        // Найдите тренировку для заданного дня и вернуть ее

        val formatter = DateTimeFormatter.ofPattern("yyyy-MM-dd")
        val formattedCurrentDay = lastCalendarModel.selectedDate.format(formatter)
        println("88888888 formattedCurrentDay $formattedCurrentDay")

        // find returns the first matching entry; a null list or no match yields null, which
        // updateContent reports as an empty day.
        return fitnessListTrainingResponse.list?.find { it.day == formattedCurrentDay }
    }


    /**
     * Returns null only for a null list; callers turn that into an empty list for markedDaysText.
     */
    private fun convertDaysToLocalDate(trainingList: List<FitnessListTrainingResponse3.TrainingSingUp>?): List<LocalDate>? {


        return trainingList?.mapNotNull { trainingSingUp ->
            trainingSingUp.day?.let { day ->
                try {
                    // Parsing without a formatter expects the ISO yyyy-MM-dd form; entries with a
                    // null day or an unparseable day are dropped instead of failing the whole
                    // list.
                    val date = LocalDate.parse(day)
                    date
                } catch (e: Exception) {
                    null
                }
            }
        }
    }

}
