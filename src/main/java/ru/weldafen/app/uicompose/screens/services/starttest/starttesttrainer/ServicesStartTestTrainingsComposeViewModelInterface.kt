/*
 * Declares what the trainer list screen observes and calls: LiveData for the list and photo URL,
 * an exit flow, and close, click and search handlers.
 */
package ru.weldafen.app.uicompose.screens.services.starttest.starttesttrainer

import androidx.lifecycle.LiveData
import kotlinx.coroutines.flow.MutableSharedFlow
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.fragment.base.viewmodel.BaseViewModelInterface

interface ServicesStartTestTrainingsComposeViewModelInterface : BaseViewModelInterface {

    val content: LiveData<List<ListViewModel>>
    val photoUrl: LiveData<String>
    /**
     * The route collects this flow and calls its onClose on each emission.
     */
    val exitEvent: MutableSharedFlow<Unit>

    fun onCloseClicked()
    fun onListItemClicked(model: ListViewModel)
    fun onSearchTextEntered(searchText: String)

}
