/*
 * Drives a screen where a trainer books a scheduled appointment for one client and one service.
 * The init block reads the license key and stored training durations, then arms one-shot listeners
 * for the client and service chosen on other screens. Each listener copies its result into
 * LiveData for the UI and into plain fields (customer, serviceGuid, priceService) that
 * onSubscribeClicked later sends to addAppointment. Navigation and exit go out through
 * SharedFlows, while loading state, durations and the success message go through LiveData.
 */
package ru.weldafen.app.uicompose.screens.trainerservicesschedulesubscribe

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import ru.terrakok.cicerone.Router
import ru.weldafen.app.R
import ru.weldafen.app.data.entities.profile.storage.ProfileStorage
import ru.weldafen.app.data.entities.xfit_stuff.XfitStuffService
import ru.weldafen.app.data.entities.xfit_stuff.model.AppointmentType
import ru.weldafen.app.data.entities.xfit_stuff.model.Customer
import ru.weldafen.app.data.entities.xfit_stuff.model.CustomerModelState
import ru.weldafen.app.data.entities.xfit_stuff.storage.TrainerStorage
import ru.weldafen.app.data.screenresultlistener.ScreenResultListener
import ru.weldafen.app.extensions.appspecific.getErrorMessage
import ru.weldafen.app.extensions.shared.plus
import ru.weldafen.app.ui.activity.base.BaseViewModel
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.fragment.trainerservicesaddtraining.selectclients.model.SelectClientsParams
import ru.weldafen.app.ui.fragment.trainerservicesaddtraining.selectservice.adapter.SelectServiceListViewModel
import ru.weldafen.app.ui.fragment.trainerservicesaddtraining.selectservice.model.SelectServiceTrainerParams
import ru.weldafen.app.ui.fragment.trainerservicesregularclients.adapter.newlist.RegularClientsListItemViewModel
import ru.weldafen.app.ui.fragment.trainerservicesschedulesubscribe.TrainerServiceScheduleSubscribeParams
import ru.weldafen.app.ui.other.event.Event
import ru.weldafen.app.ui.other.resources.ResourceProvider
import ru.weldafen.app.utils.RxUtils
import timber.log.Timber

/**
 * The trainerId from params is used for every backend call and for both navigation targets, so a
 * screen is always scoped to a single trainer.
 */
