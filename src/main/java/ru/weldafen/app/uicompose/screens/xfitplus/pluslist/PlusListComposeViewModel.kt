/*
 * Loads the club's Xfit Plus service list once, at construction, keeps the raw response and
 * publishes mapped list items through content. A card click logs an analytics tap for the matching
 * service and emits details-screen parameters on a shared flow. A pay click does one of two
 * things: it sends a user without a user token to login, or it logs a pay event and emits payment
 * parameters. Both click handlers search serviceListXfitPlusResponse, so before loading finishes
 * card clicks still navigate but pay clicks emit nothing.
 */
package ru.weldafen.app.uicompose.screens.xfitplus.pluslist

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.launch
import ru.terrakok.cicerone.Router
import ru.weldafen.app.data.entities.analytics.AnalyticsService
import ru.weldafen.app.data.entities.analytics.model.AnalyticsEvent
import ru.weldafen.app.data.entities.auth.CredentialsStorage
import ru.weldafen.app.data.entities.auth.model.UserAccessToken
import ru.weldafen.app.data.entities.club.ClubService
import ru.weldafen.app.data.entities.common.model.Price
import ru.weldafen.app.data.entities.service.ServicesService
import ru.weldafen.app.data.entities.service.model.xfitPlus.Service
import ru.weldafen.app.data.entities.service.model.xfitPlus.ServiceListXfitPlusResponse
import ru.weldafen.app.data.screenresultlistener.ScreenResultListener
import ru.weldafen.app.extensions.appspecific.getErrorMessage
import ru.weldafen.app.extensions.shared.plus
import ru.weldafen.app.ui.activity.base.BaseViewModel
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.adapter.delegates.card.xfitplus.XfitPlusCardViewModel
import ru.weldafen.app.ui.fragment.login.model.LoginParams
import ru.weldafen.app.ui.fragment.payment.model.PaymentParams
import ru.weldafen.app.ui.fragment.xfitplus.pluslist.model.PlusListParams
import ru.weldafen.app.ui.fragment.xfitplus.plusmini.model.PlusMiniParams
import ru.weldafen.app.ui.navigation.Screens
import ru.weldafen.app.uicompose.screens.xfitplus.pluslist.model.mapper.PlusListComposeUiMapper
import ru.weldafen.app.utils.RxUtils
import timber.log.Timber
import javax.inject.Inject

/**
 * Dependencies are injected by constructor; params supplies the clubId used for loading, analytics
 * and payment.
 */
