/*
 * Loads a service's details from the server for the current club, category, coach, points and
 * balance flags and promocode, and maps them into list items for the description screen through
 * the UI mapper. User actions such as toggling points or deposit payment, applying or clearing a
 * promocode, or picking an amount change local flags and then trigger a reload. The reload's
 * success handler commits those flags, re-resolves the chosen payment option and rebuilds the
 * content. Paying does one of three things: it opens a payment screen, starts a deposit payment
 * session that leads to the payment process screen, or, for call-type services, opens a club link
 * or a feedback sheet. Login and amount-selection results come back through the screen result
 * listener as one-shot subscriptions that are made just before navigating.
 */
package ru.weldafen.app.ui.fragment.services.details.servicedescription

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import io.reactivex.Single

import javax.inject.Inject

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
import ru.weldafen.app.ui.fragment.services.details.servicedescription.model.mapper.ServiceDescriptionUiMapper
import ru.weldafen.app.ui.fragment.services.details.trainerinfo.trainingselector.model.TrainingSelectorParams
import ru.weldafen.app.ui.fragment.webview.model.WebViewParams
import ru.weldafen.app.ui.navigation.Screens
import ru.weldafen.app.ui.other.event.Event
import ru.weldafen.app.ui.other.resources.ResourceProvider
import ru.weldafen.app.ui.widget.textwithlinkview.model.TextWithLinkParams
import ru.weldafen.app.utils.RxUtils

import timber.log.Timber

