/*
 * A trainer's one-day schedule: it loads the appointments for the selected day, shows the details
 * of a tapped training, cancels appointments and opens the subscribe screen. Changing the date
 * goes through onCalendarDayClick or updateSelectedDate, then calculateTimestamps, which turns the
 * day into UTC epoch-second bounds, then showContent, which fetches the appointments and maps them
 * with lastCalendarModel into content. Tapping a row fills the detail LiveData and starts a
 * separate request for the client's phone, which onContactPhoneClicked then dials. trainerID and
 * licenseKey come from ProfileStorage and must be set before the first load, which init starts for
 * today.
 */
package ru.weldafen.app.uicompose.screens.trainerservicesschedule

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.kizitonwose.calendarview.model.CalendarDay
import java.time.LocalDate
import java.time.ZoneOffset
import java.util.Calendar
import java.util.Date
import javax.inject.Inject
import javax.inject.Named
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import ru.terrakok.cicerone.Router
import ru.weldafen.app.R
import ru.weldafen.app.data.entities.profile.storage.ProfileStorage
import ru.weldafen.app.data.entities.xfit_stuff.XfitStuffService
import ru.weldafen.app.data.entities.xfit_stuff.model.AppointmentType
import ru.weldafen.app.extensions.appspecific.getErrorMessage
import ru.weldafen.app.extensions.shared.plus
import ru.weldafen.app.ui.activity.base.BaseViewModel
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.fragment.pointtrainerdetails.model.ContactAppLink
import ru.weldafen.app.ui.fragment.trainerservicesschedule.adapter.TrainerServicesScheduleItemViewModel
import ru.weldafen.app.ui.fragment.trainerservicesschedulesubscribe.TrainerServiceScheduleSubscribeParams
import ru.weldafen.app.ui.other.event.Event
import ru.weldafen.app.ui.other.resources.ResourceProvider
import ru.weldafen.app.ui.widget.calendar.CalendarModel
import ru.weldafen.app.uicompose.screens.trainerservicesschedule.model.mapper.TrainerServicesScheduleComposeUiMapper
import ru.weldafen.app.utils.RxUtils

