/*
 * Opens the Compose host activity on the bonus route, with no arguments.
 */
package ru.weldafen.app.ui.navigation

import android.content.Context
import android.content.Intent
import ru.terrakok.cicerone.android.support.SupportAppScreen
import ru.weldafen.app.uicompose.activity.ComposeDestination
import ru.weldafen.app.uicompose.activity.main.MainComposeActivity

class ProfileComposeProfileBonusScreen : SupportAppScreen() {
    /**
     * Returning an intent makes Cicerone start an activity. This one carries only the
     * "startDestination" route string.
     */
    override fun getActivityIntent(context: Context): Intent {
        return Intent(context, MainComposeActivity::class.java).apply {
            putExtra(
                "startDestination",
                ComposeDestination.Bonus.route,
            )
        }
    }
}
