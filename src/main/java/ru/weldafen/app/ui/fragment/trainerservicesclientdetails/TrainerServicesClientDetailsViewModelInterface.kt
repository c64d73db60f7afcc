/*
 * Declares what a client details screen's view model exposes on top of the base view model
 * contract: four LiveData values the screen observes for name, phone, app link and balance, and
 * three handlers for taps on back, the messenger button and the phone.
 */
package ru.weldafen.app.ui.fragment.trainerservicesclientdetails

import androidx.lifecycle.LiveData
import ru.weldafen.app.ui.fragment.base.viewmodel.BaseViewModelInterface
import ru.weldafen.app.ui.fragment.pointtrainerdetails.model.ContactAppLink

interface TrainerServicesClientDetailsViewModelInterface : BaseViewModelInterface {

    val name: LiveData<String>
    val phone: LiveData<String>
    val appLink: LiveData<ContactAppLink>
    val balance: LiveData<Int>

    /**
     * Нажатие на BackButton
     */
    fun onBackButtonClicked()

    /**
     * Нажатие на кнопку WhatsUp
     */
    fun onWhatsUpButtonClicked()

    /**
     * Нажатие на телефон клиента
     */
    fun onContactPhoneClicked()
}
