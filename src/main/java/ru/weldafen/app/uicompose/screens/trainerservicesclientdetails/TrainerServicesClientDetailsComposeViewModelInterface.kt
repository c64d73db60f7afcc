/*
 * Contract between the client details view model and its Compose route: click handlers go in, and
 * read-only LiveData for the contact link and client fields come out. Base members such as
 * preloadVisibility and errorMessageEvent come from BaseViewModelInterface.
 */
package ru.weldafen.app.uicompose.screens.trainerservicesclientdetails

import androidx.lifecycle.LiveData

import ru.weldafen.app.ui.fragment.base.viewmodel.BaseViewModelInterface
import ru.weldafen.app.ui.fragment.pointtrainerdetails.model.ContactAppLink

interface TrainerServicesClientDetailsComposeViewModelInterface :
    BaseViewModelInterface {

    fun onBackButtonClicked()

    fun onWhatsUpButtonClicked()

    fun onContactPhoneClicked()

    val appLink: LiveData<ContactAppLink>

    val name: LiveData<String>

    val phone: LiveData<String>

    val balance: LiveData<Int>

}
