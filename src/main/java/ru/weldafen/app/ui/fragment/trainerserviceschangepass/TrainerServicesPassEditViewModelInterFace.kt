/*
 * Defines what passes between the password-edit screen and its ViewModel: read-only LiveData for
 * the state the view observes, and event methods the view calls with the typed password.
 */
package ru.weldafen.app.ui.fragment.trainerserviceschangepass

import androidx.lifecycle.LiveData
import ru.weldafen.app.ui.fragment.base.viewmodel.BaseViewModelInterface

interface TrainerServicesPassEditViewModelInterFace: BaseViewModelInterface {

    val phoneFromStorage: LiveData<String>

    val successMsg: LiveData<Boolean>

    val errorMsg: LiveData<Boolean>

    fun isSavePassEnabled(): LiveData<Boolean>

    fun onBackButtonClicked()

    fun onPasswordSaved(password: String)

    fun onPasswordChanged(password: String)

    fun onOldPasswordTested(password: String)
}
