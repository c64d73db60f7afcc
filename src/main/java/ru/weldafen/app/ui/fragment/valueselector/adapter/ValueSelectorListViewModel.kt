/*
 * Row model for one selectable value; data class equality covers the id, the value and the
 * selected flag, so a change in selection makes rows unequal.
 */
package ru.weldafen.app.ui.fragment.valueselector.adapter

import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.fragment.valueselector.model.ValueItem

sealed class ValueSelectorListViewModel : ListViewModel {

    data class ValueSelectorItem(
        override var listItemId: String?,
        val valueItem: ValueItem,
        val isSelected: Boolean
    ) : ValueSelectorListViewModel()
}
