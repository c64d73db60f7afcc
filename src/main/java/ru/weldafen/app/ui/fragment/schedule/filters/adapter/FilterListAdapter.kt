/*
 * Diff-based list adapter that renders three kinds of single filter item: multiple, horizontal and
 * flexbox. Every kind is wired to the injected click listener.
 */
package ru.weldafen.app.ui.fragment.schedule.filters.adapter

import javax.inject.Inject
import ru.weldafen.app.ui.adapter.DiffAdapter
import ru.weldafen.app.ui.adapter.listener.ListItemClickListener
import ru.weldafen.app.ui.fragment.schedule.filters.adapter.flexbox.adapter.single.flexboxSingleFilterViewModelDelegate
import ru.weldafen.app.ui.fragment.schedule.filters.adapter.horizontal.adapter.singlefilter.horizontalFilterViewModelDelegate
import ru.weldafen.app.ui.fragment.schedule.filters.adapter.multiple.adapter.singlefilter.multipleSingleFilterViewModelDelegate

class FilterListAdapter @Inject constructor(onClickListener: ListItemClickListener): DiffAdapter() {

    init {
        // All three delegates get the same listener, so a tap on any item kind reaches that one
        // ListItemClickListener.
        delegatesManager
            .addDelegate(multipleSingleFilterViewModelDelegate(onClickListener))
            .addDelegate(horizontalFilterViewModelDelegate(onClickListener))
            .addDelegate(flexboxSingleFilterViewModelDelegate(onClickListener))
    }
}
