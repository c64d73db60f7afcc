/*
 * Adds an item list plus click and close callbacks to BaseViewModelInterface, which supplies the
 * loading and error state the route observes.
 */
package ru.weldafen.app.uicompose.screens.trainerservicesaddtraining

import androidx.lifecycle.LiveData
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.fragment.base.viewmodel.BaseViewModelInterface

interface TrainerAddTraininComposeViewModelInterface : BaseViewModelInterface {
    fun onListItemClicked(model: ListViewModel)
    fun onCloseClicked()

    val content: LiveData<List<ListViewModel>>
}
