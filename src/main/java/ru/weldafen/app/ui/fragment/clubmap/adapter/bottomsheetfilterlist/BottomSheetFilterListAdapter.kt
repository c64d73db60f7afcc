/*
 * Adapter for the bottom sheet filter list. It registers one delegate, the one that renders
 * BottomSheetFilterViewModel rows.
 */
package ru.weldafen.app.ui.fragment.clubmap.adapter.bottomsheetfilterlist

import ru.weldafen.app.ui.adapter.DiffAdapter
import javax.inject.Inject

class BottomSheetFilterListAdapter @Inject constructor(
    bottomSheetFilterViewModelDelegate: BottomSheetFilterViewModelDelegate
) : DiffAdapter() {

    init {
        delegatesManager.addDelegate(bottomSheetFilterViewModelDelegate)
    }
}
