/*
 * Declares the state the SMS-code screen observes and the user actions it reports back. The screen
 * gets the code text, title, phone number, resend countdown and auth type as LiveData, and it
 * sends back clicks and the entered code.
 */
package ru.weldafen.app.ui.fragment.smscode

import androidx.lifecycle.LiveData
import ru.weldafen.app.ui.fragment.base.viewmodel.BaseViewModelInterface
import ru.weldafen.app.ui.fragment.smscode.model.AuthType
import ru.weldafen.app.ui.other.event.Event

interface SmsCodeViewModelInterface : BaseViewModelInterface {
    val smsVerificationCodeLiveData: LiveData<String>
    val title: LiveData<String>
    val subTitle: LiveData<Boolean>
    /**
     * Pairs a Long with the AuthType, so both values reach an observer in one emission rather than
     * as two separate updates.
     */
    val combinedState: LiveData<Pair<Long, AuthType>>
    val clearPin: LiveData<Event<Unit>>
    val timeWaitingToResendInSeconds: LiveData<Long>
    val userPhoneNumber: LiveData<String>
    val authTypeState: LiveData<AuthType>

    fun onBackButtonClicked()
    fun onResendButtonClicked()
    fun onVerificationCodeFilled(verificationCode: String)
    fun onSendSMSButtonClicked()
}
