/*
 * Contract between the promocode screen UI and its view model: observable list content and success
 * message events, plus handlers for back, copy, share, link and list-item taps.
 */
package ru.weldafen.app.uicompose.screens.promocode

import androidx.lifecycle.LiveData
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.fragment.base.viewmodel.BaseViewModelInterface
import ru.weldafen.app.ui.other.event.Event

interface PromocodeComposeViewModelInterface : BaseViewModelInterface {

    val content: LiveData<List<ListViewModel>>

    val successMessageEvent: LiveData<Event<String>>

    fun onBackButtonClicked()

    fun onCopyPromocodeClicked()

    fun onSharePromocodeClicked()

    fun onLinkClicked(url: String)

    fun onListItemClicked(model: ListViewModel)

}
