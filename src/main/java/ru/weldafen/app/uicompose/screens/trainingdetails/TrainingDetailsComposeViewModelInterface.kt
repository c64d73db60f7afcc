/*
 * Defines what the training details UI can see: read-only streams for the header image, the list
 * rows and one-off URL or call events, and the callbacks it invokes on taps and close.
 */
package ru.weldafen.app.uicompose.screens.trainingdetails

import androidx.lifecycle.LiveData

import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.fragment.base.viewmodel.BaseViewModelInterface
import ru.weldafen.app.ui.other.event.Event

interface TrainingDetailsComposeViewModelInterface : BaseViewModelInterface {
    val headerImage: LiveData<String>
    val content: LiveData<List<ListViewModel>>
    val openUrl: LiveData<Event<String>>
    /**
     * Uses the view model's nested payload type, so this interface depends on that class.
     */
    val openUrlClientClub: LiveData<Event<TrainingDetailsComposeViewModel.OpenUrlClientClub>>
    val openCall: LiveData<Event<String>>

    fun onListItemClicked(model: ListViewModel)
    fun onCloseClicked()
    fun onLinkClicked(url: String)
    fun onPhoneClicked(phone: String)
}
