/*
 * Contract between the point-cancel-subscription sheet and its view model: the sheet observes the
 * row list and dismiss events and passes every row click back.
 */
package ru.weldafen.app.ui.fragment.bottomsheetpointcancelsubscription

import androidx.lifecycle.LiveData
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.fragment.base.viewmodel.BaseViewModelInterface
import ru.weldafen.app.ui.other.event.Event

interface BottomSheetPointCancelSubscriptionViewModelInterface : BaseViewModelInterface {

    val content: LiveData<List<ListViewModel>>

    val successDismissEvent: LiveData<Event<String>>

    fun onListItemClicked(item: ListViewModel)
}
