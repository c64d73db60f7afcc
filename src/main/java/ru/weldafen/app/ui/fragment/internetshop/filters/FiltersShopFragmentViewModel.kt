/*
 * Holds the state of the shop filter screen for one club: a map from filter key ("category",
 * "brands", "from", "to") to selected values, seeded from the screen params. On creation it loads
 * the club's group filters. After that, every selection change updates the map, recomputes whether
 * reset is enabled and redraws the list into content through the mapper. Brand choices come back
 * from a separate screen through ScreenResultListener. Price text is merged into the map only when
 * apply is pressed, which publishes the map as the INTERNET_SHOP_FILTERS result and closes the
 * screen.
 */
package ru.weldafen.app.ui.fragment.internetshop.filters

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import javax.inject.Inject
import ru.terrakok.cicerone.Router
import ru.weldafen.app.data.entities.club.ClubService
import ru.weldafen.app.data.entities.internetshop.model.InternetShopGroupFiltersResponse3
import ru.weldafen.app.data.entities.internetshop.service.InternetShopService
import ru.weldafen.app.data.entities.internetshop.storage.CatalogAllShopStorage
import ru.weldafen.app.data.screenresultlistener.ScreenResultListener
import ru.weldafen.app.extensions.shared.plus
import ru.weldafen.app.ui.activity.base.BaseViewModel
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.fragment.internetshop.brandall.model.BrandAllShopScreenParams
import ru.weldafen.app.ui.fragment.internetshop.filters.adapter.FiltersShopScreenListViewModel
import ru.weldafen.app.ui.fragment.internetshop.filters.model.FilterShopScreenParams
import ru.weldafen.app.ui.fragment.internetshop.filters.model.mapper.FiltersShopUiMapper
import ru.weldafen.app.ui.navigation.Screens
import ru.weldafen.app.utils.RxUtils
import ru.weldafen.app.utils.toIntOrZero
import timber.log.Timber

