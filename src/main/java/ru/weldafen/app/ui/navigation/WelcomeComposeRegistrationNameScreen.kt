/*
 * Opens the Compose host activity on the registration name route and passes the name registration
 * parameters.
 */
package ru.weldafen.app.ui.navigation

import android.content.Context
import android.content.Intent
import ru.terrakok.cicerone.android.support.SupportAppScreen
import ru.weldafen.app.ui.fragment.registration.name.model.RegistrationNameParams
import ru.weldafen.app.uicompose.activity.ComposeDestination
import ru.weldafen.app.uicompose.activity.main.MainComposeActivity

class WelcomeComposeRegistrationNameScreen(
    private val params: RegistrationNameParams,
) : SupportAppScreen() {
    override fun getActivityIntent(context: Context): Intent {
        return Intent(context, MainComposeActivity::class.java).apply {
            putExtra("startDestination", ComposeDestination.RegistrationName.route)
            // RegistrationNameParams shares the "KEY_PARAMS" key with the other screens. The
            // RegistrationName route set above is what distinguishes this intent.
            putExtra("KEY_PARAMS", params)
        }
    }
}
