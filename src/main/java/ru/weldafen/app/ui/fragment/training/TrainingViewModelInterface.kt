/*
 * Defines the contract the training screen observes: four LiveData streams for club name, search
 * availability, empty state and list rows, plus callbacks for back, club search and row taps.
 */
package ru.weldafen.app.ui.fragment.training

import androidx.lifecycle.LiveData
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.fragment.base.viewmodel.BaseViewModelInterface
import ru.weldafen.app.ui.fragment.training.adapter.TrainingListViewModel

interface TrainingViewModelInterface : BaseViewModelInterface {
    val clubName: LiveData<String>
    val isClubSearchEnabled: LiveData<Boolean>
    val emptyView: LiveData<Boolean>
    val content: LiveData<List<TrainingListViewModel>>

    fun onBackButtonClicked()
    fun onSelectClubClicked()
    fun onListItemClicked(model: ListViewModel)
}
