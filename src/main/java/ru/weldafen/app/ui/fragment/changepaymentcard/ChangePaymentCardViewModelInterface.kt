/*
 * Contract for the screen's view model: two read-only streams, one for list content and one for
 * success messages wrapped in Event, plus handlers for item clicks and closing.
 */
package ru.weldafen.app.ui.fragment.changepaymentcard

import androidx.lifecycle.LiveData
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.fragment.base.viewmodel.BaseViewModelInterface
import ru.weldafen.app.ui.other.event.Event

interface ChangePaymentCardViewModelInterface : BaseViewModelInterface {
    val content: LiveData<List<ListViewModel>>
    val successMessageEvent: LiveData<Event<String>>

    fun onListItemClicked(model: ListViewModel)

    fun onCloseClicked()
}
