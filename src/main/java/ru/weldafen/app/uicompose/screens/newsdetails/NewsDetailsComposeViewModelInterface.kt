/*
 * Contract between the news details screen and its view model: the screen observes the header
 * image, list content and Event-wrapped navigation requests, and reports taps on list items,
 * links, phone numbers and the close control back.
 */
package ru.weldafen.app.uicompose.screens.newsdetails

import androidx.lifecycle.LiveData
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.fragment.base.viewmodel.BaseViewModelInterface
import ru.weldafen.app.ui.other.event.Event

interface NewsDetailsComposeViewModelInterface : BaseViewModelInterface {

    val headerImage: LiveData<String>

    val content: LiveData<List<ListViewModel>>

    val openUrl: LiveData<Event<String>>

    /**
     * Carries the URL plus the client and club GUIDs, while openUrl holds only a bare string.
     */
    val openUrlClientClub: LiveData<Event<NewsDetailsComposeViewModel.OpenUrlClientClub>>

    val openCall: LiveData<Event<String>>

    // region User actions

    fun onListItemClicked(model: ListViewModel)

    fun onCloseClicked()

    fun onLinkClicked(url: String)

    fun onPhoneClicked(phone: String)

    // endregion
}
