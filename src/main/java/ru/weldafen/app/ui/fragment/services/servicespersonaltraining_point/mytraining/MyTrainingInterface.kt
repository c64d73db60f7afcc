/*
 * Contract between the trainings screen and its ViewModel: one observable row list and three
 * user-action callbacks, implemented by MyPersonTrainingViewModel.
 */
package ru.weldafen.app.ui.fragment.services.servicespersonaltraining_point.mytraining

import androidx.lifecycle.LiveData
import ru.weldafen.app.ui.adapter.ListViewModel

interface MyTrainingInterface {
    val content: LiveData<List<ListViewModel>>

    fun onCloseClicked()

    fun onListItemClicked(model: ListViewModel)

    fun onNextScreenClicked()
}
