/*
 * Opens the Compose host activity on the registration email route and passes the email
 * registration parameters.
 */
package ru.weldafen.app.ui.navigation

import android.content.Context
import android.content.Intent
import ru.terrakok.cicerone.android.support.SupportAppScreen
import ru.weldafen.app.ui.fragment.registration.email.model.RegistrationEmailParams
import ru.weldafen.app.uicompose.activity.ComposeDestination
import ru.weldafen.app.uicompose.activity.main.MainComposeActivity

class WelcomeComposeRegistrationEmailScreen(
    private val params: RegistrationEmailParams,
) : SupportAppScreen() {
    override fun getActivityIntent(context: Context): Intent {
        return Intent(context, MainComposeActivity::class.java).apply {
            putExtra("startDestination", ComposeDestination.RegistrationEmail.route)
            // The params are attached under "KEY_PARAMS" alongside the route. The route is what
            // lets a reader know to expect RegistrationEmailParams here.
            putExtra("KEY_PARAMS", params)
        }
    }
}
