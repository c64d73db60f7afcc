/*
 * Holds the filter selection for the training schedule filters screen. It starts from the
 * selection passed in the screen params. List clicks toggle item ids inside their group, and after
 * each change the whole list is mapped again through the mapper and published as LiveData together
 * with the reset button state. Apply hands the selection to the screen result listener and closes
 * the screen, while back closes it without sending anything.
 */
package ru.weldafen.app.ui.fragment.schedule.filters

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import javax.inject.Inject
import ru.terrakok.cicerone.Router
import ru.weldafen.app.data.screenresultlistener.ScreenResultListener
import ru.weldafen.app.ui.activity.base.BaseViewModel
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.fragment.schedule.filters.adapter.FiltersScreenListViewModel
import ru.weldafen.app.ui.fragment.schedule.filters.model.FilterScreenParams
import ru.weldafen.app.ui.fragment.schedule.filters.model.mapper.FiltersUiMapper

class FiltersFragmentViewModel @Inject constructor(
    private val router: Router,
    private val screenResultListener: ScreenResultListener,
    private val mapper: FiltersUiMapper,
    private val params: FilterScreenParams
) : BaseViewModel(), FiltersFragmentViewModelInterface {

    private val _content = MutableLiveData<List<ListViewModel>>()
    override val content: LiveData<List<ListViewModel>> = _content

    private val _resetButtonEnabled = MutableLiveData<Boolean>()
    override val resetButtonEnabled: LiveData<Boolean> = _resetButtonEnabled

    private var chosenFilters: MutableMap<String, MutableSet<String>> =
        HashMap<String, MutableSet<String>>().withDefault { HashSet() }

    init {
        // Each set is copied into a mutable one, so toggling items never edits the sets held by
        // params.
        chosenFilters = params.selectedFilters.mapValues { it.value.toMutableSet() }.toMutableMap()
        setResetButtonState()
        showItems()
    }

    override fun onBackButtonClicked() {
        router.exit()
    }

    override fun onApplyButtonClicked() {
        // The current map goes out under the TRAINING_SCHEDULE_FILTERS event before the screen
        // exits.
        screenResultListener.setValue(ScreenResultListener.Event.TRAINING_SCHEDULE_FILTERS, chosenFilters)
        router.exit()
    }

    override fun onResetButtonClicked() {
        // Dropping every group clears all choices, so the next mapping shows nothing selected and
        // the reset button turns off.
        chosenFilters = mutableMapOf<String, MutableSet<String>>()
        setResetButtonState()
        showItems()
    }

    override fun onListItemClicked(model: ListViewModel) {
        when (model) {
            is FiltersScreenListViewModel.SingleFilter -> {
                if (model is FiltersScreenListViewModel.HorizontalSingleFilterViewModel ||
                    model is FiltersScreenListViewModel.MultipleSingleFilterViewModel ||
                    model is FiltersScreenListViewModel.FlexBoxSingleFilterViewModel
                ) {
                    // An item without a list item id cannot be toggled, so the click is ignored
                    // and nothing is redrawn.
                    val filterListItemId = model.listItemId ?: return
                    // The item's own flag decides whether a group keeps at most one id or any
                    // number of them.
                    if (model.isSingleSelectable) {
                        addSingleSelectableFilter(chosenFilters, model.groupId, filterListItemId)
                    } else {
                        addMultipleSelectableFilter(chosenFilters, model.groupId, filterListItemId)
                    }
                    setResetButtonState()
                    showItems()
                }
            }
            is FiltersScreenListViewModel.TitleWithList -> {
                // A title row click changes no selection and only maps the list again.
                showItems()
            }
            else -> return
        }
    }

    private fun showItems() {
        _content.value = mapper.mapToContent(params.filters.filters, chosenFilters)
    }

    private fun setResetButtonState() {
        // Deselecting can leave a group with an empty set. For example, {"day": {}} keeps the
        // button off, because only a non-empty group counts as a choice.
        _resetButtonEnabled.value = chosenFilters.isNotEmpty() && chosenFilters.any { it.value.isNotEmpty() }
    }

    private fun addSingleSelectableFilter(filters: MutableMap<String, MutableSet<String>>, groupId: String, listItemId: String) {
        val groupFilters = filters.getOrPut(groupId) { mutableSetOf() }
        // Clicking the item that is already chosen deselects it, which leaves the group empty.
        val isRemoved = groupFilters.removeIf { it == listItemId }
        if (!isRemoved) {
            // Otherwise the new item replaces any earlier one. For example, {"mon"} plus a click
            // on "tue" gives {"tue"}, and a second "tue" click gives {}.
            groupFilters.clear()
            groupFilters.add(listItemId)
            filters[groupId] = groupFilters
        }
    }

    private fun addMultipleSelectableFilter(filters: MutableMap<String, MutableSet<String>>, groupId: String, listItemId: String) {
        val groupFilters = filters.getOrPut(groupId) { hashSetOf() }
        val hasAdded = groupFilters.add(listItemId)
        if (!hasAdded) {
            // getOrPut has already stored the set, so getValue finds it, and a second click on an
            // id removes it. For example, {"a"} plus "b" gives {"a","b"}, then "a" again gives
            // {"b"}.
            filters.getValue(groupId).remove(listItemId)
        }
    }
}
