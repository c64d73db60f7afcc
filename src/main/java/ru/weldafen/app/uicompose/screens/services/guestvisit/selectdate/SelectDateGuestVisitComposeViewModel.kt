/*
 * Drives a guest-visit booking flow in three steps: pick a day on the calendar, pick a time slot,
 * submit. A day change asks the services API whether a guest visit can be created; if so, club
 * details are reloaded, and their guest-visit schedule supplies the time slots. Every change of
 * date, club data or chosen slot ends in showContent, which has the mapper rebuild the whole list
 * from the current state. RxJava subscriptions are collected in compositeDisposable from
 * BaseViewModel.
 */
package ru.weldafen.app.uicompose.screens.services.guestvisit.selectdate

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.kizitonwose.calendarview.model.CalendarDay

import java.time.LocalDate

import javax.inject.Inject

import ru.terrakok.cicerone.Router
import ru.weldafen.app.data.entities.auth.model.Phone
import ru.weldafen.app.data.entities.club.ClubService
import ru.weldafen.app.data.entities.club.model.ClubDetails
import ru.weldafen.app.data.entities.club.storage.ClubStorage
import ru.weldafen.app.data.entities.service.ServicesService
import ru.weldafen.app.data.screenresultlistener.ScreenResultListener
import ru.weldafen.app.extensions.appspecific.getErrorMessage
import ru.weldafen.app.extensions.shared.plus
import ru.weldafen.app.helpers.FormatHelper
import ru.weldafen.app.ui.activity.base.BaseViewModel
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.fragment.services.guestvisit.selectdate.model.SelectDateGuestVisitListViewModel
import ru.weldafen.app.ui.fragment.services.guestvisit.selectdate.model.SelectDateGuestVisitParams
import ru.weldafen.app.ui.fragment.services.guestvisit.selectdate.model.mapper.SelectDateGuestVisitUiMapper
import ru.weldafen.app.ui.other.event.Event
import ru.weldafen.app.ui.other.resources.ResourceProvider
import ru.weldafen.app.ui.widget.calendar.CalendarModel
import ru.weldafen.app.utils.RxUtils

import timber.log.Timber

