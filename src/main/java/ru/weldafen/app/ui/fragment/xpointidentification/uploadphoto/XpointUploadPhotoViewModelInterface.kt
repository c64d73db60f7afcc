/*
 * Contract between the upload-photo screen and its view model. The view observes four LiveData
 * streams: list content, delete-confirm requests, send-button state and chat-icon visibility. It
 * forwards each user action through one of the callbacks below.
 */
package ru.weldafen.app.ui.fragment.xpointidentification.uploadphoto

import androidx.lifecycle.LiveData

import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.fragment.base.viewmodel.BaseViewModelInterface
import ru.weldafen.app.ui.fragment.xpointidentification.uploadphoto.adapter.XpointUploadPhotoListViewModel
import ru.weldafen.app.ui.other.event.Event
import ru.weldafen.app.ui.widget.confirmdialog.ConfirmDialogUiModel

interface XpointUploadPhotoViewModelInterface : BaseViewModelInterface {

	val content: LiveData<List<XpointUploadPhotoListViewModel>>
	val showDeleteConfirm: LiveData<Event<ConfirmDialogUiModel>>
	val sendButtonEnabled: LiveData<Boolean>
	val jivoChatIconVisibility: LiveData<Boolean>

	fun onBackButtonClicked()

	fun onRemoveCardPhotoClicked()

	/**
	 * Takes the string resource id of the chosen dropdown entry, not a list position.
	 */
	fun onPassportTypeSelected(selectedItemStringResId: Int)

	fun onSendButtonClick()

	fun onListItemClicked(model: ListViewModel)

	fun onJivoChatButtonClicked()
}
