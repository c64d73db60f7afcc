package ru.weldafen.app.ui.fragment.conciergechat

import android.net.Uri
import androidx.lifecycle.LiveData
import ru.weldafen.app.ui.fragment.base.viewmodel.BaseViewModelInterface
import ru.weldafen.app.ui.fragment.conciergechat.model.ConciergeChatUiState
import ru.weldafen.app.ui.fragment.conciergechat.model.ConciergeMessageUi
import ru.weldafen.app.ui.other.event.Event

/**
 * Contract between the concierge chat fragment and its view model: the chat state the fragment
 * observes and the user's actions it reports.
 */
interface ConciergeChatViewModelInterface : BaseViewModelInterface {
    val uiState: LiveData<ConciergeChatUiState>
    val isICity: LiveData<Boolean>
    val isWorkingNow: LiveData<Boolean>
    val titleWarning: LiveData<String>
    val textWarning: LiveData<String>
    val replyNotice: LiveData<String>
    val messages: LiveData<List<ConciergeMessageUi>>
    val galleryIntent: LiveData<Event<Unit>>

    fun onBackClicked()
    fun onAttachClicked()
    fun onSendMsg(text: String)
    fun onAttachmentSelected(uri: Uri)
    fun markMessagesAsRead(messageId: Long)
    fun startUpdateTimer()
    fun releaseUpdateTimer()
    fun retrySendMessage(clientMessageId: String)
}
