/*
 * Contract between the QR screen and its view model: two user actions, plus LiveData for
 * brightness, description, token and error message.
 */
package ru.weldafen.app.uicompose.screens.qrcode

import androidx.lifecycle.LiveData

import ru.weldafen.app.ui.fragment.base.viewmodel.BaseViewModelInterface

interface QrCodeComposeViewModelInterface : BaseViewModelInterface {
    fun onBackButtonClicked()

    fun checkStateBrightness(bri: Int)

    val stateBrightness: LiveData<Int>

    val description: LiveData<String>

    val qrCodeToken: LiveData<String>

    val showErrorMessage: LiveData<String>
}
