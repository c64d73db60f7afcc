/*
 * Lists what the code point screen observes (text, token, error, button state, code type) and the
 * actions it calls (going back, switching code).
 */
package ru.weldafen.app.ui.fragment.qrcodepoint

import androidx.lifecycle.LiveData
import ru.weldafen.app.ui.fragment.base.viewmodel.BaseViewModelInterface

interface QrCodePointViewModelInterface : BaseViewModelInterface {

    val description: LiveData<String?>

    val qrCodeToken: LiveData<String?>

    val showErrorMessage: LiveData<String?>

    val buttonEnabled: LiveData<Boolean>

    val isQr: LiveData<Boolean>

    fun onBackButtonClicked()

    fun onGetCodeClubClicked()
}
