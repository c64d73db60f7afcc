/*
 * View-model contract for the QR dialog: the token, description, error and brightness streams,
 * plus brightness input and back navigation.
 */
package ru.weldafen.app.ui.fragment.qrcode

import androidx.lifecycle.LiveData

import ru.weldafen.app.ui.fragment.base.viewmodel.BaseViewModelInterface

interface QrCodeViewModelInterface : BaseViewModelInterface {

    val description: LiveData<String>
    val qrCodeToken: LiveData<String>
    val showErrorMessage: LiveData<String>
    val stateBrightness: LiveData<Int>
    fun checkStateBrightness(bri: Int): Unit
    fun onBackButtonClicked()

}
