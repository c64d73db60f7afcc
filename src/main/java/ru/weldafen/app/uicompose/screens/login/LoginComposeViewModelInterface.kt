/*
 * Declares what the login view model offers the UI. It exposes LiveData, StateFlow and SharedFlow
 * outputs for the UI to observe, and it takes callbacks for the agreement checkbox and links,
 * phone entry, get code, TID and Sber sign-in, dev shortcuts and back navigation. The UI sends
 * events in through these methods and reacts to the outputs. showWebViewScreen carries values
 * wrapped in Event, and clearShowWebViewScreen is declared next to it.
 */
package ru.weldafen.app.uicompose.screens.login

import android.net.Uri
import androidx.lifecycle.LiveData
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import ru.evmebex.core.tid.TidTokenPayload
import ru.weldafen.app.data.entities.web.model.ContractType
import ru.weldafen.app.ui.fragment.base.viewmodel.BaseViewModelInterface
import ru.weldafen.app.ui.fragment.smscode.model.SmsCodeParams
import ru.weldafen.app.ui.other.event.Event

interface LoginComposeViewModelInterface : BaseViewModelInterface {
    val showWebViewScreen: LiveData<Event<ContractType>>

    fun clearShowWebViewScreen()

    fun onAgreementChecked(isChecked: Boolean)

    fun onAgreementPersonalLinkClicked()

    /**
     * The agreement state appears both as this StateFlow and as the isOnAgreementChecked LiveData.
     */
    val isAgreementChecked2: StateFlow<Boolean>

    val isOnAgreementChecked: LiveData<Boolean>

    fun onAgreementPolicyLinkClicked()

    fun onBackButtonClicked()

    val isGetCodeButtonEnabled: LiveData<Boolean>

    fun onCallDevClicked()

    val showSmsScreen: SharedFlow<SmsCodeParams>

    fun onGetCodeClicked(countryCode: String, extractedPhone: String)

    val isTIDAuth: LiveData<Uri>

    fun onTIDAuth(tidTokenPayload: TidTokenPayload)

    fun onPhoneChanged(isFilled: Boolean)

    /**
     * This phone callback takes the full phone text, while the other takes only whether the field
     * is filled.
     */
    fun onPhoneChanged2(phone: String)

    val phone: StateFlow<String>

    fun onSmsDevClicked()

    val isBtnClick: LiveData<Boolean>

    fun onBtnClick(isClick: Boolean)
    fun setAgreementChecked(checked: Boolean)

    val uriSberAuth: SharedFlow<Uri>

    fun onSberButtonClicked()

    fun onTIDButtonClicked()
}
