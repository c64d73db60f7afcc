package ru.weldafen.app.uicompose.screens.profilefeedback.message

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import javax.inject.Inject
import ru.weldafen.app.data.screenresultlistener.ScreenResultListener
import ru.weldafen.app.ui.activity.base.BaseViewModel
import ru.weldafen.app.uicompose.screens.profilefeedback.message.model.FeedbackComposeMessageParams

class FeedbackComposeMessageViewModel @Inject constructor(
    private val params: FeedbackComposeMessageParams,
    private val screenResultListener: ScreenResultListener
) : BaseViewModel(), FeedbackComposeMessageViewModelInterface {

    // Live Data
    private val _isDoneButtonEnabled: MutableLiveData<Boolean> = MutableLiveData()
    private val _message: MutableLiveData<String> = MutableLiveData()

    // Live Data Accessors
    override val isDoneButtonEnabled: LiveData<Boolean> = _isDoneButtonEnabled
    override val message: LiveData<String> = _message

    // Internal parameters
    private var lastUserMessage = params.message.orEmpty()

    init {
        // Seeds the field with prefilled text before any observer attaches.
        _message.value = params.message
    }

    /**
     * on back button clicked
     */
    override fun onBackButtonClicked() {}

    /**
     * on done button clicked
     */
    override fun onDoneButtonClicked() {
        screenResultListener.setValue(
            key = ScreenResultListener.Event.FEEDBACK_MESSAGE,
            value = lastUserMessage
        )
    }

    /**
     * On message changed
     * @param message - changed message
     */
    override fun onMessageChanged(message: String) {
        // Only place lastUserMessage changes, so Done reports prefilled params.message until the
        // first edit.
        lastUserMessage = message
        _message.value = message
        // Whitespace-only text disables Done. This value stays unset until the first edit.
        _isDoneButtonEnabled.value = lastUserMessage.isNotBlank()
    }
}
