/*
 * Opens the Compose host activity with an "openAuth" flag set to true instead of a start
 * destination route.
 */
package ru.weldafen.app.ui.navigation

import android.content.Context
import android.content.Intent
import ru.terrakok.cicerone.android.support.SupportAppScreen
import ru.weldafen.app.uicompose.activity.main.MainComposeActivity

class WelcomeComposeAuthUserScreen : SupportAppScreen() {
    override fun getActivityIntent(context: Context): Intent {
        return Intent(context, MainComposeActivity::class.java).apply {
            // Unlike the route-based screens, this intent has no "startDestination" extra. This
            // boolean is its only extra.
            putExtra("openAuth", true)
        }
    }
}
