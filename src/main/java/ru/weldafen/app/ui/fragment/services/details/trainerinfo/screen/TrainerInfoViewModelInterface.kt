/*
 * Declares what a trainer-info view binds to. Four observable streams carry the URL to open, the
 * header image, the trainer's name and the list rows. The on-methods pass user actions back to the
 * implementation: the selector, close, pay, row taps, reaching the end of the reviews and
 * agreement links.
 */
package ru.weldafen.app.ui.fragment.services.details.trainerinfo.screen

import androidx.lifecycle.LiveData
import ru.weldafen.app.data.entities.web.model.ContractType
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.fragment.base.viewmodel.BaseViewModelInterface
import ru.weldafen.app.ui.other.event.Event

interface TrainerInfoViewModelInterface : BaseViewModelInterface {

    val openUrl: LiveData<Event<String>>
    val headerImage: LiveData<String>
    val trainerFullName: LiveData<String>
    val content: LiveData<List<ListViewModel>>

    fun onSelectorClicked()
    fun onCloseClicked()
    fun onPayButtonClicked()
    fun onListItemClicked(listViewModel: ListViewModel)
    fun onOnScrolledToEndTrainerReviews()
    fun onAgreementLinkClicked(contractType: ContractType)
}
