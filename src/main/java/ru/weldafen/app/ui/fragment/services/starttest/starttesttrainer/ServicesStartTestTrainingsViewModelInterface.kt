/*
 * Sets the contract between the trainer-picking screen and its view model. The view observes
 * photoUrl and content and forwards search text, row clicks and close taps as calls.
 */
package ru.weldafen.app.ui.fragment.services.starttest.starttesttrainer

import androidx.lifecycle.LiveData

import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.fragment.base.viewmodel.BaseViewModelInterface

interface ServicesStartTestTrainingsViewModelInterface :
    BaseViewModelInterface {

    val photoUrl: LiveData<String>

    val content: LiveData<List<ListViewModel>>

    fun onSearchTextEntered(
        searchText: String
    )

    fun onListItemClicked(
        model: ListViewModel
    )

    fun onCloseClicked()
}
