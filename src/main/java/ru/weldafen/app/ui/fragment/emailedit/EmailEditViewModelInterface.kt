/*
 * Contract between the email edit screen and its view model: two observable states plus handlers
 * for close, text change and save.
 */
package ru.weldafen.app.ui.fragment.emailedit

import androidx.lifecycle.LiveData
import ru.weldafen.app.ui.fragment.base.viewmodel.BaseViewModelInterface

interface EmailEditViewModelInterface : BaseViewModelInterface {
    fun isSaveEmailEnabled(): LiveData<Boolean>

    fun getParamsEmail(): LiveData<String?>
    fun onCloseClicked()
    fun onEmailChanged(newEmail: String)
    fun onEmailSaveClicked()
}
