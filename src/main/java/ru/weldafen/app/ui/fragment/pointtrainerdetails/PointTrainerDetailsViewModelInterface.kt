/*
 * Defines the contract the screen binds to: four LiveData streams carry the state it observes, and
 * the handlers pass user actions back to the view model.
 */
package ru.weldafen.app.ui.fragment.pointtrainerdetails

import androidx.lifecycle.LiveData

import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.fragment.base.viewmodel.BaseViewModelInterface
import ru.weldafen.app.ui.fragment.pointtrainerdetails.model.ContactAppLink
import ru.weldafen.app.ui.other.contacttrainerpopup.model.TrainerContactState

interface PointTrainerDetailsViewModelInterface : BaseViewModelInterface {

    val content: LiveData<List<ListViewModel>>

    val photoUrl: LiveData<String>

    val showContactTrainerPopup: LiveData<TrainerContactState>

    val appLink: LiveData<ContactAppLink>

    fun onCloseClicked()

    /**
     * Only the title item opens the contact popup, and other items are ignored.
     */
    fun onListItemClicked(model: ListViewModel)

    fun onSelectTimeClicked()

    fun onContactTrainerPopupClosed()

    fun onContactTelegramClicked()

    fun onContactWhatsAppClicked()

    fun onContactPhoneClicked()

    fun onContactMaxClicked()
}
