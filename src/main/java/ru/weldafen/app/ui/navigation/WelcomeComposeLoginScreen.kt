/*
 * Opens the Compose host activity on the login route and passes the login parameters.
 */
package ru.weldafen.app.ui.navigation

import android.content.Context
import android.content.Intent
import ru.terrakok.cicerone.android.support.SupportAppScreen
import ru.weldafen.app.ui.fragment.login.model.LoginParams
import ru.weldafen.app.uicompose.activity.ComposeDestination
import ru.weldafen.app.uicompose.activity.main.MainComposeActivity

class WelcomeComposeLoginScreen(
    private val params: LoginParams,
) : SupportAppScreen() {
    override fun getActivityIntent(context: Context): Intent {
        return Intent(context, MainComposeActivity::class.java).apply {
            putExtra("startDestination", ComposeDestination.LoginScreen.route)
            // LoginParams must be Parcelable or Serializable for this overload to resolve. The key
            // is the shared "KEY_PARAMS" literal.
            putExtra("KEY_PARAMS", params)
        }
    }
}
