/*
 * Delivers the "mask_name" value of each message, on the main looper, to the SIDButton held weakly
 * by nameChangeListener, and drops the message once that button is gone.
 */
package org.koin.generated.DefaultKy

import android.os.Handler
import android.os.Looper
import android.os.Message
import sid.sdk.auth.view.SIDButton

class MaskNameHandler(val nameChangeListener: WeakButtonHolder) : Handler(Looper.getMainLooper()) {
    override fun handleMessage(msg: Message) {
        val maskName = msg.data.getString("mask_name")
        val button = nameChangeListener.button.get() as SIDButton?
        if (button != null) {
            button.updateMaskName(maskName)
        }
    }
}
