/*
 * Drives a date-and-time picker for booking a guest visit at the club in params. At startup it
 * selects tomorrow, fetches club details and asks the server whether a visit can be created.
 * Calendar clicks repeat that check, and a positive answer reloads the details. showContent
 * rebuilds the whole list through the mapper from the calendar model, that flag, the club's time
 * slots and the current selection. sendRequest posts the booking and leaves the screen on success.
 */
package ru.weldafen.app.ui.fragment.services.guestvisit.selectdate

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

class SelectDateGuestVisitViewModel @Inject constructor(
    private val router: Router,
    private val params: SelectDateGuestVisitParams,
    private val mapper: SelectDateGuestVisitUiMapper,
    private val screenResultListener: ScreenResultListener,
    private val clubStorage: ClubStorage,
    private val service: ServicesService,
    private val clubService: ClubService,
    private val resourceProvider: ResourceProvider,
) : BaseViewModel(), SelectDateViewModelIntarface {

    /**
     * Last isPossibleCreate answer; passed to the mapper on every redraw.
     */
    private var checkGuestVisit: Boolean = false
    /**
     * Stays null until loadTime succeeds, and while it is null no time slots are shown.
     */
    private var clubInfo: ClubDetails? = null
    private var reSelectedItemTime: String? = null

    /**
     * Id and time of the tapped slot; the id is cleared on a day click, and the time is what
     * sendRequest books.
     */
    private var selectedItemId: String? = null
    private var selectedItemTime: String? = null

    override val content: LiveData<List<ListViewModel>> get() = _content
    private val _content = MutableLiveData<List<ListViewModel>>()

    override val emptyTraining: LiveData<Boolean> get() = _emptyTraining
    private val _emptyTraining = MutableLiveData<Boolean>()

    override val showBtn: LiveData<Boolean> get() = _showBtn
    private val _showBtn = MutableLiveData<Boolean>()

    override val isLoading: LiveData<Boolean> get() = _isLoading
    private val _isLoading = MutableLiveData<Boolean>()

    override val successMessageEvent: LiveData<Boolean> get() = _successMessageEvent
    private val _successMessageEvent = MutableLiveData<Boolean>()

    override val errorMessageEvent: LiveData<Event<String>> get() = _errorMessageEvent
    private val _errorMessageEvent = MutableLiveData<Event<String>>()


    override val errorMessageGVEvent: LiveData<String> get() = _errorMessageGVEvent
    private val _errorMessageGVEvent = MutableLiveData<String>()


    /**
     * Placeholder set to today, replaced by tomorrow in init. Initializers run in source order, so
     * this field and the LiveData fields exist before init uses them.
     */
    private var lastCalendarModel: CalendarModel = kotlin.run {

        CalendarModel(LocalDate.now())
    }

    init {

        initCalendar()
        val date = LocalDate.now()
        // Matches the date initCalendar just selected, so the stale-reply guard in checkGuestVisit
        // lets the answer through.
        checkGuestVisit(date.plusDays(1))
    }

    override fun onListItemClicked(model: ListViewModel) {
        // Only time-slot rows react, and tapping the slot that is already selected does nothing.
        if (model is SelectDateGuestVisitListViewModel.TimeSchedule && selectedItemId != model.listItemId) {
            selectedItemId = model.listItemId
            selectedItemTime = model.time
            _showBtn.value = true
            showContent()
        }
    }

    /**
     * Pops three screens off the router stack, not just this one.
     */
    override fun onCloseClicked() {
        router.exit()
        router.exit()
        router.exit()
    }

    override fun onCalendarDayClick(day: CalendarDay) {
        _showBtn.value = false
        selectedItemId = null
        // Clicking the already selected day only clears the slot choice and does not repeat the
        // server check.
        if (lastCalendarModel.selectedDate != day.date) {
            lastCalendarModel = CalendarModel(
                day.date, day.owner,
                lastCalendarModel.selectedDate,
                lastCalendarModel.selectedDayOwner,
                markedDays = lastCalendarModel.markedDays
            )

            checkGuestVisit(day.date)
        }
    }

    override fun updateSelectedDate(newDate: LocalDate) {
        // The club-details reload redraws the list for the new date when it succeeds.
        lastCalendarModel = lastCalendarModel.copy(selectedDate = newDate)

        loadTime()
    }

    override fun selectTime() {
        TODO("Not yet implemented")
    }

    override fun sendRequest() {
        showPreloader()
        _isLoading.value = true

        // LocalDate prints in ISO year-month-day form, so the visit date is that text, a space,
        // then the chosen slot time.
        val date = "${lastCalendarModel.selectedDate} $selectedItemTime"
        // The phone is reduced by FormatHelper with a fixed mask, and a null gender is sent as an
        // empty string.
        compositeDisposable + service.sendGuestVisit(
            clubId = params.clubId,
            name = params.name,
            surname = params.surname,
            phone = Phone("7",FormatHelper.getExtractedPhoneNumber(params.phone,"+7 [000] [000]-[00]-[00]")),
            gender = FormatHelper.serializeGender(resourceProvider, params.gender ?:""),
            visitDate = date
        )
            .compose(RxUtils.applySingleSchedulers())
            .subscribe({
                hidePreloader()
                _isLoading.value = false
                // The result is published only when it is non-null; either way the two exits then
                // pop this screen and the one before it.
                if (it != null) screenResultListener.setValue(
                    ScreenResultListener.Event.GUEST_VISIT_SUCCESS, it
                )
                router.exit()
                router.exit()
            }, {
                _isLoading.value = false
                hidePreloader()

                // The error is reported twice: through the base class's message channel and as a
                // plain string on errorMessageGVEvent.
                sendErrorMessage(it.getErrorMessage())
                _errorMessageGVEvent.value = it.getErrorMessage()
            })
    }

    private fun initCalendar(
    ) {
        val today = LocalDate.now()
        val date = LocalDate.now()
        val selectedDate = date.plusDays(1)

        lastCalendarModel = CalendarModel(selectedDate)

        loadTime()
    }


    private fun loadTime() {
        compositeDisposable + clubService.getClubDetails(params.clubId)
            .compose(RxUtils.applySingleSchedulers())
            .subscribe({
                clubInfo = it
                showContent()
            }, {
                Timber.e(it)
                sendErrorMessage(it.getErrorMessage())
            })
    }

    /**
     * The request uses the model's date at call time, and day is kept so the reply can be matched.
     * Example: the user clicks date A, then date B before A's reply arrives; A's reply comes back
     * while B is selected, so it is dropped.
     */
    private fun checkGuestVisit(day: LocalDate) {
        compositeDisposable + service.getInfoAboutGuestVisit(
            clubId = params.clubId,
            visitDate = lastCalendarModel.selectedDate.toString()
        )
            .compose(RxUtils.applySingleSchedulers())
            .subscribe({
                if (day != lastCalendarModel.selectedDate) return@subscribe
                checkGuestVisit = it.settings.isPossibleCreate
                // A positive answer redraws only after club details reload; a negative one redraws
                // at once with the flag false.
                if (checkGuestVisit) updateSelectedDate(day)
                else showContent()
            }, {
                Timber.e(it)
                sendErrorMessage(it.getErrorMessage())
            })

    }

    private fun showContent() {
        var listTime: List<String>? = null
        // Together the two checks mean the selected date is strictly after today, so today and
        // past days get a null slot list.
        if (lastCalendarModel.selectedDate != LocalDate.now() && lastCalendarModel.selectedDate >= LocalDate.now()) {
            if (clubInfo?.clientGuestVisitSchedule != null) {
                listTime = clubInfo?.clientGuestVisitSchedule
            }
        }
        _content.value = mapper.mapToContent(
            lastCalendarModel, checkGuestVisit, listTime,
            selectedItemTime, selectedItemId
        )
    }

}
