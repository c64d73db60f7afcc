/*
 * Contract for the deposit history screen: observable rows and IN/OUT page selection, plus
 * handlers for closing, row clicks and page switching.
 */
package ru.weldafen.app.uicompose.screens.deposithistory

import androidx.lifecycle.LiveData
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.fragment.base.viewmodel.BaseViewModelInterface
import ru.weldafen.app.ui.fragment.deposithistory.model.DepositHistorySelectorState

interface DepositHistoryComposeViewModelInterface : BaseViewModelInterface {

    val content: LiveData<List<ListViewModel>>

    val selectorState: LiveData<DepositHistorySelectorState>

    fun onCloseButtonClicked()

    fun onListItemClicked(model: ListViewModel)

    fun onPageInClicked()

    fun onPageOutClicked()
}
