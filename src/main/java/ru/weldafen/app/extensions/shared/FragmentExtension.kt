/*
 * Applies a StatusBarColor's background and text tone to the fragment's activity. Returns false
 * when the fragment has no activity attached.
 */
package ru.weldafen.app.extensions.shared

import android.app.Activity
import androidx.fragment.app.Fragment

fun Fragment.applyStatusBarColor(color: StatusBarColor): Boolean =
    activity?.apply {
        if (this@apply is Activity) {
            this@apply.statusBarBackgroundColor = color.color
            this@apply.isStatusBarTextLight = color.isForegroundLight
        }
    } != null