class TrainerServicesScheduleComposeViewModel @Inject constructor(
    @Named("TabRouter")
    private val router: Router,
    private val mapper: TrainerServicesScheduleComposeUiMapper,
    private val xfitStuffService: XfitStuffService,
    private val profileStorage: ProfileStorage,
    private val resourceProvider: ResourceProvider
) : BaseViewModel(), TrainerServicesScheduleComposeViewModelInterface {
    /**
     * Success and error texts are published wrapped in Event; cancelTraining sets one of them for
     * each server reply.
     */
    private val _successMessageEvent = MutableLiveData<Event<String>>()
    override val successMessageEvent: LiveData<Event<String>> = _successMessageEvent
    private val _errorsMessageEvent = MutableLiveData<Event<String>>()
    override val errorsMessageEvent: LiveData<Event<String>> = _errorsMessageEvent
    /**
     * Holds the mapped schedule rows; updatedContent reads it and returns an empty list until the
     * first load arrives.
     */
    private val _content = MutableLiveData<List<ListViewModel>>()
    override val content: LiveData<List<ListViewModel>> = _content
    /**
     * Set true by cancelTraining and by a click on a new calendar day, and set false when the
     * delete or appointment request replies, whether it succeeds or fails.
     */
    private val _isLoading = MutableLiveData<Boolean>()
    override val isLoading: LiveData<Boolean> = _isLoading
    /**
     * Starts at today; the first load in init uses today without writing this value again.
     */
    private val _selectedDate = MutableLiveData(LocalDate.now())
    override val selectedDate_2: LiveData<LocalDate> = _selectedDate
    /**
     * These detail fields are filled by onListItemClicked from the tapped row; selectedPhone is
     * filled later, when showTrainingDetails gets its reply.
     */
    private val _nameClient = MutableLiveData<String?>() // LiveData для хранения имени клиента
    override val nameClient: LiveData<String?> = _nameClient
    private val _selectedPhone = MutableLiveData<String>() // LiveData для хранения выбранного телефона
    override val selectedPhone: LiveData<String> = _selectedPhone
    private val _timeTraining = MutableLiveData<String?>() // LiveData для хранения времени тренировки
    override val timeTraining: LiveData<String?> = _timeTraining
    private val _typeTraining = MutableLiveData<String?>() // LiveData для хранения типа тренировки
    override val typeTraining: LiveData<String?> = _typeTraining
    private val _clubName = MutableLiveData<String>() // LiveData для хранения названия клуба
    override val clubName: LiveData<String> = _clubName
    private val _appointmentId = MutableLiveData<String>() // LiveData для хранения идентификатора записи
    override val appointmentId: LiveData<String> = _appointmentId
    /**
     * onContactPhoneClicked writes a tel: link here; when no phone was found, phoneClient is empty
     * and the link is just "tel:".
     */
    private val _appLink = MutableLiveData<ContactAppLink?>() // LiveData для попытки вызова
    override val appLink: LiveData<ContactAppLink?> = _appLink


    /**
     * Mirrors each date accepted by updateSelectedDate and is exposed as
     * lastSelectedDateInCalendar.
     */
    private var _lastSelectedDate: LocalDate = LocalDate.now()
    lateinit var timestampDateStart: String
    lateinit var timestampDateEnd: String
    lateinit var dateNow: Date
    /**
     * Passed to getAppointment and to the subscribe params; it stays empty when the profile holds
     * no trainer id.
     */
    var trainerID = ""
    var licenseKey = ""


    // Телефон найденного клиента (только цифры)
    var phoneClient = ""

    /**
     * Created with no replay, so an emission made while nothing is collecting is not kept.
     */
    private val _goTrainerServiceScheduleSubscribeScreen = MutableSharedFlow<TrainerServiceScheduleSubscribeParams>()
    override val goTrainerServiceScheduleSubscribeScreen: MutableSharedFlow<TrainerServiceScheduleSubscribeParams> =
        _goTrainerServiceScheduleSubscribeScreen

    /**
     * Keeps the current selection, the previous selection and the marked days, and is handed to
     * the mapper on every load.
     */
    private var lastCalendarModel: CalendarModel = CalendarModel(LocalDate.now())


    /**
     * The order matters: trainerID is read before calculateTimestamps runs, because that call goes
     * straight to showContent with trainerID.
     */
    init {
        // Инициализация trainerID из профайла
        trainerID = profileStorage.getTrainerIdTrainerService()?: ""

        licenseKey = generateKey()


        val calendar = Calendar.getInstance()
        val currentDate = LocalDate.of(
            calendar.get(Calendar.YEAR),
            calendar.get(Calendar.MONTH) + 1, // Month is zero-based
            calendar.get(Calendar.DAY_OF_MONTH)
        )


        // Инициализация для сегодняшней даты
        calculateTimestamps(LocalDate.now())
    }


    /**
     * Only Training rows are handled. The text fields are set at once, but the phone arrives
     * asynchronously, so until that reply phoneClient still holds the previous result.
     */
    override fun onListItemClicked(model: ListViewModel) {
        if (model is TrainerServicesScheduleItemViewModel.Training) {
            // Установка текста из enum
            _typeTraining.value = when (model.type) {
                AppointmentType.Personal -> resourceProvider.getString(R.string.trainer_schedule_training_type_personal)
                AppointmentType.Group -> resourceProvider.getString(R.string.trainer_schedule_training_type_group)
                else -> "" // Для null или неизвестных типов
            }
            // The row name is the search text; an empty name matches the first customer that has
            // any name, since contains("") is true.
            showTrainingDetails(model.listItemId ?: "", model.name?: "") // Вызов метода для получения телефона
            _clubName.value = model.details ?: ""
            _nameClient.value = model.name ?: ""
            _timeTraining.value = model.startTime ?: ""
            _appointmentId.value = model.listItemId ?: ""
        }
    }

    /**
     * phoneClient holds digits only, so "+7 (900) 123-45-67" is dialed as "tel:79001234567".
     */
    override fun onContactPhoneClicked() {
        // Попытка позвонить по телефону
        _appLink.value = ContactAppLink("tel:" + phoneClient, null) // Попытка вызова

    }

    /**
     * Deletes with the stored license key. On any reply it reloads the currently selected day, so
     * a cancelled slot disappears.
     */
    override fun cancelTraining(appointmentUid: String) {
        _isLoading.value = true

        compositeDisposable + xfitStuffService.deleteAppointment(licenseKey, appointmentUid)
            .compose(RxUtils.applySingleSchedulers())
            .subscribe({
                // Успешный ответ от сервера
                _isLoading.value = false
                val calendar = Calendar.getInstance()
                val currentDate = LocalDate.of(
                    calendar.get(Calendar.YEAR),
                    calendar.get(Calendar.MONTH) + 1, // Month is zero-based
                    calendar.get(Calendar.DAY_OF_MONTH)
                )
                // Перезагрузка расписания на выбранную дату
                calculateTimestamps(_selectedDate.value ?: LocalDate.now())

                // Any reply other than true, including false, is reported as a failed
                // cancellation.
                if (it == true) {
                    _successMessageEvent.value = Event(resourceProvider.getString(R.string.training_schedule_details_popup_cancel_success_message))
                } else {
                    _errorsMessageEvent.value = Event(resourceProvider.getString(R.string.trainer_service_cancel_traing_error))
                }
            }, {
                // Обработка ошибок
                sendErrorMessage(it.getErrorMessage())
                // On a request error the schedule is not reloaded.
                _isLoading.value = false
            })

    }


    override fun onSubscribe(
    ) {
            // emit suspends, so it runs in viewModelScope and is cancelled with the ViewModel.
            viewModelScope.launch {
                _goTrainerServiceScheduleSubscribeScreen.emit(TrainerServiceScheduleSubscribeParams(trainerID))
            }
    }

    /**
     * A click on the day that is already selected does nothing. Otherwise the old selection moves
     * into the previous-date fields, the marked days are carried over, and updateSelectedDate then
     * triggers the reload.
     */
    override fun onCalendarDayClick(day: CalendarDay) {

        if (lastCalendarModel.selectedDate != day.date) {
            _isLoading.value = true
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

    override val updatedContent: List<ListViewModel>
        get() = _content.value ?: emptyList()

    /**
     * Does nothing when the date is unchanged. Otherwise it updates both stored dates and the
     * calendar model before reloading, so the mapper sees the new selection.
     */
    override fun updateSelectedDate(newDate: LocalDate) {
        if (_selectedDate.value != newDate) {
            _selectedDate.value = newDate
            _lastSelectedDate = newDate
            lastCalendarModel = lastCalendarModel.copy(newDate)
            calculateTimestamps(newDate)
        }
    }

    override fun onCloseClicked() {
        router.exit()
    }

    // Метод для получения текущей выбранной даты
    // Falls back to today while no date has been set.
    override val selectedDate: LocalDate
        get() = _selectedDate.value ?: LocalDate.now()

    override val lastSelectedDateInCalendar: LocalDate
        get() = _lastSelectedDate

    /**
     * Takes epoch-second strings as the range. The club name from the profile is passed to the
     * mapper, or an empty string when none is stored. Loading is cleared on both success and
     * error.
     */
    fun showContent(trainerId: String, timestampDateStart: String, timestampDateEnd: String) {
        compositeDisposable + xfitStuffService.getAppointment(trainerId, timestampDateStart, timestampDateEnd)
            .compose(RxUtils.applySingleSchedulers())
            .subscribe({
                val note = profileStorage.getClubNameTrainerService()
                _content.value = mapper.mapToContent(it.appointments, lastCalendarModel, note?: "")
                _isLoading.value = false
            }, {
                sendErrorMessage(it.getErrorMessage()) // Обрабатываем ошибку
                _isLoading.value = false
            })
    }

    /**
     * Picks the first customer whose name or firstName contains the given name, ignoring case;
     * "anna" matches both "Anna" and "Annabel". Customers with both fields null are skipped.
     */
    private fun showTrainingDetails(trainingId: String, name: String) {
        compositeDisposable + xfitStuffService.getDetailsAppointment(trainingId)
            .compose(RxUtils.applySingleSchedulers())
            .subscribe({
                // Попытаемся найти клиента, у которого имя или фамилия совпадают
                val customer = it.customers?.find { customer ->
                    // Проверяем имя и фамилию, если одно из них не null
                    listOfNotNull(customer.name, customer.firstName).any { nameOrLastName ->
                        nameOrLastName.contains(name, ignoreCase = true)
                    }
                }

                // Если клиент найден, выводим его телефон
                val phone = customer?.phone
                if (phone != null) {
                    println("Телефон найденного клиента: $phone")
                    // All non-digits are stripped before storing, and the same digits go to
                    // phoneClient for dialing.
                    _selectedPhone.value = phone.replace("[^0-9]".toRegex(), "") // Сохраняем найденный телефон
                    phoneClient = phone.replace("[^0-9]".toRegex(), "")

                } else {
                    println("Клиент не найден или у него нет телефона")
                    _selectedPhone.value = null
                    phoneClient = ""
                }
            }, {
                sendErrorMessage(it.getErrorMessage()) // Обрабатываем ошибку
                _isLoading.value = false
            })
    }


    /**
     * Uses the device's default time zone, so the result is local midnight of the same local day.
     */
    fun Date.setToStartOfDay(): Date {
        val calendar = Calendar.getInstance()
        calendar.time = this
        calendar.set(Calendar.HOUR_OF_DAY, 0)
        calendar.set(Calendar.MINUTE, 0)
        calendar.set(Calendar.SECOND, 0)
        calendar.set(Calendar.MILLISECOND, 0)
        return calendar.time
    }

    /**
     * Calendar.getInstance() starts at the current moment, so every time field down to
     * milliseconds is reset. Month 3 becomes Calendar index 2, and the result is local midnight.
     */
    fun LocalDate.toDateLegacy(): Date {
        val calendar = Calendar.getInstance()
        calendar.set(Calendar.YEAR, this.year)
        calendar.set(Calendar.MONTH, this.monthValue - 1) // Calendar uses 0-based month
        calendar.set(Calendar.DAY_OF_MONTH, this.dayOfMonth)
        calendar.set(Calendar.HOUR_OF_DAY, 0)
        calendar.set(Calendar.MINUTE, 0)
        calendar.set(Calendar.SECOND, 0)
        calendar.set(Calendar.MILLISECOND, 0)
        return calendar.time
    }


    /**
     * The day bounds are taken in UTC, not the device zone. For epoch day 1 the start is 86400 and
     * the end is 172799, 86399 seconds later, so the last second of the day is included.
     */
    private fun calculateTimestamps(date: LocalDate) {
        // Преобразуем LocalDate в Timestamp для начала и конца дня
        val startOfDay = date.atStartOfDay(ZoneOffset.UTC).toInstant().epochSecond // получаем время начала дня
        val endOfDay = date.atTime(23, 59, 59).atZone(ZoneOffset.UTC).toInstant().epochSecond // получаем время конца дня

        // Преобразуем в строковый формат
        showContent(trainerID, startOfDay.toString(), endOfDay.toString())
    }

    /**
     * Returns the stored license key, or an empty string; this key is the credential sent with
     * deleteAppointment.
     */
    private fun generateKey(): String {
        return profileStorage.getLycenseKey()?: ""
    }
}
