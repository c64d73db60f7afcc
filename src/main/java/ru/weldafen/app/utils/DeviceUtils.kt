package ru.weldafen.app.utils

import android.content.res.Resources

object DeviceUtils {

    /** This is a release build, so debug-only actions do not run. */
    private const val IS_DEBUG_BUILD = false

    @JvmStatic
    fun doOnDebugBuild(action: () -> Unit) {
        if (IS_DEBUG_BUILD) {
            action()
        }
    }

    /** The system navigation bar's height in pixels, or 0 when the system defines none. */
    @JvmStatic
    fun getNavigationBarHeight(resources: Resources): Int =
        systemDimension(resources, "navigation_bar_height")

    /** The status bar's height in pixels, or 0 when the system defines none. */
    @JvmStatic
    fun getStatusBarHeight(resources: Resources): Int =
        systemDimension(resources, "status_bar_height")

    private fun systemDimension(resources: Resources, name: String): Int {
        val id = resources.getIdentifier(name, "dimen", "android")
        return if (id > 0) resources.getDimensionPixelSize(id) else 0
    }
}
