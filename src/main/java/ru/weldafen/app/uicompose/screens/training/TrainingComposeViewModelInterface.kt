/*
 * Defines the contract between the training screen UI and its view model. LiveData holds lasting
 * state such as the list and the empty flag, a SharedFlow delivers one-off navigation to details,
 * and a StateFlow flag requests club search until the UI clears it.
 */
package ru.weldafen.app.uicompose.screens.training

import androidx.lifecycle.LiveData
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.fragment.base.viewmodel.BaseViewModelInterface
import ru.weldafen.app.ui.fragment.trainingdetails.model.TrainingDetailsParams

interface TrainingComposeViewModelInterface: BaseViewModelInterface {
    val clubName: LiveData<String>
    val isClubSearchEnabled: LiveData<Boolean>
    val emptyView: LiveData<Boolean>
    val content: LiveData<List<ListViewModel>>
    val showWorkoutDetailsScreen: SharedFlow<TrainingDetailsParams>
    val showClubSearchScreen: StateFlow<Boolean>

    fun onListItemClicked(model: ListViewModel)

    fun onBackButtonClicked()

    fun onSelectClubClicked()

    fun clearShowClubSearchScreen()

}
