/*
 * Drives one club's shop product list. It fetches the group filters once, then requests products
 * with a filter built from the saved catalog filters and any toggled category chips. Each product
 * load runs in a fixed order: store the products, rebuild ShopInfo in loadInfo, render through the
 * mapper into content, fetch the cart, and merge the cart into the goods before rendering again.
 * The sort and filter screens return their choices through ScreenResultListener, and a one-shot
 * subscription is registered just before each navigation. The init block requests no products, so
 * the list fills only after onUpdateClicked, a filter result or a chip click calls
 * loadProductList.
 */
package ru.weldafen.app.ui.fragment.internetshop.listshop

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import java.util.LinkedHashMap

import javax.inject.Inject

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
import ru.weldafen.app.ui.fragment.internetshop.listshop.model.mapper.InternetShopListUiMapper
import ru.weldafen.app.ui.fragment.internetshop.product.model.ProductShopDetailsParams
import ru.weldafen.app.ui.fragment.internetshop.sort.model.BottomSheetSortShopParams
import ru.weldafen.app.ui.navigation.Screens
import ru.weldafen.app.utils.RxUtils
import ru.weldafen.app.utils.toIntOrZero

import timber.log.Timber

/**
 * Most state here is written by Rx success callbacks that run on the scheduler chosen by RxUtils,
 * and every subscription is added to compositeDisposable from BaseViewModel.
 */
