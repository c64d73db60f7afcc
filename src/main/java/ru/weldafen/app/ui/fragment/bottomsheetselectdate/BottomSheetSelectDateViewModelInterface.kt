/*
 * Contract the date sheet fragment relies on: observe list content, forward row clicks and trigger
 * publishing of the chosen date.
 */
package ru.weldafen.app.ui.fragment.bottomsheetselectdate

import androidx.lifecycle.LiveData
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.fragment.base.viewmodel.BaseViewModelInterface

interface BottomSheetSelectDateViewModelInterface : BaseViewModelInterface {
    val content: LiveData<List<ListViewModel>>

    fun onListItemClicked(item: ListViewModel)
    fun onSelectDate()
}
