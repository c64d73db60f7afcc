/*
 * Drives a trainer's daily appointment screen: it loads one calendar day's appointments, maps them
 * into list items, shows a tapped training's client and phone, cancels appointments and opens the
 * subscribe screen. Every reload goes through calculateTimestamps, which turns a date into UTC
 * epoch-second bounds and passes them to showContent, whose result the mapper turns into content
 * together with lastCalendarModel. The fields trainerID and licenseKey are read from
 * profileStorage in init and again on each timer tick, and every request uses them. Day clicks,
 * updateSelectedDate, the timer and a cancelled appointment each start a reload. Request
 * subscriptions go into compositeDisposable, while the timer and screen-result subscriptions are
 * also kept in fields so that restarting one disposes the previous one.
 */
package ru.weldafen.app.ui.fragment.trainerservicesschedule

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.kizitonwose.calendarview.model.CalendarDay

import io.reactivex.Observable
import io.reactivex.disposables.Disposable

import java.time.DayOfWeek
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneOffset
import java.util.Calendar
import java.util.Date
import java.util.concurrent.TimeUnit

import javax.inject.Inject

import ru.terrakok.cicerone.Router
import ru.weldafen.app.R
import ru.weldafen.app.data.entities.profile.storage.ProfileStorage
import ru.weldafen.app.data.entities.xfit_stuff.XfitStuffService
import ru.weldafen.app.data.entities.xfit_stuff.model.AppointmentType
import ru.weldafen.app.data.screenresultlistener.ScreenResultListener
import ru.weldafen.app.extensions.appspecific.getErrorMessage
import ru.weldafen.app.extensions.shared.plus
import ru.weldafen.app.ui.activity.base.BaseViewModel
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.fragment.pointtrainerdetails.model.ContactAppLink
import ru.weldafen.app.ui.fragment.trainerservicesschedule.adapter.TrainerServicesScheduleItemViewModel
import ru.weldafen.app.ui.fragment.trainerservicesschedule.model.TrainerServicesScheduleUiMapper
import ru.weldafen.app.ui.fragment.trainerservicesschedulesubscribe.TrainerServiceScheduleSubscribeParams
import ru.weldafen.app.ui.navigation.Screens
import ru.weldafen.app.ui.other.event.Event
import ru.weldafen.app.ui.other.resources.ResourceProvider
import ru.weldafen.app.ui.widget.calendar.CalendarModel
import ru.weldafen.app.utils.RxUtils

import timber.log.Timber

