/*
 * Opens the Compose host activity with an "onboarding_welcome" flag set to true and no start
 * destination route.
 */
package ru.weldafen.app.ui.navigation

import android.content.Context
import android.content.Intent
import ru.terrakok.cicerone.android.support.SupportAppScreen
import ru.weldafen.app.uicompose.activity.main.MainComposeActivity

class WelcomeComposeOnboardingWelcomeComposeScreen : SupportAppScreen() {
    override fun getActivityIntent(context: Context): Intent {
        return Intent(context, MainComposeActivity::class.java).apply {
            // The key uses snake case, unlike "openAuth". A reader must match this exact literal.
            putExtra("onboarding_welcome", true)
        }
    }
}
