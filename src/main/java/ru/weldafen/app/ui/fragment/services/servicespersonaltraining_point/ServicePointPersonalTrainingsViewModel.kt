/*
 * Backs the point-format personal training screen. At construction it copies
 * ServicePointPersonalTrainingParams into LiveData and plain fields, then answers view events by
 * navigating with the Cicerone router or calling ServicesService. Trainer requests start in
 * observeUser, which turns each stored-user emission into a FeedbackRequest, caches it and sends
 * it at once. onSendRequest and onPayButtonClicked only resend that cached request, so they do
 * nothing until observeUser has emitted. The client club list is read once in init and reused by
 * isFullOrOnce and onBuySubscriptionClicked, and every Rx subscription is handed to
 * compositeDisposable from BaseViewModel through the plus extension.
 */
package ru.weldafen.app.ui.fragment.services.servicespersonaltraining_point

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import io.reactivex.disposables.Disposable
import javax.inject.Inject
import ru.terrakok.cicerone.Router
import ru.weldafen.app.data.entities.auth.AuthService
import ru.weldafen.app.data.entities.auth.model.AuthorizationType
import ru.weldafen.app.data.entities.auth.model.Phone
import ru.weldafen.app.data.entities.client.model.ClientClub
import ru.weldafen.app.data.entities.client.storage.ClientStorage
import ru.weldafen.app.data.entities.club.model.ClubFormat
import ru.weldafen.app.data.entities.club.model.SubscriptionType
import ru.weldafen.app.data.entities.feedback.model.FeedbackRequest
import ru.weldafen.app.data.entities.profile.model.StorageUser
import ru.weldafen.app.data.entities.profile.storage.ProfileStorage
import ru.weldafen.app.data.entities.service.ServicesService
import ru.weldafen.app.data.entities.web.model.ContractType
import ru.weldafen.app.data.screenresultlistener.ScreenResultListener
import ru.weldafen.app.extensions.appspecific.getErrorMessage
import ru.weldafen.app.extensions.shared.plus
import ru.weldafen.app.helpers.FormatHelper
import ru.weldafen.app.ui.activity.base.BaseViewModel
import ru.weldafen.app.ui.fragment.payment.model.PaymentParams
import ru.weldafen.app.ui.fragment.services.servicespersonaltraining_point.myservices.MyServiceParams
import ru.weldafen.app.ui.fragment.subscriptionlist.model.SubscriptionListParams
import ru.weldafen.app.ui.fragment.webview.model.WebViewParams
import ru.weldafen.app.ui.navigation.Screens
import ru.weldafen.app.utils.RxUtils
import timber.log.Timber

