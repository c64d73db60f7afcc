/*
 * Contract between the service-selection screen and its view model: the LiveData streams the view
 * observes, and the callbacks it forwards for item taps, the close button and the two forward
 * navigation actions.
 */
package ru.weldafen.app.ui.fragment.services.servicespersonaltraining_point.selectservice

import androidx.lifecycle.LiveData
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.fragment.services.details.adapter.ServiceDetailsListViewModel
import ru.weldafen.app.ui.other.event.Event

interface SelectServiceViewModelInterface
{
    val trainerID: LiveData<String>
    val trainerFullName: LiveData<String>
    val content: LiveData<List<ListViewModel>>
    val openUrl: LiveData<Event<String>>
    fun onNextScreenToFinishClicked()
    fun onCloseClicked()
    fun onNextScreenClicked()
    fun onListItemClicked(model: ListViewModel)
    fun onTrainingClickListener(newState: Boolean, item: ServiceDetailsListViewModel.PersonalTrainingsService)
}