class PlusListComposeViewModel @Inject constructor(
        private val router: Router,
        private val servicesService: ServicesService,
        private val mapper: PlusListComposeUiMapper,
        private val params: PlusListParams,
        private val analyticsService: AnalyticsService,
        private val clubService: ClubService,
        private val screenResultListener: ScreenResultListener,
        private val credentialsStorage: CredentialsStorage
) : BaseViewModel(), PlusListViewComposeModelInterface {

    /**
     * Nothing in this class changes it from false, and it is passed unchanged into every payment
     * request.
     */
    private var payWithBalance = false
    /**
     * Stays null until loadServiceList succeeds. Both click handlers look services up in it by
     * packageGuid.
     */
    private var serviceListXfitPlusResponse: ServiceListXfitPlusResponse? = null

    private val _contentMok = MutableLiveData<List<ListViewModel>>()
    override val contentMok: LiveData<List<ListViewModel>> = _contentMok

    private val _content = MutableLiveData<List<ListViewModel>>()
    override val content: LiveData<List<ListViewModel>> = _content

    private val xfitPlusCardViewModels: MutableList<XfitPlusCardViewModel> = mutableListOf()

    /**
     * A default MutableSharedFlow has no replay, so an event emitted while no collector is active
     * is dropped, and a later collector never sees it.
     */
    private val _goXfitPlusDetailsScreen = MutableSharedFlow<PlusMiniParams>()
    override val goXfitPlusDetailsScreen: SharedFlow<PlusMiniParams>
        get() = _goXfitPlusDetailsScreen

    private val _goPaymentDepoScreen = MutableSharedFlow<PaymentParams>()
    override val goPaymentDepoScreen: SharedFlow<PaymentParams>
        get() = _goPaymentDepoScreen

    /**
     * Loading starts as soon as the ViewModel is created, so content fills without any call from
     * the screen.
     */
    init {
        loadServiceList()
    }

    private fun isUserAuthorized(): Boolean {
        // Only a UserAccessToken counts as logged in; any other token type, or none, gives false.
        return credentialsStorage.getAccessToken() is UserAccessToken
    }

    override fun onListItemClicked(model: ListViewModel) {
        if (model is XfitPlusCardViewModel) {
            // map is used only for its side effect, and the resulting list of Unit is discarded.
            // Each service whose packageGuid equals the card's is logged, so duplicate guids log
            // more than one tap.
            serviceListXfitPlusResponse
                    ?.services
                    ?.map {
                        if (it.packageGuid == model.packageGuid) {
                            // getCurrentPrice never returns null, so every match sends the event;
                            // the built price itself is not put into the event.
                            getCurrentPrice(it.price)?.let { priceWithFeatures ->
                                analyticsService.logEvent(
                                        AnalyticsEvent.ServiceTap(
                                                it.title.orEmpty(),
                                                params.clubId,
                                                clubService.getClubName(params.clubId)
                                        )
                                )
                            }
                        }
                        Unit
                    }

            // The parameters come from the card model alone, so navigation happens even while the
            // response is still null.
            viewModelScope.launch {
                _goXfitPlusDetailsScreen.emit(
                        PlusMiniParams(
                                clubId = model.clubId,
                                serviceId = model.listItemId,
                                photoUrl = model.photoUrl,
                                title = model.title,
                                guid = model.guid,
                                guidBinding = model.guidBinding,
                                packageGuid = model.packageGuid,
                                packageGuidBinding = model.packageGuidBinding,
                                tag = model.tag,
                                price = model.price
                        )
                )
            }
        }
    }

    /**
     * str is a packageGuid, compared against each loaded service.
     */
    override fun onPayButtonClicked(str: String) {
        if (!isUserAuthorized()) {
            // The listener subscribes before navigating so the login screen's result is caught.
            observeAuthResult()

            router.navigateTo(
                    Screens.TransparentContainerScreen(
                            screen = Screens.Welcome.Login(
                                    params = LoginParams(
                                            mode = LoginParams.Mode.RETURN_BACK
                                    )
                            )
                    )
            )
        } else {
            // Each service whose packageGuid matches str gets a pay event and a payment screen, so
            // two services sharing a guid emit two payment events.
            serviceListXfitPlusResponse
                    ?.services
                    ?.map { service ->
                        if (service.packageGuid == str) {
                            getCurrentPrice(service.price)?.let { currentPrice ->
                                analyticsService.logEvent(
                                        AnalyticsEvent.ServicePayBtn(
                                                serviceName = service.title.orEmpty(),
                                                clubId = params.clubId,
                                                clubName = clubService.getClubName(params.clubId),
                                                price = currentPrice
                                        )
                                )
                                // Because map is inline, `?: return` leaves onPayButtonClicked
                                // entirely when amount is null, after the pay event is logged but
                                // before payment opens, and it skips any later matching services.
                                openPaymentScreen(
                                        amount = service.amount ?: return,
                                        price = currentPrice,
                                        service = service
                                )
                            }
                        }
                    }
        }
    }

    override fun onCloseClicked() {
        router.exit()
    }

    /**
     * Wraps the integer in a rubles Price, e.g. 1500 becomes Price("RUB", 1500), whatever the
     * club.
     */
    private fun getCurrentPrice(price: Int): Price? {
        return Price(_currencyCode = "RUB", _value = price)
    }

    /**
     * Builds a service payment for the club with no coach, zero bonus, no points and no promocode.
     */
    private fun openPaymentScreen(amount: Int, price: Price, service: Service) {
        viewModelScope.launch {
            _goPaymentDepoScreen.emit(
                    PaymentParams(
                            clubId = params.clubId,
                            paymentMode = PaymentParams.PaymentMode.Service(
                                    serviceId = service.guid,
                                    serviceName = service.title,
                                    amount = amount,
                                    price = price,
                                    coachId = null,
                                    bonusAmount = 0,
                                    payWithPoints = false,
                                    promocode = null,

                                    payWithBalance = payWithBalance
                            )
                    )
            )
        }
    }

    /**
     * take(1) ends the subscription after the first auth status arrives, and the subscription is
     * added to compositeDisposable.
     */
    private fun observeAuthResult() {
        compositeDisposable.plus(
                screenResultListener.observeValue(ScreenResultListener.Event.AUTH_RETURN_BACK_STATUS)
                        .take(1)
                        .compose(RxUtils.applySchedulers())
                        .subscribe { value ->
                            // The auth status is read but not acted upon
                            if (value is Boolean) {
                            }
                        }
        )
    }

    /**
     * On success the response is stored before content is published, so the click handlers can
     * find services once the list appears. On failure the error is logged and its message is
     * passed to sendErrorMessage.
     */
    private fun loadServiceList() {
        compositeDisposable.plus(
                servicesService.getServiceListXfitPlus(params.clubId)
                        .compose(RxUtils.applySingleSchedulers())
                        .subscribe(
                                { result ->
                                    serviceListXfitPlusResponse = result
                                    // LiveData.value may only be set on the main thread, so the
                                    // scheduler composition above must deliver results there.
                                    _content.value = mapper.mapToContent(result, params)
                                },
                                { error ->
                                    Timber.e(error)
                                    sendErrorMessage(error.getErrorMessage())
                                })
        )
    }
}
