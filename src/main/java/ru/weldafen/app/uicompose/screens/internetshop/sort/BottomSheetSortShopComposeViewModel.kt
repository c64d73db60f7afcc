/*
 * Drives the shop sort bottom sheet. It keeps the index of the chosen sort option and a map from
 * option text to selected ids, and it re-maps the list whenever the choice changes. The index
 * starts from the club's last stored filters, and the map starts from the params. Each click
 * replaces the whole choice, and onSelectSort publishes the map as the INTERNET_SHOP_SORT screen
 * result.
 */
package ru.weldafen.app.uicompose.screens.internetshop.sort

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import javax.inject.Inject
import javax.inject.Named

import ru.terrakok.cicerone.Router
import ru.weldafen.app.data.entities.internetshop.storage.SortShopStorage
import ru.weldafen.app.data.screenresultlistener.ScreenResultListener
import ru.weldafen.app.ui.activity.base.BaseViewModel
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.fragment.internetshop.sort.adapter.BottomSheetSortShopListViewModel
import ru.weldafen.app.ui.fragment.internetshop.sort.model.BottomSheetSortShopParams
import ru.weldafen.app.uicompose.screens.internetshop.sort.model.mapper.BottomSheetSortShopComposeUiMapper
import ru.weldafen.app.utils.toIntOrZero

class BottomSheetSortShopComposeViewModel @Inject constructor(
    @Named("TabRouter") private val router: Router,
    private val screenResultListener: ScreenResultListener,
    private val params: BottomSheetSortShopParams,
    private val mapper: BottomSheetSortShopComposeUiMapper,
    private val sortShopStorage: SortShopStorage
) : BaseViewModel(), BottomSheetSortShopComposeViewModelInterface {

    private val _content = MutableLiveData<List<ListViewModel>>()
    override val content: LiveData<List<ListViewModel>> = _content
    private var chosenSortFilters: MutableMap<String, Set<String>> = hashMapOf<String, Set<String>>().withDefault { hashSetOf() }
    /**
     * Numeric id of the chosen option, passed to the mapper so it can mark that row.
     */
    private var selectSortFilter: Int = 0

    override fun onListItemClicked(item: ListViewModel) {
        if (item is BottomSheetSortShopListViewModel.Item && item.listItemId == item.listItemId) {
            // Only Item rows react; their string id is turned into the index with toIntOrZero.
            selectSortFilter = item.listItemId.toIntOrZero()
            // The map is replaced with an empty one, so at most one option stays chosen. The add
            // below then always inserts. For example, clicking an item with text "Price" and id
            // "3" leaves {"Price": {"3"}} and an index of 3.
            chosenSortFilters = mutableMapOf()
            chosenSortFilters.addSingleSelectableFilter(item.text, selectSortFilter.toString())
            // Rebuilds the content so the view shows the new choice.
            initContent()
        }
    }
    override fun onSelectSort() {
        setSelectSort()
    }

    init {
        // Restores the index from the first element of the first value stored for this club, when
        // any values are stored.
        if(sortShopStorage.getLastSelectedFilters(params.clubId).values.isEmpty().not())
            selectSortFilter = sortShopStorage.getLastSelectedFilters(params.clubId).values.first().first().toIntOrZero()

        // Runs after the index is restored: the map comes from the params, while the index comes
        // from storage.
        this.chosenSortFilters = params.selectedSortFilters.toMutableMap()
        initContent()
    }

    private fun initContent() {
        _content.value = mapper.mapToContent(selectSortFilter)
    }

    // Removes the value if it is already selected, otherwise makes it the only selected value for the key
    private fun MutableMap<String, Set<String>>.addSingleSelectableFilter(key: String, value: String) {
        // getOrPut puts an empty set under a key the map does not have yet, then returns that set.
        val set = getOrPut(key) { mutableSetOf() } as MutableSet<String>

        // removeIf returns true when the value was already there. The value is then dropped,
        // leaving an empty set under the key. Otherwise the set is cleared and holds only the new
        // value.
        if (!set.removeIf { it == value }) {
            set.clear()
            set.add(value)
            put(key, set)
        }
    }

    /**
     * Sends the current map to screenResultListener under INTERNET_SHOP_SORT, for whoever listens
     * for that event.
     */
    private fun setSelectSort(){
        screenResultListener.setValue(
            ScreenResultListener.Event.INTERNET_SHOP_SORT,
            chosenSortFilters
        )
    }
}
