/*
 * Contract the fragment uses: read-only LiveData for club name and amount, plain getters for
 * trainer data fixed at view model creation, and navigation actions.
 */
package ru.weldafen.app.ui.fragment.services.servicespersonaltraining_point.selectdate

import androidx.lifecycle.LiveData

import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.fragment.base.viewmodel.BaseViewModelInterface

interface SelectDateForTrainingViewModelInterface : BaseViewModelInterface {
    val content: LiveData<List<ListViewModel>>
    val amount: LiveData<Int>
    val nameClubTitle: LiveData<String>

    fun onListItemClicked(model : ListViewModel)
    fun onCloseClicked()
    fun goToSchedule()
    fun loadNameTrainer() : String
    fun loadTitleTraining() : String
    fun loadPhoto() : String
}
