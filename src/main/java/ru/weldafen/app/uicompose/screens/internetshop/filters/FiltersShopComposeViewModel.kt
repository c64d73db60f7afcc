/*
 * Holds the filter choices for the internet shop filter screen as a map from group key
 * ("category", "brands", "from", "to") to sets of ids or price text, starting from the screen
 * params. Each selection handler changes that map (and, for categories, a parallel list), then
 * recomputes the reset button state and rebuilds the list content through the mapper. The mapper
 * also needs the group filters response, which init requests once. Brand choices come back from a
 * separate screen through a one-shot result subscription. Apply writes the typed prices into the
 * map, drops empty groups, hands the map to the screen result listener and then emits the exit
 * event.
 */
package ru.weldafen.app.uicompose.screens.internetshop.filters

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.launch
import ru.terrakok.cicerone.Router
import ru.weldafen.app.data.entities.club.ClubService
import ru.weldafen.app.data.entities.internetshop.model.InternetShopGroupFiltersResponse3
import ru.weldafen.app.data.entities.internetshop.service.InternetShopService
import ru.weldafen.app.data.entities.internetshop.storage.CatalogAllShopStorage
import ru.weldafen.app.data.screenresultlistener.ScreenResultListener
import ru.weldafen.app.data.screenresultlistener.ScreenResultListener.Event.INTERNET_SHOP_BRAND_ALL
import ru.weldafen.app.data.screenresultlistener.ScreenResultListener.Event.INTERNET_SHOP_FILTERS
import ru.weldafen.app.extensions.shared.plus
import ru.weldafen.app.ui.activity.base.BaseViewModel
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.fragment.internetshop.brandall.model.BrandAllShopScreenParams
import ru.weldafen.app.ui.fragment.internetshop.filters.adapter.FiltersShopScreenListViewModel
import ru.weldafen.app.ui.fragment.internetshop.filters.model.FilterShopScreenParams
import ru.weldafen.app.uicompose.screens.internetshop.filters.model.mapper.FiltersShopComposeUiMapper
import ru.weldafen.app.utils.RxUtils
import ru.weldafen.app.utils.toIntOrZero
import timber.log.Timber
import javax.inject.Inject

