/*
 * Contract between the news details screen and its view model: four LiveData streams the view
 * observes and four callbacks through which it forwards list, close, link and phone actions.
 */
package ru.weldafen.app.ui.fragment.newsdetails

import androidx.lifecycle.LiveData
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.fragment.base.viewmodel.BaseViewModelInterface
import ru.weldafen.app.ui.other.event.Event

interface NewsDetailsViewModelInterface : BaseViewModelInterface {

    val headerImage: LiveData<String>
    val content: LiveData<List<ListViewModel>>
    val openUrl: LiveData<Event<String>>
    val openCall: LiveData<Event<String>>

    fun onListItemClicked(model: ListViewModel)
    fun onCloseClicked()
    fun onLinkClicked(url: String)
    fun onPhoneClicked(phone: String)
}
