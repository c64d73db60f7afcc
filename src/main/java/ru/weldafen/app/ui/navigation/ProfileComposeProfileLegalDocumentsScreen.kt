/*
 * Opens the Compose host activity on the legal documents route with the given parameters.
 */
package ru.weldafen.app.ui.navigation

import android.content.Context
import android.content.Intent
import ru.terrakok.cicerone.android.support.SupportAppScreen
import ru.weldafen.app.uicompose.activity.ComposeDestination
import ru.weldafen.app.uicompose.activity.main.MainComposeActivity
import ru.weldafen.app.uicompose.screens.profilelegal.model.ProfileLegalDocumentsParams

class ProfileComposeProfileLegalDocumentsScreen(
    private val params: ProfileLegalDocumentsParams,
) : SupportAppScreen() {
    override fun getActivityIntent(context: Context): Intent {
        return Intent(context, MainComposeActivity::class.java).apply {
            putExtra(
                "startDestination",
                ComposeDestination.LegalDocuments.route,
            )
            // The params go under "KEY_PARAMS". This key is the same on every screen that uses it,
            // so only the route tells the activity which params type is inside.
            putExtra("KEY_PARAMS", params)
        }
    }
}
