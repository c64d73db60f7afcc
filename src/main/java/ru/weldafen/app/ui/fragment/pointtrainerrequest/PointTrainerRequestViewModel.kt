/*
 * Holds the state of a screen for asking a club for a trainer at a chosen date and time. The club
 * name comes from the injected params, and the list content is rebuilt by the mapper from the
 * picked date and time. Tapping the "date" or "time" row emits a value to open a picker. The view
 * reports the pick back through setDate or setTime, which refreshes the list. Sending needs both
 * values and runs the use case on the schedulers from RxUtils, keeping the subscription in
 * compositeDisposable.
 */
package ru.weldafen.app.ui.fragment.pointtrainerrequest

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import java.time.LocalDate
import java.time.LocalTime
import javax.inject.Inject
import ru.terrakok.cicerone.Router
import ru.weldafen.app.R
import ru.weldafen.app.domain.schedule.RequestTrainerUseCase
import ru.weldafen.app.extensions.appspecific.getErrorMessage
import ru.weldafen.app.extensions.shared.plus
import ru.weldafen.app.ui.activity.base.BaseViewModel
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.fragment.pointtrainerrequest.adapter.PointTrainerRequestListViewModel
import ru.weldafen.app.ui.fragment.pointtrainerrequest.model.PointTrainerRequestParams
import ru.weldafen.app.ui.fragment.pointtrainerrequest.model.mapper.PointTrainerRequestUiMapper
import ru.weldafen.app.ui.other.event.Event
import ru.weldafen.app.ui.other.resources.ResourceProvider
import ru.weldafen.app.utils.RxUtils
import timber.log.Timber

class PointTrainerRequestViewModel @Inject constructor(
    private val router: Router,
    private val params: PointTrainerRequestParams,
    private val mapper: PointTrainerRequestUiMapper,
    private val requestTrainerUseCase: RequestTrainerUseCase,
    private val resourceProvider: ResourceProvider,
) : BaseViewModel(), PointTrainerRequestViewModelInterface {

    private val _content = MutableLiveData<List<ListViewModel>>()
    override val content: LiveData<List<ListViewModel>> = _content
    private val _successMessageEvent = MutableLiveData<Event<String>>()
    override val successMessageEvent: LiveData<Event<String>> = _successMessageEvent
    private val _clubName = MutableLiveData<String>()
    override val clubName: LiveData<String> = _clubName
    private val _showDatePicker = MutableLiveData<LocalDate>()
    override val showDatePicker: LiveData<LocalDate> = _showDatePicker
    private val _showTimePicker = MutableLiveData<LocalTime>()
    override val showTimePicker: LiveData<LocalTime> = _showTimePicker

    /**
     * Both values stay null until the user picks them, so the mapper must accept null for either.
     */
    private var dateValue: LocalDate? = null
    private var timeValue: LocalTime? = null

    init {
        _clubName.value = params.clubName
        // Built once here with both values null, so the fields are shown empty before any pick.
        _content.value = mapper.mapToContent(dateValue, timeValue)
    }

    override fun onListItemClicked(model: ListViewModel) {
        // Only InputField rows whose id is "date" or "time" react; other items and ids do nothing.
        // The picker opens at the value already chosen, otherwise at the current date or time.
        when (model) {
            is PointTrainerRequestListViewModel.InputField -> when (model.listItemId) {
                "date" ->
                    _showDatePicker.value = dateValue ?: LocalDate.now()
                "time" ->
                    _showTimePicker.value = timeValue ?: LocalTime.now()
            }
        }
    }

    override fun onBackButtonClicked() {
        router.exit()
    }

    override fun onSendRequestClicked() {
        // If the date or the time is still unset, this returns silently and sends nothing.
        val date = dateValue ?: return
        val time = timeValue ?: return
        // The subscription is added to compositeDisposable rather than kept in a field.
        compositeDisposable +
            requestTrainerUseCase.invoke(params.clubId, date, time)
                .compose(RxUtils.applySingleSchedulers())
                .subscribe({ result ->
                    if (result) {
                        _successMessageEvent.value = Event(resourceProvider.getString(R.string.point_trainer_request_success))
                    } else {
                        sendErrorMessage(resourceProvider.getString(R.string.point_trainer_request_error))
                    }
                }, {
                    Timber.e(it)
                    sendErrorMessage(it.getErrorMessage())
                })
    }

    /**
     * Storing the value alone does not update the screen; the full list is remapped right after.
     */
    override fun setDate(date: LocalDate) {
        dateValue = date
        updateContent()
    }

    override fun setTime(time: LocalTime) {
        timeValue = time
        updateContent()
    }

    /**
     * Both current values go to the mapper each time, so the list always reflects the latest date
     * and time together.
     */
    private fun updateContent() {
        _content.value = mapper.mapToContent(dateValue, timeValue)
    }

}
