/*
 * Drives a shop product-list screen: it loads products, category groups and the cart for one club
 * and turns them into list content for the UI. On construction it only requests the category
 * groups and restores the saved sort index and catalog filters; products are fetched only by a
 * group click, the filter-screen result or onUpdateClicked. Each successful product load runs
 * loadInfo, then updateContent, then loadProductCard, and every cart response marks the goods
 * already in the cart. Navigation leaves through SharedFlows emitted in viewModelScope, while list
 * content, cart count and order-button state are published as LiveData.
 */
package ru.weldafen.app.uicompose.screens.internetshop.listshop

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import io.reactivex.functions.Consumer
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.launch
import ru.terrakok.cicerone.Router
import ru.weldafen.app.data.entities.common.model.Price
import ru.weldafen.app.data.entities.internetshop.model.InternetShopGroupFiltersRequest
import ru.weldafen.app.data.entities.internetshop.model.InternetShopGroupFiltersRequest2
import ru.weldafen.app.data.entities.internetshop.model.InternetShopGroupFiltersResponse3
import ru.weldafen.app.data.entities.internetshop.model.InternetShopProductResponse
import ru.weldafen.app.data.entities.internetshop.model.UserShopCategoryAllSavedFilters
import ru.weldafen.app.data.entities.internetshop.model.UserShopSortSavedFilters
import ru.weldafen.app.data.entities.internetshop.service.InternetShopService
import ru.weldafen.app.data.entities.internetshop.storage.CatalogAllShopStorage
import ru.weldafen.app.data.entities.internetshop.storage.FiltersShopStorage
import ru.weldafen.app.data.entities.internetshop.storage.SortShopStorage
import ru.weldafen.app.data.entities.service.ServicesService
import ru.weldafen.app.data.entities.trainingschedule.model.GroupTrainingFilters
import ru.weldafen.app.data.entities.trainingschedule.storage.FiltersStorage
import ru.weldafen.app.data.screenresultlistener.ScreenResultListener
import ru.weldafen.app.extensions.shared.plus
import ru.weldafen.app.ui.activity.base.BaseViewModel
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.fragment.internetshop.basket.model.BasketShopListParams
import ru.weldafen.app.ui.fragment.internetshop.filters.model.FilterShopScreenParams
import ru.weldafen.app.ui.fragment.internetshop.listshop.adapter.InternetShopListListViewModel
import ru.weldafen.app.ui.fragment.internetshop.listshop.adapter.filtergoods.adapter.item.InternetShopFilterGroupItemViewModel
import ru.weldafen.app.ui.fragment.internetshop.listshop.model.InternetShopListParams
import ru.weldafen.app.ui.fragment.internetshop.product.model.ProductShopDetailsParams
import ru.weldafen.app.ui.fragment.internetshop.sort.model.BottomSheetSortShopParams
import ru.weldafen.app.uicompose.screens.internetshop.listshop.model.mapper.InternetShopListComposeUiMapper
import ru.weldafen.app.utils.RxUtils
import ru.weldafen.app.utils.toIntOrZero
import timber.log.Timber

/**
 * Every saved sort or filter lookup and every network call is keyed by params.clubId. Storage
 * writes are made only when that id is non-empty.
 */
