/*
 * Declares the contract between the older login screen and its view model. The screen observes
 * button, agreement, TID Uri and click state plus the phone text, and calls back on user actions,
 * phone edits, agreement toggles and agreement link taps.
 */
package ru.weldafen.app.uicompose.screens.login.old

import android.net.Uri
import androidx.lifecycle.LiveData
import kotlinx.coroutines.flow.StateFlow
import ru.evmebex.core.tid.TidTokenPayload
import ru.weldafen.app.ui.fragment.base.viewmodel.BaseViewModelInterface

//old
interface LoginComposeViewModelInterfaceOld : BaseViewModelInterface {
    val isGetCodeButtonEnabled: LiveData<Boolean>
    val isOnAgreementChecked: LiveData<Boolean>
    val isTIDAuth: LiveData<Uri>
    val isBtnClick: LiveData<Boolean>
    val phone: StateFlow<String>
    fun onBackButtonClicked()
    fun onTIDButtonClicked()
    fun onTIDAuth(payload: TidTokenPayload)
    fun onGetCodeClicked(countryCode: String, extractedPhone: String)
    fun onPhoneChanged(isFilled: Boolean)
    fun onPhoneChanged2(phone: String)
    fun onAgreementChecked(isChecked: Boolean)
    fun onBtnClick(isClick: Boolean)
    fun onAgreementPersonalLinkClicked()
    fun onAgreementPolicyLinkClicked()
}
