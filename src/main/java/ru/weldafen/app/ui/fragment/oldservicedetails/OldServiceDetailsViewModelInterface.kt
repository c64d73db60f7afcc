/*
 * Declares what the service-details screen observes and calls: LiveData for the header image and
 * rows, one-shot Event streams for opening a URL or a call, and handlers for row, close, link and
 * phone clicks.
 */
package ru.weldafen.app.ui.fragment.oldservicedetails

import androidx.lifecycle.LiveData

import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.fragment.base.viewmodel.BaseViewModelInterface
import ru.weldafen.app.ui.other.event.Event

interface OldServiceDetailsViewModelInterface : BaseViewModelInterface {

    //Content
    val headerImage: LiveData<String?>
    val content: LiveData<List<ListViewModel>>

    //Navigation
    val openUrl: LiveData<Event<String>>
    val openCall: LiveData<Event<String?>>

    //Actions
    fun onListItemClicked(model: ListViewModel)
    fun onCloseClicked()
    fun onLinkClicked(url: String)
    fun onPhoneClicked(phone: String)
}
