/*
 * Opens the Compose host activity on the profile personal data route, with no arguments.
 */
package ru.weldafen.app.ui.navigation

import android.content.Context
import android.content.Intent
import ru.terrakok.cicerone.android.support.SupportAppScreen
import ru.weldafen.app.uicompose.activity.ComposeDestination
import ru.weldafen.app.uicompose.activity.main.MainComposeActivity

class ProfileComposeProfilePersonalDataScreen : SupportAppScreen() {
    /**
     * The route string is the only extra. Any data the personal data destination shows is not
     * supplied through this intent.
     */
    override fun getActivityIntent(context: Context): Intent {
        return Intent(context, MainComposeActivity::class.java).apply {
            putExtra(
                "startDestination",
                ComposeDestination.ProfilePersonalData.route,
            )
        }
    }
}
