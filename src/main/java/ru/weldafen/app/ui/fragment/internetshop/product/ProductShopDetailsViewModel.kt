/*
 * Drives a shop product details screen for the club and product ids held in params. Creating the
 * view model loads the product's properties and publishes the header photo, the mapped content
 * rows and the price. Each basket action (check, add, plus, minus) calls the shop service and
 * stores the returned basket in basket. It then looks up this product in that basket to publish
 * its in-cart price and amount. Every request joins compositeDisposable, runs on the shared single
 * schedulers and only logs failures, so a failed call leaves the LiveData values unchanged.
 */
package ru.weldafen.app.ui.fragment.internetshop.product

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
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
import ru.weldafen.app.ui.fragment.internetshop.product.model.mapper.ProductShopDetailsUiMapper
import ru.weldafen.app.ui.other.event.Event
import ru.weldafen.app.utils.RxUtils
import timber.log.Timber
import javax.inject.Inject

/**
 * params supplies the club and product ids for every request here, and router is used only to
 * leave the screen.
 */
class ProductShopDetailsViewModel @Inject constructor(
    private val analyticsService: AnalyticsService,
    private val params: ProductShopDetailsParams,
    private val mapper: ProductShopDetailsUiMapper,
    private val router: Router,
    private val internetShopService: InternetShopService
) : BaseViewModel(), ProductShopDetailsViewModelInterface {

    companion object {
        const val IS_TAB_SCREEN = false
    }

    private val _headerImage = MutableLiveData<String>()
    override val headerImage: LiveData<String> = _headerImage

    private val _content = MutableLiveData<List<ProductShopDetailsListViewModel>>()
    override val content: LiveData<List<ProductShopDetailsListViewModel>> = _content

    private val _product = MutableLiveData<ProductBtn>()
    override val product: LiveData<ProductBtn> = _product

    private val _price = MutableLiveData<Event<String>>()
    override val price: LiveData<Event<String>> = _price

    /**
     * Holds the latest basket returned by the get, add or remove call; getProductInBasket reads
     * only this field, so it must be set before that call.
     */
    private var basket: InternetShopProductResponse? = null
    private var productDetails: InternetShopProductDetailsResponse? = null

    /**
     * Runs once per view model instance; nothing is published to product until onCheckBasket or a
     * plus, minus or add call completes.
     */
    init {
        loadProductListItem(params.clubId, params.productId)
    }

    override fun onCloseClicked() {
        router.exit()
    }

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
     * Plus makes the same add call as the add-to-basket button.
     */
    override fun onPlusClicked() {
        addProductCard(params.clubId, params.productId)
    }

    private fun loadProductCard(clubId: String) {
        // A successful response replaces the stored basket and refreshes the product button.
        compositeDisposable +
            internetShopService
                .getProductCard(clubId, null, false, null)
                .compose(RxUtils.applySingleSchedulers())
                .subscribe({

                    basket = null
                    basket = it

                    getProductInBasket(params.productId)
                },
                    { Timber.w(it) })
    }

    private fun loadProductListItem(clubId: String, productId: String) {
        compositeDisposable +
            internetShopService
                .getProductProperty(clubId, productId)
                .compose(RxUtils.applySingleSchedulers())
                .subscribe({

                    productDetails = it

                    // A missing photo URL is published as an empty string, never null.
                    _headerImage.value = it.product.photoUrl ?: ""
                    _content.value = mapper.mapToContent(it)
                    // The price is sent only when the product has one, as its toString text
                    // wrapped in Event.
                    it.product.price?.let { price -> _price.value = Event(price.toString()) }
                },
                    { Timber.w(it) })
    }
    private fun addProductCard(clubId: String, productId: String) {
        compositeDisposable +
            internetShopService
                .addProductCard(clubId, productId, null, null, null)
                .compose(RxUtils.applySingleSchedulers())
                .subscribe({

                    basket = null
                    basket = it

                    getProductInBasket(params.productId)
                },
                    { Timber.w(it) })
    }

    /**
     * Used by the minus button, with the same result handling as the add call.
     */
    private fun remoteProductCard(clubId: String, productId: String) {
        compositeDisposable +
            internetShopService
                .remoteProductCard(clubId, productId, null, null, null)
                .compose(RxUtils.applySingleSchedulers())
                .subscribe({

                    basket = null
                    basket = it

                    getProductInBasket(params.productId)
                },
                    { Timber.w(it) })
    }

    // Shows the basket's price and amount for the product, or zero when it is not in the basket
    private fun getProductInBasket(guid: String) {
        // Takes the first basket entry whose guid equals the product id; a null basket or product
        // list gives no match.
        val itemBasket = basket?.products?.firstOrNull { it.guid == guid }

        itemBasket?.let {
            // Cart values win over catalogue values: an entry with priceInCart null and price 500
            // shows Price("RUB", 500).
            _product.value = ProductBtn(
                    Price("RUB", it.priceInCart ?: it.price),
                    it.amountInCart ?: it.amount
            )
        } ?: kotlin.run { _product.value = ProductBtn(Price("RUB", 0), 0) }


    }

    override fun onListItemClicked(model: ListViewModel) {
    }

    data class ProductBtn(var priceInCart: Price,
                          var amountInCart: Int?)
}