class ServiceDescriptionViewModel @Inject constructor(
    private val router: Router,
    private val clubService: ClubService,
    private val analyticsService: AnalyticsService,
    private val params: ServiceDescriptionParams,
    private val mapper: ServiceDescriptionUiMapper,
    private val servicesService: ServicesService,
    private val credentialsStorage: CredentialsStorage,
    private val screenResultListener: ScreenResultListener,
    private val clubStorage: ClubStorage,
    private val profileStorage: ProfileStorage,
    private val resourceProvider: ResourceProvider,
    private val getServicePaymentSessionUseCase: GetServicePaymentSessionUseCase,
    private val paymentProcessResultDelegate: PaymentProcessResultDelegate,
) : BaseViewModel(), ServiceDescriptionViewModelInterface {

    /**
     * Holds the last successfully loaded service details. It stays null until the first load
     * succeeds, so most handlers and updateContent do nothing before then. A failed reload keeps
     * the previous value.
     */
    private var serviceInfo: ServiceDescriptionModel? = null
    /**
     * Holds the payment option chosen from serviceInfo.paymentData.items. It is resolved again
     * from indexSelectedPayment after every successful load, so it always refers to an item of the
     * latest response or is null.
     */
    private var selectedPayment: ServiceBatchItem? = null
    /**
     * Holds the index into the payment items. It is null before the first load and set to 0 by
     * that load. A deposit toggle resets it to 0, and the selector result sets it, where a non-Int
     * result sets it back to null.
     */
    private var indexSelectedPayment: Int? = null
    /**
     * Flipped locally on each deposit-switch click before reloading, and sent as payWithBalance in
     * the details request.
     */
    private var isPaymentByDepositSwitchChecked: Boolean = false
    /**
     * Holds the confirmed points state. It is flipped only in a successful load's handler while
     * isNeedChangePointsSwitcher is set, so the switch shows what the server actually priced.
     */
    private var isPaymentByPointsSwitchChecked: Boolean = false
    /**
     * Marks a pending points flip. The reload sends the inverted value; on success the flip is
     * committed and this is cleared, and on failure it is only cleared. Example: checked is false
     * and a click sets this to true. The request then goes out with payWithPoints=true, and on
     * success checked becomes true.
     */
    private var isNeedChangePointsSwitcher: Boolean = false
    /**
     * Mirrors the deposit switch and is passed as payWithBalance into the payment parameters.
     */
    private var payWithBalance: Boolean = false
    /**
     * Holds the user email from profile storage. The payment process screen cannot be opened
     * without it.
     */
    private var email: String? = null
    /**
     * Holds the session produced by the deposit payment request. paymentProcess reads it after the
     * request succeeds.
     */
    private var session: PaymentSession? = null

    /**
     * Holds the raw promocode text from the input. A blank value is sent as null when details are
     * reloaded.
     */
    override var enteredPromocode: String? = null

    private val _content = MutableLiveData<List<ListViewModel>>()
    override val content: LiveData<List<ListViewModel>>
        get() = _content

    private val _headerImage = MutableLiveData<String>()
    override val headerImage: LiveData<String>
        get() = _headerImage

    private val _serviceTitle = MutableLiveData<String>()
    override val serviceTitle: LiveData<String>
        get() = _serviceTitle

    private val _openUrl = MutableLiveData<Event<String>>()
    override val openUrl: LiveData<Event<String>>
        get() = _openUrl

    private val _openCall = MutableLiveData<Event<String>>()
    override val openCall: LiveData<Event<String>>
        get() = _openCall

    private val _openMailApp = MutableLiveData<Event<SendMailModel>>()
    override val openMailApp: LiveData<Event<SendMailModel>>
        get() = _openMailApp

    /**
     * Copied once from club storage at init and passed to the text-with-link parameters for the
     * mapper.
     */
    private var clubList: List<Club> = emptyList()
    /**
     * Decides how the promocode block is drawn. It is LOADING while a promocode request runs, and
     * the load result then sets EMPTY, APPLIED or NOT_APPLIED.
     */
    private var promocodeStatus: PromocodeStatus = PromocodeStatus.EMPTY

    private val _successMessageEvent = MutableLiveData<Event<String>>()
    override val successMessageEvent: LiveData<Event<String>>
        get() = _successMessageEvent


    /**
     * Mirrors enteredPromocode so the input field shows the cleared value when the code is reset
     * in code.
     */
    private val _enteredPromocodeMLD = MutableLiveData<String>()
    override val enteredPromocodeLD: LiveData<String>
        get() = _enteredPromocodeMLD

    /**
     * Holds the profile's own promocode, if any. It enables the my-promocode button and sets
     * isPromocodeProfile in the mapped content.
     */
    private var promocode: String? = null
    /**
     * True only when the club found by params.clubId has the POINT format. If the club is not
     * found the comparison yields false, not null.
     */
    private var isPoint: Boolean? = null



    /**
     * Email, profile promocode and club data are read before loadServiceInfo starts the first
     * request, so the first updateContent already has them.
     */
    init {
        getProfileEmail()
        promocode = profileStorage.getPromocode()?.code
        clubList = clubStorage.clubList
        val clubById = clubStorage.getClubById(params.clubId)
        isPoint = clubById?.format == ClubFormat.POINT
        loadServiceInfo()
    }

    /**
     * Only a UserAccessToken counts as authorized. Any other token, or none, sends pay actions to
     * the login screen.
     */
    private fun isUserAuthorized() = credentialsStorage.getAccessToken() is UserAccessToken

    /**
     * Dispatches list clicks by item type. Item types not matched here are ignored.
     */
    override fun onListItemClicked(model: ListViewModel) {
        when (model) {
            is ServiceDetailsListViewModel.Phone -> {
                // Does nothing before the details are loaded or when the club has no phone.
                serviceInfo?.clubPhone?.let { phone ->
                    val phoneWithCountryCode = FormatHelper.getPhoneWithCountryCode(
                        countryCode = phone.countryCode,
                        number = phone.number,
                    )
                    _openCall.value = Event(phoneWithCountryCode)
                }
            }

            is ServiceDetailsListViewModel.PaymentByDeposit -> {
                // Flips the deposit flag, resets the choice to the first payment item and reloads,
                // so prices are recomputed with balance payment on or off.
                isPaymentByDepositSwitchChecked = !isPaymentByDepositSwitchChecked
                payWithBalance = isPaymentByDepositSwitchChecked
                indexSelectedPayment = 0
                loadServiceInfo()
            }

            is ServiceDetailsListViewModel.PaymentDeposit -> {
                onPayDepositButtonClicked()
            }

            is ServiceDetailsListViewModel.PaymentByPoints -> {
                // Does not flip the points flag here. The reload requests the inverted value, and
                // the success handler commits it.
                isNeedChangePointsSwitcher = true
                loadServiceInfo()
            }

            is OutlinedButtonViewModel -> {
                // Opens the mail app addressed to the club email, or to an empty address when it
                // is missing, with a fixed subject and an empty body.
                serviceInfo?.let { data ->
                    _openMailApp.value = Event(
                        SendMailModel(
                            listOf(data.clubEmail ?: ""),
                            resourceProvider.getString(R.string.common_write_to_the_club_from_mobile_app_mail_subject),
                            text = "",
                        )
                    )
                }
            }
        }
    }

    override fun onCloseClicked() {
        router.exit()
    }

    /**
     * Opens the payment screen in a transparent container with a service payment mode. bonusAmount
     * is the selected item's bonusPayAvailable amount only while paying with points, and 0
     * otherwise or when that amount is missing. serviceId falls back to the category id when no
     * service id is known.
     */
    private fun openPaymentScreen(amount: Int, price: Price) {
        val bonusAmount = when {
            isPaymentByPointsSwitchChecked -> (selectedPayment as ServiceBatchItem?)?.bonusPayAvailable?.amount
            else -> 0
        }

        // An empty entered code is passed as null, the same as no code.
        val promoCode = if (enteredPromocode == "") null else enteredPromocode
        router.navigateTo(
            Screens.TransparentContainerScreen(
                Screens.PaymentDepo(
                    PaymentParams(
                        clubId = params.clubId,
                        paymentMode = PaymentParams.PaymentMode.Service(
                            serviceId = params.serviceId ?: params.categoryId,
                            serviceName = serviceInfo?.title ?: "",
                            amount = amount,
                            price = price,
                            coachId = params.coachGuid,
                            bonusAmount = bonusAmount ?: 0,
                            payWithPoints = isPaymentByPointsSwitchChecked,
                            promocode = promoCode,
                            payWithBalance = payWithBalance,
                        ),
                    )
                )
            )
        )
    }

    /**
     * Logs pay-button analytics only when both an option and a price exist, then branches on the
     * service's payment type. Other payment types do nothing.
     */
    override fun onPayButtonClicked() {
        val currentPrice = getCurrentPrice()

        if (selectedPayment != null && currentPrice != null)
            analyticsService.logEvent(
                AnalyticsEvent.ServicePayBtn(
                    serviceName = serviceInfo?.title ?: "",
                    clubId = params.clubId,
                    clubName = clubService.getClubName(params.clubId),
                    price = currentPrice,
                    categoryService = params.categoryName,
                    trainerName = params.trainerName,
                )
            )

        when (serviceInfo?.paymentType) {
            ServicePaymentType.PAYMENT -> {
                // Without a selected option, a PAYMENT service does nothing.
                if (selectedPayment != null)
                    if (isUserAuthorized().not()) {
                        // Subscribes before navigating so the login result is caught. A successful
                        // login only reloads the details, and the user must tap pay again.
                        observeAuthResult()
                        val mode = LoginParams.Mode.RETURN_BACK
                        router.navigateTo(
                            Screens.TransparentContainerScreen(
                                Screens.Welcome.Login(LoginParams(mode = mode))
                            )
                        )
                    } else {
                        // This means that the user is already authorized
                        getCurrentPrice()?.let { currentPrice ->
                            val value = selectedPayment?.value?.toIntOrNull() ?: 1
                            // The amount is the option's value parsed as Int, defaulting to 1 when
                            // it is missing or not numeric. For example, "10" gives 10 and "abc"
                            // gives 1. If getCurrentPrice returns null, no screen opens.
                            openPaymentScreen(value, currentPrice)
                        }

                    }
            }

            // For CALL services, the club link opens when present. Otherwise the feedback sheet
            // opens with the option's value as amount, which is null when it is not numeric.
            ServicePaymentType.CALL -> serviceInfo?.let { service ->
                if (service.clubTransitionLink != null) {
                    _openUrl.value = Event(service.clubTransitionLink)
                } else {
                    router.navigateTo(
                        Screens.BottomSheetFeedback(
                            BottomSheetFeedbackParams(
                                mode = BottomSheetFeedbackParams.Mode.ServiceFeedback(
                                    clubId = params.clubId,
                                    serviceId = service.guid,
                                    serviceName = service.title,
                                    coachId = null,
                                    amount = selectedPayment?.value?.toIntOrNull(),
                                ),
                            )
                        )
                    )
                }
            }

            else -> {}
        }
    }

    /**
     * Opens the selector only when payment data exist and an index is set, and subscribes to the
     * selector result just before navigating.
     */
    override fun onSelectorClicked() {
        serviceInfo?.paymentData?.let { data ->
            subscribeOnSelectorResult()
            indexSelectedPayment?.let {
                router.navigateTo(
                    Screens.TrainingSelector(
                        TrainingSelectorParams(
                            paymentData = data,
                            selectedIndex = it,
                        )
                    )
                )
            }

        }
    }

    override fun onLinkClicked(url: String) {
        _openUrl.value = Event(url)
    }

    override fun onPhoneClicked(phone: String) {
        _openCall.value = Event(phone)
    }

    /**
     * Only stores the text. Nothing is sent to the server until apply is clicked.
     */
    override fun onPromocodeValueChanged(promocode: String) {
        enteredPromocode = promocode
        _enteredPromocodeMLD.value = enteredPromocode
    }

    /**
     * Shows the LOADING state at once from the old details, then reloads with the entered code.
     * The load result sets the final status.
     */
    override fun onApplyPromocodeButtonClicked() {
        promocodeStatus = PromocodeStatus.LOADING
        updateContent()
        loadServiceInfo()
    }

    /**
     * Drops the code, clears the input and reloads without a promocode. The loaded response then
     * decides the status, usually EMPTY when no promocode data come back.
     */
    override fun onCancelPromocodeButtonClicked() {
        promocodeStatus = PromocodeStatus.LOADING
        updateContent()
        enteredPromocode = null
        _enteredPromocodeMLD.value = enteredPromocode
        loadServiceInfo()
    }

    /**
     * Does the same as cancel: LOADING first, then clears the code and reloads.
     */
    override fun onClearPromocodeButtonClicked() {
        promocodeStatus = PromocodeStatus.LOADING
        updateContent()
        enteredPromocode = null
        _enteredPromocodeMLD.value = enteredPromocode
        loadServiceInfo()
    }

    /**
     * Navigates only when the profile has its own promocode.
     */
    override fun onMyPromocodeButtonClicked() {
        promocode?.let {
            router.navigateTo(Screens.Promocode(PromocodeParams(promocode = it)))
        }
    }

    /**
     * Works like the points list item: marks a pending flip and reloads. The new state comes from
     * the current flag, not from isChecked.
     */
    override fun onBonusButtonClicked(isChecked: Boolean) {
        isNeedChangePointsSwitcher = true
        loadServiceInfo()
    }

    /**
     * Opens the contract of the given type for this club in a web view.
     */
    override fun onAgreementLinkClicked(type: ContractType) {
        router.navigateTo(
            Screens.TransparentContainerScreen(
                Screens.WebView(
                    WebViewParams(
                        mode = WebViewParams.Mode.WebContract(
                            type = type,
                            clubId = params.clubId,
                        )
                    )
                )
            )
        )
    }

    //region Service data
    private fun loadServiceInfo() {
        // Shows the preloader and requests details with the current flags. payWithPoints sends the
        // pending value: with checked true and a flip pending, it sends false. A blank promocode
        // is sent as null.
        showPreloader()
        compositeDisposable +
            servicesService.getServiceDetails2(
                clubId = params.clubId,
                categoryId = params.categoryId,
                request = ServiceDescriptionRequest(
                    serviceGuid = params.serviceId,
                    payWithPoints = if (isNeedChangePointsSwitcher) !isPaymentByPointsSwitchChecked else isPaymentByPointsSwitchChecked,
                    coachGuid = params.coachGuid,
                    payWithBalance = isPaymentByDepositSwitchChecked,
                ),
                promocode = if (enteredPromocode.isNullOrBlank()) null else enteredPromocode,
            )
                .compose(RxUtils.applySingleSchedulers())
                .subscribe(
                    { serviceInfo ->
                        hidePreloader()
                        // Logs a ServiceDescription event on every successful load, including
                        // reloads after toggles and promocode changes.
                        analyticsService.logEvent(
                            AnalyticsEvent.ServiceDescription(
                                serviceName = serviceInfo.title,
                                clubId = params.clubId,
                                clubName = clubService.getClubName(params.clubId),
                                categoryService = params.categoryName,
                                trainerName = params.trainerName,
                            )
                        )

                        // Writes the returned guid back into params, so later requests and
                        // payments use a concrete service id even when the screen was opened with
                        // only a category.
                        params.serviceId = serviceInfo.guid
                        _headerImage.value = serviceInfo.photoUrl
                        _serviceTitle.value = serviceInfo.title
                        this.serviceInfo = serviceInfo
                        // The status comes from the first promocodeAvailable entry. A null or
                        // empty list gives EMPTY. An entry with no withReferralError gives APPLIED
                        // with a success message, and a non-empty error gives NOT_APPLIED with an
                        // error message. The success message shows on any load where the list is
                        // non-empty.
                        when {
                            serviceInfo.promocodeAvailable.isNullOrEmpty() -> {
                                promocodeStatus = PromocodeStatus.EMPTY
                            }

                            serviceInfo.promocodeAvailable?.get(0)?.withReferralError.isNullOrEmpty() -> {
                                sendSuccessMessage(
                                    message = resourceProvider.getString(R.string.subscription_details_promocode_apply_success_message),
                                )
                                promocodeStatus =
                                    PromocodeStatus.APPLIED
                            }

                            ((serviceInfo?.promocodeAvailable?.get(0)?.withReferralError?.length
                                ?: 0) > 0) -> {
                                sendErrorMessage(msg = resourceProvider.getString(R.string.subscription_details_promocode_not_apply_error_message))
                                promocodeStatus =
                                    PromocodeStatus.NOT_APPLIED
                            }


                        }


                        // The first load picks the first item. Later loads keep the index, and
                        // getOrNull yields a null selection when the index lies beyond the new
                        // list.
                        if (indexSelectedPayment == null) {
                            indexSelectedPayment = 0
                            selectedPayment = serviceInfo.paymentData?.items?.firstOrNull()
                        } else {
                            selectedPayment =
                                serviceInfo.paymentData?.items?.getOrNull(indexSelectedPayment ?: 0)
                        }


                        // Commits the pending points flip only now that the server has priced the
                        // new state.
                        if (isNeedChangePointsSwitcher) {
                            isPaymentByPointsSwitchChecked = !isPaymentByPointsSwitchChecked
                            isNeedChangePointsSwitcher = false
                        }
                        updateContent()

                    },
                    {
                        // On failure the promocode is dropped, the status goes back to EMPTY and
                        // any pending flip is cancelled. Content is redrawn from the previous
                        // serviceInfo, and then the error is shown.
                        enteredPromocode = null
                        _enteredPromocodeMLD.value = enteredPromocode
                        promocodeStatus = PromocodeStatus.EMPTY
                        isNeedChangePointsSwitcher = false
                        updateContent()
                        hidePreloader()
                        Timber.w(it)
                        sendErrorMessage(it.getErrorMessage())
                    },
                )
    }

    /**
     * Listens for only the next selector result, thanks to take(1), so each selector opening needs
     * a fresh subscription.
     */
    private fun subscribeOnSelectorResult() {
        compositeDisposable +
            screenResultListener.observeValue(ScreenResultListener.Event.TRAINER_TRAINING_AMOUNT_SELECTOR)
                .take(1)
                .compose(RxUtils.applySchedulers())
                .subscribe {
                    // A non-Int result clears the index and leaves the selection and content
                    // unchanged.
                    indexSelectedPayment = if (it is Int) it else null
                    indexSelectedPayment?.let {
                        selectedPayment =
                            serviceInfo?.paymentData?.items?.get(indexSelectedPayment ?: 0)
                        updateContent()
                    }
                }
    }

    /**
     * Does nothing until details are loaded. withReferral is always passed as null here, and
     * isTabScreen is false for this screen.
     */
    private fun updateContent() {
        serviceInfo?.let { serviceInfo ->
            _content.value = mapper.mapToContent(
                model = serviceInfo,
                selectedPayment = selectedPayment,
                isPaymentByPointsSwitchChecked = isPaymentByPointsSwitchChecked,
                textWithLinkParams = TextWithLinkParams(
                    isTabScreen = IS_TAB_SCREEN, promocode = promocode,
                    clubList = clubList
                ),
                enteredPromocode = enteredPromocode,
                withReferral = null,
                promocodeStatus = promocodeStatus,
                isPromocodeProfile = promocode != null,
                isPaymentByDepositSwitchChecked = isPaymentByDepositSwitchChecked,
                isPoint = isPoint,


            )
        }
    }

    /**
     * Takes only the next auth status and reloads only when it is exactly true. A false or
     * non-Boolean value does nothing.
     */
    private fun observeAuthResult() {
        compositeDisposable +
            screenResultListener.observeValue(ScreenResultListener.Event.AUTH_RETURN_BACK_STATUS)
                .take(1)
                .compose(RxUtils.applySchedulers())
                .subscribe {
                    val isAuthorized = it as? Boolean

                    if (isAuthorized == true) {
                        loadServiceInfo()
                    }
                }
    }

    /**
     * With points on, the amount is bonusPayAvailable.price. Otherwise it is the plain price when
     * the service has no promocode entries, or else promocodePayAvailable.price. A missing amount
     * returns null. The currency always comes from the item's regular price. Example: points off,
     * a promocode list present and a promo price of 900 give Price(itemCurrency, 900).
     */
    private fun getCurrentPrice(): Price? {
        val amount = selectedPayment?.let { payment ->
            if (isPaymentByPointsSwitchChecked) {
                payment.bonusPayAvailable?.price
            } else {
                if (serviceInfo?.promocodeAvailable.isNullOrEmpty()) {
                    payment.price.value
                } else {
                    payment.promocodePayAvailable?.price
                }
            }
        }

        if (amount == null) return null

        return selectedPayment?.let {
            Price(it.price.currencyCode, amount)
        }
    }

    private fun loadServiceInfoPromo() {
        showPreloader()
        compositeDisposable +
            servicesService.getServiceDetails2(
                clubId = params.clubId,
                categoryId = params.categoryId,
                request = ServiceDescriptionRequest(
                    serviceGuid = params.serviceId,
                    payWithPoints = if (isNeedChangePointsSwitcher) !isPaymentByPointsSwitchChecked else isPaymentByPointsSwitchChecked,
                    coachGuid = params.coachGuid,
                    payWithBalance = isPaymentByDepositSwitchChecked,
                ),
                promocode = enteredPromocode,
            )
                .compose(RxUtils.applySingleSchedulers())
                .subscribe(
                    { serviceInfo ->
                        hidePreloader()
                        analyticsService.logEvent(
                            AnalyticsEvent.ServiceTap(
                                serviceName = serviceInfo.title,
                                clubId = params.clubId,
                                clubName = clubService.getClubName(params.clubId),
                            )
                        )
                        params.serviceId = serviceInfo.guid
                        _headerImage.value = serviceInfo.photoUrl
                        _serviceTitle.value = serviceInfo.title
                        this.serviceInfo = serviceInfo
                        println("888888 serviceInfo $serviceInfo")
                        if (indexSelectedPayment == null) {
                            indexSelectedPayment = 0
                            selectedPayment = serviceInfo.paymentData?.items?.firstOrNull()
                        } else {
                            selectedPayment =
                                serviceInfo.paymentData?.items?.getOrNull(indexSelectedPayment ?: 0)
                        }

                        updateContent()
                    },
                    {
                        enteredPromocode = null
                        _enteredPromocodeMLD.value = enteredPromocode
                        updateContent()
                        isNeedChangePointsSwitcher = false
                        hidePreloader()
                        Timber.w(it)
                        sendErrorMessage(it.getErrorMessage())
                    },
                )
    }

    private fun sendSuccessMessage(message: String) {
        _successMessageEvent.value = Event(message)
    }

    //region Payment data
    private fun onPayDepositButtonClicked() {
        // Uses the same analytics and login gating as the pay button. An authorized user starts a
        // payment session directly instead of opening the payment screen. Types other than PAYMENT
        // do nothing.
        val currentPrice = getCurrentPrice()

        if (selectedPayment != null && currentPrice != null)
            analyticsService.logEvent(
                AnalyticsEvent.ServicePayBtn(
                    serviceName = serviceInfo?.title ?: "",
                    clubId = params.clubId,
                    clubName = clubService.getClubName(params.clubId),
                    price = currentPrice,
                    categoryService = params.categoryName,
                    trainerName = params.trainerName,
                )
            )

        when (serviceInfo?.paymentType) {
            ServicePaymentType.PAYMENT -> {
                if (selectedPayment != null)
                    if (isUserAuthorized().not()) {
                        observeAuthResult()
                        val mode = LoginParams.Mode.RETURN_BACK
                        router.navigateTo(
                            Screens.TransparentContainerScreen(
                                Screens.Welcome.Login(LoginParams(mode = mode))
                            )
                        )
                    } else {
                        // This means that the user is already authorized
                        getCurrentPrice()?.let { currentPrice ->
                            val value = selectedPayment?.value?.toIntOrNull() ?: 1
                            // As with the pay button, the amount defaults to 1 when the option's
                            // value is missing or not numeric.
                            goPaymentDeposit(value, currentPrice)
                        }

                    }
            }

            else -> {}
        }
    }

    /**
     * Builds the same service payment parameters as openPaymentScreen but passes them to
     * startSession instead of navigating. Both null and empty codes end up as null.
     */
    private fun goPaymentDeposit(amount: Int, price: Price) {
        val bonusAmount = when {
            isPaymentByPointsSwitchChecked -> (selectedPayment as ServiceBatchItem?)?.bonusPayAvailable?.amount
            else -> 0
        }
        val promoCode = if (enteredPromocode != "") enteredPromocode else null


        startSession(
            PaymentParams(
                clubId = params.clubId,
                paymentMode = PaymentParams.PaymentMode.Service(
                    serviceId = params.serviceId ?: params.categoryId,
                    serviceName = serviceInfo?.title ?: "",
                    amount = amount,
                    price = price,
                    coachId = params.coachGuid,
                    bonusAmount = bonusAmount ?: 0,
                    payWithPoints = isPaymentByPointsSwitchChecked,
                    promocode = promoCode,
                    payWithBalance = payWithBalance,
                ),
            )
        )

    }


    /**
     * Only the Service mode requests a session. The callback stores the session before
     * getSessionResponse calls paymentProcess, which reads it.
     */
    private fun startSession(paymentParams: PaymentParams) {
        when (paymentParams.paymentMode) {
            is PaymentParams.PaymentMode.Service -> {
                getSessionResponse(
                    getServicePaymentSessionUseCase.invoke(
                        clubId = params.clubId,
                        serviceId = paymentParams.paymentMode.serviceId,
                        coachGuid = paymentParams.paymentMode.coachId,
                        amount = paymentParams.paymentMode.amount,
                        bonusAmount = paymentParams.paymentMode.bonusAmount,
                        payWithPoints = paymentParams.paymentMode.payWithPoints,
                        price = paymentParams.paymentMode.price.value,
                        promocode = paymentParams.paymentMode.promocode,
                        payWithBalance = paymentParams.paymentMode.payWithBalance,
                    ),
                ) {
                    session = PaymentSession.Service(
                        session = it,
                        paymentMode = paymentParams.paymentMode,
                    )
                }
            }
            else -> Unit
        }
    }

    /**
     * Shows the preloader from subscription until the request ends either way. On success the
     * action runs first and then paymentProcess, so the session is set in time. On error it logs
     * and shows the message, and no navigation happens.
     */
    private fun <T> getSessionResponse(
        request: Single<T>,
        action: (T) -> Unit,
    ) {
        compositeDisposable +
            request
                .compose(RxUtils.applySingleSchedulers())
                .doOnSubscribe { showPreloader() }
                .doFinally { hidePreloader() }
                .subscribe(
                    {
                        action(it)
                        println("88888888 paymentProcess")
                        paymentProcess()
                    },
                    {
                        Timber.e(it)
                        sendErrorMessage(it.getErrorMessage())
                    },
                )
    }

    /**
     * A missing local user leaves email null.
     */
    private fun getProfileEmail() {
        email = profileStorage.getUserFromLocalStorage()?.email
    }

    /**
     * Как только данные сессии получены - сразу переходим на экран PaymentProcessFragment
     */
    private fun paymentProcess() {
        // Returns when no session has been stored yet.
        val session = session ?: return

        if (session is PaymentSession.Service) {
            // The payment process screen needs the user's email, which is read from local storage
            // again here. Without it an error message is shown and no navigation happens.
            getProfileEmail()
            // With an email, the app opens the payment process screen and hooks the result
            // delegate, so payment errors surface through this view model's error LiveData.
            // Without an email, it shows a payment error message instead.
            email?.let {
                router.navigateTo(
                    Screens.PaymentProcess(
                        PaymentProcessParams.ChargeByFromDeposit(
                            clubId = params.clubId,
                            paymentSession = session,
                            email = it,
                        )
                    )
                )
                paymentProcessResultDelegate.subscribeOnResult(
                    compositeDisposable = compositeDisposable,
                    errorMessageEvent = getErrorMessageLiveData(),
                )
            } ?: kotlin.run { sendErrorMessage((resourceProvider.getString(R.string.payment_pay_button_error_message))) }

        }
    }
    //endregion

    companion object {
        /**
         * Passed to the text-with-link parameters. This screen is not shown as a tab.
         */
        private const val IS_TAB_SCREEN = false
    }
}