class InternetShopListComposeViewModel @Inject constructor(
    private val params: InternetShopListParams,
    private val router: Router,
    private val servicesService: ServicesService,
    private val mapper: InternetShopListComposeUiMapper,
    private val screenResultListener: ScreenResultListener,
    private val filtersStorage: FiltersStorage,
    private val filtersShopStorage: FiltersShopStorage,
    private val sortShopStorage: SortShopStorage,
    private val catalogAllShopStorage: CatalogAllShopStorage,
    private val internetShopService: InternetShopService,
) : BaseViewModel(), InternetShopListComposeViewModelInterface {

    /**
     * Order-button state. Every place that builds it uses the currency code "RUB", with the cart's
     * total price or 0.
     */
    data class BtnOrder(
        val count: Int,
        val price: Price?
    )

    /**
     * Snapshot of what the list renders. goods is replaced by getProductInBasket and
     * selectedFilters by a group click. filters is the same list object as filterGrp, so clearing
     * filterGrp also empties the filters of the current snapshot.
     */
    private data class ShopInfo(
        var goods: List<InternetShopListListViewModel.GoodsModel>,
        var selectedFilters: List<InternetShopListListViewModel.SelectGroupMapFilters> = emptyList(),
        val filters: List<InternetShopListListViewModel.GoodsFilterGroup> = emptyList()
    )

    /**
     * Stays null until the first product load returns a product list. While it is null,
     * updateContent does nothing and group clicks are ignored.
     */
    private var shopInfo: ShopInfo? = null
    /**
     * Last product-list response. loadInfo reads it to build goods, and also to map brands to
     * category titles.
     */
    private var products: InternetShopProductResponse? = null
    /**
     * Last cart response from adding, removing or fetching the cart. getProductInBasket matches
     * its products to goods by guid.
     */
    private var basket: InternetShopProductResponse? = null
    /**
     * Set to totalAmountInCart, which may be null. It is left unchanged when a cart call returns
     * no body.
     */
    private val _countBasket = MutableLiveData<Int?>()
    override val countBasket: LiveData<Int?>
        get() = _countBasket
    private val _showBtnOrder = MutableLiveData<BtnOrder?>()
    override val showBtnOrder: LiveData<BtnOrder?>
        get() = _showBtnOrder
    private val _content = MutableLiveData<List<ListViewModel>>()
    override val content: LiveData<List<ListViewModel>> = _content
    private var groupFilters: GroupTrainingFilters? = null
    /**
     * Kept only for display: updateContent hands it to the mapper on every rebuild, and setting it
     * makes no network call.
     */
    private var searchText: String? = null
    /**
     * Maps a group id to the item ids selected in it. LinkedHashMap keeps groups in first-click
     * order, and that order is kept in the SelectGroupMapFilters list built from it. Cleared by
     * onUpdateClicked and by a new filter-screen result.
     */
    private val selectedFiltersMap: MutableMap<String, MutableList<String>> =
        LinkedHashMap<String, MutableList<String>>()
    private val selectedFirstFiltersMap: MutableMap<String, MutableList<String>> =
        LinkedHashMap<String, MutableList<String>>()
    private var chosenFilters: MutableMap<String, MutableSet<String>> =
        HashMap<String, MutableSet<String>>().withDefault { HashSet() }
    private var goods: MutableList<InternetShopListListViewModel.GoodsModel> = mutableListOf()
    /**
     * Holds exactly one GoodsFilterGroup after each loadInfo, because loadInfo clears it before
     * adding the group.
     */
    private var filterGrp: MutableList<InternetShopListListViewModel.GoodsFilterGroup> =
        mutableListOf()
    private var filter: MutableList<InternetShopListListViewModel.GoodsFilter> = mutableListOf()
    private var selectedFilters: Map<String, Set<String>> = emptyMap()
    /**
     * Last result of the sort sheet. It is passed back to the sheet when it reopens and also to
     * the mapper in updateContent.
     */
    private var selectedSortFilters: Map<String, Set<String>> = emptyMap()
    /**
     * Catalog filters read under the keys "category", "brands", "from" and "to". They are restored
     * from catalogAllShopStorage at start, on update and on group clicks.
     */
    private var selectedCatalogFilters: Map<String, Set<String>> = emptyMap()
    private var groupFiltersInternetShop: InternetShopGroupFiltersRequest? = null
    /**
     * Filled asynchronously by getGroupFilters. If the product list arrives first, loadInfo finds
     * no categories and builds an empty group.
     */
    private var filterResponse: InternetShopGroupFiltersResponse3? = null
    /**
     * Default MutableSharedFlow settings: there is no replay and no buffer, so an emit with no
     * active collector is dropped, and emit suspends until the collectors take the value.
     */
    private val _goProductShopDetailsScreen = MutableSharedFlow<ProductShopDetailsParams>()
    override val goProductShopDetailsScreen: SharedFlow<ProductShopDetailsParams>
        get() = _goProductShopDetailsScreen
    private val _goSortShopDetailsScreen = MutableSharedFlow<BottomSheetSortShopParams>()
    override val goSortShopDetailsScreen: SharedFlow<BottomSheetSortShopParams>
        get() = _goSortShopDetailsScreen
    private val _goBasketShopDetailsScreen = MutableSharedFlow<BasketShopListParams>()
    override val goBasketShopDetailsScreen: SharedFlow<BasketShopListParams>
        get() = _goBasketShopDetailsScreen

    private val _goFilterShopDetailsScreen = MutableSharedFlow<FilterShopScreenParams>()
    override val goFilterShopDetailsScreen: SharedFlow<FilterShopScreenParams>
        get() = _goFilterShopDetailsScreen

    /**
     * Index of the chosen sort, 0 by default. It comes from the first element of the first saved
     * value set.
     */
    private var selectSortFilter = 0

    /**
     * True when the saved catalog filters hold at least one key. It is passed to the mapper as
     * filterFiled.
     */
    private var filterFiled = false

    /**
     * No product request starts here, so the content stays empty until a later call loads
     * products.
     */
    init {
        getGroupFilters(params.clubId)
        // Восстанавливаем сохранённую сортировку
        if (sortShopStorage.getLastSelectedFilters(params.clubId).values.isNotEmpty()) {
            // Example: saved sort {"sort": {"2"}} gives 2. The isNotEmpty check only proves that a
            // key exists, so the first set must itself contain an element.
            selectSortFilter = sortShopStorage.getLastSelectedFilters(params.clubId).values.first()
                .first().toIntOrZero()
        }
        // Восстанавливаем сохранённые фильтры каталога
        if (catalogAllShopStorage.getLastSelectedFilters(params.clubId).values.isNotEmpty()) {
            // Only restores the selection. The request built from these filters is made later, by
            // onUpdateClicked or a group click.
            selectedCatalogFilters = catalogAllShopStorage.getLastSelectedFilters(params.clubId)
            filterFiled = true
        } else {
            filterFiled = false
        }
    }

    override fun onCloseClicked() {

    }

    /**
     * A group item toggles one category selection and reloads the products. A product item opens
     * its details.
     */
    override fun onListItemClicked(model: ListViewModel) {
        when (model) {
            is InternetShopFilterGroupItemViewModel -> {

                // Clicks that arrive before any products are loaded, or on an item without an id,
                // are ignored.
                val info = shopInfo ?: return
                val itemId = model.listItemId ?: return
                val groupId = model.groupId

                // The first click in a group creates its list. Removing the last id leaves an
                // empty list under that group, which adds nothing to the request.
                val filterList = selectedFiltersMap.getOrPut(groupId) { mutableListOf() }

                // Toggle: a second click on the same item removes it.
                if (filterList.contains(itemId)) {
                    filterList.remove(itemId)
                } else {
                    filterList.add(itemId)
                }
                println("88888888 filterList $filterList")

                // Rebuilds the displayed selection from the whole map, so every group's choices
                // are kept, not only the one just clicked.
                info.selectedFilters = selectedFiltersMap.map { (groupId, filterIds) ->
                    InternetShopListListViewModel.SelectGroupMapFilters(groupId, filterIds)
                }.toMutableList()

                // Flattens the ids of every group into one list, which is sent as categoryGuids.
                // Example: group A with [c1] and group B with [c2, c3] gives [c1, c2, c3].
                val filterList2 = mutableListOf<String>()

                shopInfo?.let {
                    for (i in it.selectedFilters) {
                        for (j in i.filterGuids) {
                            filterList2.add(j)
                        }
                    }
                }

                println("88888888 filterList $filterList2")

                // Storage is read again on each click, so filters saved by the filter screen since
                // the last load are used.
                if (catalogAllShopStorage.getLastSelectedFilters(params.clubId).values.isNotEmpty()) {
                    selectedCatalogFilters =
                        catalogAllShopStorage.getLastSelectedFilters(params.clubId)

                    val category = selectedCatalogFilters["category"]
                    val brand = selectedCatalogFilters["brands"]
                    val price_from = selectedCatalogFilters["from"]
                    val price_to = selectedCatalogFilters["to"]

                    // Example: "from" = {"50"} gives 50. A missing or empty set gives 0, and 0 is
                    // then treated as no lower bound.
                    val transport = if (!price_from.isNullOrEmpty()) {
                        price_from.first().toIntOrZero()
                    } else 0

                    val transport1 = if (!price_to.isNullOrEmpty()) {
                        price_to.first().toIntOrZero()
                    } else 0

                    val selectedCategory = if (!category.isNullOrEmpty()) {
                        category.toList()
                    } else listOf()

                    val selectedBrand = if (!brand.isNullOrEmpty()) {
                        brand.toList()
                    } else listOf()

                    val clubId = params.clubId

                    // Без выбранных групп берём категории из сохранённого фильтра
                    val categories = if (filterList2.isEmpty()) selectedCategory else filterList2

                    // The result is always selectedBrand or an empty list of the same content.
                    val brands = selectedBrand.let {
                        if (it.isEmpty()) {
                            val emptyBrands = mutableListOf<String>()
                            emptyBrands
                        } else it
                    }

                    // Bounds are multiplied by 100 before sending. Both set: from 50 and to 200
                    // give Prices(5000, 20000). Only to set: to 200 gives Prices(0, 20000).
                    // Neither set: null, so no price filter is sent. An input above 21474836
                    // overflows Int when multiplied by 100.
                    val priceRange = when {
                        transport != 0 && transport1 != 0 -> InternetShopGroupFiltersRequest2.Prices(
                            transport * 100,
                            transport1 * 100
                        )
                        transport != 0 -> InternetShopGroupFiltersRequest2.Prices(
                            transport * 100,
                            1_000_000_000
                        )
                        transport1 != 0 -> InternetShopGroupFiltersRequest2.Prices(
                            0,
                            transport1 * 100
                        )
                        else -> null
                    }

                    // The product load that follows rebuilds the goods and then refreshes the cart
                    // marks.
                    loadProductList(
                        clubId, InternetShopGroupFiltersRequest2(
                            categoryGuids = categories,
                            brandTitles = brands,
                            prices = priceRange
                        )
                    )
                    println("88888888 if (catalogAllShopStorage")

                } else {

                    // Without saved catalog filters only the clicked categories are sent, with no
                    // brands and no prices. If nothing is selected, an empty category list is
                    // sent.
                    loadProductList(
                        params.clubId,
                        InternetShopGroupFiltersRequest2(
                            categoryGuids = filterList2,
                            brandTitles = listOf(),
                            prices = null
                        )
                    )
                    println("88888888 else{")
                }
            }

            is InternetShopListListViewModel.GoodsModel -> viewModelScope.launch {
                _goProductShopDetailsScreen.emit(
                    ProductShopDetailsParams(
                        clubId = params.clubId,
                        productId = model.listItemId.orEmpty()
                    )
                )
            }

            else -> Unit
        }

    }

    override fun onGoToBasketClicked() {
        viewModelScope.launch {
            _goBasketShopDetailsScreen.emit(
                BasketShopListParams(
                    clubId = params.clubId
                )
            )
        }
    }

    /**
     * Only re-renders through the mapper with the new text and starts no request. Nothing changes
     * before the first product load.
     */
    override fun onSearchTextEntered(searchText: String) {
        this.searchText = searchText
        updateContent()
    }

    /**
     * Does the same as onPlusClicked: both add one through addProductCard, and the cart response
     * updates the count, the button and the goods marks.
     */
    override fun onToBasketClicked(model: InternetShopListListViewModel.GoodsModel) {
        addProductCard(params.clubId, model.guid)
    }

    override fun onPlusClicked(model: InternetShopListListViewModel.GoodsModel) {
        addProductCard(params.clubId, model.guid)
    }

    /**
     * The cart response after removal goes through the same update as after adding.
     */
    override fun onMinusClicked(model: InternetShopListListViewModel.GoodsModel) {
        remoteProductCard(params.clubId, model.guid)
    }

    override fun onLikeClicked(model: InternetShopListListViewModel.GoodsModel) {
        println("88888888 onLikeClicked $model")
    }

    /**
     * Subscribes to the sheet's result before emitting the navigation event, so a result sent when
     * the sheet closes is not missed. take(1) ends the subscription after one result, so each
     * opening subscribes again.
     */
    override fun onSortClicked() {
        subscribeSortFilters()
        viewModelScope.launch {
            _goSortShopDetailsScreen.emit(
                BottomSheetSortShopParams(
                    clubId = params.clubId,
                    selectedSortFilters = selectedSortFilters
                )
            )
        }
    }

    /**
     * Same order as onSortClicked: subscribe to the result, then navigate. The current catalog
     * filters are passed so the filter screen opens with them.
     */
    override fun onFilterClicked() {
        subscribeFilterFilters()
        viewModelScope.launch {
            _goFilterShopDetailsScreen.emit(
                FilterShopScreenParams(
                    clubId = params.clubId,
                    selectedFilters = selectedCatalogFilters
                )
            )
        }

    }

    /**
     * Clearing shopInfo also drops the displayed group selections, because loadInfo copies them
     * from the previous shopInfo. selectedFiltersMap is cleared with them.
     */
    override fun onUpdateClicked() {
        // Dropping products and shopInfo first means the next successful load builds the snapshot
        // from scratch.
        shopInfo = null
        products = null
        selectedFiltersMap.clear()
        filterGrp.clear()
        filter.clear()

        // Builds the request only from saved catalog filters: the group selections were just
        // cleared, so unlike a group click nothing overrides the saved categories.
        if (catalogAllShopStorage.getLastSelectedFilters(params.clubId).values.isNotEmpty()) {
            selectedCatalogFilters =
                catalogAllShopStorage.getLastSelectedFilters(params.clubId)
            filterFiled = true
            val category = selectedCatalogFilters["category"]
            val brand = selectedCatalogFilters["brands"]
            val price_from = selectedCatalogFilters["from"]
            val price_to = selectedCatalogFilters["to"]

            val transport = if (!price_from.isNullOrEmpty()) {
                price_from.first().toIntOrZero()
            } else 0

            val transport1 = if (!price_to.isNullOrEmpty()) {
                price_to.first().toIntOrZero()
            } else 0

            val clubId = params.clubId

            // The set's iteration order becomes the list order sent to the server.
            val selectedCategory = category?.toMutableList() ?: listOf()
            val selectedBrand = brand?.toMutableList() ?: listOf()

            val priceRange = when {
                transport != 0 && transport1 != 0 -> InternetShopGroupFiltersRequest2.Prices(
                    transport * 100,
                    transport1 * 100
                )
                transport != 0 -> InternetShopGroupFiltersRequest2.Prices(
                    transport * 100,
                    1_000_000_000
                )
                transport1 != 0 -> InternetShopGroupFiltersRequest2.Prices(
                    0,
                    transport1 * 100
                )
                else -> null
            }

            loadProductList(
                clubId, InternetShopGroupFiltersRequest2(
                    categoryGuids = selectedCategory,
                    brandTitles = selectedBrand,
                    prices = priceRange
                )
            )
            println("88888888 if (catalogAllShopStorage")

        } else {
            // With no saved filters the list is loaded with a null request.
            filterFiled = false
            loadProductList(
                params.clubId,
            )
            println("88888888 else{")
        }
    }

    /**
     * The order on success matters. loadInfo must build shopInfo before updateContent can render
     * it, and loadProductCard runs last so its cart marks apply to the newly built goods. A
     * response without a product list leaves the previous shopInfo in place.
     */
    private fun loadProductList(
        clubId: String,
        filtersRequest: InternetShopGroupFiltersRequest2? = null
    ) {
        val disposables = compositeDisposable
        val single =
            internetShopService.getProductsList(clubId, filtersRequest)
                .compose<InternetShopProductResponse>(RxUtils.applySingleSchedulers<InternetShopProductResponse>())
        val disposable = single.subscribe(object : Consumer<InternetShopProductResponse> {
            override fun accept(products: InternetShopProductResponse?) {
                this@InternetShopListComposeViewModel.products = products
                loadInfo()
                updateContent()
                loadProductCard(params.clubId)
            }
        }, object : Consumer<Throwable> {
            override fun accept(e: Throwable) {
                // A failed load erases the saved catalog filters, so later updates and group
                // clicks build requests without them. The current content and filterFiled stay as
                // they are.
                catalogAllShopStorage.clear()
                Timber.w(e)
            }
        })
        disposables.plus(disposable)
    }

    /**
     * Adds the product to the cart. On a response the count, the order button and basket are
     * updated, and then the goods are re-marked. A null response resets only the button to 0 items
     * and 0 price. Errors are only logged.
     */
    private fun addProductCard(clubId: String, productId: String) {
        val disposables = compositeDisposable
        val single =
            internetShopService.addProductCard(clubId, productId, null, null, null)
                .compose<InternetShopProductResponse>(RxUtils.applySingleSchedulers<InternetShopProductResponse>())
        val disposable = single.subscribe(object : Consumer<InternetShopProductResponse> {
            override fun accept(basket: InternetShopProductResponse?) {
                if (basket != null) {
                    _countBasket.value = basket.totalAmountInCart
                    _showBtnOrder.value = BtnOrder(
                        basket.totalAmountInCart ?: 0,
                        Price("RUB", basket.totalPriceInCart ?: 0)
                    )
                    this@InternetShopListComposeViewModel.basket = basket
                    getProductInBasket()
                } else {
                    _showBtnOrder.value = BtnOrder(
                        0,
                        Price("RUB", 0)
                    )
                }
            }
        }, object : Consumer<Throwable> {
            override fun accept(e: Throwable) {
                Timber.w(e)
            }
        })
        disposables.plus(disposable)
    }

    /**
     * Handles a removal response like addProductCard handles an addition, including the button
     * reset on a null body.
     */
    private fun remoteProductCard(clubId: String, productId: String) {
        val disposables = compositeDisposable
        val single =
            internetShopService.remoteProductCard(clubId, productId, null, null, null)
                .compose<InternetShopProductResponse>(RxUtils.applySingleSchedulers<InternetShopProductResponse>())
        val disposable = single.subscribe(object : Consumer<InternetShopProductResponse> {
            override fun accept(basket: InternetShopProductResponse?) {
                if (basket != null) {
                    _countBasket.value = basket.totalAmountInCart
                    _showBtnOrder.value = BtnOrder(
                        basket.totalAmountInCart ?: 0,
                        Price("RUB", basket.totalPriceInCart ?: 0)
                    )
                    this@InternetShopListComposeViewModel.basket = basket
                    getProductInBasket()

                } else {
                    _showBtnOrder.value = BtnOrder(
                        0,
                        Price("RUB", 0)
                    )
                }
            }
        }, object : Consumer<Throwable> {
            override fun accept(e: Throwable) {
                Timber.w(e)
            }
        })
        disposables.plus(disposable)
    }

    /**
     * Fetches the current cart without changing it, so the goods from a new product load get their
     * cart marks and the button shows the current totals.
     */
    private fun loadProductCard(clubId: String) {
        val disposables = compositeDisposable
        val single =
            internetShopService.getProductCard(clubId, null, false, null)
                .compose<InternetShopProductResponse>(RxUtils.applySingleSchedulers<InternetShopProductResponse>())
        val disposable = single.subscribe(object : Consumer<InternetShopProductResponse> {
            override fun accept(basket: InternetShopProductResponse?) {
                if (basket != null) {
                    _countBasket.value = basket.totalAmountInCart
                    _showBtnOrder.value = BtnOrder(
                        basket.totalAmountInCart ?: 0,
                        Price("RUB", basket.totalPriceInCart ?: 0)
                    )
                    this@InternetShopListComposeViewModel.basket = basket
                    getProductInBasket()
                } else {
                    _showBtnOrder.value = BtnOrder(
                        0,
                        Price("RUB", 0)
                    )
                }
            }
        }, object : Consumer<Throwable> {
            override fun accept(e: Throwable) {
                Timber.w(e)
            }
        })
        disposables.plus(disposable)
    }

    /**
     * Only stores the response. Nothing is re-rendered, so new groups appear after the next
     * product load.
     */
    private fun getGroupFilters(clubId: String) {
        val disposables = compositeDisposable
        val single =
            internetShopService.getGroupFilters(clubId)
                .compose<InternetShopGroupFiltersResponse3>(RxUtils.applySingleSchedulers<InternetShopGroupFiltersResponse3>())
        val disposable = single.subscribe(object : Consumer<InternetShopGroupFiltersResponse3> {
            override fun accept(filterResponse: InternetShopGroupFiltersResponse3?) {
                this@InternetShopListComposeViewModel.filterResponse = filterResponse
            }
        }, object : Consumer<Throwable> {
            override fun accept(e: Throwable) {
                Timber.w(e)
            }
        })
        disposables.plus(disposable)
    }

    /**
     * Every rebuild passes the full state: goods, group selections, groups, search text, sort
     * index, filterFiled and the sort filters.
     */
    private fun updateContent() {
        shopInfo?.let { shopInfo ->
            _content.value = mapper.mapToContent(
                title = "777",
                description = "90909",
                goods = shopInfo.goods,
                selectedFilters = shopInfo.selectedFilters,
                filters = shopInfo.filters,
                textSearch = searchText,
                selectSortFilter = selectSortFilter,
                filterFiled = filterFiled,
                selectedCatalogFilters = selectedSortFilters
            )

        }
    }

    /**
     * as? against a generic Map only checks that the value is a Map, because type arguments are
     * erased. Any other value becomes an empty map.
     */
    private fun subscribeSortFilters() {
        compositeDisposable + screenResultListener.observeValue(ScreenResultListener.Event.INTERNET_SHOP_SORT)
            .take(1)
            .compose(RxUtils.applySchedulers())
            .subscribe {
                println("88888888 subscribeSortFilters $it")
                onSortFiltersSelected(it as? Map<String, Set<String>> ?: mapOf())
            }
    }

    /**
     * The in-memory value is set even when the club id is empty and nothing is saved. Only the
     * content is rebuilt, with no new product request.
     */
    private fun onSortFiltersSelected(filters: Map<String, Set<String>>) {
        selectedSortFilters = filters
        if (params.clubId.isNotEmpty()) {
            sortShopStorage.setLastSelectedFilters(
                UserShopSortSavedFilters(
                    clubId = params.clubId,
                    userFilters = filters
                )
            )
        }

        // An empty result keeps the previous sort index. Example: {"sort": {"3"}} sets the index
        // to 3.
        if (filters.values.isNotEmpty()) {
            val transport = filters.values.first()
            selectSortFilter = transport.first().toIntOrZero()

        }

        updateContent()
    }

    /**
     * Same one-shot subscription as for sort. Here a non-map result becomes an empty map, and that
     * empty map still starts a product load.
     */
    private fun subscribeFilterFilters() {
        compositeDisposable + screenResultListener.observeValue(ScreenResultListener.Event.INTERNET_SHOP_FILTERS)
            .take(1)
            .compose(RxUtils.applySchedulers())
            .subscribe {
                onFiltersSelected(it as? Map<String, Set<String>> ?: mapOf())
            }
    }

    /**
     * Group selections are dropped because the new catalog filters replace them. The filters are
     * saved before filterFiled is computed from storage, so filterFiled reflects what was just
     * saved.
     */
    private fun onFiltersSelected(filters: Map<String, Set<String>>) {
        selectedFiltersMap.clear()
        selectedCatalogFilters = filters
        if (params.clubId.isNotEmpty()) {
            catalogAllShopStorage.setLastSelectedFilters(
                UserShopCategoryAllSavedFilters(
                    clubId = params.clubId,
                    userFilters = filters
                )
            )
        }

        if (catalogAllShopStorage.getLastSelectedFilters(params.clubId).values.isNotEmpty()) {
            filterFiled = true
        } else {
            filterFiled = false
        }

        // The same keys and conversions as on a group click. An empty result gives empty lists and
        // no price bounds.
        val category = selectedCatalogFilters["category"]
        val brand = selectedCatalogFilters["brands"]
        val price_from = selectedCatalogFilters["from"]
        val price_to = selectedCatalogFilters["to"]

        val transport = if (!price_from.isNullOrEmpty()) {
            price_from.first().toIntOrZero()
        } else 0

        val transport1 = if (!price_to.isNullOrEmpty()) {
            price_to.first().toIntOrZero()
        } else 0

        val clubId = params.clubId

        // Missing keys become empty lists, so the request always has non-null category and brand
        // lists.
        val selectedCategory = category?.toMutableList() ?: listOf()
        val selectedBrand = brand?.toMutableList() ?: listOf()

        val priceRange = when {
            transport != 0 && transport1 != 0 -> InternetShopGroupFiltersRequest2.Prices(
                transport * 100,
                transport1 * 100
            )
            // With only a lower bound the upper value here is 1_000_000_000, so from "50" gives
            // Prices(5000, 1000000000).
            transport != 0 -> InternetShopGroupFiltersRequest2.Prices(
                transport * 100,
                1_000_000_000
            )
            // Example: only "to" = {"300"} gives Prices(0, 30000).
            transport1 != 0 -> InternetShopGroupFiltersRequest2.Prices(
                0,
                transport1 * 100
            )
            else -> null
        }

        loadProductList(
            clubId, InternetShopGroupFiltersRequest2(
                categoryGuids = selectedCategory,
                brandTitles = selectedBrand,
                prices = priceRange
            )
        )
    }

    /**
     * Chooses which category groups to show from the saved filters. Saved categories take
     * precedence: groups whose guid is among them are shown. With no categories but saved brands,
     * groups whose title matches a category title of a loaded product of those brands are shown.
     * With neither, every group is shown.
     */
    private fun loadInfo() {
        val lastSelectedFilters = catalogAllShopStorage.getLastSelectedFilters(params.clubId)
        val category = lastSelectedFilters["category"] ?: emptySet()
        val brand = lastSelectedFilters["brands"] ?: emptySet()

        val isCategoryEmpty = category.isEmpty()
        val isBrandEmpty = brand.isEmpty()

        // Example of the brand branch: brands {"X"}, and products of brand X in categories "Masks"
        // and "Gloves", keep only the groups titled "Masks" or "Gloves".
        val selectedGroups = if (!isCategoryEmpty) {
            // Непустой category: Фильтруем группы по guid
            filterResponse?.filters?.categories?.filter { it.guid in category }
        } else if (!isBrandEmpty) {
            // Пустой category, непустой brand: Находим категории по бренду
            val matchingCategories = products?.products
                ?.filter { it.brandTitle in brand } // Фильтруем продукты по бренду
                ?.map { it.categoryTitle }?.distinct() // Извлекаем категории
                ?: emptyList()

            // Фильтруем группы по названию категории
            filterResponse?.filters?.categories?.filter { it.title in matchingCategories }
        } else {
            // Оба пустые: Возвращаем все группы
            filterResponse?.filters?.categories
        }

        // Each category group becomes one filter item whose groupId and guid are both the category
        // guid. isSelected is always false here, and the selection reaches the mapper through
        // shopInfo.selectedFilters.
        val filter = (selectedGroups ?: emptyList()).map { group ->
            InternetShopListListViewModel.GoodsFilter(
                groupId = group.guid,
                guid = group.guid,
                title = group.title,
                countGroup = group.count.toString(),
                isSelected = false
            )
        }

        filterGrp.clear()
        // The one group has an empty name and title. When filterResponse is null its filter list
        // is empty, but the group is still added.
        filterGrp.add(
            InternetShopListListViewModel.GoodsFilterGroup(
                name = "",
                title = "",
                filters = filter
            )
        )

        // Null description, price, oldPrice and amount become "" or 0. Both flags start false and
        // are set later by getProductInBasket.
        val goods = products?.products?.map { product ->
            InternetShopListListViewModel.GoodsModel(
                product.guid,
                product.guid,
                product.photoUrl,
                product.title,
                product.description.orEmpty(),
                product.categoryTitle,
                false,
                false,
                product.price ?: 0,
                product.oldPrice ?: 0,
                product.amount ?: 0
            )
        }

        // A response without a product list leaves shopInfo as it was. The previous group
        // selections are carried into the new snapshot.
        if (goods != null) {
            shopInfo = ShopInfo(
                goods = goods,
                selectedFilters = shopInfo?.selectedFilters ?: emptyList(),
                filters = filterGrp
            )
        }
    }

    /**
     * Replaces the amount that loadInfo took from product.amount with the cart quantity. Example:
     * goods g1 (amount 5) and g2 (amount 3), and a cart holding g1 with amountInCart 2, give g1
     * isBasket true with amount 2, and g2 isBasket false with amount 0.
     */
    private fun getProductInBasket() {

        shopInfo?.run {
            // Отмечаем товары, которые уже лежат в корзине
            goods = goods.map {
                // A cart entry with a null amountInCart keeps the good's current amount but marks
                // it as not in the cart. If basket or its product list is null, every good is
                // reset to false and 0.
                basket?.products?.firstOrNull { product -> product.guid == it.guid }?.let { product ->
                    it.copy(
                        isBasket = product.amountInCart != null,
                        amount = product.amountInCart ?: it.amount,
                    )
                } ?: it.copy(
                    isBasket = false,
                    amount = 0
                )
            }
        }
        // Runs even when shopInfo is null, and in that case it does nothing.
        updateContent()
    }

}
