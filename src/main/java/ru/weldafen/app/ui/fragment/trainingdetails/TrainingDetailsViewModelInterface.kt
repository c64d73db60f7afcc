/*
 * Contract between the training details screen and its view model: four observable streams for the
 * screen to render or act on, and callbacks for close, item, link and phone taps.
 */
package ru.weldafen.app.ui.fragment.trainingdetails

import androidx.lifecycle.LiveData
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.fragment.base.viewmodel.BaseViewModelInterface
import ru.weldafen.app.ui.fragment.trainingdetails.adapter.TrainingDetailsListViewModel
import ru.weldafen.app.ui.other.event.Event

interface TrainingDetailsViewModelInterface : BaseViewModelInterface {

    val headerImage: LiveData<String>

    val content: LiveData<List<TrainingDetailsListViewModel>>

    val openUrl: LiveData<Event<String>>

    val openCall: LiveData<Event<String>>

    fun onCloseClicked()

    fun onListItemClicked(model: ListViewModel)

    fun onLinkClicked(url: String)

    fun onPhoneClicked(phone: String)

}
