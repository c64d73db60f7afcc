/*
 * Backs a shop basket screen. It loads the user's cart for one club from InternetShopService,
 * turns it into goods models, and tracks which goods the user has selected for payment. Each cart
 * call sends the typed promocode and the pay-by-points state. Each successful cart response then
 * starts a second request for the selected guids, and that result feeds the list content, the
 * discount order button and the back button. The guid list serviceProductGuidList and the running
 * totals in tempBtnOrder are the selection state shared by the click handlers, loadInfo and the
 * payment navigation. Product details and the shop list are opened through shared flows, while the
 * promocode, login and payment screens are opened through the router.
 */
package ru.weldafen.app.uicompose.screens.internetshop.basket

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow

import ru.terrakok.cicerone.Router
import ru.weldafen.app.data.entities.analytics.AnalyticsService
import ru.weldafen.app.data.entities.auth.CredentialsStorage
import ru.weldafen.app.data.entities.auth.model.UserAccessToken
import ru.weldafen.app.data.entities.club.ClubService
import ru.weldafen.app.data.entities.common.model.Price
import ru.weldafen.app.data.entities.internetshop.model.InternetShopProductResponse
import ru.weldafen.app.data.entities.internetshop.service.InternetShopService
import ru.weldafen.app.data.entities.profile.storage.ProfileStorage
import ru.weldafen.app.data.screenresultlistener.ScreenResultListener
import ru.weldafen.app.extensions.shared.plus
import ru.weldafen.app.helpers.FormatHelper
import ru.weldafen.app.ui.activity.base.BaseViewModel
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.adapter.delegates.outlinedbutton.OutlinedButtonViewModel
import ru.weldafen.app.ui.fragment.internetshop.basket.adapter.BasketShopListListViewModel.BtnOrder
import ru.weldafen.app.ui.fragment.internetshop.basket.adapter.BasketShopListListViewModel.BtnOrderTemp
import ru.weldafen.app.ui.fragment.internetshop.basket.adapter.BasketShopListListViewModel.GoodsModel
import ru.weldafen.app.ui.fragment.internetshop.basket.adapter.BasketShopListListViewModel.Header
import ru.weldafen.app.ui.fragment.internetshop.basket.adapter.paybypoints.BasketPaymentByPointsViewModel
import ru.weldafen.app.ui.fragment.internetshop.basket.model.BasketShopListParams
import ru.weldafen.app.ui.fragment.internetshop.listshop.model.InternetShopListParams
import ru.weldafen.app.ui.fragment.internetshop.product.model.ProductShopDetailsParams
import ru.weldafen.app.ui.fragment.login.model.LoginParams
import ru.weldafen.app.ui.fragment.payment.model.PaymentParams
import ru.weldafen.app.ui.fragment.promocode.model.PromocodeParams
import ru.weldafen.app.ui.navigation.Screens
import ru.weldafen.app.uicompose.screens.internetshop.basket.model.mapper.BasketShopComposeUiMapper
import ru.weldafen.app.utils.RxUtils

import timber.log.Timber

import javax.inject.Inject

/**
 * Every handler below changes local selection state, calls a cart endpoint, or does both. The
 * LiveData fields are private and mutable, so only this class writes them.
 */
