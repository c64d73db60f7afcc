/*
 * Contract for the active-package screen: a LiveData of list rows to render, plus callbacks for
 * back, service history and row clicks.
 */
package ru.weldafen.app.ui.fragment.services.servicesactivepackage

import androidx.lifecycle.LiveData

import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.fragment.base.viewmodel.BaseViewModelInterface

interface ServicesActivePackageViewModelInterface : BaseViewModelInterface {

    val content: LiveData<List<ListViewModel>>

    fun onBackButtonClicked()
    fun onServiceHistoryClicked()
    fun onListItemClicked(model: ListViewModel)

}
