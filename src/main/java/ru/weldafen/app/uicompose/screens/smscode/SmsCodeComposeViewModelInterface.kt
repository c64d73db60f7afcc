/*
 * Contract that the SMS code screen reads and calls. LiveData and StateFlow carry the title, phone
 * number, auth type, resend countdown and autofilled code. Button and code-filled callbacks send
 * user actions back. Navigation leaves through a SharedFlow that emitComposeNav feeds.
 */
package ru.weldafen.app.uicompose.screens.smscode

import androidx.lifecycle.LiveData

import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow

import ru.weldafen.app.ui.fragment.base.viewmodel.BaseViewModelInterface
import ru.weldafen.app.ui.fragment.smscode.model.AuthType
import ru.weldafen.app.ui.other.event.Event

interface SmsCodeComposeViewModelInterface : BaseViewModelInterface {

    val composeNavigation: SharedFlow<CompleteAuthNavEvent>
    fun emitComposeNav(event: CompleteAuthNavEvent)

    fun onBackButtonClicked()
    fun onSendSMSButtonClicked()

    val title: LiveData<String>
    val subTitle: LiveData<Boolean>
    val userPhoneNumber: StateFlow<String>


    val authTypeState: LiveData<AuthType>
    val timeWaitingToResendInSeconds: LiveData<Long>
    /**
     * Pairs the seconds left with the auth type, matching the two fields of ResendUiState.Waiting.
     */
    val combinedState: LiveData<Pair<Long, AuthType>>

    fun onResendButtonClicked()

    fun onVerificationCodeFilled(verificationCode: String)

    val smsVerificationCodeLiveData: LiveData<String>
    val clearPin: LiveData<Event<Unit>>
}
