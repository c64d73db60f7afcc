/*
 * Declares what the old-services screen reads from and calls on its ViewModel: four LiveData
 * streams for the club title, empty state, list rows and whether club search is offered, plus
 * three user-action callbacks.
 */
package ru.weldafen.app.ui.fragment.oldservices

import androidx.lifecycle.LiveData
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.fragment.base.viewmodel.BaseViewModelInterface
import ru.weldafen.app.ui.fragment.oldservices.adapter.OldServicesListViewModel

interface OldServicesViewModelInterface : BaseViewModelInterface {

    val clubName: LiveData<String>
    val emptyView: LiveData<Boolean>
    val content: LiveData<List<OldServicesListViewModel>>
    val isClubSearchEnabled: LiveData<Boolean>

    fun onListItemClicked(model: ListViewModel)
    fun onBackButtonClicked()
    fun onSelectClubClicked()
}
