/*
 * Contract between the period sheet fragment and its view model: observable content, item clicks
 * and publishing the selection.
 */
package ru.weldafen.app.ui.fragment.bottomsheetperiod

import androidx.lifecycle.LiveData
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.fragment.base.viewmodel.BaseViewModelInterface

interface BottomSheetPeriodViewModelInterface: BaseViewModelInterface {

    val content: LiveData<List<ListViewModel>>

    fun onListItemClicked(item: ListViewModel)

    fun onSelectPeriod()


}
