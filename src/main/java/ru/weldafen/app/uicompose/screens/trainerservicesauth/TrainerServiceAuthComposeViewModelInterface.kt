/*
 * Contract between the auth screen and its view model. It lists the event methods the screen calls
 * on user input, and the LiveData it observes for button state, stored phone, outcome flags and
 * WebView navigation.
 */
package ru.weldafen.app.uicompose.screens.trainerservicesauth

import androidx.lifecycle.LiveData

import ru.weldafen.app.ui.fragment.base.viewmodel.BaseViewModelInterface
import ru.weldafen.app.ui.other.event.Event
import ru.weldafen.app.uicompose.screens.webview.model.WebViewComposeParams

interface TrainerServiceAuthComposeViewModelInterface : BaseViewModelInterface {

    fun onPhoneChanged(isFilled: Boolean)
    fun onPasswordChanged(password: String)
    fun onAgreementChecked(isChecked: Boolean)
    fun onBtnClick(isClick: Boolean)
    fun onAgreementPersonalLinkClicked()
    fun onAgreementPolicyLinkClicked()
    fun clearShowWebViewScreen()
    /**
     * Implementations receive the country code and the phone digits separately and join them
     * before authenticating.
     */
    fun onGetCodeClicked(countryCode: String, extractedPhone: String, pass: String)
    fun onBackButtonClicked()

    val isGetCodeButtonEnabled: LiveData<Boolean>
    val isOnAgreementChecked: LiveData<Boolean>
    val isBtnClick: LiveData<Boolean>
    val phoneFromStorage: LiveData<String>
    val successMsg: LiveData<Boolean>
    val errorMsg: LiveData<Boolean>
    val showWebViewScreen: LiveData<Event<WebViewComposeParams?>>
}
