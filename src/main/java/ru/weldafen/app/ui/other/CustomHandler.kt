/*
 * Tags each posted runnable's message with an integer id in its what field, so callers can check
 * whether a runnable with that id is still queued.
 */
package ru.weldafen.app.ui.other

import android.os.Handler
import android.os.Message

class CustomHandler: Handler() {

    fun postDelayed(runnableID: Int, delayMillis: Long, runnable: Runnable): Boolean {
        val message = Message.obtain(this, runnable)
        message.what = runnableID
        return this.sendMessageDelayed(message, delayMillis)
    }

    fun post(runnableID: Int, runnable: Runnable): Boolean {
        return this.postDelayed(runnableID, 0L, runnable)
    }

    /**
     * True only while a message with this id is pending in the queue, not while it runs.
     */
    fun hasActiveRunnable(runnableID: Int): Boolean {
        return this.hasMessages(runnableID)
    }
}
