/*
 * Edits a map of filter selections for one shop group, starting from the params' selected filters
 * and loading the group's brand list through InternetShopService. Each action (select one, select
 * all, clear all, reset, search) updates chosenFilters and the brands' isChecked flags together.
 * It then recomputes the select-all and reset-button states and rebuilds the list content through
 * the mapper. Apply posts the map to ScreenResultListener and emits an exit event. Until the
 * service call succeeds, brands is empty, so actions before then change only the map.
 */
package ru.weldafen.app.uicompose.screens.internetshop.brandall

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import ru.terrakok.cicerone.Router
import ru.weldafen.app.data.entities.internetshop.model.InternetShopGroupFiltersResponse3
import ru.weldafen.app.data.entities.internetshop.service.InternetShopService
import ru.weldafen.app.data.screenresultlistener.ScreenResultListener
import ru.weldafen.app.extensions.shared.plus
import ru.weldafen.app.ui.activity.base.BaseViewModel
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.fragment.internetshop.brandall.adapter.BrandAllShopScreenListViewModel
import ru.weldafen.app.ui.fragment.internetshop.brandall.model.BrandAllShopScreenParams
import ru.weldafen.app.uicompose.screens.internetshop.brandall.model.mapper.BrandAllShopComposeUiMapper
import ru.weldafen.app.utils.RxUtils
import timber.log.Timber