class FiltersShopComposeViewModel @Inject constructor(
        private val router: Router,
        private val screenResultListener: ScreenResultListener,
        private val mapper: FiltersShopComposeUiMapper,
        private val params: FilterShopScreenParams,
        private val internetShopService: InternetShopService,
        private val clubService: ClubService,
        private val catalogAllShopStorage: CatalogAllShopStorage
) : BaseViewModel(), FiltersShopComposeViewModelInterface {

    override val content: LiveData<List<ListViewModel>>
        get() = _content
    private val _content = MutableLiveData<List<ListViewModel>>()
    override val resetButtonEnabled: LiveData<Boolean>
        get() = _resetButtonEnabled
    private val _resetButtonEnabled = MutableLiveData<Boolean>()


    /**
     * init replaces this map with a plain mutable copy, so the withDefault wrapper does not carry
     * over; code below checks a key for null before adding to it.
     */
    private var chosenFilters: MutableMap<String, MutableSet<String>> = hashMapOf<String, MutableSet<String>>()
            .withDefault { hashSetOf() }
    /**
     * Typed price text is kept here and only written into chosenFilters when apply is pressed.
     */
    private var fromPrice: String? = null
    private var toPrice: String? = null
    /**
     * Category guids picked on this screen; onSelectClicked copies them back into the "category"
     * set after each click.
     */
    private var categoryFilterList: MutableList<String> = mutableListOf()
    private var selectAllCategory: Boolean = false
    private var selectAllBrand: Boolean = false

    /**
     * Null until the group filters request succeeds, and stays null on error; showItems passes it
     * to the mapper either way.
     */
    private var filterResponse: InternetShopGroupFiltersResponse3? = null

    override val goAllBrandsScreen: SharedFlow<BrandAllShopScreenParams>
        get() = _goAllBrandsScreen
    /**
     * A MutableSharedFlow with default settings has no replay, so an emission made while nothing
     * collects is dropped.
     */
    private val _goAllBrandsScreen = MutableSharedFlow<BrandAllShopScreenParams>()

    override val exitEvent = MutableSharedFlow<Unit>()

    override fun updatePriceFilter(updatedFilter: FiltersShopScreenListViewModel.PriceFilter) {
    }

    override fun onBackButtonClicked() {
    }

    init {
        // Each set is copied so later edits here do not change the sets held by the params.
        chosenFilters = params.selectedFilters.mapValues { it.value.toMutableSet() }.toMutableMap()
        // Enables reset when any preselected group is non-empty.
        setResetButtonState()
        getGroupFilters(params.clubId)
    }

    override fun onApplyButtonClicked() {
        // A typed from price replaces the whole "from" set with that one value; for example,
        // fromPrice "500" gives chosenFilters["from"] = {"500"}.
        fromPrice?.let { price ->
            chosenFilters["from"]?.clear()
            if (chosenFilters["from"] == null) chosenFilters["from"] = hashSetOf()
            chosenFilters["from"]?.add(fromPrice ?: "")
        }
        toPrice?.let { price ->
            chosenFilters["to"]?.clear()
            if (chosenFilters["to"] == null) chosenFilters["to"] = hashSetOf()
            chosenFilters["to"]?.add(toPrice ?: "")
        }
        // Every empty group is dropped.
        if (chosenFilters["category"]?.isEmpty() == true) {
            chosenFilters.remove("category")
        }
        if (chosenFilters["brands"]?.isEmpty() == true) {
            chosenFilters.remove("brands")
        }
        if (chosenFilters["to"]?.isEmpty() == true) {
            chosenFilters.remove("to")
        }
        if (chosenFilters["from"]?.isEmpty() == true) {
            chosenFilters.remove("from")
        }
        println("88888888 chosenFilters $chosenFilters")

        // The result is set before exitEvent is emitted, so it is in the listener by the time the
        // exit is signalled.
        screenResultListener.setValue(INTERNET_SHOP_FILTERS, chosenFilters)
        viewModelScope.launch { exitEvent.emit(Unit) }
    }

    /**
     * Clears prices, the select-all flags, the map, the category list and the catalog storage,
     * then redraws. Because the map is empty, the reset button ends disabled.
     */
    override fun onResetButtonClicked() {
        fromPrice = null
        toPrice = null
        selectAllCategory = false
        selectAllBrand = false
        chosenFilters = mutableMapOf()
        setResetButtonState()
        chosenFilters = mutableMapOf()
        chosenFilters["category"]?.clear()
        chosenFilters["brands"]?.clear()
        chosenFilters["from"]?.clear()
        chosenFilters["to"]?.clear()
        chosenFilters.remove("from")
        chosenFilters.remove("brands")
        chosenFilters.remove("to")
        categoryFilterList.clear()
        catalogAllShopStorage.clear()
        showItems()
    }

    override fun onListItemClicked(model: ListViewModel) {
        // Only the AllBrand item reacts to clicks; any other item is ignored.
        if (model is FiltersShopScreenListViewModel.AllBrand) {
            // The subscription is made before navigation so that the brand screen's result is
            // caught; take(1) ends it after the first value.
            subscribeBrandFilterFilters()
            viewModelScope.launch {
                _goAllBrandsScreen.emit(
                        BrandAllShopScreenParams(
                                clubId = params.clubId,
                                selectedFilters = chosenFilters
                        )
                )
            }
        }
    }

    private fun subscribeBrandFilterFilters() {
        // A result that is not a map is treated as an empty map, which removes the brand group.
        compositeDisposable.plus(
                screenResultListener.observeValue(INTERNET_SHOP_BRAND_ALL)
                        .take(1)
                        .compose(RxUtils.applySchedulers())
                        .subscribe { brand ->
                            onFiltersSelected((brand as? Map<String, Set<String>>) ?: emptyMap())
                        }
        )
    }


    private fun onFiltersSelected(filters: Map<String, Set<String>>) {
        // Replaces the brand set with a copy of the returned brands, or removes the group when the
        // returned map has no "brands" key; other keys in the result are ignored.
        filters["brands"]?.toMutableSet()?.let { chosenFilters["brands"] = it }
                ?: chosenFilters.remove("brands")
        setResetButtonState()
        showItems()
    }

    /**
     * id is either "HEADER_CATEGORY_ALL" or a single category guid. Checking the header fills the
     * list and the "category" set with every category guid in the response, and unchecking it
     * clears both. If the response has not arrived, nothing is added, but the flag is still set.
     */
    override fun onSelectClicked(isState: Boolean, id: String) {
        if (isState && id == "HEADER_CATEGORY_ALL") {
            categoryFilterList.clear()
            selectAllCategory = true
            if (chosenFilters["category"] == null) chosenFilters["category"] = hashSetOf()
            filterResponse?.filters?.categories?.map { category ->
                categoryFilterList.add(category.guid)
                chosenFilters["category"]?.add(category.guid)
            }

        } else if (isState.not() && id == "HEADER_CATEGORY_ALL") {
            categoryFilterList.clear()
            selectAllCategory = false
            chosenFilters["category"]?.clear()
        }

        // Unchecking one category also clears selectAllCategory, so the header no longer shows as
        // selected.
        if (id != "HEADER_CATEGORY_ALL") {
            if (isState) {
                categoryFilterList.add(id)
                if (chosenFilters["category"] == null) chosenFilters["category"] = hashSetOf()

                chosenFilters["category"]?.add(id)

            } else {
                selectAllCategory = false
                categoryFilterList.remove(id)
                chosenFilters["category"]?.remove(id)

            }
        }

        // addAll only adds guids, so removals rely on the remove above. For example, after the
        // header picks guids a and b and b is then unchecked, the list is [a], the set is {a}, and
        // the union stays {a}.
        if (categoryFilterList.isNotEmpty()) {
            val filters = chosenFilters.getOrPut(
                    key = "category",
                    defaultValue = { hashSetOf() }
            )
            filters.addAll(categoryFilterList)
        }
        setResetButtonState()
        showItems()
    }

    /**
     * Unchecking any brand clears selectAllBrand; checking a brand creates the "brands" set on
     * first use.
     */
    override fun onSelectBrandClicked(newState: Boolean, id: String) {
        if (newState) {
            if (chosenFilters["brands"] == null) chosenFilters["brands"] = hashSetOf()
            chosenFilters["brands"]?.add(id)
        } else {
            selectAllBrand = false
            chosenFilters["brands"]?.remove(id)
        }
        setResetButtonState()
        showItems()
    }

    /**
     * Only stored here; it reaches chosenFilters and the list on apply.
     */
    override fun updatePriceFromFilter(from: String) {
        fromPrice = from
    }

    override fun updatePriceToFilter(to: String) {
        toPrice = to
    }

    /**
     * The prices shown come from the map, not from the typed text. The first element of each set
     * is parsed with toIntOrZero, and a missing or empty set gives 0; for example, {"1500"} gives
     * 1500.
     */
    private fun showItems() {
        val choosenCategory: Set<String>? = chosenFilters["category"]
        val priceFrom: Set<String>? = chosenFilters["from"]
        val priceTo: Set<String>? = chosenFilters["to"]
        val intFrom: Int = if (priceFrom?.isNotEmpty() == true) {
            priceFrom.first().toIntOrZero()
        } else 0

        val intTo: Int = if (priceTo?.isNotEmpty() == true) {
            priceTo.first().toIntOrZero()
        } else 0
        _content.value = mapper.mapToContent(
                chosenPreviously = chosenFilters,
                title = clubService.getClubName(params.clubId),
                filterResponse = filterResponse,
                selectAllCategory = selectAllCategory,
                selectAllBrand = selectAllBrand,
                from = intFrom,
                to = intTo
        )
    }

    private fun setResetButtonState() {
        // For example, {"brands": {}} gives false and {"category": {"x"}} gives true.
        _resetButtonEnabled.value = chosenFilters.any { (_, value) -> value.isNotEmpty() }
    }

    /**
     * Content is first drawn when this response arrives. On error the failure is logged and the
     * content is drawn without the group filters.
     */
    private fun getGroupFilters(clubId: String) {
        compositeDisposable.plus(
                internetShopService.getGroupFilters(clubId)
                        .compose(
                                RxUtils.applySingleSchedulers()
                        )
                        .subscribe(
                                {
                                    // Stored before showItems, so the mapper sees the new
                                    // response.
                                    filterResponse = it
                                    showItems()
                                    println("88888888 getGroupFilters $it")
                                },
                                { error ->
                                    Timber.w(error)
                                    showItems()
                                }
                        )
        )
    }
}
