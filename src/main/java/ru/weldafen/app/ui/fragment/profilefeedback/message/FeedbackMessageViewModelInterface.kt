/*
 * Contract between the feedback message screen and its view model: text edits and button clicks go
 * in, message text and done-button state come out.
 */
package ru.weldafen.app.ui.fragment.profilefeedback.message

import androidx.lifecycle.LiveData
import ru.weldafen.app.ui.fragment.base.viewmodel.BaseViewModelInterface

interface FeedbackMessageViewModelInterface : BaseViewModelInterface {

    val isDoneButtonEnabled: LiveData<Boolean>
    val message: LiveData<String>

    fun onMessageChanged(message: String)
    fun onBackButtonClicked()
    fun onDoneButtonClicked()
}
