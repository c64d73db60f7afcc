/*
 * Declares what the select-clients screen observes and calls: three LiveData streams for rows,
 * loading and the selected tab, plus handlers for taps, closing, search text and tab switches.
 */
package ru.weldafen.app.ui.fragment.trainerservicesaddtraining.selectclients

import androidx.lifecycle.LiveData
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.fragment.base.viewmodel.BaseViewModelInterface

interface SelectClientsViewModelInterface : BaseViewModelInterface {


    val content: LiveData<List<ListViewModel>>
    val isLoading: LiveData<Boolean>
    val isAllClients: LiveData<Boolean>

    fun onListItemClicked(model: ListViewModel)

    fun onCloseClicked()

    fun onSearchTextEntered(searchText: String)

    fun onClickAllClients()

    fun onClickRegularClients()

}
