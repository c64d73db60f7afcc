/*
 * Shows one club service, lets the user pick a payment option, switch paying with points or
 * deposit, and apply a promocode, then starts payment or contacts the club. Every change that
 * affects price sets some state fields and calls loadServiceInfo, which fetches the service
 * details again with those values, works out the promocode status and the selected option, and has
 * updateContent publish the mapped list in content. One-shot UI actions reach the screen through
 * LiveData Event values or SharedFlows. Deposit payment takes a longer path: goPaymentDeposit
 * builds PaymentParams, startSession requests a session, and paymentProcess emits the charge
 * screen and waits for its result to set goToMyXFit.
 */
package ru.weldafen.app.uicompose.screens.services.servicedescription

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import io.reactivex.Single
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import ru.terrakok.cicerone.Router
import ru.weldafen.app.R
import ru.weldafen.app.data.entities.analytics.AnalyticsService
import ru.weldafen.app.data.entities.analytics.model.AnalyticsEvent
import ru.weldafen.app.data.entities.auth.CredentialsStorage
import ru.weldafen.app.data.entities.auth.model.UserAccessToken
import ru.weldafen.app.data.entities.club.ClubService
import ru.weldafen.app.data.entities.club.model.Club
import ru.weldafen.app.data.entities.club.model.ClubFormat
import ru.weldafen.app.data.entities.club.storage.ClubStorage
import ru.weldafen.app.data.entities.common.model.Price
import ru.weldafen.app.data.entities.main_preferences.MainPreferences
import ru.weldafen.app.data.entities.profile.storage.ProfileStorage
import ru.weldafen.app.data.entities.service.ServicesService
import ru.weldafen.app.data.entities.service.model.ServiceBatchItem
import ru.weldafen.app.data.entities.service.model.ServiceDescriptionModel
import ru.weldafen.app.data.entities.service.model.ServiceDescriptionRequest
import ru.weldafen.app.data.entities.service.model.ServicePaymentType
import ru.weldafen.app.data.entities.web.model.ContractType
import ru.weldafen.app.data.screenresultlistener.ScreenResultListener
import ru.weldafen.app.domain.payment.GetServicePaymentSessionUseCase
import ru.weldafen.app.extensions.appspecific.getErrorMessage
import ru.weldafen.app.extensions.shared.plus
import ru.weldafen.app.helpers.FormatHelper
import ru.weldafen.app.ui.activity.base.BaseViewModel
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.adapter.delegates.outlinedbutton.OutlinedButtonViewModel
import ru.weldafen.app.ui.fragment.bottomsheetfeedback.model.BottomSheetFeedbackParams
import ru.weldafen.app.ui.fragment.login.model.LoginParams
import ru.weldafen.app.ui.fragment.payment.model.PaymentParams
import ru.weldafen.app.ui.fragment.payment.model.PaymentSession
import ru.weldafen.app.ui.fragment.paymentprocess.PaymentProcessResultDelegate
import ru.weldafen.app.ui.fragment.paymentprocess.model.PaymentProcessParams
import ru.weldafen.app.ui.fragment.profile.model.SendMailModel
import ru.weldafen.app.ui.fragment.promocode.model.PromocodeParams
import ru.weldafen.app.ui.fragment.services.details.adapter.ServiceDetailsListViewModel
import ru.weldafen.app.ui.fragment.services.details.adapter.promocode.PromocodeStatus
import ru.weldafen.app.ui.fragment.services.details.servicedescription.model.ServiceDescriptionParams
import ru.weldafen.app.ui.fragment.services.details.trainerinfo.trainingselector.model.TrainingSelectorParams
import ru.weldafen.app.ui.navigation.Screens
import ru.weldafen.app.ui.other.event.Event
import ru.weldafen.app.ui.other.resources.ResourceProvider
import ru.weldafen.app.ui.widget.textwithlinkview.model.TextWithLinkParams
import ru.weldafen.app.uicompose.screens.club.model.MainPrefUrl
import ru.weldafen.app.uicompose.screens.paymentprocess.PaymentProcessResultDelegateCompose
import ru.weldafen.app.uicompose.screens.services.servicedescription.model.mapper.ServiceDescriptionComposeUiMapper
import ru.weldafen.app.uicompose.screens.webview.model.WebViewComposeParams
import ru.weldafen.app.utils.RxUtils
import timber.log.Timber

