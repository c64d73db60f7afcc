/*
 * Contract between the plus-mini screen and its ViewModel: the view observes the header image and
 * list content streams, and reports item clicks, closing and paying.
 */
package ru.weldafen.app.ui.fragment.xfitplus.plusmini

import androidx.lifecycle.LiveData
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.fragment.base.viewmodel.BaseViewModelInterface

interface PlusMiniViewModelInterface : BaseViewModelInterface {

    val headerImage: LiveData<String>
    val content: LiveData<List<ListViewModel>>
    val contentMok: LiveData<List<ListViewModel>>

    fun onListItemClicked(model: ListViewModel)
    fun onCloseClicked()
    fun onPayButtonClicked()

}
