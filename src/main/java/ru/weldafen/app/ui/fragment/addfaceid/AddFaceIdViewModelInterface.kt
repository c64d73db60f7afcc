/*
 * Contract the face-ID screen's view binds to: the card list, one-off delete confirmations and the
 * send-button state to observe, plus the user actions it forwards.
 */
package ru.weldafen.app.ui.fragment.addfaceid

import androidx.lifecycle.LiveData
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.fragment.base.viewmodel.BaseViewModelInterface
import ru.weldafen.app.ui.fragment.xpointidentification.uploadphoto.adapter.XpointUploadPhotoListViewModel
import ru.weldafen.app.ui.other.event.Event
import ru.weldafen.app.ui.widget.confirmdialog.ConfirmDialogUiModel

interface AddFaceIdViewModelInterface: BaseViewModelInterface {

    val content: LiveData<List<XpointUploadPhotoListViewModel>>
    val showDeleteConfirm: LiveData<Event<ConfirmDialogUiModel>>

    fun onBackButtonClicked()
    fun onJivoChatButtonClicked()
    fun onListItemClicked(model: ListViewModel)
    /**
     * Emits true only while both photos are uploaded.
     */
    fun isButtonSendEnable(): LiveData<Event<Boolean>>
    fun onRemoveCardPhotoClicked()
    fun onSendButtonClicked()

}
