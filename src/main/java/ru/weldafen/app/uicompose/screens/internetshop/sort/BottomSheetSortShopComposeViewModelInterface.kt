/*
 * The view model contract for the sort bottom sheet: observable row content, row clicks, and
 * confirming the chosen sort.
 */
package ru.weldafen.app.uicompose.screens.internetshop.sort

import androidx.lifecycle.LiveData

import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.fragment.base.viewmodel.BaseViewModelInterface

interface BottomSheetSortShopComposeViewModelInterface : BaseViewModelInterface {

    val content: LiveData<List<ListViewModel>>

    fun onListItemClicked(item: ListViewModel)
    fun onSelectSort()
}
