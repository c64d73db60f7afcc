/*
 * A view model for a trainer's screen that sells a service to a client. On creation it loads
 * training durations from trainerStorage and subscribes to two screen-result events: one for a
 * client pick and one for a service pick. selectClients and getServicesList emit navigation
 * parameters on shared flows that the UI collects. The picks that come back fill the client and
 * service LiveData and the mutable fields clientGuid, serviceGuid and priceService. Those fields
 * decide whether the sale button is enabled and are what onSaleClicked passes to addSale.
 * getDuration and getClients load more data from xfitStuffService.
 */
package ru.weldafen.app.uicompose.screens.trainerservicessale

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import io.reactivex.Single
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableSharedFlow
import ru.terrakok.cicerone.Router
import ru.weldafen.app.data.entities.xfit_stuff.XfitStuffService
import ru.weldafen.app.data.entities.xfit_stuff.model.AppointmentType
import ru.weldafen.app.data.entities.xfit_stuff.model.Customer
import ru.weldafen.app.data.entities.xfit_stuff.model.CustomerListModel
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
import ru.weldafen.app.ui.fragment.trainerservicessale.TrainerServicesSaleParams
import ru.weldafen.app.ui.other.event.Event
import ru.weldafen.app.ui.other.resources.ResourceProvider
import ru.weldafen.app.utils.RxUtils
import timber.log.Timber
import javax.inject.Inject

/**
 * Each dependency is injected. params supplies the trainerId used in every request and navigation
 * payload.
 */
