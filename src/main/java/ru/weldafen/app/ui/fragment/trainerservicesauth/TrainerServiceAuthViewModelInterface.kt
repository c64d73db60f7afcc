/*
 * Declares what a screen with phone, password and agreement inputs can observe: read-only LiveData
 * for the stored phone, the agreement checkbox, code-button enablement, a click flag and
 * error/success flags. It also declares callbacks for input changes, link taps and back
 * navigation.
 */
package ru.weldafen.app.ui.fragment.trainerservicesauth

import androidx.lifecycle.LiveData

import ru.weldafen.app.ui.fragment.base.viewmodel.BaseViewModelInterface

interface TrainerServiceAuthViewModelInterface : BaseViewModelInterface {
    val phoneFromStorage: LiveData<String?>
    val isOnAgreementChecked: LiveData<Boolean>
    val isGetCodeButtonEnabled: LiveData<Boolean>
    val isBtnClick: LiveData<Boolean>
    val errorMsg: LiveData<Boolean>
    val successMsg: LiveData<Boolean>
    fun onPhoneChanged(isFilled: Boolean)
    fun onGetCodeClicked(countryCode: String, extractedPhone: String, pass: String)
    fun onAgreementChecked(isChecked: Boolean)
    fun onBackButtonClicked()
    fun onPasswordChanged(password: String)
    fun onAgreementPolicyLinkClicked()
    fun onAgreementPersonalLinkClicked()
    fun onBtnClick(isClick: Boolean)


}
