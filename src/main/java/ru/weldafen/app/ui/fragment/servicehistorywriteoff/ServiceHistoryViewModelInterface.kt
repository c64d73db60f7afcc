/*
 * Declares what the service history view sees: three LiveData streams for the list, the empty
 * state and the club name, plus the three user actions it forwards.
 */
package ru.weldafen.app.ui.fragment.servicehistorywriteoff

import androidx.lifecycle.LiveData

import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.fragment.base.viewmodel.BaseViewModelInterface

interface ServiceHistoryViewModelInterface : BaseViewModelInterface {

    val content: LiveData<List<ListViewModel>>
    val emptyStateVisibility: LiveData<Boolean>
    val clubName: LiveData<String>

    fun onItemClicked(item: ListViewModel)

    fun onBackButtonClicked()

    fun onChooseClubClicked()

}
