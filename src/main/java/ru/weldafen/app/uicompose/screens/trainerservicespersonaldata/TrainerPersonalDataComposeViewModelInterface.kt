/*
 * Defines what the personal-data screen observes and calls. It offers four LiveData streams, for
 * profile content, the delete confirmation, the save button state and the success text. It also
 * offers handlers for back, delete, email save and email text changes.
 */
package ru.weldafen.app.uicompose.screens.trainerservicespersonaldata

import androidx.lifecycle.LiveData

import ru.weldafen.app.ui.fragment.base.viewmodel.BaseViewModelInterface
import ru.weldafen.app.ui.fragment.trainerservicespersonaldata.model.ScreenTrainerInfo
import ru.weldafen.app.ui.other.event.Event
import ru.weldafen.app.ui.widget.confirmdialog.ConfirmDialogUiModel

interface TrainerPersonalDataComposeViewModelInterface : BaseViewModelInterface {
    val content: LiveData<ScreenTrainerInfo>
    val showDeleteConfirm: LiveData<Event<ConfirmDialogUiModel>>
    val saveButtonEnabled: LiveData<Boolean>
    val successMessageEvent: LiveData<Event<String>>
    
    fun onBackButtonClicked()
    fun onDeleteAccountClicked()
    fun onSaveEmailClicked(email: String)
    fun onEmailTextChanged(newEmail: String)
}
