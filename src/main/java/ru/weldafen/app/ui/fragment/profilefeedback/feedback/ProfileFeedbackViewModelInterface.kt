/*
 * Contract between the feedback form screen and its view model. The view observes LiveData streams
 * for prefilled field values, whether the inputs are valid, authorization state, the chat-support
 * popup and one-shot events. It reports taps and the current raw field text back through the
 * callbacks, so the view model never reads the widgets itself.
 */
package ru.weldafen.app.ui.fragment.profilefeedback.feedback

import androidx.lifecycle.LiveData
import ru.weldafen.app.data.entities.web.model.ContractType
import ru.weldafen.app.ui.fragment.base.viewmodel.BaseViewModelInterface
import ru.weldafen.app.ui.fragment.profilefeedback.feedback.model.ProfileFeedbackScreenInfo
import ru.weldafen.app.ui.other.event.Event

interface ProfileFeedbackViewModelInterface : BaseViewModelInterface {
    val screenInfo: LiveData<ProfileFeedbackScreenInfo>
    val isInputsCorrect: LiveData<Boolean>
    val isAuthorized: LiveData<Boolean>
    val showJivoChatSupportPopup: LiveData<Boolean>
    val isPoint: LiveData<Event<Boolean>>
    fun onBackButtonClicked()
    fun onChooseClubClicked()
    fun onFeedbackTypeClicked()
    fun onFeedbackPeriodClicked()
    fun onJivoChatSupportPopupButtonClicked()
    fun onJivoChatSupportPopupDismissed()
    /**
     * Overloaded: this form says which contract document the tapped link refers to, while the
     * no-argument form below carries no type.
     */
    fun onAgreementPolicyLinkClicked(type: ContractType)
    fun onAgreementPolicyLinkClicked()
    fun isInputCorrectValue(name: String, phone: String, email: String, agreementIsChecked: Boolean)
    fun isInputTaxDeductionValue(secondName: String, middleName: String, inn: String)
    fun onSendButtonClicked(name: String, phone: String, email: String, agreementIsChecked: Boolean)
    fun onMessageClicked()
    val isBtnClicked: LiveData<Boolean>
    fun onBtnClicked()
}
