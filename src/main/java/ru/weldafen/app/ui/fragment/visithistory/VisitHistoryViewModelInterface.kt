/*
 * Declares what the visit-history screen observes (list items, an empty-state flag and the club
 * title) and the user actions it forwards to its view model.
 */
package ru.weldafen.app.ui.fragment.visithistory

import androidx.lifecycle.LiveData
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.fragment.base.viewmodel.BaseViewModelInterface

interface VisitHistoryViewModelInterface : BaseViewModelInterface {
    val content: LiveData<List<ListViewModel>>
    val emptyStateVisibility: LiveData<Boolean>
    val clubName: LiveData<String>

    fun onItemClicked(item: ListViewModel)
    fun onBackButtonClicked()
    fun onChooseClubClicked()
}