class TrainerServiceScheduleSubscribeComposeViewModel @Inject constructor(
    private val resourceProvider: ResourceProvider,
    private val params: TrainerServiceScheduleSubscribeParams,
    private val router: Router,
    private val xfitStuffService: XfitStuffService,
    private val screenResultListener: ScreenResultListener,
    private val profileStorage: ProfileStorage,
    private val trainerStorage: TrainerStorage
) : BaseViewModel(), TrainerServiceScheduleSubscribeComposeViewModelInterface {

    lateinit var clientsList: List<ru.weldafen.app.data.entities.xfit_stuff.model.Customer>
    /**
     * Holds the last selected client; onSubscribeClicked converts it with toCustomer, and a null
     * value still produces a customer entry that carries null.
     */
    var customer : RegularClientsListItemViewModel.Customer? = null
    lateinit var durationTraining : List<Int>
    /**
     * Mirrors _servicePrice as a plain Int, falling back to 0 when no service is selected.
     */
    var priceService = 0
    private val _content = MutableLiveData<ListViewModel>()
    override val content: LiveData<ListViewModel>
        get() = _content

    private val _isLoading = MutableLiveData<Boolean>()
    override val isLoading: LiveData<Boolean>
        get() = _isLoading

    private val _isShowPopup = MutableLiveData<Boolean>()
    override val isShowPopup: LiveData<Boolean>
        get() = _isShowPopup

    private val _duration = MutableLiveData<List<Int>>()
    override val duration: LiveData<List<Int>>
        get() = _duration

    private val _saleButtonEnabled = MutableLiveData(false)
    override val saleButtonEnabled: LiveData<Boolean>
        get() = _saleButtonEnabled

    private val _successMessageEvent = MutableLiveData<Event<String>>()
    override val successMessageEvent: LiveData<Event<String>>
        get() = _successMessageEvent
    private val _customerUid = MutableLiveData<String?>()
    override val customerUid: LiveData<String?>
        get() = _customerUid

    private val _customerName = MutableLiveData<String?>()
    override val customerName: LiveData<String?>
        get() = _customerName

    private val _serviceName = MutableLiveData<String?>()
    override val serviceName: LiveData<String?>
        get() = _serviceName

    private val _serviceUid = MutableLiveData<String?>()
    override val serviceUid: LiveData<String?>
        get() = _serviceUid

    private val _servicePrice = MutableLiveData<Int?>()
    override val servicePrice: LiveData<Int?>
        get() = _servicePrice

    /**
     * Passed unchanged to both selection screens in their params.
     */
    val section = "schedule"
    /**
     * Starts as an empty string, becomes null if a service result fails the type cast, and is sent
     * as an empty string in that case.
     */
    var serviceGuid :String? = ""
    var clientGuid :String? = ""
    var licenseKey : String = ""
    /**
     * Starts empty, so a booking normally carries only the selected client that onSubscribeClicked
     * appends.
     */
    var list : List<CustomerModelState> = emptyList()
    override val goTrainerServiceSelectClientsScreen: MutableSharedFlow<SelectClientsParams>
        get() = _goTrainerServiceSelectClientsScreen
    override val goTrainerServiceSelectServiceScreen: MutableSharedFlow<SelectServiceTrainerParams>
        get() = _goTrainerServiceSelectServiceScreen
    override val exitEvent: MutableSharedFlow<Unit>
        get() = _exitEvent

    private val _goTrainerServiceSelectClientsScreen =
        MutableSharedFlow<SelectClientsParams>()

    private val _goTrainerServiceSelectServiceScreen =
        MutableSharedFlow<SelectServiceTrainerParams>()
    /**
     * These flows are created without replay or buffer, so emit waits for the collectors that are
     * present and drops the value if none are collecting.
     */
    private val _exitEvent = MutableSharedFlow<Unit>()

    init {
        // A null license key is stored as an empty string.
        licenseKey = profileStorage.getLycenseKey() ?: ""
        durationTraining = trainerStorage.getDurationTraining()
        // The stored durations are published at once; loadDurationTraining can replace them later
        // with values from the service.
        _duration.value = durationTraining
        // Each listener takes only one result, so updateInfo and loadDurationTraining arm new ones
        // to receive later selections.
        observeClientInfo()
        observeServiceInfo()
    }

    override fun onBackButtonClicked() {
        router.exit()
    }

    override fun onSubscribeClicked(appointmentType: AppointmentType, split : Boolean, dateTimeAppointment: String) {
        _isLoading.value = true
        // Appends the current client with both flags false; for example, with list empty and
        // client "c1" selected, customers holds exactly that one entry.
        val customers = list + CustomerModelState(customer?.toCustomer(), false,false)
        compositeDisposable.plus(
            xfitStuffService.addAppointment(licenseKey, params.trainerId, appointmentType, split, dateTimeAppointment, serviceGuid ?: "", 1, customers)
                .compose(RxUtils.applySingleSchedulers())
                .subscribe(
                    { _isLoading.value = false
                    // The message text is wrapped in Event before the exit request is scheduled.
                    _successMessageEvent.value =
                        Event(resourceProvider.getString(R.string.training_schedule_details_popup_add_success_message))
                        // The exit request follows the success message by 300 ms, and
                        // viewModelScope drops it if the ViewModel is cleared first.
                        viewModelScope.launch { delay(300)
                            _exitEvent.emit(Unit) } },
                    {
                        // Failures clear the spinner as well, so the user can retry, and the error
                        // text goes through sendErrorMessage.
                        _isLoading.value = false
                        Timber.w(it)
                        sendErrorMessage(it.getErrorMessage())
                    }
                )
        )
    }

    override fun selectClients() {
        // emit suspends, so it must run inside a coroutine even though there is no replay.
        viewModelScope.launch {
            _goTrainerServiceSelectClientsScreen.emit(
                SelectClientsParams(
                    section, params.trainerId
                )
            )
        }
    }

    override fun getServicesList(userId: String, duration : Int, appointmentType: AppointmentType, split : Boolean) {
        // Stops on an empty or whitespace-only id, such as "" or "  ", so the service screen
        // always receives a client; the user gets an error instead.
        if (userId.isBlank()) {
            sendErrorMessage(resourceProvider.getString(R.string.trainer_schedule_select_client_error))
            return
        }

        viewModelScope.launch {
            _goTrainerServiceSelectServiceScreen.emit(
                SelectServiceTrainerParams(
                    section, params.trainerId, userId, duration, appointmentType, split, false
                )
            )
        }
    }

    /**
     * Replaces the durations with the trainer's values from the service and then arms new
     * selection listeners. Each call adds another pair of one-shot subscriptions.
     */
    fun loadDurationTraining(){
        compositeDisposable.plus(
            xfitStuffService.getTrainerServicesDuration(params.trainerId)
                .compose(RxUtils.applySingleSchedulers())
                .subscribe(
                    { durationTraining = it
                        // The new list overwrites whatever init read from trainerStorage.
                        _duration.value = durationTraining
                        observeClientInfo()
                        observeServiceInfo()
                        },
                    {
                        Timber.w(it)
                        sendErrorMessage(it.getErrorMessage())
                    }
                )
        )
    }

    /**
     * Arms new one-shot listeners for both results, usually on return from a selection screen.
     */
    override fun updateInfo () {
        observeClientInfo()
        observeServiceInfo()
    }

    /**
     * Takes the next TRAINER_SERVICE_SELECT_CLIENT result and then completes.
     */
    private fun observeClientInfo() {
        compositeDisposable.plus(
            screenResultListener
                .observeValue(ScreenResultListener.Event.TRAINER_SERVICE_SELECT_CLIENT)
                .take(1)
                .compose(RxUtils.applySchedulers())
                .subscribe(
                    { result ->
                        val selectedCustomer = result as? RegularClientsListItemViewModel.Customer
                        // A result that is not a RegularClientsListItemViewModel.Customer becomes
                        // null here, which clears the uid, name and stored customer rather than
                        // keeping the old ones.
                        _customerUid.value = selectedCustomer?.uid
                        clientGuid = selectedCustomer?.uid
                        _customerName.value = selectedCustomer?.name
                        customer = selectedCustomer
                    },
                    { Timber.w(it) },
                )
        )
    }

    /**
     * Takes the next TRAINER_SERVICE_SELECT_SERVICE result and then completes.
     */
    private fun observeServiceInfo() {
        compositeDisposable.plus(
            screenResultListener
                .observeValue(ScreenResultListener.Event.TRAINER_SERVICE_SELECT_SERVICE)
                .take(1)
                .compose(RxUtils.applySchedulers())
                .subscribe(
                    { result ->
                        val service = result as? SelectServiceListViewModel.SelectServiceItem
                        // The listItemId of the selected item is the service guid later sent to
                        // addAppointment.
                        _serviceUid.value = service?.listItemId
                        serviceGuid = service?.listItemId
                        _serviceName.value = service?.name
                        // A missing service or price gives 0, so the price LiveData never carries
                        // null after a result arrives.
                        priceService = service?.price ?: 0
                        _servicePrice.value = priceService
                    },
                    { Timber.w(it) },
                )
        )
    }

    /**
     * Maps the list item to the backend Customer field by field; only name is given a default,
     * with null becoming an empty string.
     */
    fun RegularClientsListItemViewModel.Customer.toCustomer() = Customer(
        uid = uid,
        name = name ?: "",
        phone = phone,
        firstName = firstName,
        isVisible = isVisible,
        trainerStageUid = trainerStageUid,
        trainerStageId = trainerStageId,
        mainStageUid = mainStageUid,
        birthDay = birthDay,
        isBirthDayToday = isBirthDayToday,
        balance = balance,
        paidServicesBalance = paidServicesBalance,
        serviceUid = serviceUid,
        serviceName = serviceName,
        split = split,
        duration = duration
    )
}
