/*
 * Routes the hardware Back key of a WebView to a caller-supplied callback, and consumes the key
 * when it is released.
 */
package org.koin.generated.DefaultKy

import android.view.KeyEvent
import android.view.View
import android.webkit.WebView

object BackKeyListener {
    private fun handleBackKey(listener: () -> Unit, view: View, keyCode: Int, event: KeyEvent?): Boolean {
        // The callback fires once per press, on release only; ACTION_DOWN and a null event fall
        // through to false.
        if (keyCode == KeyEvent.KEYCODE_BACK && event?.action == KeyEvent.ACTION_UP) {
            listener()
            return true
        }
        return false
    }

    fun WebView.setBackKeyListener(listener: () -> Unit) {
        setOnKeyListener { v, keyCode, event ->
            handleBackKey(listener, v, keyCode, event)
        }
    }
}
