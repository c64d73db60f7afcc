/*
 * Sets out the contract between the Compose upload-photo screen and its view model: screen state
 * comes through LiveData, navigation requests come through flows carrying the next screen's
 * params, and user actions go back through the on-prefixed methods.
 */
package ru.weldafen.app.uicompose.screens.xpointidentification.uploadphoto

import androidx.lifecycle.LiveData

import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow

import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.fragment.base.viewmodel.BaseViewModelInterface
import ru.weldafen.app.ui.fragment.customcamera.model.CustomCameraParams
import ru.weldafen.app.ui.fragment.uploadphoto.model.UploadPhotoParams
import ru.weldafen.app.ui.fragment.xpointidentification.uploadphoto.adapter.XpointUploadPhotoListViewModel
import ru.weldafen.app.ui.other.event.Event
import ru.weldafen.app.ui.widget.confirmdialog.ConfirmDialogUiModel
import ru.weldafen.app.uicompose.screens.xpointidentification.whypassport.model.XpointWhyPassportParams

interface XpointUploadPhotoComposeViewModelInterface : BaseViewModelInterface {
    val content: LiveData<List<XpointUploadPhotoListViewModel>>
    val sendButtonEnabled: LiveData<Boolean>
    val jivoChatIconVisibility: LiveData<Boolean>
    val showDeleteConfirm: LiveData<Event<ConfirmDialogUiModel>>
    /**
     * A StateFlow replays its current value to each new collector, so once this is true it keeps
     * being delivered until it is changed; resetGoToMyXFit is the method paired with it.
     */
    val goToMyXFit: StateFlow<Boolean>
    /**
     * These SharedFlows each carry one navigation request with the params the target screen needs.
     */
    val goWhyPassportScreen: SharedFlow<XpointWhyPassportParams>
    val goCustomCameraScreen: SharedFlow<CustomCameraParams>
    val showUploadPhotoScreen: SharedFlow<UploadPhotoParams>
    val goUploadPhotoPassportScreen: SharedFlow<UploadPhotoParams>

    fun onJivoChatButtonClicked()
    fun onBackButtonClicked()
    fun onSendButtonClick()
    /**
     * The chosen passport type arrives as its string resource id, not as a position or enum.
     */
    fun onPassportTypeSelected(selectedItemStringResId: Int)
    fun resetGoToMyXFit()
    fun onListItemClicked(model: ListViewModel)
    fun onRemoveCardPhotoClicked()
}