class TrainerServicesScheduleViewModel @Inject constructor(
    private val router: Router,
    private val mapper: TrainerServicesScheduleUiMapper,
    private val xfitStuffService: XfitStuffService,
    private val profileStorage: ProfileStorage,
    private val resourceProvider: ResourceProvider,
    private val screenResultListener: ScreenResultListener,
) : BaseViewModel(), TrainerServicesScheduleViewModelInterface {

    /**
     * Each mutable LiveData stays private and is exposed through the interface as read-only
     * LiveData; success and error texts are published wrapped in Event.
     */
    private val _successMessageEvent = MutableLiveData<Event<String>>()
    override val successMessageEvent: LiveData<Event<String>> = _successMessageEvent
    private val _errorsMessageEvent = MutableLiveData<Event<String>>()
    override val errorsMessageEvent: LiveData<Event<String>> = _errorsMessageEvent
    private val _content = MutableLiveData<List<ListViewModel>>()
    override val content: LiveData<List<ListViewModel>> get() = _content
    private val _isLoading = MutableLiveData<Boolean>()
    override val isLoading: LiveData<Boolean> get() = _isLoading
    /**
     * Starts at today, so updateSelectedDate(today) does nothing until a different date has been
     * picked.
     */
    private val _selectedDate = MutableLiveData<LocalDate>(LocalDate.now())
    override val selectedDate_2: LiveData<LocalDate> get() = _selectedDate
    private val _nameClient = MutableLiveData<String>()
    override val nameClient: LiveData<String> get() = _nameClient
    private val _selectedPhone = MutableLiveData<String?>()
    override val selectedPhone: LiveData<String?> get() = _selectedPhone
    private val _timeTraining = MutableLiveData<String>()
    override val timeTraining: LiveData<String> get() = _timeTraining
    private val _typeTraining = MutableLiveData<String>()
    override val typeTraining: LiveData<String> get() = _typeTraining
    private val _clubName = MutableLiveData<String>()
    override val clubName: LiveData<String> get() = _clubName
    private val _appointmentId = MutableLiveData<String>()
    override val appointmentId: LiveData<String> get() = _appointmentId
    private val _appLink = MutableLiveData<ContactAppLink?>()
    /**
     * Plain copy of the last picked date, kept apart from the LiveData; the timer reloads this
     * date on every tick.
     */
    private var _lastSelectedDate = LocalDate.now()
    override val appLink: LiveData<ContactAppLink?> get() = _appLink
    lateinit var dateNow: Date
    var trainerID: String = ""
    var licenseKey: String = ""
    lateinit var timestampDateStart: String
    lateinit var timestampDateEnd: String
    var phoneClient: String = ""
    /**
     * Kept apart from compositeDisposable so a restart can dispose just the previous subscription
     * before replacing it.
     */
    private var timerDisposable: Disposable? = null
    private var scheduleInfoDisposable: Disposable? = null
    /**
     * Passed to the mapper on every load; it is replaced with a new or copied model rather than
     * mutated.
     */
    private lateinit var lastCalendarModel: CalendarModel
    /**
     * Filled by showWeekContent with the UTC day of each appointment's start.
     */
    var markedDays: List<LocalDate> = listOf()

    init {
        // Must be set before calculateTimestamps below, because showContent's success handler
        // reads this lateinit field.
        lastCalendarModel = CalendarModel(LocalDate.now())

        // An absent trainer id becomes an empty string, which is still sent in requests.
        trainerID = profileStorage.getTrainerIdTrainerService() ?: ""

        licenseKey = generateKey()
        // Starts listening for the schedule-update result in init, so a booking made on another
        // screen shows the add-success message here.
        observeScheduleInfo()

        val calenod: Calendar = Calendar.getInstance()
        val currentDate = LocalDate.of(
            calenod.get(Calendar.YEAR),
            calenod.get(Calendar.MONTH) + 1,
            calenod.get(Calendar.DAY_OF_MONTH)
        )
        val localDateNow = LocalDate.now()

        // Loads today's appointments as soon as the view model is created.
        calculateTimestamps(localDateNow)
    }

    /**
     * Only Training items react. The type label is left unchanged for any type other than Personal
     * or Group, and null id, name, details or time become empty strings. The details request
     * starts before the other fields are set, and its result fills the phone later.
     */
    override fun onListItemClicked(model: ListViewModel) {
        when (model) {
            is TrainerServicesScheduleItemViewModel.Training -> {

                if (model.type == AppointmentType.Personal) {
                    _typeTraining.value = "Персональная"
                } else if (model.type == AppointmentType.Group) {
                    _typeTraining.value = "Групповая"
                }
                showTrainingDetails(model.listItemId ?: "", model.name ?: "")
                _clubName.value = model.details ?: ""
                _nameClient.value = model.name ?: ""
                _timeTraining.value = model.startTime ?: ""
                _appointmentId.value = model.listItemId ?: ""

            }
        }
    }

    /**
     * phoneClient holds only digits, or an empty string when no customer with a phone was found,
     * in which case the URI is just "tel:".
     */
    override fun onContactPhoneClicked() {
        _appLink.value = ContactAppLink("tel:${phoneClient}", null)
    }


    /**
     * Shows loading, deletes the appointment with the current licenseKey and, on any successful
     * response, reloads the selected day.
     */
    override fun cancelTraining(appointmentUid: String) {
        _isLoading.value = true
        compositeDisposable + xfitStuffService.deleteAppointment(licenseKey, appointmentUid)
            .compose(RxUtils.applySingleSchedulers())
            .subscribe({
                _isLoading.value = false
                val currentDate = Calendar.getInstance()
                LocalDate.of(
                    currentDate.get(Calendar.YEAR),
                    currentDate.get(Calendar.MONTH) + 1,
                    currentDate.get(Calendar.DAY_OF_MONTH)
                )
                // Reloads the selected day, or today if none is set, so the list no longer shows
                // the cancelled appointment.
                calculateTimestamps(_selectedDate.value ?: LocalDate.now())
                // Only an explicit true counts as success; false or null shows the cancel error
                // message.
                if (it == true) {
                    _successMessageEvent.value = Event(
                        resourceProvider.getString(
                            R.string.training_schedule_details_popup_cancel_success_message
                        )
                    )
                } else {
                    _errorsMessageEvent.setValue(Event(resourceProvider.getString(R.string.trainer_service_cancel_traing_error)))

                }
            }, {
                // On failure the list is not reloaded, and only the error text is shown.
                sendErrorMessage(it.getErrorMessage())
                _isLoading.value = false
            })
    }

    /**
     * Passes the current trainerID; a booking made there comes back through observeScheduleInfo.
     */
    override fun onSubscribe() {
        router.navigateTo(
            Screens.TransparentContainerScreen(
                Screens.TrainerMain.TrainerScheduleSubscribe(
                    TrainerServiceScheduleSubscribeParams(
                        trainerId = trainerID
                    )
                )
            )
        )
    }

    override fun onCalendarDayClick(day: CalendarDay) {
        // Clicking the day that is already selected does nothing.
        if (lastCalendarModel.selectedDate != day.date) {
            _isLoading.value = true
            // The clicked date and owner become the selection, the previous selection is passed as
            // the third and fourth arguments, and the marked days are carried over.
            lastCalendarModel = CalendarModel(
                day.date,
                day.owner,
                lastCalendarModel.selectedDate,
                lastCalendarModel.selectedDayOwner,
                markedDays = lastCalendarModel.markedDays
            )
            updateSelectedDate(day.date)
        }
    }

    /**
     * A snapshot of the current list, or empty before the first load completes.
     */
    override val updatedContent: List<ListViewModel> get() = _content.value ?: emptyList()

    override fun updateSelectedDate(newDate: LocalDate) {
        // The guard avoids a second request for the same date; the copy keeps the model's other
        // fields.
        if (_selectedDate.value != newDate) {
            _selectedDate.value = newDate
            _lastSelectedDate = newDate
            lastCalendarModel = lastCalendarModel.copy(selectedDate = newDate)

            calculateTimestamps(newDate)
        }
    }

    override fun onCloseClicked() = router.exit()

    /**
     * Falls back to today when the LiveData holds no value.
     */
    override val selectedDate: LocalDate get() = _selectedDate.value ?: LocalDate.now()

    override val lastSelectedDateInCalendar: LocalDate get() = _lastSelectedDate

    override fun startUpdateTimer() {
        // Disposing first keeps repeated calls from stacking several timers.
        timerDisposable?.dispose()
        // The initial delay of 0 makes the first tick fire at once, then once a minute; each tick
        // rereads the trainer id and key before reloading.
        timerDisposable = Observable.interval(0L, 1L, TimeUnit.MINUTES)
            .compose(RxUtils.applySchedulers())
            .subscribe({
                trainerID = profileStorage.getTrainerIdTrainerService() ?: ""
                licenseKey = generateKey()
                val calenod: Calendar = Calendar.getInstance()
                val currentDate = LocalDate.of(
                    calenod.get(Calendar.YEAR),
                    calenod.get(Calendar.MONTH) + 1,
                    calenod.get(Calendar.DAY_OF_MONTH)
                )
                // Uses _lastSelectedDate, so the refresh stays on the day the user picked rather
                // than jumping back to today.
                calculateTimestamps(_lastSelectedDate)
            }, {
                // Errors are only logged, and after an error the interval stops emitting.
                Timber.w(it)
            }).also { compositeDisposable.plus(it) }
    }

    /**
     * Subscribes again, and observeScheduleInfo disposes the previous subscription.
     */
    override fun updateInfo() {
        observeScheduleInfo()
    }

    /**
     * Does not set isLoading itself; callers set it, and both branches clear it when the response
     * arrives.
     */
    fun showContent(

        trainerId: String,
        timestampDateStart: String,
        timestampDateEnd: String
    ) {
        compositeDisposable + xfitStuffService.getAppointment(
            trainerId,
            timestampDateStart,
            timestampDateEnd
        )
            .compose(RxUtils.applySingleSchedulers())
            .subscribe({

                var clubName = profileStorage.getClubNameTrainerService()
                // Only an empty string falls back to the customer name; a null club name skips the
                // fallback and becomes "" below.
                if (clubName == "") {
                    clubName = profileStorage.getTrainerCustomerNameTrainerService() ?: ""
                }
                _content.value = mapper.mapToContent(it.appointments, lastCalendarModel, clubName ?: "")
                _isLoading.value = false

            }, {
                sendErrorMessage(it.getErrorMessage())
                _isLoading.value = false
            })
    }


    /**
     * Looks up the clicked training's customers to find a phone for the contact button.
     */
    private fun showTrainingDetails(
        trainingId: String,
        name: String,
    ) {

        compositeDisposable + xfitStuffService.getDetailsAppointment(trainingId)
            .compose(RxUtils.applySingleSchedulers())
            .subscribe({
                // Takes the first customer whose name or firstName contains the clicked name,
                // ignoring case; an empty name matches the first customer with a non-null name.
                val customer = it.customers?.find {
                    it.name?.contains(name, ignoreCase = true) == true ||
                            it.firstName?.contains(name, ignoreCase = true) == true
                }
                val phone = customer?.phone
                if (phone != null) {
                    println("Телефон найденного клиента: $phone")
                    // Removes every non-digit character, so "+7 (900) 123-45-67" becomes
                    // "79001234567".
                    _selectedPhone.value = phone.replace(Regex("[^0-9]"), "")
                    phoneClient = phone.replace(Regex("[^0-9]"), "")
                } else {
                    println("Клиент не найден или у него нет телефона")
                    _selectedPhone.value = null
                    phoneClient = ""
                }
            }, {
                sendErrorMessage(it.getErrorMessage())
                _isLoading.value = false
            })
    }


    private fun observeScheduleInfo() {
        scheduleInfoDisposable?.dispose()
        scheduleInfoDisposable = screenResultListener.observeValue(
            ScreenResultListener.Event.UPDATE_SCHEDULE_TRAINER_SERVICE
        )
            .compose(RxUtils.applySchedulers())
            .subscribe({
                // Each emitted value shows the add-success message; the value itself is not read.
                _successMessageEvent.value = Event(resourceProvider.getString(R.string.training_schedule_details_popup_add_success_message))
            }, {
                Timber.w(it)
            })
        scheduleInfoDisposable?.let { compositeDisposable + it }
    }


    /**
     * The day is taken in UTC, not the device zone: the bounds are midnight and 23:59:59 UTC,
     * 86399 seconds apart, sent as epoch-second strings.
     */
    private fun calculateTimestamps(date: LocalDate) {
        val startDate =
            date.atStartOfDay(ZoneOffset.UTC).toInstant()
        val endDate =
            date.atTime(23, 59, 59).atZone(ZoneOffset.UTC).toInstant()
        val subDateStart = startDate.epochSecond.toString()
        val subDateEnd = endDate.epochSecond.toString()

        showContent(
            trainerID,
            subDateStart,
            subDateEnd
        )
    }

    private fun calculateWeekTimestamps(date: LocalDate) {
        // Moves to the Monday of the same Monday-to-Sunday week, so a Sunday goes back six days.
        val monday = date.with(DayOfWeek.MONDAY)
        val sunday = monday.plusDays(6)

        val startDate = monday.atStartOfDay(ZoneOffset.UTC).toInstant()
        // The week span runs from Monday midnight to Sunday 23:59:59 UTC, 604799 seconds.
        val endDate = sunday.atTime(23, 59, 59).atZone(ZoneOffset.UTC).toInstant()

        val subDateStart = startDate.epochSecond.toString()
        val subDateEnd = endDate.epochSecond.toString()

        showWeekContent(
            trainerID,
            subDateStart,
            subDateEnd
        )
    }

    /**
     * Returns markedDays as it stands when called; the list built from the response is assigned
     * later in the success handler, which then reloads today's day list.
     */
    fun showWeekContent(
        trainerId: String,
        timestampDateStart: String,
        timestampDateEnd: String
    ): List<LocalDate> {
        compositeDisposable + xfitStuffService.getAppointment(
            trainerId,
            timestampDateStart,
            timestampDateEnd
        )
            .compose(RxUtils.applySingleSchedulers())
            .subscribe({
                val clubName = profileStorage.getClubNameTrainerService()

                // Appointments on the same day give repeated dates in the list.
                markedDays = it.appointments.map { timestampToLocalDate(it.startDate.toString()) }

                val localDateNow = LocalDate.now()
                calculateTimestamps(localDateNow)
                _isLoading.value = false

            }, {
                sendErrorMessage(it.getErrorMessage())
                _isLoading.value = false
            })
        return markedDays
    }

    /**
     * Reads the string as epoch seconds and takes the UTC calendar date; non-numeric input throws
     * NumberFormatException.
     */
    fun timestampToLocalDate(timestamp: String): LocalDate = Instant.ofEpochSecond(timestamp.toLong())
        .atZone(ZoneOffset.UTC)
        .toLocalDate()


    /**
     * Works in the device's default time zone via Calendar, unlike the UTC bounds used for
     * requests.
     */
    fun Date.setToStartOfDay(): Date {
        return Calendar.getInstance().apply {
            time = this@setToStartOfDay
            set(Calendar.HOUR_OF_DAY, 0)
            set(Calendar.MINUTE, 0)
            set(Calendar.SECOND, 0)
            set(Calendar.MILLISECOND, 0)
        }.time
    }

    /**
     * Calendar months start at zero, hence monthValue - 1; the result is local midnight of that
     * date.
     */
    fun LocalDate.toDateLegacy(): Date {
        return Calendar.getInstance().apply {
            set(Calendar.YEAR, year)
            set(Calendar.MONTH, monthValue - 1)
            set(Calendar.DAY_OF_MONTH, dayOfMonth)
            set(Calendar.HOUR_OF_DAY, 0)
            set(Calendar.MINUTE, 0)
            set(Calendar.SECOND, 0)
            set(Calendar.MILLISECOND, 0)
        }.time
    }

    fun generateKey(): String {
        // An absent key becomes an empty string, which is still used in delete requests.
        return profileStorage.getLycenseKey() ?: ""
    }

}
