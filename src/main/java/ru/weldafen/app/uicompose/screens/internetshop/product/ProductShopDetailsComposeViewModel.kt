/*
 * Backs the shop product details screen: on creation it loads the product's properties and
 * publishes the header image, the mapped content list and the price text. The basket actions
 * (check, add, plus, minus) each call the shop service and replace the cached basket response.
 * After that, getProductInBasket finds this product in the basket and publishes its cart price and
 * quantity for the button. Every request is added to compositeDisposable and run through RxUtils
 * schedulers, and a failure is only logged, leaving the last published values in place. Closing
 * the screen exits through the router.
 */
package ru.weldafen.app.uicompose.screens.internetshop.product

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import javax.inject.Inject

import ru.terrakok.cicerone.Router
import ru.weldafen.app.data.entities.analytics.AnalyticsService
import ru.weldafen.app.data.entities.common.model.Price
import ru.weldafen.app.data.entities.internetshop.model.InternetShopProductDetailsResponse
import ru.weldafen.app.data.entities.internetshop.model.InternetShopProductResponse
import ru.weldafen.app.data.entities.internetshop.service.InternetShopService
import ru.weldafen.app.extensions.shared.plus
import ru.weldafen.app.ui.activity.base.BaseViewModel
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.fragment.internetshop.product.model.ProductShopDetailsParams
import ru.weldafen.app.ui.fragment.internetshop.product.model.adapter.ProductShopDetailsListViewModel
import ru.weldafen.app.ui.other.event.Event
import ru.weldafen.app.uicompose.screens.internetshop.product.model.mapper.ProductShopDetailsComposeUiMapper
import ru.weldafen.app.utils.RxUtils

import timber.log.Timber

class ProductShopDetailsComposeViewModel @Inject constructor(
    private val analyticsService: AnalyticsService,
    private val params: ProductShopDetailsParams,
    private val mapper: ProductShopDetailsComposeUiMapper,
    private val router: Router,
    private val internetShopService: InternetShopService,
) :
    BaseViewModel(),
    ProductShopDetailsComposeViewModelInterface {

    companion object {
        const val IS_TAB_SCREEN: Boolean = false
    }

    /**
     * Basket button state: the price and quantity of this product in the cart, rebuilt on every
     * basket response.
     */
    data class ProductBtn(
        var priceInCart: Price,
        var amountInCart: Int?
    )

    /**
     * Latest basket response from any of the three basket requests; only getProductInBasket reads
     * it.
     */
    private var basket: InternetShopProductResponse? = null
    private var productDetails: InternetShopProductDetailsResponse? = null

    override val headerImage: LiveData<String?>
        get() = _headerImage
    private val _headerImage = MutableLiveData<String?>()

    override val content: LiveData<List<ProductShopDetailsListViewModel>>
        get() = _content
    private val _content = MutableLiveData<List<ProductShopDetailsListViewModel>>()

    override val product: LiveData<ProductBtn>
        get() = _product
    private val _product = MutableLiveData<ProductBtn>()

    /**
     * Set only when the loaded product has a non-null price.
     */
    override val price: LiveData<Event<String?>>
        get() = _price
    private val _price = MutableLiveData<Event<String?>>()


    override fun onListItemClicked(model: ListViewModel) {
    }


    override fun onCloseClicked() {
        router.exit()
    }


    /**
     * Refreshes the basket state without changing the basket.
     */
    override fun onCheckBasket() {
        loadProductCard(params.clubId)

    }

    override fun onAddBasketClicked() {
        addProductCard(params.clubId, params.productId)
    }

    override fun onMinusClicked() {
        remoteProductCard(params.clubId, params.productId)
    }

    /**
     * Plus sends the same add request as the add-to-basket button.
     */
    override fun onPlusClicked() {
        addProductCard(params.clubId, params.productId)
    }

    private fun loadProductCard(clubId: String) {
        compositeDisposable + internetShopService.getProductCard(clubId, null, false, null)
            .compose(RxUtils.applySingleSchedulers())
            .subscribe(
                {
                    basket = null
                    this.basket = it

                    // Reads the product id from params, not from the method argument.
                    getProductInBasket(params.productId)

                },
                {
                    Timber.w(it)
                }

            )
    }

    /**
     * The property initializers above run before this block, so the LiveData fields already exist
     * when a callback writes them.
     */
    init {
        loadProductListItem(params.clubId, params.productId)
    }

    private fun loadProductListItem(clubId: String, productId: String) {
        compositeDisposable + internetShopService.getProductProperty(clubId, productId)
            .compose(RxUtils.applySingleSchedulers())
            .subscribe(
                {
                    productDetails = it
                    // A missing photo URL is published as an empty string, so observers never
                    // receive null here.
                    _headerImage.value = it.product.photoUrl ?: ""
                    _content.value = mapper.mapToContent(it)
                    if (it.product.price != null) {
                        _price.value = Event(it.product.price.toString())
                    }
                },
                {
                    Timber.w(it)
                }
            )
    }

    private fun addProductCard(clubId: String, productId: String) {
        compositeDisposable + internetShopService.addProductCard(clubId, productId, null, null, null)
            .compose(RxUtils.applySingleSchedulers())
            .subscribe(
                {
                    basket = null
                    basket = it
                    getProductInBasket(params.productId)
                },
                {
                    Timber.w(it)
                }
            )
    }

    private fun remoteProductCard(clubId: String, productId: String) {
        compositeDisposable + internetShopService.remoteProductCard(clubId, productId, null, null, null)
            .compose(RxUtils.applySingleSchedulers())
            .subscribe(
                {
                    basket = null
                    basket = it

                    getProductInBasket(params.productId)
                },
                {
                    Timber.w(it)
                }
            )
    }


    private fun getProductInBasket(guid: String) {
        // Null if the basket, its product list or a product with this guid is absent; the first
        // match wins.
        val product = basket?.products?.firstOrNull { it.guid == guid }
        if (product != null) {
            // Falls back to the catalogue price, e.g. priceInCart null and price 500 gives
            // Price("RUB", 500).
            val priceInCart = Price(
                "RUB",
                product.priceInCart ?: product.price
            )
            // The quantity likewise falls back to amount when amountInCart is null.
            _product.value = ProductBtn(priceInCart, product.amountInCart ?: product.amount)
        } else {
            // A product missing from the basket resets the button to zero price and zero quantity.
            _product.value = ProductBtn(
                priceInCart = Price(
                    "RUB",
                    0
                ),
                0
            )
        }
    }
}
