/*
 * Runs the trainer's screen for selling a service to a client. It keeps the chosen client and
 * service as LiveData for the fragment. It opens the client and service selection screens through
 * the router, then takes each pick back from screenResultListener events. The sale button turns on
 * only when a client uid, a service uid and a nonzero price are all set. Any pick, from either
 * observer, checks this condition again. addSale posts the sale and drives the loading and popup
 * flags. loadDuration and getClients fetch trainer data from xfitStuffService using
 * params.trainerId. Every subscription is attached to compositeDisposable through the imported
 * plus operator.
 */
package ru.weldafen.app.ui.fragment.trainerservicessale

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import io.reactivex.Single
import ru.terrakok.cicerone.Router
import ru.weldafen.app.data.entities.xfit_stuff.XfitStuffService
import ru.weldafen.app.data.entities.xfit_stuff.model.AppointmentType
import ru.weldafen.app.data.entities.xfit_stuff.model.Customer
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
import ru.weldafen.app.ui.navigation.Screens
import ru.weldafen.app.ui.other.event.Event
import ru.weldafen.app.ui.other.resources.ResourceProvider
import ru.weldafen.app.utils.RxUtils
import timber.log.Timber
import javax.inject.Inject

class TrainerServicesSaleViewModel @Inject constructor(
    private val resourceProvider: ResourceProvider,
    private val params: TrainerServicesSaleParams,
    private val router: Router,
    private val xfitStuffService: XfitStuffService,
    private val screenResultListener: ScreenResultListener,
    private val trainerStorage: TrainerStorage
) : BaseViewModel(), TrainerServicesSaleViewModelInterface {

    /**
     * Each public LiveData here is a read-only view over a private MutableLiveData, and only this
     * class writes that private value.
     */
    override val content: LiveData<ListViewModel>
        get() = _content
    private val _content = MutableLiveData<ListViewModel>()

    override val isLoading: LiveData<Boolean>
        get() = _isLoading
    private val _isLoading = MutableLiveData<Boolean>()

    override val isShowPopup: LiveData<Boolean>
        get() = _isShowPopup
    private val _isShowPopup = MutableLiveData<Boolean>()

    override val duration: LiveData<List<Int>>
        get() = _duration
    private val _duration = MutableLiveData<List<Int>>()

    override val saleButtonEnabled: LiveData<Boolean>
        get() = _saleButtonEnabled
    /**
     * Starts as false, so the button stays off until the client and service observers have both
     * delivered valid values.
     */
    private val _saleButtonEnabled = MutableLiveData(false)

    override val successMessageEvent: LiveData<Event<String>>
        get() = _successMessageEvent
    private val _successMessageEvent = MutableLiveData<Event<String>>()

    override val customerUid: LiveData<String>
        get() = _customerUid
    private val _customerUid = MutableLiveData<String>()

    override val customerName: LiveData<String>
        get() = _customerName
    private val _customerName = MutableLiveData<String>()

    override val serviceName: LiveData<String>
        get() = _serviceName
    private val _serviceName = MutableLiveData<String>()

    override val serviceUid: LiveData<String>
        get() = _serviceUid
    private val _serviceUid = MutableLiveData<String>()

    override val servicePrice: LiveData<Int>
        get() = _servicePrice
    private val _servicePrice = MutableLiveData<Int>()

    private val trainerId = "d8cdd078-3ac9-11eb-a1ff-000c29121d59"

    /**
     * Holds the picked service's price. A value of 0 means there is no priced service, which keeps
     * the sale button off. This value is also sent as the price in addSale.
     */
    var priceService: Int = 0
    /**
     * Passed as the section to both selection screens.
     */
    val section = "sale"

    /**
     * Both are lateinit. clientsList is set only after getClients succeeds, so reading it earlier
     * throws UninitializedPropertyAccessException.
     */
    lateinit var clientsList: List<Customer>
    lateinit var durationTraining: List<Int>

    /**
     * These start as "". They become null when a returned pick is not the expected item type.
     */
    var serviceGuid: String? = ""
    var clientGuid: String? = ""

    init {
        // Stored durations are published at once, before any network call. loadDuration may
        // replace them later.
        durationTraining = trainerStorage.getDurationTraining()
        _duration.value = durationTraining

        observeClientInfo()
        observeServiceInfo()
    }

    override fun onBackButtonClicked() {
        router.exit()
    }

    /**
     * The popup flag goes true before the request starts. addSale then sets it again from the
     * result. A null guid is sent as "".
     */
    override fun onSaleClicked(amount: Int) {
        _isShowPopup.value = true
        addSale(params.trainerId, serviceGuid ?: "", clientGuid ?: "", amount, priceService)
    }

    override fun selectClients() {
        // The chosen client is expected back under the TRAINER_SERVICE_SELECT_CLIENT_ADD_SALE
        // event, which observeClientInfo listens for.
        router.navigateTo(
            Screens.TransparentContainerScreen(
                Screens.TrainerMain.SelectClient(
                    SelectClientsParams(section, trainerId = params.trainerId)
                )
            )
        )
    }

    override fun getServicesList(duration: Int, appointmentType: AppointmentType, split: Boolean, isStarting: Boolean) {
        // The caller's duration, appointment type and flags are forwarded unchanged, with an empty
        // userId. The pick is read back under TRAINER_SERVICE_SELECT_SERVICE_ADD_SALE.
        router.navigateTo(
            Screens.TransparentContainerScreen(
                Screens.TrainerMain.SelectService(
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
            )
        )
    }

    /**
     * Every pick replaces the last one. An error ends the subscription.
     */
    private fun observeClientInfo() {
        compositeDisposable +
                screenResultListener.observeValue(ScreenResultListener.Event.TRAINER_SERVICE_SELECT_CLIENT_ADD_SALE)
                    .compose(RxUtils.applySchedulers())
                    .subscribe({
                        // If the value is not a RegularClientsListItemViewModel.Customer, data is
                        // null. The uid, the name and clientGuid are then cleared, not kept.
                        val data = it as? RegularClientsListItemViewModel.Customer

                        _customerUid.value = data?.uid
                        clientGuid = data?.uid
                        _customerName.value = data?.name


                        // For example, a service priced 1500 with no client yet gives false. The
                        // button turns true once a client with a non-empty uid arrives.
                        if (!serviceGuid.isNullOrEmpty() && !clientGuid.isNullOrEmpty() && priceService != 0) {
                            _saleButtonEnabled.value = true
                        } else {
                            _saleButtonEnabled.value = false
                        }

                    }, {
                        Timber.w(it)
                    })
    }


    private fun observeServiceInfo() {
        compositeDisposable +
                screenResultListener.observeValue(ScreenResultListener.Event.TRAINER_SERVICE_SELECT_SERVICE_ADD_SALE)
                    .compose(RxUtils.applySchedulers())
                    .subscribe({
                        // A value of any other type gives null here. This clears the service
                        // fields and sets the price to 0.
                        val data = it as? SelectServiceListViewModel.SelectServiceItem

                        _serviceUid.value = data?.listItemId
                        serviceGuid = data?.listItemId
                        _serviceName.value = data?.name
                        // A missing price falls back to 0. That alone keeps the sale button off,
                        // even when both uids are present.
                        priceService = data?.price ?: 0
                        _servicePrice.value = priceService

                        if (!serviceGuid.isNullOrEmpty() && !clientGuid.isNullOrEmpty() && priceService != 0) {
                            _saleButtonEnabled.value = true
                        } else {
                            _saleButtonEnabled.value = false
                        }
                    }, {
                        Timber.w(it)
                    })
    }

    /**
     * On success, both result observers are subscribed again, and each pick is then taken once
     * more. On failure, the current durations stay in place.
     */
    fun loadDuration() {
        // On success, the fetched list replaces both the field and the duration LiveData.
        compositeDisposable +
            xfitStuffService.getTrainerServicesDuration(trainerId = params.trainerId)
                .compose(RxUtils.applySingleSchedulers())
                .subscribe({
                    durationTraining = it
                    _duration.value = durationTraining

                    observeClientInfo()
                    observeServiceInfo()
                }, {
                    Timber.w(it)
                    // On error, the message goes to sendErrorMessage, and the durations and
                    // observers stay as they are.
                    sendErrorMessage(it.getErrorMessage())
                })
    }

    /**
     * Sends one sale request. isLoading is true from the start until either callback runs.
     */
    fun addSale(
        trainerId: String,
        serviceUid: String,
        customerUid: String,
        amount: Int,
        price: Int,
    ) {
        _isLoading.value = true

        compositeDisposable + xfitStuffService.addSale(
            trainerId, serviceUid, customerUid, amount, price
        ).compose(RxUtils.applySingleSchedulers())
            .subscribe(
                {
                    _isLoading.value = false
                    // On success, the popup stays shown, matching the value onSaleClicked set
                    // beforehand.
                    _isShowPopup.value = true
                },
                {
                    _isLoading.value = false
                    // On failure, the popup is hidden again, which reverses the early true from
                    // onSaleClicked.
                    _isShowPopup.value = false
                    Timber.e(it)
                    sendErrorMessage(it.getErrorMessage())
                })
    }

    fun getClients() {
        // Single.zip waits for both requests. If either one fails, the merge is skipped and only
        // the error callback runs.
        compositeDisposable +
            Single.zip(
                xfitStuffService.getRegularCustomers(trainerId = params.trainerId),
                xfitStuffService.getCustomersBalance(trainerId = params.trainerId),
                { regularCustomers, customerBalance ->
                    val traningCustomersMap =
                        customerBalance.customers.associateBy(Customer::uid)
                    // The result has the same length and order as the regular customers list.
                    // Customers found only in the balance response are dropped.
                    regularCustomers.customers.map { regularCustomer ->
                        val trainingCustomer = traningCustomersMap[regularCustomer.uid]
                        Customer(
                            uid = regularCustomer.uid,
                            name = regularCustomer.name,
                            phone = regularCustomer.phone ?: "",
                            firstName = regularCustomer.firstName,
                            isVisible = regularCustomer.isVisible,
                            trainerStageUid = regularCustomer.trainerStageUid,
                            trainerStageId = regularCustomer.trainerStageId,
                            mainStageUid = regularCustomer.mainStageUid,
                            balance = trainingCustomer?.paidServicesBalance ?: 0,
                            paidServicesBalance = trainingCustomer?.paidServicesBalance,
                            duration = regularCustomer.duration,
                            birthDay = regularCustomer.birthDay,
                            split = regularCustomer.split,
                            isBirthDayToday = regularCustomer.isBirthDayToday,
                            serviceUid = regularCustomer.serviceUid,
                            serviceName = regularCustomer.serviceName,
                        )
                    }
                }
            )
                .compose(RxUtils.applySingleSchedulers())
                .subscribe({ clientsList ->
                    this.clientsList = clientsList
                },
                    {
                        // On failure, clientsList is left as it was, which may still be
                        // uninitialized.
                        sendErrorMessage(it.getErrorMessage())
                    })
    }
}
