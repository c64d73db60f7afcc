/*
 * Contract between the feedback message screen and its view model: two observable streams for the
 * text and Done-button state, plus three user-event callbacks.
 */
package ru.weldafen.app.uicompose.screens.profilefeedback.message

import androidx.lifecycle.LiveData
import ru.weldafen.app.ui.fragment.base.viewmodel.BaseViewModelInterface

interface FeedbackComposeMessageViewModelInterface : BaseViewModelInterface {

    val isDoneButtonEnabled: LiveData<Boolean>
    val message: LiveData<String>

    fun onMessageChanged(message: String)
    fun onDoneButtonClicked()
    fun onBackButtonClicked()

}
