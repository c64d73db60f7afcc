/*
 * Holds the message editor's state: the prefilled text from params, the latest reported text and
 * whether Done is allowed. Done publishes the latest text through ScreenResultListener under
 * FEEDBACK_MESSAGE and then exits, while back exits without publishing.
 */
package ru.weldafen.app.ui.fragment.profilefeedback.message

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import javax.inject.Inject
import ru.terrakok.cicerone.Router
import ru.weldafen.app.data.screenresultlistener.ScreenResultListener
import ru.weldafen.app.ui.activity.base.BaseViewModel
import ru.weldafen.app.ui.fragment.profilefeedback.message.model.FeedbackMessageParams

class FeedbackMessageViewModel @Inject constructor(
    private val router: Router,
    private val params: FeedbackMessageParams,
    private val screenResultListener: ScreenResultListener
) : BaseViewModel(), FeedbackMessageViewModelInterface {

    private val _isDoneButtonEnabled = MutableLiveData<Boolean>()
    override val isDoneButtonEnabled: LiveData<Boolean> = _isDoneButtonEnabled

    /**
     * Stays empty until onMessageChanged runs, so Done publishes an empty string if no text change
     * was reported.
     */
    var lastUserMessage = ""
    private val _message = MutableLiveData<String>()
    override val message: LiveData<String> = _message

    init {
        _message.value = params.message
    }

    override fun onBackButtonClicked() {
        router.exit()
    }

    override fun onDoneButtonClicked() {
        screenResultListener.setValue(ScreenResultListener.Event.FEEDBACK_MESSAGE, lastUserMessage)
        router.exit()
    }

    override fun onMessageChanged(message: String) {
        lastUserMessage = message
        // Blank text such as "  " disables Done, but the raw untrimmed text is still kept in
        // lastUserMessage.
        _isDoneButtonEnabled.value = message.isNotBlank()
    }
}
