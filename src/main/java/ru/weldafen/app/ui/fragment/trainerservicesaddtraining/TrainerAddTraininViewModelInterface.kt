/*
 * Contract the fragment depends on: the list as LiveData plus close and item-click callbacks, with
 * error events inherited from BaseViewModelInterface.
 */
package ru.weldafen.app.ui.fragment.trainerservicesaddtraining

import androidx.lifecycle.LiveData

import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.fragment.base.viewmodel.BaseViewModelInterface

interface TrainerAddTraininViewModelInterface: BaseViewModelInterface {
    val content: LiveData<List<ListViewModel>>
    fun onCloseClicked()
    fun onListItemClicked(model: ListViewModel)
}
