/*
 * Declares what the sort bottom sheet's view relies on: a row list to observe, a row-click
 * callback and a sort confirmation.
 */
package ru.weldafen.app.ui.fragment.internetshop.sort

import androidx.lifecycle.LiveData
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.fragment.base.viewmodel.BaseViewModelInterface

interface BottomSheetSortShopViewModelInterface : BaseViewModelInterface {
    val content: LiveData<List<ListViewModel>>

    fun onListItemClicked(item: ListViewModel)
    fun onSelectSort()
}
