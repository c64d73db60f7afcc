/*
 * Drives the trainer's service-picking screen. On creation it reads the section from injected
 * params and loads services through one of two backend calls, then exposes the mapped rows and a
 * loading flag as LiveData. Picking a service publishes it through the screen result listener
 * under an event chosen by the section, then emits an exit signal for the UI. Both loaders follow
 * the same path: set loading, subscribe through the Rx scheduler helper, map the result or report
 * the error message, and clear loading.
 */
package ru.weldafen.app.uicompose.screens.trainerservicesaddtraining.selectservice

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import javax.inject.Inject

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

import ru.terrakok.cicerone.Router
import ru.weldafen.app.data.entities.xfit_stuff.XfitStuffService
import ru.weldafen.app.data.entities.xfit_stuff.model.AppointmentType
import ru.weldafen.app.data.entities.xfit_stuff.model.ListServicesModel
import ru.weldafen.app.data.screenresultlistener.ScreenResultListener
import ru.weldafen.app.extensions.appspecific.getErrorMessage
import ru.weldafen.app.extensions.shared.plus
import ru.weldafen.app.ui.activity.base.BaseViewModel
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.fragment.trainerservicesaddtraining.selectservice.adapter.SelectServiceListViewModel
import ru.weldafen.app.ui.fragment.trainerservicesaddtraining.selectservice.model.SelectServiceTrainerParams
import ru.weldafen.app.uicompose.screens.trainerservicesaddtraining.selectservice.model.mapper.SelectServiceTrainerComposeUiMapper
import ru.weldafen.app.utils.RxUtils

import timber.log.Timber

class SelectServiceComposeViewModel @Inject constructor(
    private val router: Router,
    private val mapper: SelectServiceTrainerComposeUiMapper,
    private val xfitStuffService: XfitStuffService,
    private val params: SelectServiceTrainerParams,
    private val screenResultListener: ScreenResultListener
) : BaseViewModel(), SelectServiceComposeViewModelInterface {

    private val _content = MutableLiveData<List<ListViewModel>>()
    override val content: LiveData<List<ListViewModel>>
        get() = _content

    private val _isLoading = MutableLiveData<Boolean>()
    override val isLoading: LiveData<Boolean>
        get() = _isLoading

    override fun onCloseClicked() {
    }

    /**
     * Rows that are not service items are ignored, and so is any click when section is neither
     * "schedule" nor "sale".
     */
    override fun onItemClick(item: ListViewModel) {
        if (item is SelectServiceListViewModel.SelectServiceItem) {
            if (section == SERVICE_SCHEDULE) {
                screenResultListener.setValue(
                    ScreenResultListener.Event.TRAINER_SERVICE_SELECT_SERVICE, item
                )
                // A MutableSharedFlow created with no replay or buffer drops an emission when
                // nothing is collecting, so the UI must already be collecting exitEvent for the
                // exit to reach it.
                viewModelScope.launch {
                    _exitEvent.emit(Unit)
                }
            } else if (section == SERVICE_SALE) {
                screenResultListener.setValue(
                    ScreenResultListener.Event.TRAINER_SERVICE_SELECT_SERVICE_ADD_SALE, item
                )
                viewModelScope.launch {
                    _exitEvent.emit(Unit)
                }
            }
        }
    }

    /**
     * Empty until init copies params.section into it; after that it picks both the loader and the
     * result event.
     */
    private var section = ""
    private val _exitEvent = MutableSharedFlow<Unit>()
    override val exitEvent: MutableSharedFlow<Unit>
        get() = _exitEvent

    /**
     * Kotlin runs property initializers and init blocks in textual order, so this block must stay
     * below _isLoading and section, which the loaders use synchronously.
     */
    init {
        section = params.section
        // Any other section value starts no request, leaving content and isLoading unset.
        if (section == SERVICE_SALE) {
            getServices(
                trainerID = params.trainerId,
                minutes = params.duration,
                type = params.appointmentType,
                split = params.split,
                isStarting = params.isStarting
            )
        } else if (section == SERVICE_SCHEDULE) {
            // A missing userId is sent as an empty string.
            getScheduleServices(
                trainerID = params.trainerId,
                customerId = params.userId ?: "",
                minutes = params.duration,
                type = params.appointmentType,
                split = params.split
            )
        }
    }

    private fun getServices(
        trainerID: String,
        minutes: Int,
        type: AppointmentType,
        split: Boolean,
        isStarting: Boolean
    ) {
        // Set on the calling thread before subscribing; both callbacks clear it, so it turns false
        // after either success or failure.
        _isLoading.value = true
        val compositeDisposable = compositeDisposable
        val single = xfitStuffService.geTrainerServices(
            userUid = trainerID, duration = minutes, appointmentType = type, split = split, isStarting = isStarting
        )
            .compose(RxUtils.applySingleSchedulers())
        // On success the rows are published before the flag is cleared, so content is already
        // updated when loading turns false.
        val disposable = single.subscribe({ services ->
            showContent(services)
            _isLoading.value = false
        }, { error ->
            _isLoading.value = false
            Timber.e(error)
            // The error is logged, and its user-facing message is passed to sendErrorMessage.
            sendErrorMessage(error.getErrorMessage())
        })

        compositeDisposable + disposable
    }

    /**
     * Same flow as getServices, but it queries fitness services for one customer and takes no
     * isStarting flag.
     */
    private fun getScheduleServices(
        trainerID: String,
        customerId: String,
        minutes: Int,
        type: AppointmentType,
        split: Boolean
    ) {
        _isLoading.value = true
        val compositeDisposable = compositeDisposable
        val single = xfitStuffService.getCustomerFitnessServices(
            trainerId = trainerID, userId = customerId, duration = minutes, serviceType = type, split = split
        )
            .compose(RxUtils.applySingleSchedulers())
        val disposable = single.subscribe({ services ->
            showContent(services)
            _isLoading.value = false
        }, { error ->
            _isLoading.value = false
            Timber.e(error)
            sendErrorMessage(error.getErrorMessage())
        })

        compositeDisposable + disposable
    }

    /**
     * Sets LiveData.value, which must run on the main thread; the section is passed along with the
     * services so the mapper receives it.
     */
    fun showContent(services: ListServicesModel) {
        _content.value = mapper.mapListServices(section, services)
    }

    /**
     * Allowed values of params.section; comparisons with them are exact and case-sensitive.
     */
    private companion object {
        const val SERVICE_SCHEDULE = "schedule"
        const val SERVICE_SALE = "sale"
    }
}