class BrandAllShopComposeViewModel @Inject constructor(
    private val router: Router,
    private val screenResultListener: ScreenResultListener,
    private val mapper: BrandAllShopComposeUiMapper,
    private val params: BrandAllShopScreenParams,
    private val internetShopService: InternetShopService
) : BaseViewModel(), BrandAllShopComposeViewModelInterface {

    private val _content: MutableLiveData<List<ListViewModel>> = MutableLiveData()
    override val content: LiveData<List<ListViewModel>> = _content

    private val _isSelectedAllBrand: MutableLiveData<Boolean> = MutableLiveData()
    override val isSelectedAllBrand: LiveData<Boolean> = _isSelectedAllBrand

    private val _resetButtonEnabled: MutableLiveData<Boolean> = MutableLiveData()
    override val resetButtonEnabled: LiveData<Boolean> = _resetButtonEnabled

    /**
     * Keyed by filter group; the "brands" group holds brand titles. The init block replaces this
     * map, and plain get still returns null for a missing key, which is why callers create the
     * "brands" set themselves.
     */
    private var chosenFilters: MutableMap<String, MutableSet<String>> =
        HashMap<String, MutableSet<String>>()
            .withDefault { HashSet() }

    private var filterResponse: InternetShopGroupFiltersResponse3? = null
    private var brands = listOf<BrandAllShopScreenListViewModel.BrandTitle>()

    private val _searchText = MutableLiveData("")
    override val searchText: LiveData<String> = _searchText

    private val _exitEvent: MutableSharedFlow<Unit> = MutableSharedFlow()
    override val exitEvent: MutableSharedFlow<Unit> = _exitEvent

    init {
        // Each set is copied into a new mutable set, so later edits do not write into the sets
        // held by params.
        chosenFilters = params.selectedFilters.mapValues { it.value.toMutableSet() }.toMutableMap()
        println("88888888 BrandAll $chosenFilters")
        setResetButtonState()
        getBrandFilters(params.clubId)
    }

    override fun onListItemClicked(model: ListViewModel) {
    }

    override fun onBackButtonClicked() {
    }

    override fun onResetButtonClicked() {
        // A new empty map drops every group, not only "brands", so the reset button turns
        // disabled.
        chosenFilters = mutableMapOf()
        setResetButtonState()
        brands.forEach { it.isChecked = false }
        _isSelectedAllBrand.value = false
        showItems()
    }

    override fun onApplyButtonClicked() {
        // The live map is posted under the INTERNET_SHOP_BRAND_ALL event before the exit event, so
        // a listener can read it as the screen closes.
        screenResultListener.setValue(ScreenResultListener.Event.INTERNET_SHOP_BRAND_ALL, chosenFilters)
        // emit is a suspend function, so it needs a coroutine; with no collector attached, a
        // SharedFlow without replay drops the value.
        viewModelScope.launch {
            _exitEvent.emit(Unit)
        }
    }

    override fun addAllBrands() {
        // A missing "brands" key yields null here, so the set is created first, or the add below
        // would be skipped by the safe call.
        if (chosenFilters["brands"] == null) {
            chosenFilters["brands"] = mutableSetOf()
        }
        brands.forEach {
            it.isChecked = true
            // Brands with a null title have no id, so they are marked checked but never enter the
            // map.
            it.listItemId?.let { id ->
                chosenFilters["brands"]?.add(id)
            }
        }
        // The isNotEmpty check is needed because all() on an empty list is true; with no brands
        // loaded, select-all stays false.
        _isSelectedAllBrand.value = brands.isNotEmpty() && brands.all { it.isChecked }
        setResetButtonState()
        showItems()
    }

    override fun removeAllBrands() {
        if (chosenFilters["brands"] == null) {
            chosenFilters["brands"] = mutableSetOf()
        }
        brands.forEach {
            it.isChecked = false
            it.listItemId?.let { id ->
                chosenFilters["brands"]?.remove(id)
            }
        }
        _isSelectedAllBrand.value = false
        setResetButtonState()
        showItems()
    }

    override fun onSelectBrandClicked(newState: Boolean, id: String) {
        if (chosenFilters["brands"] == null) {
            chosenFilters["brands"] = mutableSetOf()
        }
        if (newState) {
            chosenFilters["brands"]?.add(id)
            println("88888888 SelectBrand add $chosenFilters")
        } else {
            chosenFilters["brands"]?.remove(id)
            println("88888888 SelectBrand remove $chosenFilters")
        }
        // If no loaded brand has this id, only the map changes and no row flag is updated.
        brands.firstOrNull { it.listItemId == id }?.isChecked = newState
        _isSelectedAllBrand.value = brands.isNotEmpty() && brands.all { it.isChecked }
        setResetButtonState()
        showItems()
    }

    override fun onSearchTextEntered(searchText: String) {
        _searchText.value = searchText
        showItems()
    }

    /**
     * Rebuilds the whole list from current state; the mapper receives the search text so it can
     * narrow the rows.
     */
    private fun showItems() {
        _content.value = mapper.mapToContent(
            chosenPreviously = chosenFilters,
            title = "",
            brandList = brands,
            filterResponse = filterResponse,
            textSearch = _searchText.value
        )
    }

    // Enabled when at least one filter group has a selected value
    private fun setResetButtonState() {
        // Example: {"brands": {}} gives false, because the only group is empty.
        _resetButtonEnabled.value = chosenFilters.isNotEmpty() && chosenFilters.values.any { it.isNotEmpty() }
    }

    /**
     * Runs once from init; the subscription is handed to compositeDisposable through its plus
     * operator. On error, the failure is only logged and brands stays empty.
     */
    private fun getBrandFilters(clubId: String) {
        internetShopService
            .getGroupFilters(clubId)
            .compose(RxUtils.applySingleSchedulers())
            .subscribe(
                {
                    filterResponse = it
                    val selectedBrands = chosenFilters["brands"]
                    // The brand title serves as both id and display name, and a row starts checked
                    // when its title was among the preselected brands.
                    brands = it
                        .filters
                        ?.brands
                        ?.map { brand ->
                            val title = brand.title
                            BrandAllShopScreenListViewModel.BrandTitle(
                                listItemId = title,
                                name = title.orEmpty(),
                                isChecked = selectedBrands?.contains(title) ?: false
                            )
                        }
                        ?.toMutableList()
                        ?: mutableListOf()
                    // The list arrives after init, so the select-all state is only known here; for
                    // example, with 3 brands and 2 preselected, it is false.
                    _isSelectedAllBrand.value = brands.isNotEmpty() && brands.all { it.isChecked }
                    showItems()
                },
                { e -> Timber.w(e) })
            .also { compositeDisposable + it }
    }
}
