/*
 * Backs the plus-services list screen: on construction it requests the club's service list once,
 * keeps the raw response and publishes the mapped rows through content. Click handlers search that
 * stored response by packageGuid to log analytics, so until the request succeeds they skip logging
 * and a pay tap does nothing. A card tap opens a mini screen built from the card's own fields. A
 * pay tap either sends an unauthorized user to login in return-back mode and listens once for the
 * result, or logs the tap and opens the deposit payment screen.
 */
package ru.weldafen.app.ui.fragment.xfitplus.pluslist

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import javax.inject.Inject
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
import ru.weldafen.app.ui.fragment.xfitplus.pluslist.model.mapper.PlusListUiMapperImpl
import ru.weldafen.app.ui.fragment.xfitplus.plusmini.model.PlusMiniParams
import ru.weldafen.app.ui.navigation.Screens
import ru.weldafen.app.utils.RxUtils
import timber.log.Timber

class PlusListViewModel @Inject constructor(
    private val router: Router,
    private val servicesService: ServicesService,
    private val mapper: PlusListUiMapperImpl,
    private val params: PlusListParams,
    private val analyticsService: AnalyticsService,
    private val clubService: ClubService,
    private val screenResultListener: ScreenResultListener,
    private val credentialsStorage: CredentialsStorage
) : BaseViewModel(), PlusListViewModelInterface {

    private var payWithBalance = false
    /**
     * Null until loadServiceList succeeds, and it stays null after a failed load because nothing
     * here retries.
     */
    private var serviceListXfitPlusResponse: ServiceListXfitPlusResponse? = null

    private val _contentMok = MutableLiveData<List<ListViewModel>>()
    override val contentMok: LiveData<List<ListViewModel>> = _contentMok

    private val _content = MutableLiveData<List<ListViewModel>>()
    override val content: LiveData<List<ListViewModel>> = _content

    /**
     * Loading starts in init, so the request runs once per view model instance rather than each
     * time the view attaches.
     */
    init {
        loadServiceList()
    }

    /**
     * True only for a UserAccessToken; a null token or any other token type counts as not signed
     * in.
     */
    private fun isUserAuthorized(): Boolean {
        return credentialsStorage.getAccessToken() is UserAccessToken
    }

    /**
     * Only XfitPlusCardViewModel rows react, and any other row type is ignored.
     */
    override fun onListItemClicked(model: ListViewModel) {
        when (model) {
            is XfitPlusCardViewModel -> {
                // Logs one ServiceTap for every service whose packageGuid matches, and a null
                // title becomes an empty string. The event uses params.clubId, while the
                // navigation below uses the card's clubId.
                serviceListXfitPlusResponse?.services?.forEach { service ->
                    if (service.packageGuid == model.packageGuid) {
                        getCurrentPrice(service.price)?.let {
                            analyticsService.logEvent(
                                AnalyticsEvent.ServiceTap(
                                    service.title ?: "",
                                    params.clubId,
                                    clubService.getClubName(params.clubId)
                                )
                            )
                        }
                    }
                }

                // Built entirely from the card's fields, so navigation does not depend on the
                // stored response.
                val screenParams = PlusMiniParams(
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
                router.navigateTo(
                    Screens.TransparentContainerScreen(
                        Screens.PlusMini(screenParams)
                    )
                )
            }
        }
    }

    /**
     * str is compared with each service's packageGuid.
     */
    override fun onPayButtonClicked(str: String) {
        if (!isUserAuthorized()){
            // Subscribes before navigating, so a result emitted when login returns already has a
            // listener.
            observeAuthResult()
            router.navigateTo(
                Screens.TransparentContainerScreen(
                    Screens.Welcome.Login(
                    LoginParams(
                        LoginParams.Mode.RETURN_BACK
                    )
                )
            ))
        }else{
            serviceListXfitPlusResponse?.services?.forEach { service ->
                if (service.packageGuid == str) {
                    getCurrentPrice(service.price)?.let { price ->
                        analyticsService.logEvent(
                            AnalyticsEvent.ServicePayBtn(
                                service.title ?: "",
                                params.clubId,
                                clubService.getClubName(params.clubId),
                                price
                            )
                        )
                        // service.amount ?: return is a non-local return out of the inline
                        // lambdas, so it leaves onPayButtonClicked entirely. A null amount
                        // therefore also skips any later matching services, after the
                        // ServicePayBtn event has already been logged.
                        openPaymentScreen(service.amount ?: return, price, service)
                    }
                }
            }
        }
    }

    override fun onCloseClicked() {
        router.exit()
    }

    /**
     * Wraps the integer price with a fixed RUB currency, for example 1500 becomes Price("RUB",
     * 1500). It never returns null, so the ?.let blocks in the callers always run.
     */
    private fun getCurrentPrice(price: Int) = Price("RUB", price)

    private fun openPaymentScreen(
        amount: Int,
        currentPrice: Price,
        service: Service
    ) {
        // Only guid, title, amount, price and payWithBalance vary here, and the other four
        // arguments are fixed constants. payWithBalance is never reassigned in this class, so it
        // is passed as false.
        val paymentMode = PaymentParams.PaymentMode.Service(
            service.guid,
            service.title,
            amount,
            currentPrice,
            null,
            0,
            false,
            null,
            payWithBalance
        )
        router.navigateTo(
            Screens.TransparentContainerScreen(
            Screens.PaymentDepo(
                PaymentParams(
                    params.clubId,
                    paymentMode
                )
            ))
        )
    }

    /**
     * take(1) ends the subscription after the first AUTH_RETURN_BACK_STATUS value, and each
     * unauthorized pay tap adds a new one-shot subscription.
     */
    private fun observeAuthResult(){
        compositeDisposable + screenResultListener
            .observeValue(ScreenResultListener.Event.AUTH_RETURN_BACK_STATUS)
            .take(1)
            .compose(RxUtils.applySchedulers())
            .subscribe {
                (it as? Boolean)?.let {
                }
            }
    }

    private fun loadServiceList() {
        // The subscription is tied to compositeDisposable through the imported plus extension.
        compositeDisposable + servicesService
            .getServiceListXfitPlus(params.clubId)
            .compose(RxUtils.applySingleSchedulers())
            .subscribe(
                {
                    this.serviceListXfitPlusResponse = it
                    // The response is stored before mapping, so click handlers can find services
                    // as soon as the rows appear.
                    _content.value = mapper.mapToContent(it, params)
                },
                { exception ->
                    Timber.e(exception)
                    // On error, content is left unset and the readable message is passed to
                    // sendErrorMessage.
                    sendErrorMessage(exception.getErrorMessage())
                }
            )
    }

}
