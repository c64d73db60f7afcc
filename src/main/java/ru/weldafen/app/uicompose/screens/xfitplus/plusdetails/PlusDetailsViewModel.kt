/*
 * Drives the details screen for one service package chosen by params.guid: on creation it
 * publishes the header photo and loads the club's service list, keeps the matching service's items
 * as expandable rows, and maps them into the content LiveData. Clicks on a row or on the show-all
 * button change that state and run the same mapper again, so content changes only in the load
 * callback and in updateContent. The pay button looks up the matching service's amount in the
 * loaded response, emits PaymentParams on a SharedFlow for navigation, and logs an analytics
 * event.
 */
package ru.weldafen.app.uicompose.screens.xfitplus.plusdetails

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import ru.terrakok.cicerone.Router
import ru.weldafen.app.data.entities.analytics.AnalyticsService
import ru.weldafen.app.data.entities.analytics.model.AnalyticsEvent
import ru.weldafen.app.data.entities.auth.CredentialsStorage
import ru.weldafen.app.data.entities.auth.model.UserAccessToken
import ru.weldafen.app.data.entities.club.ClubService
import ru.weldafen.app.data.entities.club.storage.ClubStorage
import ru.weldafen.app.data.entities.common.model.Price
import ru.weldafen.app.data.entities.profile.storage.ProfileStorage
import ru.weldafen.app.data.entities.service.ServicesService
import ru.weldafen.app.data.entities.service.model.ServiceBatchItem
import ru.weldafen.app.data.entities.service.model.ServiceDescriptionModel
import ru.weldafen.app.data.entities.service.model.xfitPlus.Item
import ru.weldafen.app.data.entities.service.model.xfitPlus.ServiceListXfitPlusResponse
import ru.weldafen.app.data.screenresultlistener.ScreenResultListener
import ru.weldafen.app.extensions.appspecific.getErrorMessage
import ru.weldafen.app.extensions.shared.plus
import ru.weldafen.app.ui.activity.base.BaseViewModel
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.adapter.delegates.card.xfitplus.itemXfitPlus.ItemsXfitPlusMiniModel
import ru.weldafen.app.ui.fragment.payment.model.PaymentParams
import ru.weldafen.app.ui.fragment.xfitplus.plusmini.adapter.PlusMiniListViewModel
import ru.weldafen.app.ui.fragment.xfitplus.plusmini.model.PlusMiniParams
import ru.weldafen.app.ui.other.resources.ResourceProvider
import ru.weldafen.app.uicompose.screens.xfitplus.plusdetails.model.mapper.PlusDetailsUiMapper
import ru.weldafen.app.utils.RxUtils
import timber.log.Timber

/**
 * All collaborators are injected; params fixes the club, service guid, title, price and photo for
 * the whole lifetime of the model.
 */