class BasketShopComposeViewModel @Inject constructor(
    private val params: BasketShopListParams,
    private val router: Router,
    private val mapper: BasketShopComposeUiMapper,
    private val clubService: ClubService,
    private val profileStorage: ProfileStorage,
    private val internetShopService: InternetShopService,
    private val analyticsService: AnalyticsService,
    private val credentialsStorage: CredentialsStorage,
    private val screenResultListener: ScreenResultListener,
) : BaseViewModel(), BasketShopComposeViewModelInterface {
    /**
     * List items built by the mapper in updateContent; nothing is posted until shopInfo exists.
     */
    private val _content: MutableLiveData<List<ListViewModel>> = MutableLiveData()
    override val content: LiveData<List<ListViewModel>> = _content

    /**
     * Order button state, where null hides it. btnOrderTemp, btnOrder and remoteAllGoods all write
     * it, so within one call sequence the last writer decides what is shown.
     */
    private val _showBtnOrder: MutableLiveData<BtnOrder?> = MutableLiveData()
    override val showBtnOrder: LiveData<BtnOrder?> = _showBtnOrder

    /**
     * Order button with totals from the discounts response; null when that response is missing or
     * nothing is selected.
     */
    private val _showBtnOrderDiscount: MutableLiveData<BtnOrder?> = MutableLiveData()
    override val showBtnOrderDiscount: LiveData<BtnOrder?> = _showBtnOrderDiscount

    /**
     * True when the discounts response holds an empty products list.
     */
    private val _showBtnBack: MutableLiveData<Boolean> = MutableLiveData()
    override val showBtnBack: LiveData<Boolean> = _showBtnBack

    /**
     * Mirrors checkAllGoods for the select-all switch.
     */
    private val _checkAllSwitch: MutableLiveData<Boolean> = MutableLiveData()
    override val checkAllSwitch: LiveData<Boolean> = _checkAllSwitch

    /**
     * Goods rebuilt from the latest cart response by loadInfo. It is null until the first cart
     * load succeeds, and while it is null the selection handlers leave goods untouched.
     */
    private var shopInfo: ShopInfo? = null
    private var goods: List<GoodsModel> = mutableListOf()
    private var products: InternetShopProductResponse? = null
    private var productsDiscountsCard: InternetShopProductResponse? = null
    private var saveSelectGoods: Map<String, Boolean>? = null
    /**
     * Guids chosen for payment, in selection order. The list is sent with every discounts request
     * and handed to payment; a contains check before each add keeps out duplicates.
     */
    private var serviceProductGuidList = mutableListOf<String>()
    private var isPaymentByPointsSwitchChecked: Boolean = false
    /**
     * Bonus amount sent to the cart endpoints while pay-by-points is on. Each loadProductCard
     * response refreshes it, and turning the switch off clears it.
     */
    private var bonusPayAvailable: Int? = null
    /**
     * The user's own promocode, read from profile storage. It enables the my-promocode button and
     * is separate from the code typed on screen.
     */
    private var promocode: String? = null
    /**
     * Code typed on screen and sent with every cart and discounts request; null means no promocode
     * is applied.
     */
    private var enteredPromocode: String? = null
    /**
     * Number of products in the latest add, remove or full cart response.
     */
    private var sizeBasket = 0
    /**
     * Count of goods selected through onSelectClicked; addAllGoods and remoteAllGoods do not
     * change it.
     */
    private var sizeBasketTemp = 0
    /**
     * True when every current good is selected. While it is true, isChecked marks each rebuilt
     * good as selected, and cart responses from add or remove first set the order button to the
     * cart totals.
     */
    private var checkAllGoods = false
    // Running count and price of the selected goods
    private var tempBtnOrder = BtnOrderTemp(0, 0)

    /**
     * Navigation event. With no replay buffer, a value emitted while nothing is collecting is
     * dropped.
     */
    private val _goInternetShopListScreen =
        MutableSharedFlow<InternetShopListParams>()
    override val goInternetShopListScreen:
            SharedFlow<InternetShopListParams> = _goInternetShopListScreen

    private val _goProductShopDetailsScreen =
        MutableSharedFlow<ProductShopDetailsParams>()
    override val goProductShopDetailsScreen:
            SharedFlow<ProductShopDetailsParams> = _goProductShopDetailsScreen

    init {
        // Read only at construction, so later changes in profile storage are not seen by this
        // instance.
        promocode = profileStorage.getPromocode()?.code
    }

    override fun onListItemClicked(model: ListViewModel) {
        when (model) {
            is Header -> {}
            is GoodsModel -> viewModelScope.launch {
                // Opens details for the tapped good in the same club; a missing listItemId becomes
                // an empty string.
                _goProductShopDetailsScreen.emit(
                    ProductShopDetailsParams(
                        params.clubId,
                        model.listItemId.orEmpty()
                    )
                )
            }

            is OutlinedButtonViewModel -> viewModelScope.launch {
                // The outlined button leads back to the shop list of the same club.
                _goInternetShopListScreen.emit(InternetShopListParams(params.clubId))
            }

            is BasketPaymentByPointsViewModel -> {
                // Turning the switch off clears the bonus amount, so requests send 0. Turning it
                // on sends the amount that the last full cart response returned. The cart is then
                // reloaded either way.
                isPaymentByPointsSwitchChecked = !isPaymentByPointsSwitchChecked
                if (!isPaymentByPointsSwitchChecked) {
                    bonusPayAvailable = null
                }
                loadProductCard(params.clubId)
            }
        }
    }

    override fun onLikeClicked(model: GoodsModel) {}

    /**
     * Removes the whole product from the server cart. If the product was selected, it is dropped
     * from the selection at once, before the response arrives. Example: totals of price 800 and
     * count 3, with this good at priceInCart 500 and amountInCart 2, become price 300 and count 1.
     */
    override fun onBasketClicked(model: GoodsModel) {
        remoteAllProductCard(params.clubId, model.guid)
        if (serviceProductGuidList.contains(model.guid)) {
            serviceProductGuidList.remove(model.guid)
            tempBtnOrder.price = tempBtnOrder.price - (model.priceInCart ?: 0)
            tempBtnOrder.count = tempBtnOrder.count - (model.amountInCart ?: 0)
            btnOrderTemp()
        }
    }

    override fun onPlusClicked(model: GoodsModel) {
        addProductCard(params.clubId, model.guid)
    }

    override fun onMinusClicked(model: GoodsModel) {
        remoteProductCard(params.clubId, model.guid)
    }

    /**
     * Updates the matching good's flag and the running totals from its cart price and amount.
     * Selecting a good that is already selected, or deselecting one that is not, changes nothing.
     * Example: selecting A (500, 2) and then B (300, 1) gives price 800 and count 3. Deselecting A
     * then gives 300 and 1 and turns select-all off.
     */
    override fun onSelectClicked(isState: Boolean, model: GoodsModel) {
        shopInfo?.goods?.let {
            for (model1 in it) {
                if (model.guid == model1.guid) {
                    model1.isSelect = isState
                    if (isState) {
                        if (!serviceProductGuidList.contains(model1.guid)) {
                            serviceProductGuidList.add(model1.guid)
                            tempBtnOrder.price = tempBtnOrder.price + (model1.priceInCart ?: 0)
                            tempBtnOrder.count = tempBtnOrder.count + (model1.amountInCart ?: 0)
                            sizeBasketTemp++
                        }
                    } else {
                        if (serviceProductGuidList.contains(model1.guid)) {
                            serviceProductGuidList.remove(model1.guid)
                            checkAllGoods = false
                            _checkAllSwitch.value = false
                            tempBtnOrder.price = tempBtnOrder.price - (model1.priceInCart ?: 0)
                            tempBtnOrder.count = tempBtnOrder.count - (model1.amountInCart ?: 0)
                            sizeBasketTemp--
                        }
                    }
                    btnOrderTemp()
                }
            }
        }
        // Select-all is true only when there is at least one good and every guid is in the
        // selection; an empty or missing goods list gives false.
        checkAllGoods = (shopInfo?.goods?.takeIf { it.isNotEmpty() }?.all {
            serviceProductGuidList.contains(it.guid)
        }) ?: false
        _checkAllSwitch.value = checkAllGoods
        // Asks for discount totals for the new selection, which also rebuilds the list content.
        loadProductDiscountsCard(params.clubId)
        println("88888888 onSelectClicked selected=${serviceProductGuidList.size}, total=${shopInfo?.goods?.size}, checkAll=${checkAllGoods}")
    }

    override fun onPromocodeValueChanged(promocode: String) {
        enteredPromocode = promocode
    }

    override fun onApplyPromocodeButtonClicked() {
        // Reloads the cart so the server applies the typed code.
        loadProductCard(params.clubId)
    }

    override fun onCancelPromocodeButtonClicked() {
        // Drops the typed code and reloads the cart without it; this does the same as clearing.
        enteredPromocode = null
        loadProductCard(params.clubId)
    }

    override fun onClearPromocodeButtonClicked() {
        enteredPromocode = null
        loadProductCard(params.clubId)
    }

    override fun onMyPromocodeButtonClicked() {
        // Navigates only when the profile holds a promocode.
        promocode?.let {
            router.navigateTo(Screens.Promocode(PromocodeParams(it)))
        }
    }

    /**
     * Selects every good and sets both the order button and the running totals to the cart totals
     * from the last response. Later per-item deselects subtract from those totals.
     */
    override fun addAllGoods() {
        shopInfo?.goods?.forEach { model ->
            model.isSelect = true
            if (!serviceProductGuidList.contains(model.guid)) serviceProductGuidList.add(model.guid)
        }
        btnOrder(products)
        checkAllGoods = true
        _checkAllSwitch.value = checkAllGoods
        tempBtnOrder.price = products?.totalPriceInCart ?: 0
        tempBtnOrder.count = products?.totalAmountInCart ?: 0
        loadProductDiscountsCard(params.clubId)
    }

    /**
     * Clears the selection and totals, and hides the order button directly rather than through
     * btnOrderTemp.
     */
    override fun remoteAllGoods() {
        shopInfo?.goods?.forEach { model ->
            model.isSelect = false
        }
        serviceProductGuidList.clear()
        checkAllGoods = false
        _checkAllSwitch.value = checkAllGoods
        _showBtnOrder.value = null
        tempBtnOrder.price = 0
        tempBtnOrder.count = 0
        loadProductDiscountsCard(params.clubId)
    }

    override fun onPayOrderBtn() {
        // Payment opens only with at least one selected guid; otherwise an error message asks the
        // user to choose goods.
        if (serviceProductGuidList.isNotEmpty()) {
            startPaymentSession()
        } else {
            sendErrorMessage("Выберите товары для оплаты")
        }
    }

    override fun onCloseClicked() {}

    override fun onUpdateClicked() {
        loadProductCard(params.clubId)
    }

    /**
     * Fetches the full cart; the bonus amount is sent only while the switch is on, otherwise 0. On
     * success it starts the discounts request before storing the response, then rebuilds shopInfo
     * and keeps the server's available bonus for the next request. Errors are only logged, so the
     * previous state stays on screen.
     */
    private fun loadProductCard(clubId: String) {
        compositeDisposable +
                internetShopService.getProductCard(clubId, enteredPromocode, isPaymentByPointsSwitchChecked, if (isPaymentByPointsSwitchChecked) bonusPayAvailable else 0).compose(RxUtils.applySingleSchedulers())
                    .subscribe({
                        loadProductDiscountsCard(params.clubId)
                        products = it
                        loadInfo()
                        sizeBasket = it.products.size
                        bonusPayAvailable = it.bonusAmountAvailable
                    }, {
                        Timber.w(it)
                    })
    }

    /**
     * Sends the selected guids to get totals for those goods only. Its success path is the only
     * place that rebuilds the list content, so the list refreshes only after this request
     * succeeds.
     */
    private fun loadProductDiscountsCard(clubId: String) {
        println("88888888 $serviceProductGuidList")
        compositeDisposable +
                internetShopService.getProductDiscountsCard(clubId, enteredPromocode, isPaymentByPointsSwitchChecked, if (isPaymentByPointsSwitchChecked) bonusPayAvailable else 0, serviceProductGuidList).compose(RxUtils.applySingleSchedulers())
                    .subscribe({
                        productsDiscountsCard = it
                        updateContent()
                        btnOrderDiscount(productsDiscountsCard)
                        _showBtnBack.value = isGoodsEmpty(it)
                    }, {
                        Timber.w(it)
                    })
    }

    /**
     * Calls the add endpoint for the product. On success it replaces the cart, rebuilds the goods
     * and, for a selected product, adds that product's price and amount from the response to the
     * running totals. btnOrderTemp runs after btnOrder, so the order button ends up showing the
     * running totals.
     */
    private fun addProductCard(clubId: String, productId: String) {
        compositeDisposable +
                internetShopService.addProductCard(clubId, productId, enteredPromocode, isPaymentByPointsSwitchChecked, if (isPaymentByPointsSwitchChecked) bonusPayAvailable else 0).compose(RxUtils.applySingleSchedulers())
                    .subscribe({
                        loadProductDiscountsCard(params.clubId)
                        products = it
                        if (checkAllGoods) {
                            btnOrder(it)
                        }
                        loadInfo()
                        // Totals change only for selected products; an unselected product changes
                        // the cart but not the order button.
                        val firstOrNull = serviceProductGuidList.firstOrNull { it == productId }
                        firstOrNull?.let { productIdSelected ->
                            val model = it.products.firstOrNull { it.guid == productIdSelected }
                            tempBtnOrder.price = tempBtnOrder.price + (model?.price ?: 0)
                            tempBtnOrder.count = tempBtnOrder.count + (model?.amount ?: 0)
                        }
                        btnOrderTemp()
                        sizeBasket = it.products.size
                    }, {
                        Timber.w(it)
                    })
    }

    /**
     * Mirrors addProductCard but subtracts the selected product's price and amount from the
     * response.
     */
    private fun remoteProductCard(clubId: String, productId: String) {
        compositeDisposable +
                internetShopService.remoteProductCard(clubId, productId, enteredPromocode, isPaymentByPointsSwitchChecked, if (isPaymentByPointsSwitchChecked) bonusPayAvailable else 0).compose(RxUtils.applySingleSchedulers())
                    .subscribe({
                        loadProductDiscountsCard(params.clubId)
                        products = it
                        if (checkAllGoods) {
                            btnOrder(it)
                        }
                        loadInfo()
                        val firstOrNull = serviceProductGuidList.firstOrNull { it == productId }
                        firstOrNull?.let { productIdSelected ->
                            val model = it.products.firstOrNull { it.guid == productIdSelected }
                            tempBtnOrder.price = tempBtnOrder.price - (model?.price ?: 0)
                            tempBtnOrder.count = tempBtnOrder.count - (model?.amount ?: 0)
                        }
                        btnOrderTemp()
                        sizeBasket = it.products.size
                    }, {
                        Timber.w(it)
                    })
    }

    /**
     * Unlike add and remove, this success path leaves the running totals alone, because
     * onBasketClicked has already adjusted them.
     */
    private fun remoteAllProductCard(clubId: String, productId: String) {
        compositeDisposable +
                internetShopService.remoteAllProductCard(clubId, productId, enteredPromocode, isPaymentByPointsSwitchChecked, if (isPaymentByPointsSwitchChecked) bonusPayAvailable else 0).compose(RxUtils.applySingleSchedulers())
                    .subscribe({
                        loadProductDiscountsCard(params.clubId)
                        products = it
                        if (checkAllGoods) {
                            btnOrder(it)
                        }
                        loadInfo()
                    }, {
                        Timber.w(it)
                    })
    }

    private fun btnOrderTemp() {
        // Hides the button only when both count and price are zero. For example, count 0 with
        // price 100 still shows it, and the price is always in RUB.
        if (tempBtnOrder.count == 0 && tempBtnOrder.price == 0) {
            _showBtnOrder.value = null
        } else {
            _showBtnOrder.value = BtnOrder(tempBtnOrder.count, Price("RUB", tempBtnOrder.price))
        }
    }

    /**
     * Shows discounted totals only when the response exists and something is selected; missing
     * totals become 0.
     */
    private fun btnOrderDiscount(product: InternetShopProductResponse?) {
        if (product != null) {
            if (serviceProductGuidList.isNotEmpty()) {
                _showBtnOrderDiscount.value = BtnOrder(product.totalAmountInCart ?: 0, Price("RUB", product.totalPriceInCart ?: 0))
            } else {
                _showBtnOrderDiscount.value = null
            }
        } else {
            _showBtnOrderDiscount.value = null
        }
    }

    private fun getPriceStringOrEmpty(price: Price?): String {
        // A null or zero price yields an empty string; any other price goes through FormatHelper.
        if ((price == null) || (price.value == 0)) {
            return ""
        }
        return FormatHelper.getFormattedPrice(price)
    }

    /**
     * Shows cart-wide totals from a response, with missing totals becoming 0; a null response
     * hides the button.
     */
    private fun btnOrder(product: InternetShopProductResponse?) {
        if (product != null) {
            _showBtnOrder.value = BtnOrder(product.totalAmountInCart ?: 0, Price("RUB", product.totalPriceInCart ?: 0))
        } else {
            _showBtnOrder.value = null
        }
    }

    /**
     * Builds the list from the cart response, goods, discounts response, typed code and flags;
     * does nothing until loadInfo has set shopInfo.
     */
    private fun updateContent() {
        shopInfo?.let {
            _content.value = mapper.mapToContent(
                clubService.getClubName(params.clubId),
                "",
                products,
                it.goods,
                isPaymentByPointsSwitchChecked,
                enteredPromocode,
                promocode != null,
                productsDiscountsCard,
                checkAllGoods,
            )
        }
    }

    private data class ShopInfo(
        var goods: List<GoodsModel>
    )

    /**
     * Rebuilds goods from the cart response. Selection survives reloads only through isChecked. A
     * good counts as in the cart when amountInCart is non-null, and its shown amount is then the
     * cart amount, otherwise the product amount, each defaulting to 0. When the response or its
     * product list is null, shopInfo keeps its old value.
     */
    private fun loadInfo() {
        products?.products?.map {
            GoodsModel(
                it.guid,
                it.guid,
                it.photoUrl,
                it.title,
                it.description.orEmpty(),
                it.categoryTitle,
                it.amountInCart != null,
                false,
                it.price ?: 0,
                it.oldPrice ?: 0,
                amount = if (it.amountInCart != null) it.amountInCart ?: 0 else it.amount
                    ?: 0,
                isSelect = isChecked(it.guid),
                amountInCart = it.amountInCart ?: 0,
                priceInCart = it.priceInCart,
            )
        }?.let {
            this.shopInfo = ShopInfo(
                goods = it
            )
        }
    }

    /**
     * When select-all is on, every guid counts as selected, including goods that are not yet in
     * serviceProductGuidList.
     */
    private fun isChecked(guid: String): Boolean {
        val contains = serviceProductGuidList.contains(guid)
        return if (checkAllGoods) {
            true
        } else {
            contains
        }
    }

    private fun onBuyButtonClicked() {
        // Unauthorized users are first subscribed to the auth result and then sent to login in
        // return-back mode; authorized users go straight to payment.
        if (!isUserAuthorized) {
            observeAuthResult()
            router.navigateTo(Screens.TransparentContainerScreen(Screens.Welcome.Login(LoginParams(LoginParams.Mode.RETURN_BACK))))
        } else {
            startPaymentSession()
        }
    }

    private fun observeAuthResult() {
        // Listens for the first auth result only; take(1) ends the subscription after one value.
        compositeDisposable +
                screenResultListener.observeValue(ScreenResultListener.Event.AUTH_RETURN_BACK_STATUS)
                    .take(1)
                    .compose(RxUtils.applySchedulers())
                    .subscribe { result ->
                        // The auth result is read but not acted upon
                        val isAuthorized = result as? Boolean
                        isAuthorized?.let { }
                    }
    }

    private fun startPaymentSession() {
        // Passes the typed code, the points flag, the bonus amount and the selected guids to the
        // payment screen.
        router.navigateTo(Screens.PaymentDepo(PaymentParams(params.clubId, PaymentParams.PaymentMode.InternetShop(enteredPromocode, isPaymentByPointsSwitchChecked, bonusPayAvailable, serviceProductGuidList))))
    }

    private fun isGoodsEmpty(productsDiscountsCard: InternetShopProductResponse?): Boolean {
        // A null response or a null product list gives false, so the back button shows only for a
        // present, empty list.
        return (productsDiscountsCard?.products?.isEmpty() == true)
    }

    /**
     * Only a UserAccessToken counts as signed in; any other token type, or none, does not.
     */
    private val isUserAuthorized: Boolean
        get() = credentialsStorage.getAccessToken() is UserAccessToken
}
