/*
 * Contract that the email-registration view binds to: four LiveData values it observes and four
 * callbacks it forwards user input through. RegistrationEmailViewModel implements it, and its
 * params subtype decides what each callback does.
 */
package ru.weldafen.app.ui.fragment.registration.email

import androidx.lifecycle.LiveData
import ru.weldafen.app.ui.fragment.base.viewmodel.BaseViewModelInterface
import ru.weldafen.app.ui.fragment.registration.email.model.RegistrationEmailScreenInfo

interface RegistrationEmailViewModelInterface : BaseViewModelInterface {

    // LiveData

    val screenInfo: LiveData<RegistrationEmailScreenInfo>
    val saveButtonEnabled: LiveData<Boolean>
    val errorNameMsg: LiveData<Boolean>
    val isCardPayment: LiveData<Boolean>

    // Functions

    fun onBackButtonClicked()
    fun onEmailChanged(email: String)
    fun onSaveEmailClicked(email: String)
    fun onBtnClick(isClick:Boolean)

}