class PlusDetailsViewModel @Inject constructor(
    private val router: Router,
    private val clubService: ClubService,
    private val analyticsService: AnalyticsService,
    private val params: PlusMiniParams,
    private val mapper: PlusDetailsUiMapper,
    private val servicesService: ServicesService,
    private val credentialsStorage: CredentialsStorage,
    private val screenResultListener: ScreenResultListener,
    private val clubStorage: ClubStorage,
    private val profileStorage: ProfileStorage,
    private val resourceProvider: ResourceProvider,
) : BaseViewModel(), PlusDetailsViewModelInterface {

    private val _contentMok = MutableLiveData<List<ListViewModel>>()
    override val contentMok: LiveData<List<ListViewModel>> = _contentMok

    /**
     * Passed to the payment screen, where blank text is turned into null.
     */
    private var enteredPromocode: String? = null
    /**
     * Expandable rows built from the matching service's items, one per item, with listItemId equal
     * to its position as text; row clicks mutate them in place.
     */
    private var itemsXfitPlusMini = mutableListOf<ItemsXfitPlusMiniModel>()
    private var indexSelectedPayment: Int? = null

    private var itemsInfo: List<Item>? = null
    private val _headerImage = MutableLiveData<String>()
    override val headerImage: LiveData<String> = _headerImage

    private val _content = MutableLiveData<List<ListViewModel>>()
    override val content: LiveData<List<ListViewModel>> = _content

    private val _goPaymentDepoScreen = MutableSharedFlow<PaymentParams>()
    override val goPaymentDepoScreen: SharedFlow<PaymentParams> = _goPaymentDepoScreen

    /**
     * Last successful response; while it is null, the pay button opens no payment screen but still
     * logs the analytics event.
     */
    private var serviceListXfitPlusResponse: ServiceListXfitPlusResponse? = null

    private var selectedPayment: ServiceBatchItem? = null
    /**
     * When true, the bonus amount offered by selectedPayment is sent with the payment.
     */
    private var isPaymentByPointsSwitchChecked: Boolean = false

    private var payWithBalance: Boolean = false

    /**
     * Show-all flag, flipped by the GetAllBtnItem click and passed to the mapper.
     */
    private var isShow: Boolean = false
    private var serviceInfo: ServiceDescriptionModel? = null

    /**
     * The header is set at once, before the request; loading starts at construction, so the screen
     * needs no separate start call.
     */
    init {
        _headerImage.value = params.photoUrl
        loadServiceList()
    }

    companion object {
        private const val IS_TAB_SCREEN = false
    }

    /**
     * True only when the stored token is a UserAccessToken; any other token type, or none, counts
     * as not signed in.
     */
    private val isUserAuthorized: Boolean
        get() {
            return credentialsStorage.getAccessToken() is UserAccessToken
        }

    override fun onListItemClicked(model: ListViewModel) {
        if (model is PlusMiniListViewModel.Item) {
            // map is used only for its side effect: the row with the clicked id flips
            // isHideDescription, where true becomes false and false or null becomes true.
            itemsXfitPlusMini.map {
                if (it.listItemId == model.listItemId) it.isHideDescription = it.isHideDescription != true
            }
            // Rows are mutated in place, so the mapper must run again to push a new list to
            // content.
            updateContent()
        } else if (model is PlusMiniListViewModel.GetAllBtnItem){
            isShow = !isShow
            updateContent()
        }
    }

    override fun onCloseClicked() {
        router.exit()
    }

    override fun onPayButtonClicked() {
        // The return inside the inline map leaves onPayButtonClicked itself, so a matching service
        // with a null amount opens nothing and also skips the analytics event below.
        serviceListXfitPlusResponse?.services?.map { item ->
            if (item.guid == params.guid)  {
                val amount = item.amount ?: return
                openPaymentScreen(amount = amount, price = getCurrentPrice())
            }
        }

        // Logged once the payment emission has been launched, with the same price as the payment.
        analyticsService.logEvent(
            AnalyticsEvent.ServicePayBtn(
                serviceName = params.title.orEmpty(),
                clubId = params.clubId,
                clubName = clubService.getClubName(params.clubId),
                price = getCurrentPrice()
            )
        )
    }

    private fun loadServiceList() {
        compositeDisposable.plus(servicesService.getServiceListXfitPlus(clubId = params.clubId)
            .compose(RxUtils.applySingleSchedulers())
            .subscribe(
                { serviceListXfitPlusResponse ->
                    this.serviceListXfitPlusResponse = serviceListXfitPlusResponse
                    // Only services whose guid equals params.guid fill itemsInfo and the rows and
                    // then publish content.
                    serviceListXfitPlusResponse.services.map { item ->
                        if (item.guid == params.guid)  {
                            itemsInfo = item.items
                            getDataXfitPlusMini(item.items)
                            _content.value = mapper.mapToContent(
                                itemsXfitPlusMini,
                                isShow,
                                params,
                                selectedPayment
                            )
                        }
                    }
                },
                { error ->
                    Timber.e(error)
                    // A failed load leaves content unset and reports the error message through the
                    // base view model.
                    sendErrorMessage(error.getErrorMessage())
                },
            ))
    }

    private fun updateContent() {
        _content.value = mapper.mapToContent(itemsXfitPlusMini, isShow, params, selectedPayment)
    }

    /**
     * The price comes from params.price with the currency fixed to RUB, not from the loaded
     * response.
     */
    private fun getCurrentPrice(): Price {
        return Price(_currencyCode = "RUB", _value = params.price)
    }

    private fun openPaymentScreen(
        amount: Int,
        price: Price,
    ) {
        // Example: with the switch on and selectedPayment offering 150 bonus points, bonusAmount
        // is 150; with it off, 0; a missing offer gives null, which becomes 0 below.
        val bonusAmount = when {
            isPaymentByPointsSwitchChecked -> {
                (selectedPayment?.bonusPayAvailable?.amount)
            }
            else -> 0
        }

        // An empty promocode is sent as no promocode
        val checkEnteredPromocode: String? = enteredPromocode.takeIf { it != "" }

        // emit suspends, so it runs in viewModelScope; with no replay, only collectors active at
        // that moment receive the event.
        viewModelScope.launch {
            _goPaymentDepoScreen.emit(
                PaymentParams(
                    clubId = params.clubId,
                    paymentMode = PaymentParams.PaymentMode.Service(
                        serviceId = params.serviceId.orEmpty(),
                        serviceName = params.title.orEmpty(),
                        amount = amount,
                        price = price,
                        coachId = null,
                        bonusAmount = bonusAmount ?: 0,
                        payWithPoints = isPaymentByPointsSwitchChecked,
                        promocode = checkEnteredPromocode,
                        payWithBalance = payWithBalance,
                    )
                )
            )
        }
    }

    private fun observeAuthResult() {
        compositeDisposable.plus(screenResultListener
            .observeValue(ScreenResultListener.Event.AUTH_RETURN_BACK_STATUS)
            .take(1)
            .compose(RxUtils.applySchedulers())
            .subscribe {
                (it as? Boolean)?.let {
                }
            })
    }

    /**
     * Each row goes to its item's index, so on an empty list ids 0, 1, 2 match positions; every
     * description starts collapsed.
     */
    private fun getDataXfitPlusMini(items: List<Item>) {
        items.forEachIndexed { index, item ->
            itemsXfitPlusMini.add(
                index,
                ItemsXfitPlusMiniModel(
                    listItemId = index.toString(),
                    title = item.title,
                    subTitle = item.label,
                    description = item.description,
                    tag = item.tag,
                    isHideDescription = true,
                )
            )
        }
    }

}
