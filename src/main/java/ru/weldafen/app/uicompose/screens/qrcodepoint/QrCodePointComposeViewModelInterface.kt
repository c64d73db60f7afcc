/*
 * Contract the screen's UI observes: LiveData streams for the description, error text, code token,
 * button state and QR flag, plus the two click callbacks.
 */
package ru.weldafen.app.uicompose.screens.qrcodepoint

import androidx.lifecycle.LiveData
import ru.weldafen.app.ui.fragment.base.viewmodel.BaseViewModelInterface

interface QrCodePointComposeViewModelInterface : BaseViewModelInterface {

    val description: LiveData<String>
    val showErrorMessage: LiveData<String>
    val qrCodeToken: LiveData<String>

    val buttonEnabled: LiveData<Boolean>

    fun onBackButtonClicked()
    fun onGetCodeClubClicked()
    fun isQr(): LiveData<Boolean>
}
