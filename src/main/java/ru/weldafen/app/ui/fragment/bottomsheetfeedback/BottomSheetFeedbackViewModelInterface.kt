/*
 * Defines the contract between the feedback bottom sheet view and its view model: read-only
 * LiveData form state, and callbacks for input changes, sending and the two contract links.
 */
package ru.weldafen.app.ui.fragment.bottomsheetfeedback

import androidx.lifecycle.LiveData

import ru.weldafen.app.ui.fragment.base.viewmodel.BaseViewModelInterface
import ru.weldafen.app.ui.other.event.Event

interface BottomSheetFeedbackViewModelInterface : BaseViewModelInterface {

    val successMessageEvent: LiveData<Event<String>>

    val isCheckBoxChecked: LiveData<Boolean>

    val isNameFieldVisible: LiveData<Boolean>

    val phoneNumber: LiveData<String>

    val isFeedbackReady: LiveData<Boolean>

    val btnTitle: LiveData<String>

    /**
     * Called with the current field values; readiness is worked out again on each call.
     */
    fun onFeedbackChanged(name: String, phone: String, agreement: Boolean)

    fun onSendFeedbackClicked()

    fun onAgreementPolicyLinkClicked()

    fun onAgreementPersonalLinkClicked()
}