class FiltersShopFragmentViewModel @Inject constructor(
    private val router: Router,
    private val screenResultListener: ScreenResultListener,
    private val mapper: FiltersShopUiMapper,
    private val params: FilterShopScreenParams,
    private val internetShopService: InternetShopService,
    private val clubService: ClubService,
    private val catalogAllShopStorage: CatalogAllShopStorage,
) : BaseViewModel(), FiltersShopFragmentViewModelInterface {

    /**
     * Set only by showItems; on creation that first happens when the group filter request succeeds
     * or fails.
     */
    private val _content: MutableLiveData<List<ListViewModel>> = MutableLiveData()
    override val content: LiveData<List<ListViewModel>> = _content

    private val _resetButtonEnabled: MutableLiveData<Boolean> = MutableLiveData()
    override val resetButtonEnabled: LiveData<Boolean> = _resetButtonEnabled

    /**
     * Passed to the mapper as the "all" header states; selectAllCategory turns true only from the
     * category header and false when a single category is unchecked or reset runs.
     */
    private var selectAllCategory = false
    private var selectAllBrand = false
    /**
     * Null until getGroupFilters succeeds; while null, selecting all categories adds no guids.
     */
    private var filterResponse: InternetShopGroupFiltersResponse3? = null

    /**
     * Replaced in init by a copy of params.selectedFilters, so the withDefault wrapper built here
     * is not what the rest of the class works on.
     */
    private var chosenFilters: MutableMap<String, MutableSet<String>> = HashMap<String, MutableSet<String>>().withDefault { HashSet() }
    /**
     * Category ids selected in this session, added back into chosenFilters["category"] after each
     * category click.
     */
    private var categoryFilterList = mutableListOf<String>()

    /**
     * Raw price text kept out of chosenFilters until apply, so showItems does not reflect typing.
     */
    private var fromPrice: String? = null
    private var toPrice: String? = null

    init {
        // mapValues and toMutableSet build a new map and new sets, so edits here leave the sets in
        // params untouched.
        chosenFilters = params.selectedFilters.mapValues { it.value.toMutableSet() }.toMutableMap()

        setResetButtonState()
        getGroupFilters(params.clubId)
        println("88888888 ${"chosenFilters"} $chosenFilters")
    }

    override fun onBackButtonClicked() {
        router.exit()
    }

    override fun onApplyButtonClicked() {

        // The existing set is cleared before adding, so "from" holds one value; a missing key gets
        // a new set first. Example: "from"={"100"} with fromPrice "250" gives {"250"}.
        if (fromPrice != null) {
            chosenFilters["from"]?.clear()
            if (chosenFilters["from"] == null) {
                chosenFilters["from"] = HashSet()
            }
            chosenFilters["from"]?.add(fromPrice ?: "")
        }

        if (toPrice != null) {
            chosenFilters["to"]?.clear()
            if (chosenFilters["to"] == null) {
                chosenFilters["to"] = HashSet()
            }
            chosenFilters["to"]?.add(toPrice ?: "")
        }

        // Empty selections are dropped, so the published map carries only these four keys when
        // they have values; e.g. {category: {}, from: {"100"}} becomes {from: {"100"}}.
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

        println("88888888 ${"chosenFilters"} $chosenFilters")

        screenResultListener.setValue(
            ScreenResultListener.Event.INTERNET_SHOP_FILTERS,
            chosenFilters,
        )
        router.exit()
    }

    override fun onResetButtonClicked() {

        // The map is emptied before setResetButtonState, so the button turns disabled; the
        // category list and catalogAllShopStorage are cleared before the list is redrawn.
        fromPrice = null
        toPrice = null
        selectAllCategory = false
        selectAllBrand = false
        chosenFilters = mutableMapOf()
        setResetButtonState()
        chosenFilters = mutableMapOf()
        chosenFilters.run {
            this["category"]?.clear()
            this["brands"]?.clear()
            this["from"]?.clear()
            this["to"]?.clear()
            this.remove("from")
            this.remove("brands")
            this.remove("to")
        }

        categoryFilterList.clear()
        catalogAllShopStorage.clear()

        println("88888888 ${"chosenFilters"} $chosenFilters")

        showItems()
    }

    override fun onListItemClicked(model: ListViewModel) {
        when (model) {
            is FiltersShopScreenListViewModel.AllBrand -> {
                // Subscribes before navigating so the brand screen's result is caught; take(1)
                // ends the subscription after one result, and each tap adds a fresh one.
                subscribeBrandFilterFilters()
                router.navigateTo(
                    Screens.TransparentContainerScreen(
                        Screens.BrandAllShop(BrandAllShopScreenParams(params.clubId, chosenFilters))
                    )
                )
            }
        }
    }

    private fun subscribeBrandFilterFilters() {
        compositeDisposable + screenResultListener
            .observeValue(ScreenResultListener.Event.INTERNET_SHOP_BRAND_ALL)
            .take(1)
            .compose(RxUtils.applySchedulers())
            .subscribe { value ->
                onFiltersSelected(value as? Map<String, MutableSet<String>> ?: emptyMap())
            }
    }

    private fun onFiltersSelected(filters: Map<String, Set<String>>) {
        // The brand screen's set replaces the current brands as a whole; a missing "brands" key
        // removes them.
        when (val filter = filters["brands"]?.toMutableSet()) {
            null -> chosenFilters.remove("brands")
            else -> chosenFilters["brands"] = filter
        }

        setResetButtonState()

        showItems()
    }

    override fun onSelectClicked(isState: Boolean, id: String) {
        // "HEADER_CATEGORY_ALL" is the select-all header: checking it puts every category guid
        // from filterResponse into both categoryFilterList and the set, and unchecking empties
        // both.
        if (isState && id == "HEADER_CATEGORY_ALL") {
            categoryFilterList.clear()
            selectAllCategory = true
            chosenFilters["category"].run {
                if (chosenFilters["category"] == null) {
                    chosenFilters["category"] = HashSet()
                }

                filterResponse?.filters?.categories?.map { category ->
                    categoryFilterList.add(category.guid)
                    chosenFilters["category"]?.add(category.guid)
                }
            }
        } else if (!isState && id == "HEADER_CATEGORY_ALL") {
            categoryFilterList.clear()
            selectAllCategory = false
            chosenFilters["category"]?.clear()
        }

        if (id != "HEADER_CATEGORY_ALL") {
            if (isState) {
                categoryFilterList.add(id)
                chosenFilters["category"].run {
                    if (chosenFilters["category"] == null) {
                        chosenFilters["category"] = HashSet()
                    }
                    chosenFilters["category"]?.add(id)
                }
            } else {
                // Unchecking one category drops the select-all flag. Example: with categories A
                // and B, select all gives {A, B}; unchecking A then gives flag false and {B}.
                selectAllCategory = false
                categoryFilterList.remove(id)
                chosenFilters["category"].run {
                    chosenFilters["category"]?.remove(id)
                }
            }
        }

        // Only adds, so an id removed above stays removed from the set.
        if (categoryFilterList.isNotEmpty()) {
            chosenFilters["category"].run {
                if (chosenFilters["category"] == null) {
                    chosenFilters["category"] = HashSet()
                }
                chosenFilters["category"]?.addAll(categoryFilterList)
            }
        }
        println("88888888 ${"chosenFilters"} $chosenFilters")
        setResetButtonState()
        showItems()
    }

    override fun onSelectBrandClicked(newState: Boolean, id: String) {

        if (newState) {
            chosenFilters["brands"].run {
                if (chosenFilters["brands"] == null) {
                    chosenFilters["brands"] = HashSet()
                }
                chosenFilters["brands"]?.add(id)
            }

        } else {
            // Unchecking a brand drops the select-all brand flag; an absent brands set stays
            // absent.
            selectAllBrand = false
            chosenFilters["brands"]?.run {
                remove(id)
            }
        }

        setResetButtonState()
        showItems()
    }

    override fun updatePriceFilter(updatedFilter: FiltersShopScreenListViewModel.PriceFilter) {
    }

    override fun updatePriceFromFilter(from: String) {
        fromPrice = from
    }

    override fun updatePriceToFilter(to: String) {
        toPrice = to
    }

    private fun showItems() {
        val priceFrom = chosenFilters["from"]
        val priceTo = chosenFilters["to"]

        // Each bound is the first value of its set passed through toIntOrZero; a missing or empty
        // set gives 0. Example: "from"={"1500"} gives 1500.
        val priceFromInt = priceFrom?.takeIf { it.isNotEmpty() }?.first()?.toIntOrZero() ?: 0
        val priceToInt = priceTo?.takeIf { it.isNotEmpty() }?.first()?.toIntOrZero() ?: 0

        _content.value = mapper.mapToContent(
            chosenFilters,
            clubService.getClubName(params.clubId),
            filterResponse,
            selectAllCategory,
            selectAllBrand,
            priceFromInt,
            priceToInt
        )
    }

    // Reset is enabled when at least one filter has a selected value
    private fun setResetButtonState() {
        _resetButtonEnabled.value = chosenFilters.isNotEmpty() && chosenFilters.any { it.value.isNotEmpty() }
    }

    private fun getGroupFilters(clubId: String) {
        // On error a warning is logged and the content is drawn without the group filters.
        compositeDisposable + internetShopService.getGroupFilters(clubId)
            .compose(RxUtils.applySingleSchedulers()).subscribe({
                // Kept for select-all in onSelectClicked and for every later mapping.
                filterResponse = it

                showItems()

                println("88888888 ${"getGroupFilters"} $it")

            }, { error ->
                Timber.w(error)
                showItems()
            })
    }
}
