/*
 * Contract the fragment works against: club name and list item LiveData to observe, plus handlers
 * for list item and back button clicks.
 */
package ru.weldafen.app.ui.fragment.trainerlist

import androidx.lifecycle.LiveData
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.fragment.base.viewmodel.BaseViewModelInterface
import ru.weldafen.app.ui.fragment.trainerlist.adapter.TrainerListItemListViewModel

interface TrainerListViewModelInterface : BaseViewModelInterface {
    val clubName: LiveData<String>
    val content: LiveData<List<TrainerListItemListViewModel>>
    fun onListItemClicked(model: ListViewModel)
    fun onBackButtonClicked()
}
