/*
 * Contract the fragment observes and calls: LiveData for the list and the selected page, plus the
 * user actions it forwards; the fragment holds its view model under this type.
 */
package ru.weldafen.app.ui.fragment.deposithistory

import androidx.lifecycle.LiveData
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.fragment.base.viewmodel.BaseViewModelInterface
import ru.weldafen.app.ui.fragment.deposithistory.adapter.DepositHistoryListViewModel
import ru.weldafen.app.ui.fragment.deposithistory.model.DepositHistorySelectorState

interface DepositHistoryViewModelInterface : BaseViewModelInterface {

    val content: LiveData<List<DepositHistoryListViewModel>>

    val selectorState: LiveData<DepositHistorySelectorState>

    fun onCloseButtonClicked()

    fun onPageInClicked()

    fun onPageOutClicked()

    fun onListItemClicked(model: ListViewModel)

}