class TrainerServicesSaleComposeViewModel @Inject constructor(
    private val resourceProvider: ResourceProvider,
    private val params: TrainerServicesSaleParams,
    private val router: Router,
    private val xfitStuffService: XfitStuffService,
    private val screenResultListener: ScreenResultListener,
    private val trainerStorage: TrainerStorage
) : BaseViewModel(), TrainerServicesSaleComposeViewModelInterface {

    /**
     * Only a successful getClients assigns this. Reading it before that, or after getClients has
     * only failed, throws UninitializedPropertyAccessException.
     */
    lateinit var clientsList: List<Customer>
    /**
     * The init block assigns this from trainerStorage, so it is always set. A successful
     * getDuration replaces it with the server's list.
     */
    lateinit var durationTraining: List<Int>

    private var _content = MutableLiveData<ListViewModel>()
    override val content: LiveData<ListViewModel>
        get() = _content

    private var _isLoading = MutableLiveData<Boolean>()
    override val isLoading: LiveData<Boolean>
        get() = _isLoading

    private var _isShowPopup = MutableLiveData<Boolean>()
    override val isShowPopup: LiveData<Boolean>
        get() = _isShowPopup

    private var _duration = MutableLiveData<List<Int>>()
    override val duration: LiveData<List<Int>>
        get() = _duration

    /**
     * Starts false, so the button stays disabled until both observers have seen a client and a
     * priced service.
     */
    private val _saleButtonEnabled = MutableLiveData(false)
    override val saleButtonEnabled: LiveData<Boolean>
        get() = _saleButtonEnabled

    private var _successMessageEvent = MutableLiveData<Event<String>>()
    override val successMessageEvent: LiveData<Event<String>>
        get() = _successMessageEvent

    private val _customerUid = MutableLiveData<String>()
    override val customerUid: LiveData<String>
        get() = _customerUid

    private val _customerName = MutableLiveData<String>()
    override val customerName: LiveData<String>
        get() = _customerName

    private val _serviceName = MutableLiveData<String>()
    override val serviceName: LiveData<String>
        get() = _serviceName

    private val _serviceUid = MutableLiveData<String>()
    override val serviceUid: LiveData<String>
        get() = _serviceUid

    private val _servicePrice = MutableLiveData<Int>()
    override val servicePrice: LiveData<Int>
        get() = _servicePrice

    private val trainerId: String = "d8cdd078-3ac9-11eb-a1ff-000c29121d59"
    val section = "sale"
    /**
     * A value of 0 means no priced service is picked. It is reset to 0 when a service result has
     * no price or is of another type.
     */
    var priceService: Int = 0
    var serviceGuid: String? = ""
    var clientGuid: String? = ""

    /**
     * These flows have no replay. An emit made while no collector is active is dropped, so the
     * screen must be collecting before selectClients or getServicesList runs.
     */
    private val _goTrainerServiceSelectClientsScreen = MutableSharedFlow<SelectClientsParams>()
    override val goTrainerServiceSelectClientsScreen =
        _goTrainerServiceSelectClientsScreen

    private val _goTrainerServiceSelectServiceScreen =
        MutableSharedFlow<SelectServiceTrainerParams>()
    override val goTrainerServiceSelectServiceScreen =
        _goTrainerServiceSelectServiceScreen

    /**
     * Durations are published before the observers subscribe, so the duration LiveData has a value
     * from the start.
     */
    init {
        durationTraining = trainerStorage.getDurationTraining()
        _duration.value = durationTraining

        observeClientInfo()
        observeServiceInfo()
    }

    override fun onBackButtonClicked() {
        router.exit()
    }

    /**
     * The popup flag is set before the request starts. addSale's callbacks then leave it true on
     * success or set it false on error. amount comes from the caller, and the price is the picked
     * service's price.
     */
    override fun onSaleClicked(amount: Int) {
        _isShowPopup.value = true
        addSale(params.trainerId, serviceGuid ?: "", clientGuid ?: "", amount, priceService)
    }

    override fun selectClients() {
        viewModelScope.launch {
            _goTrainerServiceSelectClientsScreen.emit(
                SelectClientsParams(
                    section = section,
                    trainerId = params.trainerId
                )
            )
        }
    }

    /**
     * The caller's duration, appointment type and flags are forwarded unchanged. section marks the
     * request as coming from the sale flow.
     */
    override fun getServicesList(
        duration: Int,
        appointmentType: AppointmentType,
        split: Boolean,
        isStarting: Boolean
    ) {
        viewModelScope.launch {
            _goTrainerServiceSelectServiceScreen.emit(
                SelectServiceTrainerParams(
                    section = section,
                    trainerId = params.trainerId,
                    userId = "",
                    duration = duration,
                    appointmentType = appointmentType,
                    split = split,
                    isStarting = isStarting
                )
            )
        }
    }

    private fun observeClientInfo() {
        // Every client pick replaces the last one.
        compositeDisposable + screenResultListener.observeValue(ScreenResultListener.Event.TRAINER_SERVICE_SELECT_CLIENT_ADD_SALE)
            .compose(RxUtils.applySchedulers())
            .subscribe({ result ->
                // Проверяем тип результата и обрабатываем только Customer
                val clientItem = result as? RegularClientsListItemViewModel.Customer
                // If the result is not a Customer, the safe cast yields null. The uid, guid and
                // name then all become null, which clears the previous pick and fails the button
                // check below.
                _customerUid.value = clientItem?.uid
                clientGuid = clientItem?.uid
                _customerName.value = clientItem?.name
                // Кнопка продажи активна, только когда выбраны клиент и услуга с ненулевой ценой
                if (!serviceGuid.isNullOrEmpty() && !clientGuid.isNullOrEmpty() && priceService != 0) {
                    // Example: clientGuid is set and a service with price 1200 is picked, so the
                    // button is enabled. If the service has no price, priceService is 0 and the
                    // else branch disables it.
                    _saleButtonEnabled.value = true
                } else {
                    _saleButtonEnabled.value = false
                }

            }, { error -> Timber.w(error) })
    }

    private fun observeServiceInfo() {
        // Every service pick replaces the last one.
        compositeDisposable + screenResultListener.observeValue(ScreenResultListener.Event.TRAINER_SERVICE_SELECT_SERVICE_ADD_SALE)

            .compose(RxUtils.applySchedulers())
            .subscribe({ result ->
                // Проверяем тип результата и обрабатываем только SelectServiceItem
                val serviceItem = result as? SelectServiceListViewModel.SelectServiceItem
                _serviceUid.value = serviceItem?.listItemId
                serviceGuid = serviceItem?.listItemId
                _serviceName.value = serviceItem?.name
                // A missing price is stored as 0, and that alone keeps the sale button disabled.
                priceService = serviceItem?.price ?: 0
                _servicePrice.value = serviceItem?.price ?: 0
                // Кнопка продажи активна, только когда выбраны клиент и услуга с ненулевой ценой
                if (!serviceGuid.isNullOrEmpty() && !clientGuid.isNullOrEmpty() && priceService != 0) {
                    _saleButtonEnabled.value = true
                } else {
                    _saleButtonEnabled.value = false
                }

            }, { error -> Timber.w(error) })
    }

    /**
     * Fetches durations for params.trainerId and replaces both the field and the LiveData.
     */
    fun getDuration() {
        compositeDisposable + xfitStuffService.getTrainerServicesDuration(params.trainerId)
            .compose(RxUtils.applySingleSchedulers())
            .subscribe({ duration ->
                durationTraining = duration
                _duration.value = duration
                // This subscribes again, so each pick is then taken once more.
                observeClientInfo()
                observeServiceInfo()
            }, { error ->
                Timber.w(error)
                // On failure the earlier durations stay in place, and only an error message is
                // sent.
                sendErrorMessage(error.getErrorMessage())
            })
    }

    private fun addSale(trainerId: String, serviceUid: String, customerUid: String, amount: Int, price: Int) {

        // Loading is raised before subscribing. Both the success and the error callback lower it
        // again.
        _isLoading.value = true
        compositeDisposable + xfitStuffService.addSale(trainerId, serviceUid, customerUid, amount, price)
            .compose(RxUtils.applySingleSchedulers())
            .subscribe({ response ->
                _isLoading.value = false
                _isShowPopup.value = true
            }, { error ->
                _isLoading.value = false
                // An error hides the popup that onSaleClicked showed, and the error text is shown
                // instead.
                _isShowPopup.value = false
                Timber.e(error)
                sendErrorMessage(error.getErrorMessage())
            })

    }

    fun getClients() {
        // zip emits only after both requests succeed. If either one fails, the error callback runs
        // and clientsList keeps its previous state.
        compositeDisposable + Single.zip(
            xfitStuffService.getRegularCustomers(params.trainerId),
            xfitStuffService.getCustomersBalance(params.trainerId)
        ) { users: CustomerListModel, balance: CustomerListModel ->
            val mapBalance = balance.customers.associateBy { it.uid }
            // Each regular customer is matched to a balance entry by uid. associateBy keeps the
            // last entry for a repeated uid. Example: users A and B with a balance list holding
            // only A at 5 give A paidServicesBalance 5 and balance 5, and B paidServicesBalance 0
            // and balance null.
            users.customers.map { user ->
                val balance = mapBalance[user.uid]
                // A null phone becomes an empty string. All other fields are copied from the
                // regular-customer entry, apart from the two balance fields.
                Customer(
                    uid = user.uid,
                    name = user.name,
                    phone = user.phone ?: "",
                    firstName = user.firstName,
                    isVisible = user.isVisible,
                    trainerStageUid = user.trainerStageUid,
                    trainerStageId = user.trainerStageId,
                    mainStageUid = user.mainStageUid,
                    birthDay = user.birthDay,
                    isBirthDayToday = user.isBirthDayToday,
                    paidServicesBalance = balance?.paidServicesBalance ?: 0,
                    balance = balance?.paidServicesBalance,
                    serviceUid = user.serviceUid,
                    serviceName = user.serviceName,
                    split = user.split,
                    duration = user.duration

                )
            }
        }
            .compose(RxUtils.applySingleSchedulers())
            .subscribe({ clients ->
                clientsList = clients
            }, { error ->
                sendErrorMessage(error.getErrorMessage())
            })
    }
}
