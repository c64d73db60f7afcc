/*
 * Declares what the trainer personal-data screen and its view model exchange. The view observes
 * four LiveData outputs and calls four callbacks, one each for back press, delete tap, save tap
 * and every email edit.
 */
package ru.weldafen.app.ui.fragment.trainerservicespersonaldata

import androidx.lifecycle.LiveData

import ru.weldafen.app.ui.fragment.base.viewmodel.BaseViewModelInterface
import ru.weldafen.app.ui.fragment.trainerservicespersonaldata.model.ScreenTrainerInfo
import ru.weldafen.app.ui.other.event.Event
import ru.weldafen.app.ui.widget.confirmdialog.ConfirmDialogUiModel

interface TrainerPersonalDataViewModelInterface : BaseViewModelInterface {

    val content: LiveData<ScreenTrainerInfo>
    val showDeleteConfirm: LiveData<Event<ConfirmDialogUiModel>>
    val saveButtonEnabled: LiveData<Boolean>
    val successMessageEvent: LiveData<Event<String>>

    fun onBackButtonClicked()
    fun onDeleteAccountClicked()
    fun onSaveEmailClicked(email: String)
    fun onEmailTextChanged(newEmail: String)
}