class ServicePointPersonalTrainingsViewModel @Inject constructor(
    private val params: ServicePointPersonalTrainingParams,
    private val router: Router,
    private val servicesService: ServicesService,
    private val authService: AuthService,
    private val profileStorage: ProfileStorage,
    private val clientStorage: ClientStorage,
    private val screenResultListener: ScreenResultListener
) : BaseViewModel(), ServicePointPersonalTrainingsViewModelInterface {

    /**
     * Null until the first user emission in observeUser; while it is null the resend paths skip
     * the network call entirely.
     */
    private var feedbackRequest: FeedbackRequest? = null
    private var user: StorageUser? = null
    private val _photoUrl = MutableLiveData<String>()
    override val photoUrl: LiveData<String> = _photoUrl
    private var isAgreement = true
    private var _request = MutableLiveData<String>()
    override val request: LiveData<String> = _request
    private var _nameSelectedTrainer = MutableLiveData<String>()
    override val nameSelectedTrainer: LiveData<String> = _nameSelectedTrainer
    private var _photoSelectedTrainer = MutableLiveData<String>()
    override val photoSelectedTrainer: LiveData<String> = _photoSelectedTrainer
    private var _titleSelectedTraining = MutableLiveData<String>()
    override val titleSelectedTraining: LiveData<String> = _titleSelectedTraining
    private var _fullPriceTraining = MutableLiveData<String>()
    override val fullPriceTraining: LiveData<String> = _fullPriceTraining
    private var _deleteRequest = MutableLiveData<Boolean>()
    override val deleteRequest: LiveData<Boolean> = _deleteRequest
    private var _isPaid = MutableLiveData<Boolean>()
    override val isPaid: LiveData<Boolean> = _isPaid
    private var _primaryId = MutableLiveData<Int>()
    override val primaryID: LiveData<Int> = _primaryId
    private var isPaymentByPointsSwitchChecked = true
    /**
     * amountTraining and priceForPayment are overwritten from params in init, so these defaults
     * last only until the constructor finishes.
     */
    var amountTraining: Int = 1
    var priceForPayment: Int = 0
    var userName: String = ""
    var userPhone: String = ""
    /**
     * Fixed to POINT, so the format checks in isFullOrOnce and onBuySubscriptionClicked always
     * pass.
     */
    val clubFormat: ClubFormat = ClubFormat.POINT
    var nameTrainer: String = ""
    var titleTraining: String = ""
    var fullPrice: String = ""
    var photoTrainer: String = ""
    /**
     * Snapshot taken in init and never reloaded, so clubs that ClientStorage gains later are not
     * seen by this instance.
     */
    private var clientClubList: List<ClientClub>? = null
    /**
     * Kept apart from compositeDisposable so observeUser can drop its earlier user subscription
     * before starting a new one.
     */
    private var userDisposable: Disposable? = null

    /**
     * Only the two literal keys navigate; any other serviceType is ignored. Both branches pass on
     * the club, category, service and trainer ids and the screen, and reset the remaining fields
     * to empty strings, zeros and false.
     */
    override fun onItemClicked(serviceType: String) {
        if (serviceType == "trainers_list") {
            router.navigateTo(
                Screens.TransparentContainerScreen(
                    Screens.SelectTrainer(
                        ServicePointPersonalTrainingParams(
                            params.clubId,
                            params.categoryId,
                            params.serviceId,
                            params.trainerId,
                            "",
                            "",
                            "",
                            "",
                            0,
                            false,
                            params.screen,
                            0,
                            0,
                            false
                        )
                    )
                )
            )
        } else if (serviceType == "my_service") {
            router.navigateTo(
                Screens.TransparentContainerScreen(
                    Screens.MyServiceNew(
                        MyServiceParams(
                            params.clubId,
                            params.categoryId,
                            params.serviceId,
                            params.trainerId,
                            "",
                            "",
                            "",
                            "",
                            0,
                            false,
                            params.screen,
                            0,
                            0
                        )
                    )
                )
            )
        }
    }

    /**
     * Runs after the property initializers above. The photo request starts first but completes
     * asynchronously. The rest copies params into both the plain fields, which the load getters
     * return, and their LiveData, so request and nameSelectedTrainer both start with params.name.
     */
    init {
        clientClubList = clientStorage.getClientClubList()
        loadPhotoTrainer()
        _request.value = params.name
        _primaryId.value = params.primaryId
        _deleteRequest.value = params.delete
        nameTrainer = params.name
        _nameSelectedTrainer.value = nameTrainer
        titleTraining = params.title
        _titleSelectedTraining.value = titleTraining
        fullPrice = params.priceFull
        _fullPriceTraining.value = fullPrice
        priceForPayment = params.priceForPayment
        photoTrainer = params.photo
        _photoSelectedTrainer.value = photoTrainer
        amountTraining = params.amount
        _isPaid.value = params.isPaid
    }

    override fun onBackClicked() {
        router.exit()
    }

    /**
     * Two exits pop two screens from the Cicerone back stack, leaving both this screen and the one
     * beneath it.
     */
    override fun onCloseClicked() {
        router.exit()
        router.exit()
    }

    override fun onSendRequest() {
        feedbackRequest?.let(::sendFeedbackInfo)
    }

    override fun onCancelRequest(primaryID: Int) {
        cancelRequest(primaryID)
    }

    override fun loadNameTrainer(): String {
        return nameTrainer
    }

    override fun loadTitleTraining(): String {
        return titleTraining
    }

    override fun loadFullPrice(): String {
        return fullPrice
    }

    override fun loadPhoto(): String {
        return photoTrainer
    }

    override fun onOpenPayment() {
        // The trainer id is saved to ProfileStorage before navigating. priceForPayment fills both
        // price arguments of the payment mode, and the title and amount are the values set in
        // init.
        profileStorage.setTrainerId(params.trainerId)
        router.navigateTo(
            Screens.TransparentContainerScreen(
                Screens.PaymentDepo(
                    PaymentParams(
                        params.clubId,
                        PaymentParams.PaymentMode.PersonalTrainingPoint(
                            params.serviceId,
                            params.trainerId,
                            titleTraining,
                            isPaymentByPointsSwitchChecked,
                            null,
                            "",
                            priceForPayment,
                            priceForPayment,
                            amountTraining
                        )
                    )
                )
            )
        )
    }

    private fun cancelRequest(primaryID: Int) {
        // A successful cancel changes no state here; only a failure is logged and sent on as an
        // error message.
        compositeDisposable + servicesService.onCancelRequest(params.clubId, primaryID)
            .compose(RxUtils.applySingleSchedulers())
            .subscribe({
            }, {
                Timber.e(it)
                sendErrorMessage(it.getErrorMessage())
            })
    }

    override fun onAgreementCheckBoxClicked(isAgreement: Boolean) {
        this.isAgreement = isAgreement
    }

    override fun onAgreementLinkClicked(type: ContractType) {
        router.navigateTo(
            Screens.TransparentContainerScreen(
                Screens.WebView(
                    WebViewParams(
                        WebViewParams.Mode.WebContract(
                            type,
                            params.clubId
                        )
                    )
                )
            )
        )
    }

    override fun onOpenPopup(): Boolean {
        // True only for anonymous authorization; every other type gives false.
        return authService.getAuthorizationType() == AuthorizationType.ANONYMOUS
    }

    override fun onFeedbackChanged(phone: String) {
        observeUser(phone)
    }

    private fun observeUser(phone: String) {
        // Disposing the old subscription first keeps a single user observer alive, so repeated
        // phone changes do not multiply the requests sent.
        userDisposable?.dispose()
        userDisposable = profileStorage.observeUser()
            .compose(RxUtils.applySchedulers())
            .subscribe {
                // Each emission builds and sends a fresh request, so every change to the stored
                // user triggers another network call. A missing name becomes an empty string, and
                // a missing stored phone falls back to the phone passed in. That number goes
                // through FormatHelper.getExtractedPhoneNumber with the mask and is paired with
                // country code "7".
                val result = it.value
                userName = result?.name ?: ""
                userPhone = result?.phone?.number ?: phone
                val feedbackRequest =
                    FeedbackRequest(
                        userName,
                        Phone(
                            "7",
                            FormatHelper.getExtractedPhoneNumber(
                                userPhone,
                                "+7 [000] [000]-[00]-[00]"
                            )
                        )
                    )
                this.feedbackRequest = feedbackRequest
                sendFeedbackInfo(feedbackRequest)
            }
            .also { compositeDisposable + it }
    }

    /**
     * The number argument is not used; the cached request from observeUser is resent unchanged.
     */
    override fun onPayButtonClicked(number: String) {
        feedbackRequest?.let(::sendFeedbackInfo)
    }

    private fun sendFeedbackInfo(feedbackRequest: FeedbackRequest) {
        // The preloader is shown on subscribe and hidden on both the success and the error path.
        compositeDisposable + servicesService
            .sendPersonalTrainingRequest(
                params.clubId,
                params.trainerId,
                feedbackRequest,
                params.serviceId,
                2
            )
            .compose(RxUtils.applySingleSchedulers())
            .doOnSubscribe {
                showPreloader()
            }
            .subscribe({
                hidePreloader()
            }, {
                Timber.e(it)
                it.printStackTrace()
                hidePreloader()
                sendErrorMessage(it.getErrorMessage())
            })
    }

    private fun loadPhotoTrainer() {
        // Errors are swallowed, so on failure photoUrl never gets a value and its observers
        // receive nothing.
        compositeDisposable + servicesService.loadMainPhoto(params.clubId)
            .compose(RxUtils.applySingleSchedulers())
            .subscribe({
                _photoUrl.value = it
            }, {
            })
    }

    /**
     * Finds the first client club whose guid equals params.clubId. The result is true when that
     * club is a Point holding at least one MAX, ONCE or TRIPWIRE subscription. For example, a
     * Point club with one TRIPWIRE among other types gives true. A null list, no match or a
     * non-Point club gives false.
     */
    override fun isFullOrOnce(): Boolean {
        var result = false
        if (clubFormat == ClubFormat.POINT) {
            val client = clientClubList?.firstOrNull { it.guid == params.clubId }
            when (client) {
                is ClientClub.Point -> {
                    client.subscriptions.forEach {
                        if (it.type == SubscriptionType.MAX || it.type == SubscriptionType.ONCE || it.type == SubscriptionType.TRIPWIRE) {
                            result = true
                        }
                    }
                }
                else -> Unit
            }
        }
        return result
    }

    override fun onBuySubscriptionClicked() {
        val serviceId = params.serviceId
        if (clubFormat == ClubFormat.POINT) {
            // A matching Point club opens the subscription list with its own guid, and serviceId
            // is passed as the training id.
            val creator = clientClubList?.firstOrNull { it.guid == params.clubId }
            when (creator) {
                is ClientClub.Point -> {
                    router.navigateTo(
                        Screens.SubscriptionList(
                            SubscriptionListParams(
                                creator.guid,
                                null,
                                trainingId = serviceId
                            )
                        )
                    )
                }
                else -> Unit
            }
            // A non-null but empty list also opens the list, using params.clubId instead. A null
            // list, or a non-empty list without a matching Point club, navigates nowhere. The two
            // cases never both fire, since an empty list has no match.
            if (clientClubList != null)
                if (clientClubList!!.isEmpty())
                    router.navigateTo(
                        Screens.SubscriptionList(
                            SubscriptionListParams(
                                params.clubId,
                                null,
                                trainingId = serviceId
                            )
                        )
                    )
        }
    }
}
