/*
 * Defines the contract between the screen's view and its view model: two observable row lists plus
 * three user callbacks for card, pay and close taps.
 */
package ru.weldafen.app.ui.fragment.xfitplus.pluslist

import androidx.lifecycle.LiveData
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.fragment.base.viewmodel.BaseViewModelInterface

interface PlusListViewModelInterface : BaseViewModelInterface {
    val contentMok: LiveData<List<ListViewModel>>
    val content: LiveData<List<ListViewModel>>
    fun onListItemClicked(model: ListViewModel)
    fun onPayButtonClicked(str: String)
    fun onCloseClicked()
}
