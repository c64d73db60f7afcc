package ru.weldafen.app.ui.activity.transparentcontainer

import android.graphics.Color
import android.os.Bundle
import androidx.core.view.WindowCompat
import ru.weldafen.app.ui.activity.container.ContainerScreenActivity

/**
 * A container whose screen draws under a transparent status bar. Started with
 * [EXTRA_MONITOR_AUTH_STATUS] false it does not react to the user being signed out, for the
 * sign-in screens themselves.
 */
open class TransparentContainerScreenActivity : ContainerScreenActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        WindowCompat.setDecorFitsSystemWindows(window, false)
        window.statusBarColor = Color.TRANSPARENT
    }

    override fun shouldMonitorAuthStatus(): Boolean =
        intent.getBooleanExtra(EXTRA_MONITOR_AUTH_STATUS, true)

    companion object {
        const val EXTRA_MONITOR_AUTH_STATUS = "EXTRA_MONITOR_AUTH_STATUS"
    }
}
