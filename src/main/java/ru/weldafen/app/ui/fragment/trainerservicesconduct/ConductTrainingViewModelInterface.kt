package ru.weldafen.app.ui.fragment.trainerservicesconduct

import androidx.lifecycle.LiveData

import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.fragment.base.viewmodel.BaseViewModelInterface

/**
 * What the conduct-training screen observes and calls.
 */
interface ConductTrainingViewModelInterface : BaseViewModelInterface {
    val isLoading: LiveData<Boolean>
    val content: LiveData<List<ListViewModel>>
    val hasNewNotifications: LiveData<Boolean>

    /**
     * Only month items react. Any other model is ignored.
     */
    fun onListItemClicked(model: ListViewModel)
    fun tabNotification()
}
