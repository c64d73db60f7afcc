/*
 * Contract the fragment uses for the view model: the row list to observe, plus handlers for back
 * and row clicks.
 */
package ru.weldafen.app.ui.fragment.activeservices

import androidx.lifecycle.LiveData
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.fragment.base.viewmodel.BaseViewModelInterface

interface ActiveServicesViewModelInterface : BaseViewModelInterface {
    val content: LiveData<List<ListViewModel>>
    fun onBackButtonClicked()
    fun onListItemClicked(model: ListViewModel)
}
