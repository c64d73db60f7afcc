/*
 * Drives a shop basket screen for one club: it loads the cart from InternetShopService, maps the
 * returned products to GoodsModel rows and tracks which rows the user has selected for payment.
 * Two responses are kept: products, the full cart returned by the cart calls, and
 * productsDiscountsCard, returned for the current selection; updateContent merges both through the
 * mapper. Every cart call ends by starting loadProductDiscountsCard, and only its success handler
 * republishes content, so the list refreshes one request after each change. The selected guids,
 * the running tempBtnOrder totals, the size counters and checkAllGoods are shared by the click
 * handlers and the response callbacks. The promocode and the points switch go with every request
 * and with the payment screen params.
 */
package ru.weldafen.app.ui.fragment.internetshop.basket

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import javax.inject.Inject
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
import ru.weldafen.app.ui.fragment.internetshop.basket.adapter.BasketShopListListViewModel
import ru.weldafen.app.ui.fragment.internetshop.basket.adapter.paybypoints.BasketPaymentByPointsViewModel
import ru.weldafen.app.ui.fragment.internetshop.basket.model.BasketShopListParams
import ru.weldafen.app.ui.fragment.internetshop.basket.model.mapper.BasketShopListUiMapper
import ru.weldafen.app.ui.fragment.internetshop.listshop.model.InternetShopListParams
import ru.weldafen.app.ui.fragment.internetshop.product.model.ProductShopDetailsParams
import ru.weldafen.app.ui.fragment.login.model.LoginParams
import ru.weldafen.app.ui.fragment.payment.model.PaymentParams
import ru.weldafen.app.ui.fragment.promocode.model.PromocodeParams
import ru.weldafen.app.ui.navigation.Screens
import ru.weldafen.app.utils.RxUtils
import timber.log.Timber

