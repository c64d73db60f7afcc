/*
 * Opens the Compose host activity on the change-theme route, with no arguments.
 */
package ru.weldafen.app.ui.navigation

import android.content.Context
import android.content.Intent
import ru.terrakok.cicerone.android.support.SupportAppScreen
import ru.weldafen.app.uicompose.activity.ComposeDestination
import ru.weldafen.app.uicompose.activity.main.MainComposeActivity

class ProfileComposeChangeThemeScreen : SupportAppScreen() {
    /**
     * The route is the only extra set, so this screen gives the theme destination nothing else to
     * work with.
     */
    override fun getActivityIntent(context: Context): Intent {
        return Intent(context, MainComposeActivity::class.java).apply {
            putExtra(
                "startDestination",
                ComposeDestination.ChangeTheme.route,
            )
        }
    }
}
