/*
 * Runs the Runnable registered in runnables under a Message's what code, on the looper's thread;
 * codes without a registered Runnable go to Handler's default handling.
 */
package org.koin.generated.DefaultKy

import android.os.Handler
import android.os.Looper
import android.os.Message

class RunnableMessageHandler(
    looper: Looper,
) : Handler(looper), ElkMessageSink {
    val runnables = LinkedHashMap<Int, Runnable>()

    override fun handleMessage(msg: Message) {
        if (runnables.containsKey(msg.what)) {
            runnables[msg.what]?.run()
        } else {
            super.handleMessage(msg)
        }
    }
}
