/*
 * Builds the diffing list adapter for the value selector by registering two delegates, one for
 * separator rows and one for value rows; only the value row delegate gets the click listener, so
 * taps on value rows reach it.
 */
package ru.weldafen.app.ui.fragment.valueselector.adapter

import javax.inject.Inject
import ru.weldafen.app.ui.adapter.DiffAdapter
import ru.weldafen.app.ui.adapter.delegates.SeparatorViewModelDelegate
import ru.weldafen.app.ui.adapter.listener.ListItemClickListener
import ru.weldafen.app.ui.fragment.valueselector.adapter.numberselectoritem.valueSelectorItemAdapterDelegate

class ValueSelectorAdapter
@Inject constructor(
    onClickListener: ListItemClickListener,
    separatorViewModelDelegate: SeparatorViewModelDelegate
) : DiffAdapter() {

    init {
        // Separator Item
        delegatesManager.addDelegate(separatorViewModelDelegate)

        // Value Selector List View Model
        delegatesManager.addDelegate(valueSelectorItemAdapterDelegate(onClickListener))
    }
}