class BasketShopListViewModel @Inject constructor(
    private val params: BasketShopListParams,
    private val router: Router,
    private val mapper: BasketShopListUiMapper,
    private val clubService: ClubService,
    private val profileStorage: ProfileStorage,
    private val internetShopService: InternetShopService,
    private val analyticsService: AnalyticsService,
    private val credentialsStorage: CredentialsStorage,
    private val screenResultListener: ScreenResultListener
) : BaseViewModel(), BasketShopViewModelInterface {

    private var saveSelectGoods:  Map<String, Boolean>? = null

    /**
     * When true, isChecked reports every guid as selected, and the add and remote callbacks
     * rebuild the order button from the server's cart totals.
     */
    private var checkAllGoods: Boolean = false

    /**
     * Latest full cart response; loadInfo builds rows from it and addAllGoods takes its totals.
     */
    private var products: InternetShopProductResponse? = null

    /**
     * Response for the current selection; it feeds the discount order button and the back-button
     * flag.
     */
    private var productsDiscountsCard: InternetShopProductResponse? = null

    private val _content = MutableLiveData<List<ListViewModel>>()
    override val content: LiveData<List<ListViewModel>> = _content

    /**
     * Null hides the order button; it is filled either from tempBtnOrder or from the cart totals
     * in products.
     */
    private val _showBtnOrder = MutableLiveData<BasketShopListListViewModel.BtnOrder?>()
    override val showBtnOrder: LiveData<BasketShopListListViewModel.BtnOrder?> = _showBtnOrder

    private val _showBtnOrderDiscount = MutableLiveData<BasketShopListListViewModel.BtnOrder?>()
    override val showBtnOrderDiscount: LiveData<BasketShopListListViewModel.BtnOrder?> = _showBtnOrderDiscount

    /**
     * The points switch state and the bonus amount are sent together; bonusAmount is
     * bonusPayAvailable only while the switch is on, otherwise 0.
     */
    private var isPaymentByPointsSwitchChecked: Boolean = false
    private var bonusPayAvailable: Int? = null

    private val _showBtnBack = MutableLiveData<Boolean>()
    override val showBtnBack: LiveData<Boolean> = _showBtnBack

    private val _checkAllSwitch = MutableLiveData<Boolean>()
    override val checkAllSwitch: LiveData<Boolean> = _checkAllSwitch

    /**
     * Rows built by loadInfo; updateContent publishes nothing while this is null.
     */
    private var shopInfo: ShopInfo? = null
    /**
     * Sent with every cart and discount request; null means no promocode.
     */
    private var enteredPromocode: String? = null

    private var goods: MutableList<BasketShopListListViewModel.GoodsModel> = mutableListOf()

    /**
     * Guids selected for payment; sent to the discount endpoint and passed on to the payment
     * screen.
     */
    private val serviceProductGuidList = mutableListOf<String>()
    /**
     * Running count and price of the selected rows, changed by deltas: selecting a row with
     * priceInCart 300 and amountInCart 2 from zero gives price 300, count 2, and deselecting it
     * returns to 0 and 0, which hides the button.
     */
    private var tempBtnOrder = BasketShopListListViewModel.BtnOrderTemp(0,0)
    /**
     * sizeBasket is the product count of the last cart response and sizeBasketTemp the number of
     * selected rows; when they match after a selection, the select-all switch turns on, e.g.
     * selecting the third of 3 products.
     */
    private var sizeBasket = 0
    private var sizeBasketTemp = 0

    /**
     * Read once at construction; it only decides whether the own-promocode button works and sets
     * isPromocodeProfile for the mapper.
     */
    private var promocode: String? = profileStorage.getPromocode()?.code

    private fun isUserAuthorized(): Boolean =
        credentialsStorage.getAccessToken() is UserAccessToken

    override fun onListItemClicked(model: ListViewModel) {
        when (model) {
            is BasketShopListListViewModel.Header -> {

            }
            is BasketShopListListViewModel.GoodsModel -> {
                // Opens the product details for this club, using an empty id when listItemId is
                // null.
                router.navigateTo(Screens.TransparentContainerScreen(
                    Screens.ProductShopList(ProductShopDetailsParams(
                        params.clubId, model.listItemId.orEmpty())
                    )))
            }
            is OutlinedButtonViewModel -> {
                // The outlined button row opens the shop list of the same club.
                router.navigateTo(Screens.TransparentContainerScreen(
                    Screens.InternetShopList(InternetShopListParams(params.clubId))))
            }
            is BasketPaymentByPointsViewModel -> {
                isPaymentByPointsSwitchChecked = !isPaymentByPointsSwitchChecked
                // Switching payment by points off drops the available bonus amount
                if(!isPaymentByPointsSwitchChecked) bonusPayAvailable = null
                // Reloads the cart so the server recalculates prices for the new payment mode.
                loadProductCard(params.clubId)
            }
            else -> {
            }
        }
    }

    override fun onCloseClicked() {
        router.exit()
    }

    override fun onBasketClicked(model: BasketShopListListViewModel.GoodsModel) {
        // Calls the service's remoteAllProductCard for this guid; if the guid was selected it also
        // leaves the selection and its cart price and amount come off the running totals, while an
        // unselected guid leaves the totals unchanged.
        remoteAllProductCard(params.clubId, model.guid)
        serviceProductGuidList.takeIf { serviceProductGuidList.contains(model.guid) }?.apply {
            remove(model.guid)
            tempBtnOrder.price = tempBtnOrder.price - (model.priceInCart ?: 0)
            tempBtnOrder.count = tempBtnOrder.count - (model.amountInCart ?: 0)
            btnOrderTemp()
        }
    }

    override fun onLikeClicked(model: BasketShopListListViewModel.GoodsModel) {
    }

    override fun onPlusClicked(model: BasketShopListListViewModel.GoodsModel) {
        addProductCard(params.clubId, model.guid)
    }

    override fun onMinusClicked(model: BasketShopListListViewModel.GoodsModel) {
        remoteProductCard(params.clubId, model.guid)
    }

    /**
     * Finds the row with the same guid in shopInfo, stores the new state on it and moves that
     * row's priceInCart and amountInCart into or out of the running totals; deselecting also turns
     * off select-all.
     */
    override fun onSelectClicked(isState: Boolean, model: BasketShopListListViewModel.GoodsModel) {
        shopInfo?.goods?.forEach { item ->
            if(model.guid == item.guid) {
                item.isSelect = isState
                if(isState) {
                    serviceProductGuidList.add(item.guid)
                    tempBtnOrder.price = tempBtnOrder.price + (item.priceInCart ?: 0)
                    tempBtnOrder.count = tempBtnOrder.count + (item.amountInCart ?: 0)
                    btnOrderTemp()
                    sizeBasketTemp++
                } else {
                    serviceProductGuidList.remove(item.guid)
                    checkAllGoods = false
                    _checkAllSwitch.value = false
                    tempBtnOrder.price = tempBtnOrder.price - (item.priceInCart ?: 0)
                    tempBtnOrder.count = tempBtnOrder.count - (item.amountInCart ?: 0)
                    btnOrderTemp()
                    sizeBasketTemp--
                }
            }
        }
        // Example: with sizeBasket 3, the third selection raises sizeBasketTemp to 3 and the
        // select-all switch is shown on.
        if(sizeBasket == sizeBasketTemp) _checkAllSwitch.value = true
        // The selection changed, so the discount response is requested again for the new guid
        // list.
        loadProductDiscountsCard(params.clubId)
        System.out.println("88888888 onSelectClicked serviceProductGuidList $serviceProductGuidList")
    }

    override fun onPromocodeValueChanged(promocode: String) {
        enteredPromocode = promocode
    }

    override fun onApplyPromocodeButtonClicked() {
        loadProductCard(params.clubId)
    }

    override fun onCancelPromocodeButtonClicked() {
        enteredPromocode = null
        loadProductCard(params.clubId)
    }

    override fun onClearPromocodeButtonClicked() {
        enteredPromocode = null
        loadProductCard(params.clubId)
    }

    override fun onMyPromocodeButtonClicked() {
        // Nothing happens when the profile had no promocode at construction.
        promocode?.let {
            router.navigateTo(
               Screens.Promocode(PromocodeParams(it))
            )
        }
    }


    /**
     * Marks every row selected and adds only guids not yet in the list, so repeated calls add no
     * duplicates.
     */
    override fun addAllGoods() {
        shopInfo?.goods?.forEach { item ->
            item.isSelect = true
            if (!serviceProductGuidList.contains(item.guid)) serviceProductGuidList.add(item.guid)
        }
        sizeBasketTemp = serviceProductGuidList.size
        // Here the order button shows the server cart totals, and tempBtnOrder is set to the same
        // totals so later per-row deltas start from them.
        btnOrder(products)
        checkAllGoods = true
        tempBtnOrder.price = products?.totalPriceInCart ?: 0
        tempBtnOrder.count = products?.totalAmountInCart ?: 0
        loadProductDiscountsCard(params.clubId)
    }

    /**
     * Clears every selection and zeroes the running totals and the selected count, then asks for
     * the discount response with an empty guid list.
     */
    override fun remoteAllGoods() {
        shopInfo?.goods?.forEach { item ->
            item.isSelect = false
        }
        serviceProductGuidList.clear()
        checkAllGoods = false
        _showBtnOrder.value = null
        tempBtnOrder.price = 0
        tempBtnOrder.count = 0
        sizeBasketTemp = 0
        loadProductDiscountsCard(params.clubId)
    }

    override fun onPayOrderBtn() {
        // Payment starts only with at least one selected guid; otherwise an error message is
        // shown.
        if(serviceProductGuidList.isNotEmpty()) {
            startPaymentSession()
        } else {
            sendErrorMessage("Выберите товары для оплаты")
        }
    }

    override fun onUpdateClicked() {
        loadProductCard(params.clubId)
    }

    /**
     * Fetches the cart with the current promocode and points settings; with the switch on,
     * bonusAmount is bonusPayAvailable, which can be null.
     */
    private fun loadProductCard(clubId: String) {
        compositeDisposable + internetShopService
            .getProductCard(
                clubId = clubId,
                promocode = enteredPromocode,
                payWithPoints = isPaymentByPointsSwitchChecked,
                bonusAmount = if (isPaymentByPointsSwitchChecked) {
                    bonusPayAvailable
                } else 0
            )
            .compose(RxUtils.applySingleSchedulers())
            .subscribe({
                // The discount request starts before products and shopInfo are replaced; its
                // handler reads them when its response arrives.
                loadProductDiscountsCard(params.clubId)
                products = it
                loadInfo()
                sizeBasket = it.products.size
                // The bonus amount the server reports becomes the value sent with the next
                // requests.
                bonusPayAvailable = it.bonusAmountAvailable
            }, {
                Timber.w(it)
            })
    }
    /**
     * Requests prices for the selected guids only; its success handler is the only place that
     * publishes the list content.
     */
    private fun loadProductDiscountsCard(clubId: String) {
        System.out.println("88888888 $serviceProductGuidList")
        compositeDisposable + internetShopService
            .getProductDiscountsCard(
                clubId = clubId,
                promocode = enteredPromocode,
                payWithPoints = isPaymentByPointsSwitchChecked,
                bonusAmount = if (isPaymentByPointsSwitchChecked) {
                    bonusPayAvailable
                } else 0,
                serviceGuidList = serviceProductGuidList
            )
            .compose(RxUtils.applySingleSchedulers())
            .subscribe({
                productsDiscountsCard = it
                updateContent()
                btnOrderDiscount(productsDiscountsCard)
                // The back button is shown when the discount response has an empty product list.
                _showBtnBack.value = isGoodsEmpty(it)
            }, {
                Timber.w(it)
            })
    }

    private fun addProductCard(clubId: String, productId: String) {
        compositeDisposable + internetShopService
            .addProductCard(
                clubId = clubId,
                additionalServiceGuid = productId,
                promocode = enteredPromocode,
                payWithPoints = isPaymentByPointsSwitchChecked,
                bonusAmount = if (isPaymentByPointsSwitchChecked) {
                    bonusPayAvailable
                } else 0
            )
            .compose(RxUtils.applySingleSchedulers())
            .subscribe({
                loadProductDiscountsCard(params.clubId)
                products = it

                // Under select-all the order button follows the new server cart totals.
                if(checkAllGoods) {
                    btnOrder(it)
                }
                loadInfo()

                // Only a selected product changes the running totals: its price and amount from
                // the new response are added, while an unselected product gives a null model and
                // adds 0.
                val guid: String? = serviceProductGuidList.firstOrNull() { item -> item == productId }
                val model = guid?.let { it1 -> it.products.firstOrNull { it.guid == it1 } }

                tempBtnOrder.price = tempBtnOrder.price + (model?.price ?: 0)
                tempBtnOrder.count = tempBtnOrder.count + (model?.amount ?: 0)

                btnOrderTemp()

                sizeBasket = it.products.size
            }, {
                Timber.w(it)
            })
    }

    /**
     * Mirrors addProductCard: after the service call, a selected product's price and amount from
     * the new response are subtracted from the running totals.
     */
    private fun remoteProductCard(clubId: String, productId: String) {
        compositeDisposable + internetShopService
            .remoteProductCard(
                clubId = clubId,
                additionalServiceGuid = productId,
                promocode = enteredPromocode,
                payWithPoints = isPaymentByPointsSwitchChecked,
                bonusAmount = if (isPaymentByPointsSwitchChecked) {
                    bonusPayAvailable
                } else 0
            )
            .compose(RxUtils.applySingleSchedulers())
            .subscribe({
                loadProductDiscountsCard(params.clubId)
                products = it
                if(checkAllGoods) {
                    btnOrder(it)
                }
                loadInfo()

                val guid: String? = serviceProductGuidList.firstOrNull() { item -> item == productId }
                val model = guid?.let { it1 -> it.products.firstOrNull { it.guid == it1 } }

                tempBtnOrder.price = tempBtnOrder.price - (model?.price ?: 0)
                tempBtnOrder.count = tempBtnOrder.count - (model?.amount ?: 0)

                btnOrderTemp()

                sizeBasket = it.products.size
            }, {
                Timber.w(it)
            })
    }

    /**
     * Unlike the single add and remote calls, this leaves the running totals alone;
     * onBasketClicked adjusts them itself.
     */
    private fun remoteAllProductCard(clubId: String, productId: String) {
        compositeDisposable + internetShopService
            .remoteAllProductCard(
                clubId = clubId,
                additionalServiceGuid = productId,
                promocode = enteredPromocode,
                payWithPoints = isPaymentByPointsSwitchChecked,
                bonusAmount = if (isPaymentByPointsSwitchChecked) {
                    bonusPayAvailable
                } else 0
            )
            .compose(RxUtils.applySingleSchedulers())
            .subscribe({
                loadProductDiscountsCard(params.clubId)
                products = it
                if(checkAllGoods) {
                    btnOrder(it)
                }
                loadInfo()
            }, {
                Timber.w(it)
            })
    }

    private fun btnOrderTemp() {
        // The button is hidden only when both the count and the price are zero.
        if(tempBtnOrder.count == 0 && tempBtnOrder.price == 0) {
            _showBtnOrder.value = null
        } else {
            _showBtnOrder.value = BasketShopListListViewModel.BtnOrder(tempBtnOrder.count, Price("RUB",tempBtnOrder.price))
        }
    }

    private fun btnOrderDiscount(product: InternetShopProductResponse?) {
        if (product != null) {
            // Server totals are shown only while something is selected; an empty selection or a
            // null response hides the button.
            if(serviceProductGuidList.isNotEmpty()) {
                _showBtnOrderDiscount.value =  BasketShopListListViewModel.BtnOrder(
                    count = product.totalAmountInCart ?: 0,
                    price = Price("RUB", product.totalPriceInCart ?: 0)
                )
            } else {
                _showBtnOrderDiscount.value = null
            }
        } else {
            _showBtnOrderDiscount.value = null
        }
    }

    private fun getPriceStringOrEmpty(price: Price?): String {
        return if (price != null && price.value != 0) {
            FormatHelper.getFormattedPrice(price)
        } else {
            ""
        }
    }

    /**
     * Shows the full cart totals, using 0 for missing amount or price, or hides the button for a
     * null response.
     */
    private fun btnOrder(product: InternetShopProductResponse?) {
        if (product != null) {
            _showBtnOrder.value =  BasketShopListListViewModel.BtnOrder(
                count = product.totalAmountInCart ?: 0,
                price = Price("RUB", product.totalPriceInCart ?: 0)
            )
        } else {
            _showBtnOrder.value = null
        }
    }

    /**
     * Merges the club name, both responses, the rows and the promocode and points state into one
     * list; the description is always empty.
     */
    private fun updateContent() {
        shopInfo?.let {
            _content.value = mapper.mapToContent(
                title = clubService.getClubName(params.clubId),
                description = "",
                products = products,
                goods = it.goods,
                isPaymentByPointsSwitchChecked = isPaymentByPointsSwitchChecked,
                enteredPromocode = enteredPromocode,
                isPromocodeProfile = promocode != null,
                productsDiscountsCard = productsDiscountsCard,
                checkAllGoods = checkAllGoods
            )
        }
    }

    /**
     * Rebuilds every row from the last cart response; the selection survives reloads because
     * isSelect is taken from isChecked.
     */
    private fun loadInfo() {
        products?.let {
            val goods = products?.products?.map {
                BasketShopListListViewModel.GoodsModel(
                    listItemId = it.guid,
                    guid = it.guid,
                    photoUrl = it.photoUrl,
                    name = it.title,
                    description = it.description ?: "" ,
                    categoryTitle = it.categoryTitle,
                    isBasket = it.amountInCart != null,
                    isLike = false,
                    price = it.price ?: 0,
                    oldPrice = it.oldPrice ?: 0,
                    amount = it.amountInCart ?: it.amount ?: 0,
                    isSelect = isChecked(it.guid),
                    amountInCart = it.amountInCart ?: 0,
                    priceInCart = it.priceInCart
                )
            }

            if (goods != null) {
                shopInfo = ShopInfo(
                    goods = goods
                )
            }
        }
    }

    /**
     * Under select-all every guid is reported checked, whether or not it is in the list.
     */
    private fun isChecked(guid: String): Boolean {
        val isCheck = serviceProductGuidList.contains(guid)

        if(checkAllGoods) {
            return true
        } else {
            return isCheck
        }
    }

    private fun onBuyButtonClicked() {
        if (!isUserAuthorized()) {
            observeAuthResult()
            router.navigateTo(Screens.TransparentContainerScreen(
                Screens.Welcome.Login(LoginParams(LoginParams.Mode.RETURN_BACK))))
        } else {
            startPaymentSession()
        }
    }

    private fun observeAuthResult() {
        compositeDisposable + screenResultListener
            .observeValue(ScreenResultListener.Event.AUTH_RETURN_BACK_STATUS)
            .take(1)
            .compose(RxUtils.applySchedulers())
            .subscribe {
                // The login result is read but not acted upon
                val isLoginPerformed = it as? Boolean
            }
    }

    private fun startPaymentSession() {
        // Passes the selection and current settings to the payment screen; bonusAmount here is
        // bonusPayAvailable as it stands, not the 0 that requests send while the switch is off.
        router.navigateTo(Screens.PaymentDepo(PaymentParams(
            clubId = params.clubId,
            paymentMode = PaymentParams.PaymentMode.InternetShop(
                promocode = enteredPromocode,
                payWithPoints = isPaymentByPointsSwitchChecked,
                bonusAmount = bonusPayAvailable,
                serviceProductGuidList = serviceProductGuidList
            )
        )))
    }

    /**
     * False when the response or its product list is null; true only for an empty list.
     */
    private fun isGoodsEmpty(productsDiscountsCard: InternetShopProductResponse?) : Boolean {
        var b = false;
        productsDiscountsCard?.let {
            b = productsDiscountsCard.products?.isEmpty() == true
        }
        return b
    }

    /**
     * Holds the rows built by loadInfo; onSelectClicked and the select-all methods change isSelect
     * on these rows in place.
     */
    private data class ShopInfo(
        var goods: List<BasketShopListListViewModel.GoodsModel>
    )
}
