/*
 * Each call starts a new HandlerThread and returns a RunnableMessageHandler on its looper.
 */
package org.koin.generated.DefaultKy

import android.os.HandlerThread

internal object TimerLooperProvider : () -> Any {
    override fun invoke(): Any {
        val hostLazy = LoginHostHolder.lazyDefault
        val thread = HandlerThread("Timer thread").apply { start() }
        return RunnableMessageHandler(thread.getLooper())
    }
}
