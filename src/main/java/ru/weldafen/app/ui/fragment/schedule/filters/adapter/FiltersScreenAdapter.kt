/*
 * Diff-based adapter for the top-level filters list. It combines seven delegates: multiple,
 * header, horizontal, flexbox and title-with-multiple filter blocks, a plain title and an injected
 * separator. All of them except the plain title and the separator share one click listener.
 */
package ru.weldafen.app.ui.fragment.schedule.filters.adapter

import javax.inject.Inject
import ru.weldafen.app.ui.adapter.DiffAdapter
import ru.weldafen.app.ui.adapter.delegates.SeparatorDrawableViewModelDelegate
import ru.weldafen.app.ui.adapter.listener.ListItemClickListener
import ru.weldafen.app.ui.fragment.schedule.filters.adapter.flexbox.flexBoxFiltersViewModelDelegate
import ru.weldafen.app.ui.fragment.schedule.filters.adapter.header.headerFiltersViewModelDelegate
import ru.weldafen.app.ui.fragment.schedule.filters.adapter.horizontal.horizontalFiltersViewModelDelegate
import ru.weldafen.app.ui.fragment.schedule.filters.adapter.multiple.multipleFiltersViewModelDelegate
import ru.weldafen.app.ui.fragment.schedule.filters.adapter.title.titleFiltersViewModelDelegate
import ru.weldafen.app.ui.fragment.schedule.filters.adapter.titlemultiple.titlemultipleFiltersViewModelDelegate

class FiltersScreenAdapter @Inject constructor(onClickListener: ListItemClickListener,
separatorDrawableViewModelDelegate: SeparatorDrawableViewModelDelegate): DiffAdapter() {

    init {
        // The separator delegate arrives already built through injection, while the others are
        // created here. The plain title delegate takes no listener, so its rows raise no clicks
        // through this adapter. Every other delegate built here shares the one injected listener,
        // so taps from different row kinds all arrive at the same handler.
        delegatesManager
            .addDelegate(multipleFiltersViewModelDelegate(onClickListener))
            .addDelegate(headerFiltersViewModelDelegate(onClickListener))
            .addDelegate(horizontalFiltersViewModelDelegate(onClickListener))
            .addDelegate(flexBoxFiltersViewModelDelegate(onClickListener))
            .addDelegate(separatorDrawableViewModelDelegate)
            .addDelegate(titleFiltersViewModelDelegate())
            .addDelegate(titlemultipleFiltersViewModelDelegate(onClickListener))
    }
}
