/*
 * Declares what the trainer details screen observes and calls: five read-only LiveData streams
 * holding its state, and handlers for list taps, scrolling, closing and the contact popup with its
 * four channels.
 */
package ru.weldafen.app.ui.fragment.trainerdetails

import androidx.lifecycle.LiveData

import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.fragment.base.viewmodel.BaseViewModelInterface
import ru.weldafen.app.ui.fragment.pointtrainerdetails.model.ContactAppLink
import ru.weldafen.app.ui.other.contacttrainerpopup.model.TrainerContactState

interface TrainerDetailsViewModelInterface : BaseViewModelInterface {
    val headerImage: LiveData<String>
    val content: LiveData<List<ListViewModel>>
    val showContactTrainerPopup: LiveData<TrainerContactState>
    val showContactTrainerButton: LiveData<Boolean>
    val appLink: LiveData<ContactAppLink>

    /**
     * Called when the review list reaches its end, to request the next page.
     */
    fun onOnScrolledToEndTrainerReviews()
    fun onListItemClicked(model: ListViewModel)
    fun onCloseClicked()
    fun onArrangeAWorkoutClicked()
    fun onContactTrainerPopupClosed()
    fun onContactTelegramClicked()
    fun onContactWhatsAppClicked()
    fun onContactPhoneClicked()
    fun onContactMaxClicked()
}
