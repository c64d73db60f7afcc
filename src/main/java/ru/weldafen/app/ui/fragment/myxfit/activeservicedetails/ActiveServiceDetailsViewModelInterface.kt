/*
 * Contract between the fragment and the view model: two user actions come in, and list rows,
 * success messages and phone numbers go out. Error and preloader streams come from
 * BaseViewModelInterface.
 */
package ru.weldafen.app.ui.fragment.myxfit.activeservicedetails

import androidx.lifecycle.LiveData
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.fragment.base.viewmodel.BaseViewModelInterface
import ru.weldafen.app.ui.other.event.Event

interface ActiveServiceDetailsViewModelInterface : BaseViewModelInterface {

    fun onListItemClicked(model: ListViewModel)

    fun onCloseButtonClicked()

    val content: LiveData<List<ListViewModel>>

    val successMessageEvent: LiveData<Event<String>>

    val openCall: LiveData<Event<String>>
}
