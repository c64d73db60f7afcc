/*
 * Drives a brand-picking screen. On creation it copies the incoming selected filters and loads the
 * club's group filters. From those it builds a brand list, with earlier picks checked, and sends
 * mapped rows to the view. Every selection change edits the "brands" set in chosenFilters and the
 * matching BrandTitle flags, then refreshes the reset button state and re-renders through
 * showItems. Apply sends chosenFilters back through ScreenResultListener before leaving, while
 * back leaves without sending anything.
 */
package ru.weldafen.app.ui.fragment.internetshop.brandall

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import ru.terrakok.cicerone.Router
import ru.weldafen.app.data.entities.internetshop.model.InternetShopGroupFiltersResponse3
import ru.weldafen.app.data.entities.internetshop.service.InternetShopService
import ru.weldafen.app.data.screenresultlistener.ScreenResultListener
import ru.weldafen.app.extensions.shared.plus
import ru.weldafen.app.ui.activity.base.BaseViewModel
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.fragment.internetshop.brandall.adapter.BrandAllShopScreenListViewModel
import ru.weldafen.app.ui.fragment.internetshop.brandall.model.BrandAllShopScreenParams
import ru.weldafen.app.ui.fragment.internetshop.brandall.model.mapper.BrandAllShopUiMapper
import ru.weldafen.app.utils.RxUtils

import timber.log.Timber

import javax.inject.Inject

class BrandAllShopFragmentViewModel @Inject constructor(
    private val router: Router,
    private val screenResultListener: ScreenResultListener,
    private val mapper: BrandAllShopUiMapper,
    private val params: BrandAllShopScreenParams,
    private val internetShopService: InternetShopService,
) : BaseViewModel(), BrandAllShopFragmentViewModelInterface {
    /**
     * Each mutable LiveData is written only here; the view sees it read-only through the
     * interface.
     */
    private val _content = MutableLiveData<List<ListViewModel>>()
    override val content = _content as LiveData<List<ListViewModel>>
    private val _isSelectedAllBrand = MutableLiveData<Boolean>()
    override val isSelectedAllBrand = _isSelectedAllBrand as LiveData<Boolean>
    private val _resetButtonEnabled = MutableLiveData<Boolean>()
    override val resetButtonEnabled = _resetButtonEnabled as LiveData<Boolean>

    /**
     * Stays null until getBrandFilters succeeds, and showItems passes it to the mapper as it is.
     */
    private var filterResponse: InternetShopGroupFiltersResponse3? = null
    private var searchText: String? = null
    /**
     * Keys are filter group names, and this class only edits "brands". Init replaces this map with
     * fresh copies of the caller's sets, so edits here don't touch params.
     */
    private var chosenFilters: MutableMap<String, MutableSet<String>> =
        hashMapOf<String, MutableSet<String>>().withDefault { hashSetOf() }
    private var brands: List<BrandAllShopScreenListViewModel.BrandTitle> = mutableListOf()

    init {
        chosenFilters = params.selectedFilters.mapValues { it.value.toMutableSet() }.toMutableMap()
        println("88888888 BrandAll $chosenFilters")
        // Enabled when any group has a value, not just brands: {"brands": {}, "color": {"red"}}
        // gives true.
        setResetButtonState()
        getBrandFilters(params.clubId)
    }

    override fun onBackButtonClicked() {
        router.exit()
    }

    override fun onApplyButtonClicked() {
        screenResultListener.setValue(ScreenResultListener.Event.INTERNET_SHOP_BRAND_ALL, chosenFilters)
        router.exit()
    }

    override fun onResetButtonClicked() {
        // Drops every group, not only brands, so Apply after Reset returns an empty map.
        chosenFilters = mutableMapOf()
        setResetButtonState()
        // onEach changes the existing BrandTitle objects in place, so list order and identity are
        // kept.
        brands = brands.onEach {
            it.isChecked = false
        }
        _isSelectedAllBrand.value = false
        showItems()
    }

    override fun onListItemClicked(model: ListViewModel) {

    }

    override fun addAllBrands() {
        // The key is missing after Reset or when the caller sent no brands; without it, the ?.add
        // below would add nothing.
        if (chosenFilters["brands"] == null) {
            chosenFilters["brands"] = hashSetOf()
        }
        brands = brands.onEach {
            it.isChecked = true
            it.listItemId?.let { chosenFilters["brands"]?.add(it) }
        }
        setResetButtonState()
        showItems()
    }

    override fun removeAllBrands() {
        if (chosenFilters["brands"] == null) {
            chosenFilters["brands"] = hashSetOf()
        }
        brands = brands.onEach {
            it.isChecked = false
            it.listItemId?.let { chosenFilters["brands"]?.remove(it) }
        }
        setResetButtonState()
        showItems()
    }

    override fun onSelectBrandClicked(newState: Boolean, id: String) {
        if (chosenFilters["brands"] == null) {
            chosenFilters["brands"] = hashSetOf()
        }
        when (newState) {
            true -> {
                chosenFilters["brands"]?.add(id)
                println("88888888 SelectBrand add $chosenFilters")
            }
            false -> {
                chosenFilters["brands"]?.remove(id)
                println("88888888 SelectBrand remove $chosenFilters")
            }
        }

        // Ids are brand titles, so this updates the first brand with that title.
        brands.find { it.listItemId == id }?.isChecked = newState
        // True only when the list is non-empty and every brand is checked; an empty list gives
        // false.
        _isSelectedAllBrand.value =
            !(brands.isEmpty() || brands.any { !it.isChecked })
        setResetButtonState()
        showItems()
    }

    /**
     * Only stored and passed to the mapper; selections are not filtered by it.
     */
    override fun onSearchTextEntered(searchText: String) {
        this.searchText = searchText
        showItems()
    }

    private fun showItems() {
        _content.value = mapper.mapToContent(chosenFilters, "", brands, filterResponse, searchText)
    }

    private fun setResetButtonState() {
        // Recomputed after every change to chosenFilters so the button tracks the map.
        _resetButtonEnabled.value = chosenFilters.any { it.value.isNotEmpty() }
    }

    private fun getBrandFilters(clubId: String) {
        internetShopService.getGroupFilters(clubId)
            .compose(RxUtils.applySingleSchedulers())
            .subscribe({ filterResponse ->
                this.filterResponse = filterResponse
                // Brands are matched by title, which also becomes listItemId, so preselection
                // works only if the caller stored titles.
                val preselectedBrands = chosenFilters["brands"]
                brands = filterResponse.filters?.brands.orEmpty().map {
                    BrandAllShopScreenListViewModel.BrandTitle(
                        name = it.title.orEmpty(),
                        isChecked = it.title?.let { it -> preselectedBrands?.contains(it) } == true,
                        listItemId = it.title.orEmpty()
                    )
                }.toMutableList()
                // Same all-checked rule as in onSelectBrandClicked.
                _isSelectedAllBrand.value = !(brands.isEmpty() || brands.any { !it.isChecked })
                showItems()
            }, {
                // On failure the error is only logged, brands stays empty and no content is
                // emitted.
                Timber.w(it)
            }).also {
                // Keeps the subscription in the base class's composite disposable.
                compositeDisposable.plus(it)
            }
    }
}
