/*
 * Sets out the contract a feedback bottom sheet screen uses: input and click callbacks, plus
 * LiveData for readiness, prefilled values, checkbox state, button title and success messages.
 */
package ru.weldafen.app.ui.fragment.bottomsheettrainer

import androidx.lifecycle.LiveData

import ru.weldafen.app.ui.fragment.base.viewmodel.BaseViewModelInterface
import ru.weldafen.app.ui.other.event.Event

interface BottomSheetTrainerViewModelInterface : BaseViewModelInterface {
    /**
     * Should be called on each input change; it recomputes isFeedbackReady and the pending
     * request.
     */
    fun onFeedbackChanged(name: String, phone: String, agreement: Boolean)

    fun onSendFeedbackClicked()

    fun onAgreementPolicyLinkClicked()

    fun onAgreementPersonalLinkClicked()

    val successMessageEvent: LiveData<Event<String>>

    val isCheckBoxChecked: LiveData<Boolean>

    val isNameFieldVisible: LiveData<Boolean>

    val isFeedbackReady: LiveData<Boolean>

    val phoneNumber: LiveData<String>

    val btnTitle: LiveData<String>
}
