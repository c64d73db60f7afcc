/*
 * Opens the Compose host activity on the general feedback route, with no arguments.
 */
package ru.weldafen.app.ui.navigation

import android.content.Context
import android.content.Intent
import ru.terrakok.cicerone.android.support.SupportAppScreen
import ru.weldafen.app.uicompose.activity.ComposeDestination
import ru.weldafen.app.uicompose.activity.main.MainComposeActivity

class ProfileComposeProfileFeedbackScreen : SupportAppScreen() {
    /**
     * This uses the Feedback route, which is separate from the FeedbackMessage and
     * FeedbackTypeSelector routes set by the parameterised feedback screens.
     */
    override fun getActivityIntent(context: Context): Intent {
        return Intent(context, MainComposeActivity::class.java).apply {
            putExtra(
                "startDestination",
                ComposeDestination.Feedback.route,
            )
        }
    }
}
