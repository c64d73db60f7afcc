/*
 * Contract the fragment works against: four LiveData streams to observe (content, delete dialog,
 * save-button state, success message) and four callbacks that forward user actions to the
 * ViewModel.
 */
package ru.weldafen.app.ui.fragment.profilepersonaldata

import androidx.lifecycle.LiveData
import ru.weldafen.app.ui.fragment.base.viewmodel.BaseViewModelInterface
import ru.weldafen.app.ui.fragment.profilepersonaldata.model.ScreenUserInfo
import ru.weldafen.app.ui.other.event.Event
import ru.weldafen.app.ui.widget.confirmdialog.ConfirmDialogUiModel

interface ProfilePersonalDataViewModelInterface : BaseViewModelInterface {

	val content: LiveData<ScreenUserInfo>
	val showDeleteConfirm: LiveData<Event<ConfirmDialogUiModel>>
	val saveButtonEnabled: LiveData<Boolean>
	val successMessageEvent: LiveData<Event<String>>

	fun onBackButtonClicked()
	fun onDeleteAccountClicked()
	fun onSaveEmailClicked(email: String)
	fun onEmailTextChanged(newEmail: String)
}
