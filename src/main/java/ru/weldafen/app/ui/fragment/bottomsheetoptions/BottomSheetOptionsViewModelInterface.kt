/*
 * Declares what the options sheet binds to: the list of rows it observes and the callback that
 * receives a tapped row.
 */
package ru.weldafen.app.ui.fragment.bottomsheetoptions

import androidx.lifecycle.LiveData

import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.fragment.base.viewmodel.BaseViewModelInterface

interface BottomSheetOptionsViewModelInterface : BaseViewModelInterface {

    val content: LiveData<List<ListViewModel>>

    fun onListItemClicked(item: ListViewModel)
}
