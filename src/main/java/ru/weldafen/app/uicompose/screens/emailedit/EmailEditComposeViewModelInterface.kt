/*
 * Defines what the email edit screen observes: the save-enabled flag, the starting email and a
 * one-shot exit event. It also lists the user actions the screen reports back.
 */
package ru.weldafen.app.uicompose.screens.emailedit

import androidx.lifecycle.LiveData

import kotlinx.coroutines.flow.MutableSharedFlow

import ru.weldafen.app.ui.fragment.base.viewmodel.BaseViewModelInterface

interface EmailEditComposeViewModelInterface : BaseViewModelInterface {
    val isSaveEmailEnabled: LiveData<Boolean>
    val paramsEmail: LiveData<String?>
    val exitEvent: MutableSharedFlow<Unit>

    fun onCloseClicked()
    fun onEmailChanged(newEmail: String)
    fun onEmailSaveClicked()
}
