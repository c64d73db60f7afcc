/*
 * Reads and writes an Activity's status bar background color and its text tone, working on the
 * window and its decor view.
 */
package ru.weldafen.app.extensions.shared

import android.app.Activity
import android.graphics.Color
import android.view.View

var Activity.statusBarBackgroundColor: Int
    get() = this.window?.statusBarColor ?: Color.WHITE
    set(value) {
        this.window
            .apply {
                this.statusBarColor = value
            }
    }

var Activity.isStatusBarTextLight: Boolean
    get() {
        val window = this.window
        val view = window?.decorView
        return view?.systemUiVisibility?.run {
            // This is true when the light-status-bar flag is clear, since masking the flag out
            // leaves the value unchanged. With no window or decor view, the getter reports true.
            val isLight = this and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.inv() == this
            return isLight
        } ?: true
    }
    set(value) {
        val window = this.window
        val view = window?.decorView
        view?.systemUiVisibility =
            if (value) {
                // True means light text, so the light-status-bar flag, which asks for dark icons,
                // is cleared. False sets it.
                view.systemUiVisibility and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.inv()
            } else {
                view.systemUiVisibility or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
            }
    }
