/*
 * Drives a screen for choosing a time slot from a trainer's schedule: a calendar plus the time
 * slots of the selected day. The schedule is loaded one Monday-to-Sunday week at a time from
 * FitnessService. On creation it loads either the week around params.date (statusOpen 1) or the
 * current week. Each response replaces serviceInfo, re-derives trainingSingUp for the calendar's
 * selected date and republishes the list through the mapper into content. Day clicks rebuild
 * lastCalendarModel and request that day's week. Slot clicks either hand a SingUpTimeModel back to
 * the previous screen and exit (statusOpen 0) or keep it as the selection that onDetailTraining
 * forwards.
 */
package ru.weldafen.app.ui.fragment.services.servicessinguptime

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
import ru.weldafen.app.ui.fragment.services.servicessingupdetails.model.ServiceSingUpDetailsParams
import ru.weldafen.app.ui.fragment.services.servicessingupdetails.model.SingUpTimeModel
import ru.weldafen.app.ui.fragment.services.servicessinguptime.model.ServiceSingUpTimeParams
import ru.weldafen.app.ui.fragment.services.servicessinguptime.model.ServicesSingUpTimeListViewModel
import ru.weldafen.app.ui.fragment.services.servicessinguptime.model.mapper.ServiceSingUpTimeUiMapper
import ru.weldafen.app.ui.navigation.Screens
import ru.weldafen.app.ui.other.event.Event
import ru.weldafen.app.ui.other.resources.ResourceProvider
import ru.weldafen.app.ui.widget.calendar.CalendarModel
import ru.weldafen.app.utils.RxUtils

import timber.log.Timber

/**
 * Screen state holder; params fixes the club, trainer, service, duration and mode (statusOpen) for
 * the whole lifetime, and every schedule request is built from them.
 */
