/*
 * Builds the period-picker list adapter by registering two delegates with the inherited delegates
 * manager: one for selectable items that reports clicks to the injected listener, and one for
 * titles.
 */
package ru.weldafen.app.ui.fragment.bottomsheetperiod.adapter

import javax.inject.Inject
import ru.weldafen.app.ui.adapter.DiffAdapter
import ru.weldafen.app.ui.adapter.listener.ListItemClickListener
import ru.weldafen.app.ui.fragment.bottomsheetperiod.adapter.item.bottomSheetPeriodItemAdapterDelegate
import ru.weldafen.app.ui.fragment.bottomsheetperiod.adapter.title.bottomSheetPeriodTitleAdapterDelegate

/**
 * Адаптер списка выбора периода.
 */
class BottomSheetPeriodAdapter @Inject constructor(
    onClickListener: ListItemClickListener
) : DiffAdapter() {

    /**
     * Delegates are registered at construction, so both row kinds have a renderer before any data
     * arrives.
     */
    init {
        delegatesManager
            .addDelegate(bottomSheetPeriodItemAdapterDelegate(onClickListener))
            .addDelegate(bottomSheetPeriodTitleAdapterDelegate())
    }
}