class InternetShopListViewModel @Inject constructor(
    private val params: InternetShopListParams,
    private val router: Router,
    private val servicesService: ServicesService,
    private val mapper: InternetShopListUiMapper,
    private val screenResultListener: ScreenResultListener,
    private val filtersStorage: FiltersStorage,
    private val filtersShopStorage: FiltersShopStorage,
    private val sortShopStorage: SortShopStorage,
    private val catalogAllShopStorage: CatalogAllShopStorage,
    private val internetShopService: InternetShopService
) : BaseViewModel(), InternetShopListViewModelInterface {

    /**
     * Set to the cart's totalAmountInCart after each cart response; it can be null when the
     * response has no total, and a null cart response leaves it unchanged.
     */
    private val _countBasket = MutableLiveData<Int?>()
    override val countBasket: LiveData<Int?> = _countBasket
    /**
     * Holds the item count and a "RUB" price for the order button; a null cart response resets
     * both to zero.
     */
    private val _showBtnOrder = MutableLiveData<BtnOrder?>()
    override val showBtnOrder: LiveData<BtnOrder?> = _showBtnOrder
    private val _content = MutableLiveData<List<ListViewModel>>()
    override val content: LiveData<List<ListViewModel>> = _content

    /**
     * Filled asynchronously by getGroupFilters. If products arrive first, loadInfo sees null here
     * and builds an empty category group.
     */
    private var filterResponse: InternetShopGroupFiltersResponse3? = null
    private var products: InternetShopProductResponse? = null
    /**
     * The latest cart response, read by getProductInBasket to mark which goods are in the cart.
     */
    private var basket: InternetShopProductResponse? = null

    /**
     * Used only by updateContent through the mapper; entering search text sends no new product
     * request.
     */
    private var searchText: String? = null
    /**
     * Null until the first product load, and reset to null by onUpdateClicked. While it is null
     * the chip branch of onListItemClicked returns early and updateContent emits nothing.
     */
    private var shopInfo: ShopInfo? = null

    private var groupFilters :  GroupTrainingFilters? = null

    private var groupFiltersInternetShop : InternetShopGroupFiltersRequest? = null
    /**
     * Maps a chip group id to the ids toggled on in that group, in insertion order. It is cleared
     * by onUpdateClicked and onFiltersSelected.
     */
    private val selectedFiltersMap = LinkedHashMap<String, MutableList<String>>()


    private val selectedFirstFiltersMap = LinkedHashMap<String, MutableList<String>>()

    private var chosenFilters = hashMapOf<String, MutableSet<String>>().withDefault{ hashSetOf() }
    private var goods = mutableListOf<InternetShopListListViewModel.GoodsModel>()
    /**
     * loadInfo fills this list, and the same instance becomes ShopInfo.filters, so clearing it
     * also empties the group list of the current ShopInfo.
     */
    private var filterGrp = mutableListOf<InternetShopListListViewModel.GoodsFilterGroup>()
    private var filter = mutableListOf<InternetShopListListViewModel.GoodsFilter>()

    private var selectedFilters = mapOf<String, Set<String>>()
    /**
     * The last result from the sort screen; it is sent back to that screen and to the mapper.
     */
    private var selectedSortFilters = mapOf<String, Set<String>>()
    /**
     * Catalog filter selection with the keys "category", "brands", "from" and "to", each mapped to
     * a set of strings.
     */
    private var selectedCatalogFilters = mapOf<String, Set<String>>()

    /**
     * The first element of the first saved sort set, converted with toIntOrZero; for example
     * {"sort": {"2"}} gives 2. It stays 0 when nothing is saved.
     */
    private var selectSortFilter = 0
    /**
     * True when the saved catalog filter map has any key; the flag is passed on to the mapper.
     */
    private var filterFiled = false

    init {
        getGroupFilters(
            params.clubId
        )

        // values.isEmpty() is true only when the map has no keys, so a key that maps to an empty
        // set still counts as saved.
        if (!sortShopStorage.getLastSelectedFilters(params.clubId).values.isEmpty()) {
            selectSortFilter = sortShopStorage.getLastSelectedFilters(params.clubId).values.first().first().toIntOrZero()
        }
        // Restores the catalog selection so that the filter screen opens with it, but nothing is
        // loaded here.
        if (!catalogAllShopStorage.getLastSelectedFilters(params.clubId).values.isEmpty()) {
            selectedCatalogFilters = catalogAllShopStorage.getLastSelectedFilters(params.clubId)
            filterFiled = true
        } else {
            filterFiled = false
        }

    }


    /**
     * Branches on the clicked row type. Product rows navigate to details, and category chips
     * toggle and reload the product list.
     */
    override fun onListItemClicked(model: ListViewModel) {
        when {
            model is InternetShopListListViewModel.Header -> {

            }
            // A product row opens its details inside a transparent container; a null listItemId is
            // passed on as "".
            model is InternetShopListListViewModel.GoodsModel -> {
                router.navigateTo(
                    Screens.TransparentContainerScreen(
                        Screens.ProductShopList(
                            ProductShopDetailsParams(
                                params.clubId,
                                model.listItemId ?: ""
                            )
                        )
                    )
                )
            }
            model is InternetShopFilterGroupItemViewModel -> {

            // Chips can only be toggled after a product load has created shopInfo.
            val shopInfo = shopInfo ?: return

            val item = when (model) {
                is InternetShopFilterGroupItemViewModel -> model
                else -> return
            }

            // A chip without an id is ignored.
            val itemId = item.listItemId ?: return

            val groupId = item.groupId

            // getOrPut creates the group's list on its first click. Toggle example: with [a],
            // clicking a gives [] and then clicking b gives [b]. Emptied lists stay in the map.
            val filterList = selectedFiltersMap.getOrPut(groupId) { mutableListOf() }

            if (itemId in filterList) {

                filterList.remove(itemId)

            } else {
                filterList.add(itemId)
            }
                println("88888888 filterList " + filterList)


                // Rebuilds the selectedFilters list from the whole map; copy keeps the current
                // goods and filter groups.
                val updatedFilters = selectedFiltersMap.map { (key, value) ->
                    InternetShopListListViewModel.SelectGroupMapFilters(key, value)
                }
                this.shopInfo = shopInfo.copy(selectedFilters = updatedFilters)



            // Flattens the toggled ids of all groups, in map order, into one list that becomes the
            // category list of the request.
            var filterList2 :List<String> = listOf()



                this.shopInfo?.selectedFilters?.forEach() {
                    it.filterGuids.forEach {
                        filterList2+=it
                    }
            }



                println("88888888 filterList " + filterList2)


                // When catalog filters are saved, toggled chips replace the saved "category" set,
                // while "brands" and the price bounds still come from storage.
                if (!catalogAllShopStorage.getLastSelectedFilters(params.clubId).values.isEmpty()) {
                    selectedCatalogFilters = catalogAllShopStorage.getLastSelectedFilters(params.clubId)

                    val filterBrand = selectedCatalogFilters["category"]
                    val filterSize = selectedCatalogFilters["brands"]
                    val pricesFrom = selectedCatalogFilters["from"]
                    val pricesTo = selectedCatalogFilters["to"]

                    // Only the first string of each price set is used; a missing or empty set
                    // gives 0, which means no bound.
                    val pricesFromInt = if (pricesFrom!=null && pricesFrom.isNotEmpty()) {
                        pricesFrom.first().toIntOrZero()
                    } else 0
                    val pricesToInt = if (pricesTo!=null && pricesTo.isNotEmpty()) {
                        pricesTo.first().toIntOrZero()
                    } else 0

                    val categories = if (filterBrand!=null && filterBrand.isNotEmpty()) {
                        filterBrand.toList()
                    } else  listOf<String>()

                    val brands = if (filterSize!=null && filterSize.isNotEmpty()) {
                        filterSize.toList()
                    } else  listOf<String>()

                    val id = params.clubId
                    val category = if (filterList2.isNotEmpty()) filterList2 else categories
                    val brand = if (brands.isNotEmpty()) brands else listOf<String>()
                    // Bounds are multiplied by 100. For example, from "15" and to "40" give
                    // 1500..4000, only from "15" gives 1500..1_000_000_000, and only to "40" gives
                    // 0..4000. With neither bound the price filter is null.
                    val filter = when {
                        pricesFromInt != 0 && pricesToInt != 0 -> {
                            InternetShopGroupFiltersRequest2.Prices(from = pricesFromInt * 100, to = pricesToInt * 100)
                        }
                        pricesFromInt != 0 -> {
                            InternetShopGroupFiltersRequest2.Prices(from = pricesFromInt * 100, to = 1_000_000_000)
                        }
                        pricesToInt != 0 -> {
                            InternetShopGroupFiltersRequest2.Prices(from = 0, to = pricesToInt * 100)
                        }
                        else -> null
                    }
                    loadProductList(
                        clubId = id,
                        param = InternetShopGroupFiltersRequest2(
                            category,
                            brand,
                            filter
                        )
                    )
                    println("88888888 if (catalogAllShopStorage")

                } else {
                    // With nothing saved, only the toggled chips go out as categories, with an
                    // empty brand list and no price filter. This request is still sent with empty
                    // lists when no chip is on.
                    loadProductList(
                        clubId = params.clubId,
                        param = (InternetShopGroupFiltersRequest2(
                            filterList2,
                            listOf(),
                            null
                        ))
                    )
                    println("88888888 else{")

                }


        }
    }
    }

    override fun onCloseClicked() {
        router.exit()
    }

    override fun onGoToBasketClicked() {
        router.navigateTo(
            Screens.BasketShopList(
                BasketShopListParams(
                    params.clubId
                )
            )
        )
    }

    /**
     * Stores the text and re-renders through the mapper without requesting products again.
     */
    override fun onSearchTextEntered(searchText: String) {
        this.searchText = searchText
        updateContent()
    }

    /**
     * Adding from the product row and pressing plus call the same service method.
     */
    override fun onToBasketClicked(model: InternetShopListListViewModel.GoodsModel) {
        addProductCard(
            clubId = params.clubId,
            productId = model.guid
        )

    }

    override fun onPlusClicked(model: InternetShopListListViewModel.GoodsModel) {
        addProductCard(
            clubId = params.clubId,
            productId = model.guid
        )
    }

    /**
     * Removes the product from the cart through remoteProductCard; the cart response then
     * refreshes the counts.
     */
    override fun onMinusClicked(model: InternetShopListListViewModel.GoodsModel) {
        remoteProductCard(
            clubId = params.clubId,
            productId = model.guid
        )
    }

    override fun onLikeClicked(model: InternetShopListListViewModel.GoodsModel) {
        println("88888888 onLikeClicked $model")
    }

    /**
     * Subscribes before navigating so the sort screen's result is caught. Because of take(1), each
     * click registers a new one-shot subscription.
     */
    override fun onSortClicked() {
        subscribeSortFilters()
        router.navigateTo(
            Screens.SortShopList(
                BottomSheetSortShopParams(
                    params.clubId, selectedSortFilters
                )
            )
        )
    }

    /**
     * The filter screen receives the current catalog selection, and its result arrives in
     * onFiltersSelected.
     */
    override fun onFilterClicked() {
        subscribeFilterFilters()
        router.navigateTo(
            Screens.TransparentContainerScreen(
                Screens.FiltersShop(
                    FilterShopScreenParams(
                        params.clubId, selectedCatalogFilters
                    )
                )
            )
        )
    }

    /**
     * Discards local state and chip selections, then rebuilds the request only from saved catalog
     * filters, or sends a null filter when none are saved.
     */
    override fun onUpdateClicked() {

        this.shopInfo = null
        this.products = null
        selectedFiltersMap.clear()
        filterGrp.clear()
        filter.clear()



        if (!catalogAllShopStorage.getLastSelectedFilters(params.clubId).values.isEmpty()) {
            selectedCatalogFilters = catalogAllShopStorage.getLastSelectedFilters(params.clubId)
            filterFiled = true

            val filterBrand = selectedCatalogFilters["category"]
            val filterSize = selectedCatalogFilters["brands"]
            val pricesFrom = selectedCatalogFilters["from"]
            val pricesTo = selectedCatalogFilters["to"]

            val pricesFromInt = if (pricesFrom!=null && pricesFrom.isNotEmpty()) {
                pricesFrom.first().toIntOrZero()
            } else 0
            val pricesToInt = if (pricesTo!=null && pricesTo.isNotEmpty()) {
                pricesTo.first().toIntOrZero()
            } else 0

            val id = params.clubId
            // The saved "category" set becomes the category list, and a missing key gives an empty
            // list; chip selections play no part here.
            val category = filterBrand?.toMutableList() ?: listOf<String>()
            val brand = filterSize?.toMutableList() ?: listOf<String>()
            val filter = when {
                pricesFromInt != 0 && pricesToInt != 0 -> {
                    InternetShopGroupFiltersRequest2.Prices(from = pricesFromInt * 100, to = pricesToInt * 100)
                }
                pricesFromInt != 0 -> {
                    InternetShopGroupFiltersRequest2.Prices(from = pricesFromInt * 100, to = 1_000_000_000)
                }
                pricesToInt != 0 -> {
                    InternetShopGroupFiltersRequest2.Prices(from = 0, to = pricesToInt * 100)
                }
                else -> null
            }
            // Price bounds follow the same rules and scaling as in the chip branch of
            // onListItemClicked.
            loadProductList(
                clubId =id,
                param = InternetShopGroupFiltersRequest2(
                    category,
                    brand,
                    filter
                )
            )
            println("88888888 if (catalogAllShopStorage")

        } else {
            filterFiled = false
            loadProductList(
                clubId = params.clubId,
                param = null
            )
            println("88888888 else{")

        }
    }

    /**
     * Fetches products for the club with an optional filter. A failure clears the saved catalog
     * filters, so a later onUpdateClicked falls back to the unfiltered request.
     */
    private fun loadProductList(
        clubId: String,
        param: InternetShopGroupFiltersRequest2?
    ) {
        compositeDisposable.plus(
            internetShopService.getProductsList(clubId,param)
                .compose(RxUtils.applySingleSchedulers())
                .subscribe({products->
                    this.products = products
                    // loadInfo must run before updateContent, which reads shopInfo.
                    // loadProductCard comes afterwards so that the cart is merged into the freshly
                    // built goods.
                    loadInfo()
                    updateContent()
                    loadProductCard(params.clubId)
                }, {
                    catalogAllShopStorage.clear()
                    Timber.w(it)
                })
        )

    }

    /**
     * The service answers with the cart; the handler updates the counters, stores the cart and
     * re-marks the goods through getProductInBasket.
     */
    private fun addProductCard(
        clubId: String,
        productId: String
    ) {
        compositeDisposable.plus(
            internetShopService.addProductCard(clubId, productId,null,null ,null)
                .compose(RxUtils.applySingleSchedulers())
                .subscribe({
                    if (it!=null) {
                        _countBasket.value = it.totalAmountInCart
                        // Null totals from the cart become 0 in the button, and the currency is
                        // fixed to "RUB".
                        _showBtnOrder.value = BtnOrder(it.totalAmountInCart ?: 0, Price("RUB", it.totalPriceInCart ?: 0))
                        basket = it
                        getProductInBasket()

                    } else {
                        // A null cart response resets only the button; countBasket and basket keep
                        // their previous values.
                        _showBtnOrder.value = BtnOrder(0, Price("RUB", 0))

                    }




                }, {
                    Timber.w(it)
                })
        )
    }

    /**
     * Handles its response in the same way as addProductCard.
     */
    private fun remoteProductCard(
        clubId: String,
        productId: String
    ) {
        compositeDisposable.plus(
            internetShopService.remoteProductCard(clubId, productId,null,null ,null)
                .compose(RxUtils.applySingleSchedulers())
                .subscribe({
                    if (it!=null) {
                        _countBasket.value = it.totalAmountInCart
                        _showBtnOrder.value = BtnOrder(it.totalAmountInCart ?: 0, Price("RUB", it.totalPriceInCart ?: 0))
                        basket = it
                        getProductInBasket()

                    } else {
                        _showBtnOrder.value = BtnOrder(0, Price("RUB", 0))

                    }
                }, {
                    Timber.w(it)
                })
        )
    }

    /**
     * Fetches the current cart after each product load and handles the response like
     * addProductCard.
     */
    private fun loadProductCard(
        clubId: String
    ) {
        compositeDisposable.plus(
            internetShopService.getProductCard(clubId, null, false, null)
                .compose(RxUtils.applySingleSchedulers())
                .subscribe({
                    if (it!=null) {
                        _countBasket.value = it.totalAmountInCart
                        _showBtnOrder.value = BtnOrder(it.totalAmountInCart ?: 0, Price("RUB", it.totalPriceInCart ?: 0))
                        basket = it
                        getProductInBasket()
                    } else {
                        _showBtnOrder.value = BtnOrder(0, Price("RUB", 0))

                    }
                }, {
                    Timber.w(it)
                })
        )
    }

    /**
     * Fetched only once, from init. On error the failure is logged and filterResponse stays null,
     * so every later loadInfo builds an empty category group.
     */
    private fun getGroupFilters(clubId: String) {
        compositeDisposable.plus(
            internetShopService.getGroupFilters(clubId)
                .compose(RxUtils.applySingleSchedulers())
                .subscribe({
                    this.filterResponse = it
                }, {
                    Timber.w(it)
                })
        )
    }

    /**
     * Passes the goods, chip selection, filter groups, search text and sort state to the mapper;
     * it does nothing while shopInfo is null.
     */
    private fun updateContent() {
        this.shopInfo?.let {
            _content.value = mapper.mapToContent(
                "777",
                "90909",
                it.goods,
                it.selectedFilters,
                it.filters,
                searchText,
                selectSortFilter,
                filterFiled,
                selectedSortFilters

            )
        }
    }

    /**
     * A result that is not a map becomes an empty map through the safe cast.
     */
    private fun subscribeSortFilters() {
        compositeDisposable.plus(
            screenResultListener.observeValue(ScreenResultListener.Event.INTERNET_SHOP_SORT)
                .take(1)
                .compose(RxUtils.applySchedulers())
                .subscribe {
                    println("88888888 subscribeSortFilters $it")

                    @Suppress("UNCHECKED_CAST")
                    onSortFiltersSelected(it as? Map<String, Set<String>> ?: mapOf())
                }
        )
    }

    /**
     * Saves the sort selection only when clubId is not empty. An empty result keeps the previous
     * selectSortFilter value, and the list is re-rendered without a new request.
     */
    private fun onSortFiltersSelected(filters: Map<String, Set<String>>) {
        selectedSortFilters = filters
        if (params.clubId.isNotEmpty()) {
            sortShopStorage.setLastSelectedFilters(
                UserShopSortSavedFilters(
                    params.clubId,
                    filters
                )
            )
        }

        if (!filters.values.isEmpty()) {
            selectSortFilter = filters.values.first().first().toIntOrZero()
        }

        updateContent()
    }

    /**
     * Same one-shot pattern as subscribeSortFilters, for the catalog filter screen.
     */
    private fun subscribeFilterFilters() {
        compositeDisposable.plus(
            screenResultListener.observeValue(ScreenResultListener.Event.INTERNET_SHOP_FILTERS)
                .take(1)
                .compose(RxUtils.applySchedulers())
                .subscribe {
                    @Suppress("UNCHECKED_CAST")
                    onFiltersSelected(it as? Map<String, Set<String>> ?: mapOf())
                }
        )
    }

    /**
     * Replaces the catalog selection, saves it, and reloads products with a request built from it.
     * Toggled chips are cleared from the map.
     */
    private fun onFiltersSelected(filters: Map<String, Set<String>>) {

        selectedFiltersMap.clear()
        selectedCatalogFilters = filters

        if (params.clubId.isNotEmpty()) {
            catalogAllShopStorage.setLastSelectedFilters(
                UserShopCategoryAllSavedFilters(
                    params.clubId,
                    filters
                )
            )
        }

        // Read back from storage, so with an empty clubId nothing is written and the flag reflects
        // whatever was saved earlier.
        if (!catalogAllShopStorage.getLastSelectedFilters(params.clubId).values.isEmpty()) {
            filterFiled = true
        } else {
            filterFiled = false
        }

        val filterBrand = selectedCatalogFilters["category"]
        val filterSize = selectedCatalogFilters["brands"]
        val pricesFrom = selectedCatalogFilters["from"]
        val pricesTo = selectedCatalogFilters["to"]

        val pricesFromInt = if (pricesFrom!=null && pricesFrom.isNotEmpty()) {
            pricesFrom.first().toIntOrZero()
        } else 0
        val pricesToInt = if (pricesTo!=null && pricesTo.isNotEmpty()) {
            pricesTo.first().toIntOrZero()
        } else 0

        val id = params.clubId
        // Category and brand lists come from the "category" and "brands" sets; a missing key gives
        // an empty list.
        val category = filterBrand?.toMutableList() ?: listOf<String>()
        val brand = filterSize?.toMutableList() ?: listOf<String>()
        val filter = when {
            pricesFromInt != 0 && pricesToInt != 0 -> {
                InternetShopGroupFiltersRequest2.Prices(from = pricesFromInt * 100, to = pricesToInt * 100)
            }
            pricesFromInt != 0 -> {
                InternetShopGroupFiltersRequest2.Prices(from = pricesFromInt * 100, to = 1_000_000_000)
            }
            pricesToInt != 0 -> {
                InternetShopGroupFiltersRequest2.Prices(from = 0, to = pricesToInt * 100)
            }
            else -> null
        }
        loadProductList(
            clubId =id,
            param = InternetShopGroupFiltersRequest2(
                category,
                brand,
                filter
            )
        )
    }



    /**
     * Builds the category chips and the goods from the latest responses. Chips are limited by the
     * saved filters: a non-empty "category" set keeps categories whose guid is in it. Otherwise a
     * non-empty "brands" set keeps categories whose title matches some loaded product of those
     * brands, and with neither all categories are shown.
     */
    private fun loadInfo() {
        val brandMap = catalogAllShopStorage.getLastSelectedFilters(params.clubId)
        val brand = brandMap["category"] ?: emptySet()
        val filterSize = brandMap["brands"] ?: emptySet()

        val brandNotEmpty = brand.isNotEmpty()
        val filterNotEmpty = filterSize.isNotEmpty()

        val filters = filterResponse?.filters?.categories
        val filteredFilters = when {
            brandNotEmpty -> filters?.filter { it.guid in brand }
            filterNotEmpty -> {
                // categories of the products whose brand is selected
                val categoryTitles = products?.products?.filter { it.brandTitle in filterSize }?.map { it.categoryTitle }?.distinct() ?: emptyList()
                // Example: with brands {"X"} and loaded products of brand X in "Gloves" and
                // "Masks", only the categories titled Gloves and Masks stay.
                filters?.filter { it.title in categoryTitles }
            }
            else -> filters
        } ?: emptyList()

        // Each category becomes a chip whose group id equals its own guid, with its count shown as
        // text and not selected.
        val goodsFilters = filteredFilters.map {
            InternetShopListListViewModel.GoodsFilter(
                groupId = it.guid,
                guid = it.guid,
                title = it.title,
                countGroup = it.count.toString(),
                isSelected = false
            )
        }

        filterGrp.clear()
        // All chips go into a single group with an empty id and title.
        filterGrp.add(InternetShopListListViewModel.GoodsFilterGroup("", "", goodsFilters))

        // Goods start as not in the cart; getProductInBasket sets isBasket and amount once the
        // cart arrives.
        val goods = products?.products?.map {
            InternetShopListListViewModel.GoodsModel(
                guid = it.guid,
                listItemId = it.guid,
                photoUrl = it.photoUrl ,
                name = it.title,
                description = it.description ?: "",
                categoryTitle = it.categoryTitle ,
                isBasket = false,
                isLike = false,
                price = it.price ?: 0 ,
                oldPrice = it.oldPrice ?: 0,
                amount = it.amount ?: 0

            )
        }

        // A null product list leaves shopInfo unchanged. Otherwise the chip selection carries over
        // from the previous ShopInfo.
        if (goods != null) {
            this.shopInfo = ShopInfo(goods, shopInfo?.selectedFilters ?: emptyList(), filterGrp)
        }
    }

    /**
     * Matches goods to cart lines by guid. On a match isBasket is true when amountInCart is
     * present, and amount becomes that value. Goods without a match get isBasket false and amount
     * 0, and with a null cart every item gets amount 0.
     */
    private fun getProductInBasket() {
        this.shopInfo?.let { shopInfo ->
            shopInfo.goods = shopInfo.goods.map { goodsItem ->
                basket?.products?.find { it.guid == goodsItem.guid }?.let { basketItem ->
                    goodsItem.copy(
                        isBasket = basketItem.amountInCart != null,
                        amount = basketItem.amountInCart ?: goodsItem.amount
                    )
                } ?: goodsItem.copy(isBasket = false, amount = 0)
            }

        }

        updateContent()
    }

    /**
     * goods and selectedFilters are vars, so getProductInBasket and the chip branch update the
     * held ShopInfo.
     */
    private data class ShopInfo(
        var goods: List<InternetShopListListViewModel.GoodsModel>,
        var selectedFilters: List<InternetShopListListViewModel.SelectGroupMapFilters> = listOf(),
        val filters: List<InternetShopListListViewModel.GoodsFilterGroup> = listOf()
    )

    /**
     * Item count and total price shown on the order button.
     */
    data class BtnOrder (
        val count : Int,
        val price :Price?,
        )

}