class SelectDateGuestVisitComposeViewModel @Inject constructor(
    private val router: Router,
    private val params: SelectDateGuestVisitParams,
    private val mapper: SelectDateGuestVisitUiMapper,
    private val screenResultListener: ScreenResultListener,
    private val clubStorage: ClubStorage,
    private val service: ServicesService,
    private val clubService: ClubService,
    private val resourceProvider: ResourceProvider

    ) : BaseViewModel(), SelectDateGuestVisitComposeViewModelIntarface {
    /**
     * Rows built by the mapper in showContent, replaced as a whole on every re-render.
     */
    private val _content: MutableLiveData<List<ListViewModel>> =
        MutableLiveData<List<ListViewModel>>()
    override val content: LiveData<List<ListViewModel>> = _content

    private val _emptyTraining: MutableLiveData<Boolean> = MutableLiveData<Boolean>()
    override val emptyTraining: LiveData<Boolean> = _emptyTraining
    /**
     * True once a time slot is chosen and reset to false on every calendar tap.
     */
    private val _showBtn: MutableLiveData<Boolean> = MutableLiveData<Boolean>()
    override val showBtn: LiveData<Boolean> = _showBtn

    private val _isLoading: MutableLiveData<Boolean> = MutableLiveData<Boolean>()
    override val isLoading: LiveData<Boolean> = _isLoading
    private val _successMessageEvent: MutableLiveData<Boolean> = MutableLiveData<Boolean>()
    override val successMessageEvent: LiveData<Boolean> = _successMessageEvent
    private val _errorMessageEvent: MutableLiveData<Event<String>> =
        MutableLiveData<Event<String>>()
    override val errorMessageEvent: LiveData<Event<String>> = _errorMessageEvent
    /**
     * Carries the raw error text of a failed submit, alongside the base-class error message.
     */
    private val _errorMessageGVEvent: MutableLiveData<String> = MutableLiveData<String>()
    override val errorMessageGVEvent: LiveData<String> = _errorMessageGVEvent


    /**
     * Server answer for the selected day (settings.isPossibleCreate); false until the first check
     * returns.
     */
    private var checkGuestVisit: Boolean = false
    private var reSelectedItemTime: String? = null
    /**
     * Id and time of the tapped slot; the time is what sendRequest sends.
     */
    private var selectedItemId: String? = null
    private var selectedItemTime: String? = null
    /**
     * Null until loadTime succeeds, and showContent treats that as no schedule.
     */
    private var clubInfo: ClubDetails? = null

    /**
     * Starts at today, but initCalendar replaces it with tomorrow before any request is made.
     */
    private var lastCalendarModel = CalendarModel(LocalDate.now())
    /**
     * initCalendar must run first so that selectedDate already equals tomorrow when the
     * availability response is compared against it.
     */
    init {
        initCalendar()
        checkGuestVisit(LocalDate.now().plusDays(1))

    }
    /**
     * Re-tapping the selected slot does nothing. A new slot stores its id and time, shows the
     * submit button and re-renders so the mapper can mark it.
     */
    override fun onListItemClicked(model: ListViewModel) {
        when (model) {
            is SelectDateGuestVisitListViewModel.TimeSchedule -> {
                // Если клиент нажимает время, которое уже было выбрано
                // ничего не делаем
                // иначе - выбираем
                if (selectedItemId != model.listItemId) {
                    selectedItemId = model.listItemId
                    selectedItemTime = model.time
                    _showBtn.value = true
                    showContent()
                }
            }
            else -> {
            }
        }
    }

    override fun onCloseClicked() {
        router.exit()
        router.exit()
        router.exit()
    }

    /**
     * Any tap, even on the day that is already selected, hides the button and drops the slot id.
     */
    override fun onCalendarDayClick(day: CalendarDay) {
        _showBtn.value = false
        selectedItemId = null
        if (lastCalendarModel.selectedDate != day.date) {
            // The new date and owner go first, the previous selection follows, and marked days
            // carry over.
            lastCalendarModel = CalendarModel(
                day.date, day.owner,
                lastCalendarModel.selectedDate, lastCalendarModel.selectedDayOwner,
                markedDays = lastCalendarModel.markedDays
            )
            // Runs after the model update, so the stale-response guard in checkGuestVisit sees
            // this day as selected.
            checkGuestVisit(day.date)
        }
    }
    /**
     * Changes only the date in the model, then refetches club details; the re-render happens when
     * that load succeeds.
     */
    override fun updateSelectedDate(newDate: LocalDate) {

        lastCalendarModel = lastCalendarModel.copy(selectedDate = newDate)

        loadTime()
    }
    override fun selectTime() {
        TODO("Not yet implemented")
    }

    /**
     * Submits the form data from params with the chosen date and time. The loading flag and
     * preloader stay on until the Single succeeds or fails.
     */
    override fun sendRequest() {

        showPreloader()
        _isLoading.value = true

        // LocalDate prints as ISO year-month-day, so the value is that date, a space, then the
        // slot time exactly as the list row gave it.
        val dataTime = "${lastCalendarModel.selectedDate} ${selectedItemTime}"
        compositeDisposable.plus(
            service.sendGuestVisit(
                params.clubId,
                params.name,
                params.surname,
                Phone("7", FormatHelper.getExtractedPhoneNumber(params.phone, "+7 [000] [000]-[00]-[00]")),
                FormatHelper.serializeGender(resourceProvider, params.gender ?: ""),
                dataTime
            )
                .compose(RxUtils.applySingleSchedulers())
                .subscribe({
                    hidePreloader()
                    _isLoading.value = false
                    // A non-null result is published under GUEST_VISIT_SUCCESS for a listening
                    // screen before the router exits.
                    it?.let { screenResultListener.setValue(ScreenResultListener.Event.GUEST_VISIT_SUCCESS, it) }
                    router.exit()
                    router.exit()
                }, {
                    _isLoading.value = false
                    hidePreloader()

                    // The error text goes out twice: once through the base-class channel and once
                    // through errorMessageGVEvent.
                    sendErrorMessage(it.getErrorMessage())
                    _errorMessageGVEvent.value = it.getErrorMessage()

                })
        )
    }

    private fun initCalendar() {

        // The model is reset to tomorrow, because showContent withholds times for today and
        // earlier dates.
        LocalDate.now()?.run {
            lastCalendarModel = CalendarModel(LocalDate.now().plusDays(1))
        }

        loadTime()
    }

    /**
     * Fetches club details for params.clubId. On success it stores them and re-renders; on failure
     * it logs and reports the error message.
     */
    private fun loadTime() {

        compositeDisposable.plus(
            clubService.getClubDetails(params.clubId)
                .compose(RxUtils.applySingleSchedulers())
                .subscribe({
                    clubInfo = it
                    showContent()
                }, {
                    Timber.e(it)
                    sendErrorMessage(it.getErrorMessage())
                })
        )
    }

    /**
     * The request uses the model's selected date, which every caller sets to day beforehand.
     */
    private fun checkGuestVisit(day: LocalDate) {
        compositeDisposable.plus(
            service
                .getInfoAboutGuestVisit(params.clubId, lastCalendarModel.selectedDate.toString())
                .compose(RxUtils.applySingleSchedulers())
                .subscribe({
                    // Drops a response for a day that is no longer selected, so quick taps across
                    // several days cannot apply an older answer.
                    if (day != lastCalendarModel.selectedDate) return@subscribe
                    checkGuestVisit = it.settings.isPossibleCreate
                    // When booking is possible, the flow continues through updateSelectedDate and
                    // loadTime. Otherwise the list is rendered at once with the flag off.
                    if (checkGuestVisit) {
                        updateSelectedDate(day)
                    } else {
                        showContent()
                    }
                }, {
                    Timber.e(it)
                    sendErrorMessage(it.getErrorMessage())
                })
        )
    }

    private fun showContent() {
        // Times are withheld for today or earlier, and when no schedule is loaded. For example,
        // with tomorrow selected and a loaded schedule the schedule passes through; with today
        // selected null is passed.
        val times = if (lastCalendarModel.selectedDate <= LocalDate.now() || clubInfo?.clientGuestVisitSchedule == null) null else clubInfo?.clientGuestVisitSchedule

        _content.value = mapper.mapToContent(
            lastCalendarModel,
            checkGuestVisit,
            times,
            selectedItemTime,
            selectedItemId
        )
    }
}
