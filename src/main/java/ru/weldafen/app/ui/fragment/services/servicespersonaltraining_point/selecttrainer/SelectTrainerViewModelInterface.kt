/*
 * Lists what the trainer selection screen observes and calls. Observers get list rows, the chosen
 * service id and a photo URL. The screen calls back for row taps, closing and the two forward
 * navigations, and SelectTrainerViewModel supplies these.
 */
package ru.weldafen.app.ui.fragment.services.servicespersonaltraining_point.selecttrainer

import androidx.lifecycle.LiveData
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.fragment.base.viewmodel.BaseViewModelInterface
import ru.weldafen.app.ui.fragment.services.servicespersonaltrainings.adapter.ServicesPersonalTrainingsListViewModel

interface SelectTrainerViewModelInterface : BaseViewModelInterface {

    val content: LiveData<List<ListViewModel>>
    val serviceID: LiveData<String>
    val photoUrl: LiveData<String>
    fun onListItemClicked(model: ListViewModel)
    fun onCloseClicked()
    fun onNextScreenToFinishClicked()
    fun onNextScreenClicked()
    fun onTrainingClickListener(
        newState: Boolean,
        item: ServicesPersonalTrainingsListViewModel.Trainer
    )
}
