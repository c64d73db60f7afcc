/*
 * Contract that the support-request reader screen binds to. It exposes read-only LiveData for the
 * list, the request number, date and status, cancel-state visibility and the confirmation popup.
 * It also takes callbacks for item clicks, back navigation, closing the popup and asking to cancel
 * the request.
 */
package ru.weldafen.app.ui.fragment.profilefeedback.supportrequestsreader

import androidx.lifecycle.LiveData

import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.fragment.base.viewmodel.BaseViewModelInterface
import ru.weldafen.app.ui.fragment.profilefeedback.supportrequests.model.SupportRequestType
import ru.weldafen.app.ui.other.bottompopup.ConfirmationPopupContent

interface SupportRequestsReaderViewModelInterface : BaseViewModelInterface {
    val content: LiveData<List<ListViewModel>>
    val canselRequestStateVisibility: LiveData<Boolean>
    val numberRequest: LiveData<String>
    val dataRequest: LiveData<String?>
    val dataRequestType: LiveData<SupportRequestType>
    /**
     * The implementation sets this to null to hide the popup, so observers must handle null
     * values.
     */
    val showPopup: LiveData<ConfirmationPopupContent>

    fun onItemClicked(item: ListViewModel)
    fun onBackButtonClicked()
    fun onConfirmationPopupClosed()
    fun onCancelRequestClicked()
}
