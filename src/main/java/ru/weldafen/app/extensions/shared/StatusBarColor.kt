/*
 * Pairs a status bar color with a flag for light foreground content, plus two transparent presets
 * that differ only in that flag.
 */
package ru.weldafen.app.extensions.shared

import android.graphics.Color

data class StatusBarColor(val color: Int, val isForegroundLight: Boolean) {
    companion object {
        val TRANSPARENT_LIGHT: StatusBarColor =
            StatusBarColor(Color.TRANSPARENT, isForegroundLight = true)
        val TRANSPARENT_DARK: StatusBarColor =
            StatusBarColor(Color.TRANSPARENT, isForegroundLight = false)
    }
}
