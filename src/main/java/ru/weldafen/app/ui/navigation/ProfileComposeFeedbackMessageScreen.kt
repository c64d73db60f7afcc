/*
 * Opens the Compose host activity on the feedback message route and passes the feedback message
 * parameters.
 */
package ru.weldafen.app.ui.navigation

import android.content.Context
import android.content.Intent
import ru.terrakok.cicerone.android.support.SupportAppScreen
import ru.weldafen.app.ui.fragment.profilefeedback.message.model.FeedbackMessageParams
import ru.weldafen.app.uicompose.activity.ComposeDestination
import ru.weldafen.app.uicompose.activity.main.MainComposeActivity

class ProfileComposeFeedbackMessageScreen(
    private val params: FeedbackMessageParams,
) : SupportAppScreen() {
    override fun getActivityIntent(context: Context): Intent {
        return Intent(context, MainComposeActivity::class.java).apply {
            putExtra(
                "startDestination",
                ComposeDestination.FeedbackMessage.route,
            )
            // Most screens here use "KEY_PARAMS", but this one uses the "feedbackMessageParams"
            // key. A reader looking under "KEY_PARAMS" would find nothing for this intent.
            putExtra("feedbackMessageParams", params)
        }
    }
}
