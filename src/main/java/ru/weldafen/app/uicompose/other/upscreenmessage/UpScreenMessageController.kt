/*
 * Lets any code post a typed message to collectors through one shared flow.
 */
package ru.weldafen.app.uicompose.other.upscreenmessage

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow

object UpScreenMessageController {
    private val _message = MutableSharedFlow<UpScreenMessageData>(extraBufferCapacity = 1)
    val message: SharedFlow<UpScreenMessageData> = _message

    fun showMessage(message: String, type: UpScreenMessageType = UpScreenMessageType.INFO) {
        // Non-suspending: with no collector or a full buffer, the message is dropped.
        _message.tryEmit(UpScreenMessageData(message, type))
    }
}
