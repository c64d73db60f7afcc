/*
 * Drives the screen where a trainer books a client into a schedule slot: it exposes LiveData for
 * the chosen client, service, price, durations and loading state, and sends the booking through
 * XfitStuffService. Client and service arrive from picker screens through ScreenResultListener.
 * observeClientInfo and observeServiceInfo each handle one result per subscription and copy it
 * into both LiveData and plain fields, which onSubscribeClicked reads later. The init block loads
 * the licence key and durations from storage before it subscribes. Every Rx subscription is added
 * to compositeDisposable with the plus extension.
 */
package ru.weldafen.app.ui.fragment.trainerservicesschedulesubscribe

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import javax.inject.Inject
import ru.terrakok.cicerone.Router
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
import ru.weldafen.app.ui.navigation.Screens
import ru.weldafen.app.ui.other.event.Event
import ru.weldafen.app.ui.other.resources.ResourceProvider
import ru.weldafen.app.utils.RxUtils
import timber.log.Timber

class TrainerServiceScheduleSubscribeViewModel @Inject constructor(
    private val resourceProvider: ResourceProvider,
    private val params: TrainerServiceScheduleSubscribeParams,
    private val router: Router,
    private val xfitStuffService: XfitStuffService,
    private val screenResultListener: ScreenResultListener,
    private val profileStorage: ProfileStorage,
    private val trainerStorage: TrainerStorage,
) : BaseViewModel(), TrainerServiceScheduleSubscribeViewModelInterface {

    /**
     * Passed as the first argument of both SelectClientsParams and SelectServiceTrainerParams.
     */
    val section = "schedule"
    /**
     * Set by observeServiceInfo and becomes null when the picker result is not a
     * SelectServiceItem; onSubscribeClicked then sends "".
     */
    var serviceGuid: String? = ""
    var clientGuid: String? = ""

    private val _content = MutableLiveData<ListViewModel>()
    override val content: LiveData<ListViewModel> = _content

    private val _isLoading = MutableLiveData<Boolean>()
    override val isLoading: LiveData<Boolean> = _isLoading

    private val _isShowPopup = MutableLiveData<Boolean>()
    override val isShowPopup: LiveData<Boolean> = _isShowPopup

    private val _duration = MutableLiveData<List<Int>>()
    override val duration: LiveData<List<Int>> = _duration

    private val _saleButtonEnabled = MutableLiveData<Boolean>(false)
    override val saleButtonEnabled: LiveData<Boolean> = _saleButtonEnabled

    private val _successMessageEvent = MutableLiveData<Event<String>>()
    override val successMessageEvent: LiveData<Event<String>> = _successMessageEvent

    private val _customerUid = MutableLiveData<String>()
    override val customerUid: LiveData<String> = _customerUid

    private val _customerName = MutableLiveData<String>()
    override val customerName: LiveData<String> = _customerName

    private val _serviceName = MutableLiveData<String>()
    override val serviceName: LiveData<String> = _serviceName

    private val _serviceUid = MutableLiveData<String>()
    override val serviceUid: LiveData<String> = _serviceUid

    private val _servicePrice = MutableLiveData<Int>()
    override val servicePrice: LiveData<Int> = _servicePrice

    /**
     * Stays 0 until a service arrives, and is also 0 when the service or its price is null.
     */
    var priceService = 0
    /**
     * Last picked client, read by onSubscribeClicked; null until a client result arrives or when
     * the result has another type.
     */
    var customer: RegularClientsListItemViewModel.Customer? = null
    /**
     * Set once in init, "" when storage returns null, and sent with every addAppointment call.
     */
    var licenseKey = ""
    lateinit var durationTraining: List<Int>
    lateinit var clientsList: List<Customer>


    /**
     * Storage values are read first so that durationTraining and licenseKey are set before any
     * picker result or click is handled.
     */
    init {
        licenseKey = profileStorage.getLycenseKey() ?: ""
        durationTraining = trainerStorage.getDurationTraining()
        _duration.value = durationTraining
        observeClientInfo()
        observeServiceInfo()
    }

    override fun onBackButtonClicked() {
        router.exit()
    }

    var list: List<CustomerModelState> = listOf()

    /**
     * A member extension, so it can only be called inside this view model; a null name becomes ""
     * and every other field is copied as it is.
     */
    fun RegularClientsListItemViewModel.Customer.toCustomer(): Customer = Customer(
        uid = uid,
        name = name ?: "",
        phone = phone,
        firstName= firstName,
        isVisible,
        trainerStageUid = trainerStageUid,
        trainerStageId = trainerStageId,
        mainStageUid = mainStageUid,
        balance= balance,
        serviceUid= serviceUid,
        serviceName= serviceName,
        paidServicesBalance = paidServicesBalance,
        birthDay= birthDay,
        isBirthDayToday= isBirthDayToday,
        split = split,
        duration = duration,
    )
    /**
     * Books the selected client and service, then closes the screen on success; the loading flag
     * is raised now and cleared in both callbacks.
     */
    override fun onSubscribeClicked(appointmentType: AppointmentType, split: Boolean, dateTimeAppointment: String) {

        _isLoading.value = true

        // With no picked client, customer is null, and the state below is built with a null model.
        val customer = customer?.toCustomer()
        // The new entry is marked as not arrived and not canceled.
        val customerList = CustomerModelState(
            model = customer,
            arrivalStatus = false,
            isCanceled = false
        )

        // Local copy: the stored list itself is not extended
        val list = list + customerList

        // The trainer comes from params and a null serviceGuid is sent as "".
        val disposable = xfitStuffService.addAppointment(
                    licenseKey,
                    params.trainerId,
                    appointmentType,
                    split,
                    dateTimeAppointment,
                    serviceGuid ?: "",
                    1, list
                )
            .compose(RxUtils.applySingleSchedulers())
            .subscribe(

                {
                    _isLoading.value = false
                    // Posted before router.exit(), so listeners for
                    // UPDATE_SCHEDULE_TRAINER_SERVICE learn about the new appointment.
                    screenResultListener.setValue(
                        ScreenResultListener.Event.UPDATE_SCHEDULE_TRAINER_SERVICE,
                        Unit
                    )
                    router.exit()
                },
                {
                    // Clearing the flag on failure too stops the loading state from staying on
                    // after an error.
                    _isLoading.value = false
                    Timber.w(it)
                    sendErrorMessage(it.getErrorMessage())
                }
            )
        compositeDisposable + disposable
    }

    /**
     * The picked client comes back as TRAINER_SERVICE_SELECT_CLIENT, which observeClientInfo
     * listens for.
     */
    override fun selectClients() {
        router.navigateTo(
            Screens.TransparentContainerScreen(
                Screens.TrainerMain.SelectClient(
                    SelectClientsParams(
                        section,
                        params.trainerId,
                    )
                )
            )
        )
    }

    override fun getServicesList(
        userId: String,
        duration: Int,
        appointmentType: AppointmentType,
        split: Boolean
    ) {
        // The service picker receives the client id, duration, type and split, and returns its
        // choice as TRAINER_SERVICE_SELECT_SERVICE.
        router.navigateTo(
            Screens.TransparentContainerScreen(
                Screens.TrainerMain.SelectService(
                    SelectServiceTrainerParams(
                        section,
                        params.trainerId,
                        userId,
                        duration,
                        appointmentType,
                        split,
                        false
                    )
                )
            )
        )
    }
    /**
     * Replaces the durations loaded from storage with the server list, then subscribes both
     * observers again; earlier observers that have not yet received a value stay active next to
     * the new ones.
     */
    fun getDuration() {

        val disposable = xfitStuffService.getTrainerServicesDuration(params.trainerId)
            .compose(RxUtils.applySingleSchedulers())
            .subscribe(
                {

                    durationTraining = it
                    _duration.value = durationTraining
                    observeClientInfo()
                    observeServiceInfo()
                },
                {
                    Timber.w(it)
                    sendErrorMessage(it.getErrorMessage())
                }
            )
        compositeDisposable + disposable
    }

    /**
     * A new subscription is needed for each pick because every observer stops after its first
     * value.
     */
    override fun updateInfo(){
        observeClientInfo()
        observeServiceInfo()
    }
    private fun observeClientInfo() {
        // take(1) ends the subscription after one result, so a second pick is only seen after
        // updateInfo or getDuration subscribes again.
        val disposable = screenResultListener.observeValue(ScreenResultListener.Event.TRAINER_SERVICE_SELECT_CLIENT)
            .take(1)
            .compose(RxUtils.applySchedulers())
            .subscribe(
                {
                    // A value of any other type gives null here, which clears the uid, name,
                    // clientGuid and customer together.
                    val client = it as? RegularClientsListItemViewModel.Customer

                    _customerUid.value = client?.uid

                    clientGuid = client?.uid

                    _customerName.value = client?.name

                    customer = client
                },
                {
                    Timber.w(it)
                }
            )

        compositeDisposable + disposable
    }

    private fun observeServiceInfo() {

        val disposable = screenResultListener.observeValue(ScreenResultListener.Event.TRAINER_SERVICE_SELECT_SERVICE)
            .take(1)
            .compose(RxUtils.applySchedulers())
            .subscribe(
                {
                    val service = it as? SelectServiceListViewModel.SelectServiceItem

                    _serviceUid.value = service?.listItemId

                    serviceGuid = service?.listItemId

                    _serviceName.value = service?.name

                    // A SelectServiceItem whose price is null yields 0, and so does a result that
                    // is not a SelectServiceItem.
                    priceService = service?.price?:0
                    _servicePrice.value = priceService

                },
                {
                    Timber.w(it)
                }
            )

        compositeDisposable + disposable
    }
}