/**
 * Dependencies are injected. params names the club, category, service and coach, and
 * loadServiceInfo also writes to it, so its serviceId follows the server's answer.
 */
class ServiceDescriptionComposeViewModel @Inject constructor(
    private val router: Router,
    private val clubService: ClubService,
    private val analyticsService: AnalyticsService,
    private val params: ServiceDescriptionParams,
    private val mapper: ServiceDescriptionComposeUiMapper,
    private val servicesService: ServicesService,
    private val credentialsStorage: CredentialsStorage,
    private val screenResultListener: ScreenResultListener,
    private val clubStorage: ClubStorage,
    private val profileStorage: ProfileStorage,
    private val resourceProvider: ResourceProvider,
    private val getServicePaymentSessionUseCase: GetServicePaymentSessionUseCase,
    private val paymentProcessResultDelegate: PaymentProcessResultDelegate,
    private val paymentProcessResultDelegateCompose: PaymentProcessResultDelegateCompose,
    private val mainPreferences: MainPreferences
) : BaseViewModel(), ServiceDescriptionComposeViewModelInterface {

    /**
     * This is a StateFlow rather than a one-shot event. It stays true after a successful charge
     * until the screen calls resetGoToMyXFit.
     */
    private val _goToMyXFit = MutableStateFlow(false)
    override val goToMyXFit: StateFlow<Boolean> = _goToMyXFit

    /**
     * Only updateContent writes this, and only once serviceInfo exists, so it stays unset until
     * the first successful load.
     */
    private val _content = MutableLiveData<List<ListViewModel>>()
    override val content: LiveData<List<ListViewModel>> = _content

    private val _headerImage = MutableLiveData<String>()
    override val headerImage: LiveData<String> = _headerImage

    private val _serviceTitle = MutableLiveData<String>()
    override val serviceTitle: LiveData<String> = _serviceTitle

    /**
     * Set by onLinkClicked and by the CALL branch of onPayButtonClicked. Each URL is sent together
     * with the client and club guids from mainPreferences.
     */
    private val _openUrl = MutableLiveData<Event<MainPrefUrl>>()
    override val openUrl: LiveData<Event<MainPrefUrl>> = _openUrl

    /**
     * Receives a number built from the club phone's country code and number, or a raw number
     * passed to onPhoneClicked.
     */
    private val _openCall = MutableLiveData<Event<String>>()
    override val openCall: LiveData<Event<String>> = _openCall

    private val _openMailApp = MutableLiveData<Event<SendMailModel>>()
    override val openMailApp: LiveData<Event<SendMailModel>> = _openMailApp

    /**
     * Posted every time a load finds an applied promocode, not only right after the user taps
     * apply.
     */
    private val _successMessageEvent = MutableLiveData<Event<String>>()
    override val successMessageEvent: LiveData<Event<String>> = _successMessageEvent


    /**
     * Text typed in the promocode field. Each load sends it when it is not blank. Cancel, clear
     * and a failed load set it back to null.
     */
    override var enteredPromocode: String? = null
    /**
     * The code stored in the user profile, read once in init. It only drives the my-promocode
     * button and the mapper's isPromocodeProfile flag. It is never sent with the details request.
     */
    private var promocode: String? = null

    private val _enteredPromocodeMLD = MutableLiveData<String?>()
    override val enteredPromocodeLD: LiveData<String?> = _enteredPromocodeMLD

    /**
     * The payload is nullable so that clearShowWebViewScreen can replace an event that was already
     * shown with an empty one.
     */
    private val _showWebViewScreen = MutableLiveData<Event<WebViewComposeParams?>>()
    override val showWebViewScreen: LiveData<Event<WebViewComposeParams?>> = _showWebViewScreen

    /**
     * These SharedFlows are created without replay. A value emitted while the screen is not
     * collecting is dropped, unlike the LiveData values above, which keep their last value.
     */
    private val _goPaymentProcessScreen = MutableSharedFlow<PaymentProcessParams>()
    override val goPaymentProcessScreen: SharedFlow<PaymentProcessParams> = _goPaymentProcessScreen

    private val _goPaymentDepoScreen = MutableSharedFlow<PaymentParams>()
    override val goPaymentDepoScreen: SharedFlow<PaymentParams> = _goPaymentDepoScreen

    private val _goBottomSheetFeedbackScreen = MutableSharedFlow<BottomSheetFeedbackParams>()
    override val goBottomSheetFeedbackScreen: SharedFlow<BottomSheetFeedbackParams> = _goBottomSheetFeedbackScreen

    private val _goTrainingSelectorScreen = MutableSharedFlow<TrainingSelectorParams>()
    override val goTrainingSelectorScreen: SharedFlow<TrainingSelectorParams> = _goTrainingSelectorScreen

    /**
     * The last successful response. It is null until the first load completes, and most handlers
     * do nothing while it is null.
     */
    private var serviceInfo: ServiceDescriptionModel? = null
    /**
     * The payment option in use. It is always looked up in serviceInfo.paymentData.items by
     * indexSelectedPayment.
     */
    private var selectedPayment: ServiceBatchItem? = null
    /**
     * Null only before the first load, which sets it to 0. Example: after the selector returns 2,
     * each reload picks items[2], or null if the new list has fewer than three items.
     */
    private var indexSelectedPayment: Int? = null
    /**
     * Points switch state as confirmed by the server. It flips only after a successful load that
     * asked for the opposite value through isNeedChangePointsSwitcher.
     */
    private var isPaymentByPointsSwitchChecked = false
    /**
     * Unlike the points switch, this flips at once on tap, before the request. payWithBalance
     * mirrors it and is what goes into PaymentParams.
     */
    private var isPaymentByDepositSwitchChecked = false
    private var payWithBalance = false
    /**
     * While this is true, loadServiceInfo asks for the negated points state. Example: the switch
     * is off and the user taps it, so the request says payWithPoints=true. On success the switch
     * becomes true and this flag false. On failure the flag is cleared and the switch stays off.
     */
    private var isNeedChangePointsSwitcher = false
    private var email: String? = null
    /**
     * Computed once from the stored club list. A club missing from that list gives false.
     */
    private var isPoint: Boolean? = null
    private var clubList: List<Club> = emptyList()
    /**
     * Starts EMPTY. It is LOADING while a promocode request runs, and each load then resolves it
     * to EMPTY, APPLIED or NOT_APPLIED.
     */
    private var promocodeStatus: PromocodeStatus = PromocodeStatus.EMPTY

    /**
     * startSession stores this when a session request succeeds, and paymentProcess reads it right
     * afterwards.
     */
    private var session: PaymentSession? = null

    /**
     * The stored profile and club values are read before the first load, so the content built
     * after that load already uses them.
     */
    init {
        getProfileEmail()
        promocode = profileStorage.getPromocode()?.code
        clubList = clubStorage.clubList
        isPoint = clubStorage.getClubById(params.clubId)?.format == ClubFormat.POINT
        loadServiceInfo()
    }

    /**
     * Handles taps on list rows by the type of their model. Taps on any other model type are
     * ignored.
     */
    override fun onListItemClicked(model: ListViewModel) {
        when (model) {
            is ServiceDetailsListViewModel.Phone -> {
                // Nothing happens if the service has not loaded yet or has no phone.
                serviceInfo?.clubPhone?.let { clubPhone ->
                    val phone = FormatHelper.getPhoneWithCountryCode(clubPhone.countryCode, clubPhone.number)
                    _openCall.value = Event(phone)
                }
            }
            is ServiceDetailsListViewModel.PaymentByDeposit -> {
                // The deposit switch flips locally. The option index goes back to the first one,
                // and a reload brings prices for paying with balance.
                isPaymentByDepositSwitchChecked = !isPaymentByDepositSwitchChecked
                payWithBalance = isPaymentByDepositSwitchChecked
                indexSelectedPayment = 0
                loadServiceInfo()
            }
            is ServiceDetailsListViewModel.PaymentDeposit -> {
                onPayDepositButtonClicked()
            }
            is ServiceDetailsListViewModel.PaymentByPoints -> {
                // The points switch is not flipped here. The flag makes the next load ask for the
                // opposite state, and that state becomes current only on success.
                isNeedChangePointsSwitcher = true
                loadServiceInfo()
            }
            is OutlinedButtonViewModel -> {
                // A missing club email gives a single empty recipient. The subject comes from
                // resources and the body is empty.
                serviceInfo?.let {
                    val mailModel = SendMailModel(
                        listOf(it.clubEmail ?: ""),
                        resourceProvider.getString(R.string.common_write_to_the_club_from_mobile_app_mail_subject),
                        ""
                    )

                    _openMailApp.value = Event(mailModel)
                }
            }
        }
    }

    /**
     * Logs a pay-button event when a price can be computed, then branches on paymentType. PAYMENT
     * either sends a logged-out user to login or opens the payment screen. CALL opens the club
     * link or a feedback sheet. Any other type, or none, does nothing after the log.
     */
    override fun onPayButtonClicked() {

        selectedPayment?.let {
            val price = getCurrentPrice()
            price?.let { price ->
                analyticsService.logEvent(
                    AnalyticsEvent.ServicePayBtn(
                        serviceName = serviceInfo?.title ?: "",
                        clubId = params.clubId,
                        clubName = clubService.getClubName(params.clubId),
                        price = price,
                        categoryService = params.categoryName,
                        trainerName = params.trainerName
                    )
                )
            }
        }

        when (serviceInfo?.paymentType) {
            ServicePaymentType.PAYMENT -> {
                selectedPayment?.let { selectedPayment ->

                    if (!isUserAuthorized()) {
                        // The login result is observed before navigating. A successful login only
                        // reloads the service; the user must tap pay again.
                        observeAuthResult()
                        router.navigateTo(
                            Screens.TransparentContainerScreen(
                                Screens.Welcome.Login(
                                    params = LoginParams(
                                        LoginParams.Mode.RETURN_BACK
                                    )
                                )
                            )
                        )

                    } else {
                        // If there is no price for the current mode, for example points are on but
                        // the option has no bonus price, the tap does nothing more.
                        getCurrentPrice()?.let { price ->
                            val quantity = selectedPayment.value?.toIntOrNull() ?: 1
                            openPaymentScreen(quantity, price)
                        }
                    }
                }
            }
            ServicePaymentType.CALL -> {
                serviceInfo?.let { service ->
                    if (service.clubTransitionLink != null) {
                        val event = MainPrefUrl(
                            clientGuid = mainPreferences.clientGuid,
                            clubGuid = mainPreferences.clubGuid,
                            url = service.clubTransitionLink
                        )
                        _openUrl.value = Event(event)
                    } else {
                        viewModelScope.launch {
                            // The feedback sheet gets the club, the service guid and title, and
                            // the option's numeric value as quantity, or null if that value is not
                            // a number.
                            _goBottomSheetFeedbackScreen.emit(
                                BottomSheetFeedbackParams(
                                    mode = BottomSheetFeedbackParams.Mode.ServiceFeedback(
                                        params.clubId,
                                        service.guid,
                                        service.title,
                                        null,
                                        selectedPayment?.value?.toIntOrNull()
                                    )
                                )
                            )
                        }
                    }
                }
            }
            else -> {}
        }
    }

    /**
     * Subscribes for one selector result before showing the selector. If no index is set yet,
     * nothing is emitted, but that one-value subscription is still made.
     */
    override fun onSelectorClicked() {
        serviceInfo?.paymentData?.let { paymentData ->
            subscribeOnSelectorResult()
            viewModelScope.launch {
                _goTrainingSelectorScreen.emit(
                    TrainingSelectorParams(
                        paymentData,
                        indexSelectedPayment ?: return@launch
                    )
                )
            }
        }
    }

    /**
     * Wraps the tapped link with the client and club guids, the same way the CALL branch does for
     * the club link.
     */
    override fun onLinkClicked(url: String) {
        _openUrl.value = Event(MainPrefUrl(
            clientGuid = mainPreferences.clientGuid,
            clubGuid = mainPreferences.clubGuid,
            url = url
        ))
    }

    override fun onPhoneClicked(phone: String) {
        _openCall.value = Event(phone)
    }


    /**
     * Only records the text. Nothing is sent until the apply button triggers a load.
     */
    override fun onPromocodeValueChanged(promocode: String) {
        enteredPromocode = promocode
        _enteredPromocodeMLD.value = enteredPromocode
    }

    /**
     * First shows LOADING through updateContent. The reload with the current enteredPromocode then
     * sets the final status.
     */
    override fun onApplyPromocodeButtonClicked() {
        promocodeStatus = PromocodeStatus.LOADING
        updateContent()
        loadServiceInfo()
    }

    /**
     * The code is cleared before the reload, so the request goes out without a promocode, and the
     * response will usually set the status back to EMPTY.
     */
    override fun onCancelPromocodeButtonClicked() {
        promocodeStatus = PromocodeStatus.LOADING
        updateContent()
        enteredPromocode = null
        _enteredPromocodeMLD.value = null
        loadServiceInfo()
    }

    /**
     * Runs the same steps as cancel: shows LOADING, drops the typed code, then reloads.
     */
    override fun onClearPromocodeButtonClicked() {
        promocodeStatus = PromocodeStatus.LOADING
        updateContent()
        enteredPromocode = null
        _enteredPromocodeMLD.value = null
        loadServiceInfo()
    }

    /**
     * Opens the promocode screen only when the profile has a stored code.
     */
    override fun onMyPromocodeButtonClicked() {
        promocode?.let {
            router.navigateTo(Screens.Promocode(PromocodeParams(promocode = it)))
        }
    }

    /**
     * isChecked is not read. As with the list row, the switch follows the state the server
     * confirms after the reload.
     */
    override fun onBonusButtonClicked(isChecked: Boolean) {
        isNeedChangePointsSwitcher = true
        loadServiceInfo()
    }

    override fun onCloseClicked() {

    }

    /**
     * Opens the contract of the given type for this club in the web view screen.
     */
    override fun onAgreementLinkClicked(type: ContractType) {
        _showWebViewScreen.value = Event(
            WebViewComposeParams(
                mode = WebViewComposeParams.Mode.WebContract(
                    type = type,
                    clubId = params.clubId
                )
            )
        )
    }

    /**
     * Replaces the stored event with an empty one, so an observer that attaches again does not get
     * the old web view params.
     */
    override fun clearShowWebViewScreen() {
        _showWebViewScreen.value = Event(null)
    }

    /**
     * Fetches the service details with the current switches and promocode. On success it replaces
     * serviceInfo, updates the header, promocode status, selected option and points switch, then
     * rebuilds content. Each call adds a new subscription to compositeDisposable.
     */
    private fun loadServiceInfo() {
        showPreloader()
        // payWithPoints carries the requested state, not the confirmed one: it is negated while a
        // toggle is pending. A blank or null typed code is sent as null.
        compositeDisposable + servicesService
            .getServiceDetails2(
                clubId = params.clubId,
                categoryId = params.categoryId,
                request = ServiceDescriptionRequest(
                    serviceGuid = params.serviceId,
                    payWithPoints = if (isNeedChangePointsSwitcher) !isPaymentByPointsSwitchChecked else isPaymentByPointsSwitchChecked,
                    coachGuid = params.coachGuid,
                    payWithBalance = isPaymentByDepositSwitchChecked
                ),
                promocode = enteredPromocode?.let { enteredPromocode ->
                    enteredPromocode.takeIf { it.isNotBlank() }
                }
            )
            .compose(RxUtils.applySingleSchedulers())
            .subscribe(
                { serviceInfo ->
                    hidePreloader()
                    // Logged on every successful load, including reloads caused by switches and
                    // promocode actions.
                    analyticsService.logEvent(
                        AnalyticsEvent.ServiceDescription(
                            serviceName = serviceInfo.title,
                            clubId = params.clubId,
                            clubName = clubService.getClubName(params.clubId),
                            categoryService = params.categoryName,
                            trainerName = params.trainerName
                        )
                    )

                    // The guid from the server replaces params.serviceId, and later becomes
                    // serviceId in PaymentParams.
                    params.serviceId = serviceInfo.guid

                    _headerImage.value = serviceInfo.photoUrl
                    _serviceTitle.value = serviceInfo.title
                    this.serviceInfo = serviceInfo
                    // A missing or empty list means no promocode. Otherwise the first entry
                    // decides: a non-empty withReferralError gives NOT_APPLIED with an error
                    // message, and anything else gives APPLIED with a success message on every
                    // load.
                    if (serviceInfo.promocodeAvailable.isNullOrEmpty()) {
                        promocodeStatus = PromocodeStatus.EMPTY
                    } else {
                        if (!serviceInfo.promocodeAvailable?.get(0)?.withReferralError.isNullOrEmpty() && serviceInfo.promocodeAvailable?.get(0)?.withReferralError?.isNotEmpty() == true) {
                            sendErrorMessage(resourceProvider.getString(R.string.subscription_details_promocode_not_apply_error_message))
                            promocodeStatus = PromocodeStatus.NOT_APPLIED
                        } else {

                            sendSuccessMessage(resourceProvider.getString(R.string.subscription_details_promocode_apply_success_message))
                            promocodeStatus = PromocodeStatus.APPLIED
                        }
                    }

                    // The first load picks option 0. Later loads keep the chosen index against the
                    // new list.
                    if (indexSelectedPayment == null) {
                        indexSelectedPayment = 0
                        selectedPayment = this.serviceInfo?.paymentData?.items?.firstOrNull()
                    } else {
                        selectedPayment = indexSelectedPayment?.let {
                            this.serviceInfo?.paymentData?.items?.getOrNull(
                                it
                            )
                        }
                    }

                    // The points toggle is confirmed only here, after the server answered the
                    // negated request.
                    if (isNeedChangePointsSwitcher) {
                        isPaymentByPointsSwitchChecked = !isPaymentByPointsSwitchChecked
                        isNeedChangePointsSwitcher = false
                    }
                    updateContent()
                },
                { error ->
                    enteredPromocode = null
                    // On failure the typed code and promocode status reset and any pending points
                    // toggle is dropped. Content is then rebuilt from the previous serviceInfo, if
                    // there is one.
                    _enteredPromocodeMLD.value = null
                    promocodeStatus = PromocodeStatus.EMPTY
                    isNeedChangePointsSwitcher = false
                    updateContent()
                    hidePreloader()
                    Timber.w(error)
                    sendErrorMessage(error.getErrorMessage())
                }
            )
    }

    /**
     * Builds service PaymentParams and emits them to open the payment screen. The bonus amount is
     * the option's bonus amount when points are on, and 0 otherwise or when that amount is null.
     * An empty typed code becomes null.
     */
    private fun openPaymentScreen(quantity: Int, price: Price) {
        val bonusesAmount = if (isPaymentByPointsSwitchChecked) {
            selectedPayment?.bonusPayAvailable?.amount
        } else {
            0
        }

        val promocode = if (enteredPromocode != "") {
            enteredPromocode
        } else {
            null
        }

        // serviceId falls back to the category id when params has no service id.
        viewModelScope.launch {
            _goPaymentDepoScreen.emit(
                PaymentParams(
                    clubId = params.clubId,
                    PaymentParams.PaymentMode.Service(
                        serviceId = params.serviceId ?: params.categoryId,
                        serviceName = serviceInfo?.title ?: "",
                        amount = quantity,
                        price = price,
                        coachId = params.coachGuid,
                        bonusAmount = bonusesAmount ?: 0,
                        payWithPoints = isPaymentByPointsSwitchChecked,
                        promocode = promocode,
                        payWithBalance = payWithBalance,
                    )
                )
            )
        }
    }

    /**
     * Takes only the first selector result. A result that is not an Int leaves the index null and
     * the content unchanged.
     */
    private fun subscribeOnSelectorResult() {
        compositeDisposable + screenResultListener.observeValue(ScreenResultListener.Event.TRAINER_TRAINING_AMOUNT_SELECTOR)
            .take(1)
            .compose(RxUtils.applySchedulers())
            .subscribe { result ->
                indexSelectedPayment = result as? Int
                indexSelectedPayment?.let {
                    selectedPayment = this.serviceInfo?.paymentData?.items?.get(it)
                    updateContent()
                }
            }
    }

    /**
     * Does nothing before the first load. withReferral is always null here, and textWithLinkParams
     * carries the profile code and the club list.
     */
    private fun updateContent() {
        serviceInfo?.let { info ->
            val mapper = mapper.mapToContent(
                model = info,
                selectedPayment = selectedPayment,
                isPaymentByPointsSwitchChecked = isPaymentByPointsSwitchChecked,
                textWithLinkParams = TextWithLinkParams(false, promocode, clubList, null, null),
                enteredPromocode = enteredPromocode,
                withReferral = null,
                promocodeStatus = promocodeStatus,
                isPromocodeProfile = promocode != null,
                isPaymentByDepositSwitchChecked = isPaymentByDepositSwitchChecked,
                isPoint = isPoint
            )
            _content.value = mapper

        }
    }

    /**
     * Only the first auth result counts, and any value other than true is ignored.
     */
    private fun observeAuthResult() {
        compositeDisposable + screenResultListener.observeValue(ScreenResultListener.Event.AUTH_RETURN_BACK_STATUS)
            .take(1)
            .compose(RxUtils.applySchedulers())
            .subscribe { result ->
                val success = result as? Boolean
                if (success == true) {
                    loadServiceInfo()
                }
            }
    }

    /**
     * Chooses the bonus price when points are on. With points off it takes the promocode price if
     * the response lists any promocode, and the regular price otherwise. Example: points off, a
     * non-empty promocode list and a promocodePayAvailable price of 900 give a Price of 900 in the
     * option's currency. A null amount gives null, and then payment does not start.
     */
    private fun getCurrentPrice(): Price? {
        return selectedPayment?.let {
            val price = if (isPaymentByPointsSwitchChecked) {
                it.bonusPayAvailable?.price
            } else {
                if (serviceInfo?.promocodeAvailable?.isNotEmpty() == true) {
                    selectedPayment?.promocodePayAvailable?.price
                } else {
                    selectedPayment?.price?.value
                }
            }

            price?.let { price ->
                Price(_currencyCode = it.price.currencyCode, _value = price)
            }
        }
    }

    /**
     * Only a UserAccessToken counts as logged in. Any other token type, or none, sends the user to
     * login.
     */
    private fun isUserAuthorized() = credentialsStorage.getAccessToken() is UserAccessToken

    private fun sendSuccessMessage(message: String) {
        _successMessageEvent.value = Event(message)
    }

    /**
     * Same logging and login step as onPayButtonClicked. For PAYMENT it calls goPaymentDeposit,
     * which starts a session instead of opening the payment screen. CALL and every other type are
     * ignored.
     */
    private fun onPayDepositButtonClicked() {
        selectedPayment?.let {
            val price = getCurrentPrice()
            price?.let { price ->
                analyticsService.logEvent(
                    AnalyticsEvent.ServicePayBtn(
                        serviceName = serviceInfo?.title ?: "",
                        clubId = params.clubId,
                        clubName = clubService.getClubName(params.clubId),
                        price = price,
                        categoryService = params.categoryName,
                        trainerName = params.trainerName
                    )
                )
            }
        }

        when (serviceInfo?.paymentType) {
            ServicePaymentType.PAYMENT -> {
                selectedPayment?.let { selectedPayment ->

                    if (!isUserAuthorized()) {
                        observeAuthResult()
                        router.navigateTo(
                            Screens.TransparentContainerScreen(
                                Screens.Welcome.Login(
                                    params = LoginParams(
                                        LoginParams.Mode.RETURN_BACK
                                    )
                                )
                            )
                        )
                    } else {
                        getCurrentPrice()?.let { price ->
                            val quantity = selectedPayment.value?.toIntOrNull() ?: 1
                            goPaymentDeposit(quantity, price)
                        }
                    }
                }
            }
            else -> {}
        }
    }

    /**
     * Builds the same PaymentParams as openPaymentScreen, but passes them to startSession instead
     * of emitting them.
     */
    private fun goPaymentDeposit(quantity: Int, price: Price) {
        val bonusesAmount = if (isPaymentByPointsSwitchChecked) {
            selectedPayment?.bonusPayAvailable?.amount
        } else {
            0
        }

        val promocode = if (enteredPromocode != "") {
            enteredPromocode
        } else {
            null
        }
        val paymentParams = PaymentParams(
            clubId = params.clubId,
            PaymentParams.PaymentMode.Service(
                serviceId = params.serviceId ?: params.categoryId,
                serviceName = serviceInfo?.title ?: "",
                amount = quantity,
                price = price,
                coachId = params.coachGuid,
                bonusAmount = bonusesAmount ?: 0,
                payWithPoints = isPaymentByPointsSwitchChecked,
                promocode = promocode,
                payWithBalance = payWithBalance,
            )
        )
        startSession(
            paymentParams = paymentParams
        )
    }

    /**
     * Only service mode is handled. The session returned by the use case is stored with its mode,
     * and paymentProcess then runs.
     */
    private fun startSession(paymentParams: PaymentParams) {
        val serviceMode = paymentParams.paymentMode as? PaymentParams.PaymentMode.Service
        serviceMode?.let {
            getSessionResponse(
                getServicePaymentSessionUseCase(
                    clubId = params.clubId,
                    serviceId = serviceMode.serviceId,
                    coachGuid = serviceMode.coachId,
                    amount = serviceMode.amount,
                    bonusAmount = serviceMode.bonusAmount,
                    payWithPoints = serviceMode.payWithPoints,
                    price = serviceMode.price.value,
                    promocode = serviceMode.promocode,
                    payWithBalance = serviceMode.payWithBalance,
                )
            ) {
                session = PaymentSession.Service(
                    session = it,
                    paymentMode = serviceMode
                )
            }
        }
    }

    /**
     * Runs any single request with the preloader shown from subscription until it ends. A success
     * runs action, and an error is logged and shown as a message.
     */
    private fun <T> getSessionResponse(
        request: Single<T>,
        action: (T) -> Unit
    ) {
        compositeDisposable + request
            .compose(RxUtils.applySingleSchedulers())
            .doOnSubscribe { showPreloader() }
            .doFinally { hidePreloader() }
            .subscribe(
                {
                    // action must run first so that session is set before paymentProcess reads it.
                    action.invoke(it)
                    paymentProcess()
                }, {
                    Timber.e(it)
                    sendErrorMessage(it.getErrorMessage())
                }
            )
    }

    /**
     * Sets email to null when no profile is stored locally or the profile has no email.
     */
    private fun getProfileEmail() {
        email = profileStorage.getUserFromLocalStorage()?.email
    }

    /**
     * The email is read again here from the locally stored profile. Without it no charge screen
     * opens, only an error message.
     */
    private fun paymentProcess() {
        // Returns early if no session has been stored yet.
        val s = session ?: return

        when (s) {
            is PaymentSession.Service -> {
                getProfileEmail()
                if (email != null) {
                    val paymentParams = PaymentProcessParams.ChargeByFromDeposit(
                        clubId = params.clubId,
                        paymentSession = s,
                        email = email!!
                    )
                    viewModelScope.launch {
                        _goPaymentProcessScreen.emit(paymentParams)
                    }
                    // The result of the charge screen comes through the delegate. On success
                    // goToMyXFit becomes true, and errors go to the shared error LiveData.
                    paymentProcessResultDelegateCompose.subscribeOnResult(
                        compositeDisposable = compositeDisposable,
                        errorMessageEvent = getErrorMessageLiveData(),
                        onSuccessNavigate = {
                            _goToMyXFit.value = true
                        }
                    )
                } else {
                    sendErrorMessage(
                        resourceProvider.getString(R.string.payment_pay_button_error_message)
                    )
                }
            }
            else -> {}
        }
    }

    /**
     * The screen calls this after it has navigated, so that a later true counts as a new signal.
     */
    override fun resetGoToMyXFit() {
        _goToMyXFit.value = false
    }

    companion object {
        private const val IS_TAB_SCREEN = false
    }

}
