/*
 * Contract between the promocode fragment and its ViewModel: two observable streams for the list
 * and copy messages, plus the callbacks the fragment forwards for back, item, copy, share and link
 * actions.
 */
package ru.weldafen.app.ui.fragment.promocode

import androidx.lifecycle.LiveData
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.fragment.base.viewmodel.BaseViewModelInterface
import ru.weldafen.app.ui.fragment.promocode.adapter.PromocodeListViewModel
import ru.weldafen.app.ui.other.event.Event

interface PromocodeViewModelInterface : BaseViewModelInterface {

    val content: LiveData<List<PromocodeListViewModel>>
    val successMessageEvent: LiveData<Event<String>>

    fun onBackButtonClicked()
    fun onListItemClicked(model: ListViewModel)
    fun onCopyPromocodeClicked()
    fun onSharePromocodeClicked()
    fun onLinkClicked(url: String)
}
