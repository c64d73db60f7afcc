/*
 * Declares what the personal-data screen observes and calls: four LiveData streams, two of them
 * wrapped in Event, and three user-action callbacks, all implemented by
 * ProfileComposePersonalDataViewModel.
 */
package ru.weldafen.app.uicompose.screens.profilepersonaldata

import androidx.lifecycle.LiveData

import ru.weldafen.app.ui.fragment.base.viewmodel.BaseViewModelInterface
import ru.weldafen.app.ui.fragment.profilepersonaldata.model.ScreenUserInfo
import ru.weldafen.app.ui.other.event.Event
import ru.weldafen.app.ui.widget.confirmdialog.ConfirmDialogUiModel

interface ProfileComposePersonalDataViewModelInterface : BaseViewModelInterface {
    val content: LiveData<ScreenUserInfo>
    val showDeleteConfirm: LiveData<Event<ConfirmDialogUiModel>>
    val saveButtonEnabled: LiveData<Boolean>
    val successMessageEvent: LiveData<Event<String>>

    fun onDeleteAccountClicked()
    fun onSaveEmailClicked(email: String)
    fun onEmailTextChanged(newEmail: String)
}
