/*
 * Holds the state of a sort-choice bottom sheet: the id of the selected sort option and a map from
 * option text to chosen ids. The constructor seeds the id from storage for params.clubId and the
 * map from params, then publishes a list built by the mapper. A click on an option item replaces
 * both and rebuilds the list, and onSelectSort hands the current map to the screen result
 * listener.
 */
package ru.weldafen.app.ui.fragment.internetshop.sort

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import java.util.HashMap
import java.util.HashSet
import javax.inject.Inject
import javax.inject.Named
import ru.terrakok.cicerone.Router
import ru.weldafen.app.data.entities.internetshop.storage.SortShopStorage
import ru.weldafen.app.data.screenresultlistener.ScreenResultListener
import ru.weldafen.app.ui.activity.base.BaseViewModel
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.fragment.internetshop.sort.adapter.BottomSheetSortShopListViewModel
import ru.weldafen.app.ui.fragment.internetshop.sort.model.BottomSheetSortShopParams
import ru.weldafen.app.ui.fragment.internetshop.sort.model.mapper.BottomSheetSortShopUiMapper
import ru.weldafen.app.utils.toIntOrZero

class BottomSheetSortShopViewModel @Inject constructor(
    @Named("TabRouter") private val router: Router,
    private val screenResultListener: ScreenResultListener,
    private val params: BottomSheetSortShopParams,
    private val mapper: BottomSheetSortShopUiMapper,
    private val sortShopStorage: SortShopStorage
) : BaseViewModel(), BottomSheetSortShopViewModelInterface {

    private val _content = MutableLiveData<List<ListViewModel>>()
    override val content: LiveData<List<ListViewModel>> = _content

    /**
     * Keys are option texts and values are the ids chosen under them. The map is replaced in init
     * and on each click, so after any click it holds exactly one entry with one value.
     */
    private var chosenSortFilters = HashMap<String, MutableSet<String>>().withDefault {
        HashSet()
    }

    /**
     * Id of the selected option, 0 until storage or a click sets it; the rendered list depends on
     * this id alone.
     */
    private var selectSortFilter = 0

    init {
        // Takes the first value of the first stored set, e.g. stored {"Price": {"3"}} gives 3; an
        // empty stored map leaves 0.
        if (sortShopStorage.getLastSelectedFilters(params.clubId).values.isNotEmpty()) {
            selectSortFilter =
                sortShopStorage.getLastSelectedFilters(params.clubId).values.first().first()
                    .toIntOrZero()
        }

        chosenSortFilters = params.selectedSortFilters.mapValues { it.value.toMutableSet() }.toMutableMap()
        initContent()
    }

    override fun onListItemClicked(item: ListViewModel) {
        when (item) {
            is BottomSheetSortShopListViewModel.Item -> {
                when (item.listItemId) {
                    item.listItemId -> {
                        selectSortFilter = item.listItemId.toIntOrZero()
                        // Reset first, so addSingleSelectableFilter always meets a new empty set:
                        // a click on id "3" with text "Price" leaves just {"Price": {"3"}}.
                        chosenSortFilters = mutableMapOf()
                        chosenSortFilters.addSingleSelectableFilter(
                            item.text,
                            selectSortFilter.toString()
                        )
                        initContent()
                    }
                }
            }
        }
    }

    override fun onSelectSort() {
        setSelectSort()
    }

    private fun initContent() {
        _content.value = mapper.mapToContent(selectSortFilter)
    }

    // Removes the value if it was already chosen, otherwise makes it the only value for the key.
    private fun MutableMap<String, MutableSet<String>>.addSingleSelectableFilter(
        key: String,
        value: String
    ) {
        val set = getOrPut(key) { mutableSetOf() }
        if (!set.removeIf { it == value }) {
            set.clear()
            set.add(value)
            put(key, set)
        }
    }

    private fun setSelectSort() {
        screenResultListener.setValue(
            ScreenResultListener.Event.INTERNET_SHOP_SORT,
            chosenSortFilters
        )
    }
}