class ServiceSingUpTimeViewModel @Inject constructor(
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
    private val fitnessService: FitnessService
) : BaseViewModel(), ServiceSingUpTimeViewModelInterface {

    companion object {
        private const val IS_TAB_SCREEN = false
    }

    /**
     * Id of the slot picked in non-zero statusOpen mode; cleared on every day click, and compared
     * in onListItemClicked so a repeated click on the same slot is ignored.
     */
    private var selectedItemId: String? = null
    /**
     * Title of the picked slot, passed to the mapper together with selectedItemId.
     */
    private var selectedItemTime: String? = null

    /**
     * Last schedule response; null until the first load succeeds, and while null updateContent
     * publishes no list.
     */
    private var serviceInfo: FitnessListTrainingResponse3? = null

    /**
     * Slot chosen last; read by onDetailTraining and still null there if no slot has been picked.
     */
    private var singUpTimeModel : SingUpTimeModel? = null

    /**
     * Entry of serviceInfo.list whose day equals the calendar's selected date; null means no
     * training that day, which updateContent reports through emptyTraining.
     */
    private var trainingSingUp : FitnessListTrainingResponse3.TrainingSingUp? = null

    // Отображаемый список
    private val _content = MutableLiveData<List<ListViewModel>>()
    override val content: LiveData<List<ListViewModel>> = _content

    // Имя тренера
    private val _trainerName = MutableLiveData<Event<String>>()
    override val trainerName: LiveData<Event<String>> = _trainerName

    // Название услуги по которой происходит выбор
    private val _serviceTitle = MutableLiveData<String>()
    override val serviceTitle: LiveData<String> = _serviceTitle


    private val _openUrl = MutableLiveData<Event<String>>()
    override val openUrl: LiveData<Event<String>> = _openUrl

    private val _openCall = MutableLiveData<Event<String>>()
    override val openCall: LiveData<Event<String>> = _openCall

    private val _openMailApp = MutableLiveData<Event<SendMailModel>>()
    override val openMailApp: LiveData<Event<SendMailModel>> = _openMailApp


    /**
     * True only after a slot is picked in non-zero statusOpen mode; reset to false on each day
     * click and on a statusOpen 0 slot click.
     */
    private val _showBtn = MutableLiveData<Boolean>()
    override val showBtn: LiveData<Boolean> = _showBtn

    private val _emptyTraining = MutableLiveData<Boolean>()
    override val emptyTraining: LiveData<Boolean> = _emptyTraining

    private var clubList: List<Club> = emptyList()

    private val _successMessageEvent = MutableLiveData<Event<String>>()
    override val successMessageEvent: LiveData<Event<String>> = _successMessageEvent

    private fun isUserAuthorized(): Boolean {
        return credentialsStorage.getAccessToken() is UserAccessToken
    }


    // Текущий выбранный день
    private var lastCalendarModel = CalendarModel(LocalDate.now())
    /**
     * Time taken from params.time when opened with statusOpen 1, so the mapper can mark it;
     * cleared once the user picks a different slot, leaving only the new selection marked.
     */
    private var reSelectedItemTime: String? = null

    init {
        println("88888888 param ${params}")
        clubList = clubStorage.clubList
        // Chooses the loader: statusOpen 1 loads the week containing params.date, any other value
        // loads the current week.
        if (params.statusOpen == 1){
            reSelectedItemTime = params.time
            // params.date is expected as "yyyy-MM-dd HH:mm", the pattern loadInfo3 parses with.
            loadInfo3(params.date ?: "")
        } else {
            loadInfo()
        }
    }


    /**
     * Handles a calendar tap: it resets the slot selection, and for a new date rebuilds the
     * calendar model, redraws from the data already held and then requests that date's week.
     */
    override fun onCalendarDayClick(day: CalendarDay) {
        println("88888888 day ${day}")
        selectedItemId = null
        _showBtn.value = false
        // Marked days come from the schedule already loaded, i.e. the week shown before this
        // click.
        val daysWithTraining = convertDaysToLocalDate(serviceInfo?.list) ?: emptyList()

        // Tapping the already selected day only clears the slot selection and hides the button.
        if (lastCalendarModel.selectedDate != day.date) {
            // The new model keeps the previous date and owner as its prior selection; the fifth
            // argument is markedDaysText, as the named call in loadInfo3 shows.
            lastCalendarModel = CalendarModel(
                day.date,
                day.owner,
                lastCalendarModel.selectedDate,
                lastCalendarModel.selectedDayOwner,
                daysWithTraining,
                lastCalendarModel.markedDays
            )
            // Looked up in the old serviceInfo before the new week arrives, so for a day in
            // another week it is usually null until loadInfo2's response replaces it;
            // updateContent draws that interim state.
            trainingSingUp = serviceInfo?.let { findTrainingForDay(it) }
            println("88888888 trainingSingUp ${trainingSingUp}")
            val newDate = day.date.toString()
            loadInfo2(newDate)
            updateContent()
        }


    }

    /**
     * Requests the Monday-to-Sunday week containing day, given as "yyyy-MM-dd", and refreshes the
     * screen when the response still matches the selected date.
     */
    private fun loadInfo2(day : String) {
        showPreloader()
        val formatterDate = DateTimeFormatter.ofPattern("yyyy-MM-dd")
        val localDate : LocalDate = LocalDate.parse(day, formatterDate)
        // For a Wednesday this gives the Monday two days earlier and the Sunday four days later; a
        // Monday or Sunday is its own bound.
        val startOfWeek : LocalDate = localDate.with(TemporalAdjusters.previousOrSame(DayOfWeek.MONDAY))
        val endOfWeek : LocalDate = localDate.with(TemporalAdjusters.nextOrSame(DayOfWeek.SUNDAY))

        val formattedStartOfWeek : String = startOfWeek.format(formatterDate)
        val formattedEndOfWeek : String = endOfWeek.format(formatterDate)

        compositeDisposable + fitnessService
            .getStaffTrainerScheduleList(
                clubId = params.clubId,
                trainerGuid = params.trainerGuid,
                serviceGuid = params.serviceGuid ?: "",
                startDate = formattedStartOfWeek,
                endDate = formattedEndOfWeek,
                serviceDuration = params.serviceDuration
            )
            .compose(RxUtils.applySingleSchedulers())
            .subscribe({
                hidePreloader()
                // Drops a response whose week no longer contains the selected date (the user
                // tapped a day in another week while this request ran), so it cannot overwrite the
                // newer week's data.
                if (lastCalendarModel.selectedDate.isBefore(startOfWeek) ||
                    lastCalendarModel.selectedDate.isAfter(endOfWeek)
                ) return@subscribe
                serviceInfo = it
                // Uses the calendar's selected date at response time, not the day argument.
                trainingSingUp = findTrainingForDay(it)

                if (!serviceInfo?.list.isNullOrEmpty()) {
                    // Trainer name comes from the first entry; a missing name or surname becomes
                    // empty. For an empty list the previous name event stays as it was.
                    _trainerName.value = Event("${serviceInfo?.list?.first()?.trainer?.name ?: ""} ${serviceInfo?.list?.first()?.trainer?.surname ?: ""}")
                }
                updateContent()
            }, {
                // On failure serviceInfo and content keep their previous values; only the
                // preloader is hidden and an error message is sent.
                hidePreloader()
                Timber.w(it)
                sendErrorMessage(it.getErrorMessage())
            })
    }

    /**
     * Initial load for statusOpen 1: fetches the week around day and moves the calendar selection
     * to that date once the response arrives.
     */
    private fun loadInfo3(day : String) {
        showPreloader()
        val formatterDateTime = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm")
        // The pattern includes the time, which LocalDate.parse reads and discards; a string not in
        // this format makes parse throw.
        val dateTime : LocalDate = LocalDate.parse(day, formatterDateTime)

        val formatterDate = DateTimeFormatter.ofPattern("yyyy-MM-dd")

        val startOfWeek : LocalDate = dateTime.with(TemporalAdjusters.previousOrSame(DayOfWeek.MONDAY))
        val endOfWeek : LocalDate = dateTime.with(TemporalAdjusters.nextOrSame(DayOfWeek.SUNDAY))

        val formattedStartOfWeek : String = startOfWeek.format(formatterDate)
        val formattedEndOfWeek : String = endOfWeek.format(formatterDate)

        compositeDisposable + fitnessService
            .getStaffTrainerScheduleList(
                clubId = params.clubId,
                trainerGuid = params.trainerGuid,
                serviceGuid = params.serviceGuid ?: "",
                startDate = formattedStartOfWeek,
                endDate = formattedEndOfWeek,
                serviceDuration = params.serviceDuration
            )
            .compose(RxUtils.applySingleSchedulers())
            .subscribe({
                hidePreloader()

                serviceInfo = it

                if (!params.date.isNullOrEmpty()){
                    val formatterDate = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm")
                    val dateTime : LocalDate = LocalDate.parse(params.date, formatterDate)

                    val daysWithTraining = convertDaysToLocalDate(serviceInfo?.list) ?: emptyList()
                    // Rebuilt only when the selected date or the marked days differ; the marked
                    // days here are those of the week just fetched.
                    if (lastCalendarModel.selectedDate != dateTime || lastCalendarModel.markedDaysText != daysWithTraining) {
                        lastCalendarModel = CalendarModel(
                            dateTime,
                            DayOwner.THIS_MONTH,
                            lastCalendarModel.selectedDate,
                            lastCalendarModel.selectedDayOwner,
                            markedDaysText = daysWithTraining,
                            markedDays = lastCalendarModel.markedDays
                        )
                    }
                    // Runs after the calendar update so the search uses the date from params.date.
                    trainingSingUp = findTrainingForDay(it)
                } else {
                    trainingSingUp = findTrainingForDay(it)
                }

                // Same trainer-name rule as in loadInfo2: taken from the first entry, only when
                // the list is not empty.
                if (!serviceInfo?.list.isNullOrEmpty()) {
                    _trainerName.value = Event("${serviceInfo?.list?.first()?.trainer?.name ?: ""} ${serviceInfo?.list?.first()?.trainer?.surname ?: ""}")
                }

                updateContent()

            }, {
                hidePreloader()
                Timber.w(it)
                sendErrorMessage(it.getErrorMessage())
            })
    }

    /**
     * Initial load for statusOpen other than 1: fetches the current Monday-to-Sunday week and
     * selects today in the calendar.
     */
    private fun loadInfo() {
        showPreloader()
        val currentDate : LocalDate = LocalDate.now()
        val startOfWeek : LocalDate = currentDate.with(TemporalAdjusters.previousOrSame(DayOfWeek.MONDAY))
        val endOfWeek : LocalDate = currentDate.with(TemporalAdjusters.nextOrSame(DayOfWeek.SUNDAY))

        val formatter = DateTimeFormatter.ofPattern("yyyy-MM-dd")

        val formattedStartOfWeek : String = startOfWeek.format(formatter)
        val formattedEndOfWeek : String = endOfWeek.format(formatter)

        compositeDisposable + fitnessService
            .getStaffTrainerScheduleList(
                clubId = params.clubId,
                trainerGuid = params.trainerGuid,
                serviceGuid = params.serviceGuid ?: "",
                startDate = formattedStartOfWeek,
                endDate = formattedEndOfWeek,
                serviceDuration = params.serviceDuration
            )
            .compose(RxUtils.applySingleSchedulers())
            .subscribe({
                hidePreloader()

                serviceInfo = it

                if (params.statusOpen == 1) {
                    if (params.date.isNullOrEmpty()){
                        val formatterDate = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm")
                        val dateTime : LocalDate = LocalDate.parse(params.date, formatterDate)

                        if (lastCalendarModel.selectedDate != dateTime) {
                            lastCalendarModel = CalendarModel(
                                dateTime,
                                DayOwner.THIS_MONTH,
                                lastCalendarModel.selectedDate,
                                lastCalendarModel.selectedDayOwner,
                                markedDays = lastCalendarModel.markedDays
                            )

                        }
                        trainingSingUp = findTrainingForDay(it)
                    } else {
                        trainingSingUp = findTrainingForDay(it)
                    }
                } else {
                    // Looks up by the calendar's current selected date, which starts as today.
                    trainingSingUp = findTrainingForDay(it)


                    val daysWithTraining = convertDaysToLocalDate(serviceInfo?.list) ?: emptyList()


                    // Sets the selection to today and marks the days of this response; unlike
                    // loadInfo2 there is no check that the selection still lies in this week.
                    lastCalendarModel = CalendarModel(
                        LocalDate.now(),
                        DayOwner.THIS_MONTH,
                        lastCalendarModel.selectedDate,
                        lastCalendarModel.selectedDayOwner,
                        daysWithTraining,
                        lastCalendarModel.markedDays
                    )

                }

                if (!serviceInfo?.list.isNullOrEmpty()) {
                    _trainerName.value = Event("${serviceInfo?.list?.first()?.trainer?.name ?: ""} ${serviceInfo?.list?.first()?.trainer?.surname ?: ""}")
                }

                updateContent()

            }, {
                hidePreloader()
                Timber.w(it)
                sendErrorMessage(it.getErrorMessage())
            })
    }

    override fun onListItemClicked(model: ListViewModel) {
        // Only time-slot items react; outlined-button items are accepted and ignored.
        when (model) {
            is ServicesSingUpTimeListViewModel.TimeIntervalViewModel -> {
                // In statusOpen 0 mode a slot click is final: the choice is returned and the
                // screen closes.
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
                        isOwn = model.isOwn
                    )

                    // The result is stored under SING_UP_TIME_TRAINING before exit so the previous
                    // screen can read it when it resumes.
                    screenResultListener.setValue(ScreenResultListener.Event.SING_UP_TIME_TRAINING, singUpTimeModel!!)
                    router.exit()
                } else {
                    // Clicking the selected slot again does not deselect it; only a different slot
                    // changes the selection.
                    if (selectedItemId != model.listItemId) {
                        selectedItemId = model.listItemId
                        selectedItemTime = model.title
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
                            isOwn = model.isOwn
                        )

                        // Redraw so the mapper marks the new selection and drops the preselected
                        // time.
                        updateContent()
                    }
                }
            }

            is OutlinedButtonViewModel -> {
            }
        }
    }

    override fun onCloseClicked() = router.exit()
    override fun onLinkClicked(url: String) {
        _openUrl.value = Event(url)
    }

    override fun onPhoneClicked(phone: String) {
        _openCall.value = Event(phone)
    }

    /**
     * Replaces this screen with the details screen, so it is not kept behind it. Fields taken from
     * trainingSingUp fall back to "" and a duration of 60 when the selected day has no training,
     * and statusOpen is always 1 for the details screen.
     */
    override fun onDetailTraining() {
        router.replaceScreen(
            Screens.ServiceSingUpDetails(
                ServiceSingUpDetailsParams(
                    clubId = params.clubId,
                    trainerGuid = trainingSingUp?.trainer?.guid ?: "",
                    serviceGuid = trainingSingUp?.serviceGuid ?: "",
                    trainingGuid = trainingSingUp?.guid ?: "" ,
                    serviceDuration = trainingSingUp?.serviceDuration ?: 60,
                    singUpTimeModel = singUpTimeModel,
                    statusOpen = 1,
                    scheduleJournalGuid = params.scheduleJournalGuid,
                    scheduleGuid = if (params.statusOpen == 1) params.scheduleGuid else trainingSingUp?.guid ?: "",
                    duration = params.duration,
                    amount = params.amount,
                    remainAmount = params.remainAmount,
                    nameTraining = params.nameTraining
                    )
            )
        )
    }

    /**
     * Publishes the mapped list only when serviceInfo is loaded, but sets emptyTraining in every
     * case, so it is true before the first response and whenever the selected day has no entry.
     */
    private fun updateContent() {
        serviceInfo?.let {
            _content.value = mapper.mapToContent(
                model = it,
                calendar = lastCalendarModel,
                trainingSingUp = trainingSingUp,
                selectedItemId = selectedItemId,
                selectedItemTime = selectedItemTime,
                reSelectedItemTime = reSelectedItemTime,
                params = params
            )
        }
        _emptyTraining.value =  trainingSingUp == null
    }

    private fun sendSuccessMessage(message: String) {
        _successMessageEvent.value = Event(message)
    }


    /**
     * Finds the entry whose day string equals the selected date written as yyyy-MM-dd; returns the
     * first match, or null when the list is null or nothing matches. Days in any other format
     * never match.
     */
    private fun findTrainingForDay(fitnessListTrainingResponse: FitnessListTrainingResponse3): FitnessListTrainingResponse3.TrainingSingUp? {
        // Получаем выбранную в календаре дату
        val currentDay: LocalDate = lastCalendarModel.selectedDate
        // Форматируем дату в строку формата "ГГГГ-ММ-ДД"
        val formattedCurrentDay: String =
            currentDay.format(DateTimeFormatter.ofPattern("yyyy-MM-dd"))

        println("88888888 formattedCurrentDay ${formattedCurrentDay}")


        // Ищем тренировку, соответствующую выбранному дню
        return fitnessListTrainingResponse.list?.find { trainingSingUp ->
            trainingSingUp.day == formattedCurrentDay
        }
    }

    /**
     * Parses each entry's day as an ISO date for calendar marking, dropping entries whose day is
     * null or unparsable; returns null only when the list itself is null, which callers replace
     * with an empty list.
     */
    private fun convertDaysToLocalDate(trainingList: List<FitnessListTrainingResponse3.TrainingSingUp>?): List<LocalDate>? {
        return trainingList?.mapNotNull { trainingSingUp ->
            trainingSingUp.day?.let {
                try {
                    LocalDate.parse(it)
                } catch (e: Exception) {
                    null
                }
            }
        }
    }

}
