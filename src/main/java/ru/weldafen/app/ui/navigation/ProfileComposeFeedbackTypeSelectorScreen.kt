/*
 * Opens the Compose host activity on the feedback type selector route and passes the selector
 * parameters.
 */
package ru.weldafen.app.ui.navigation

import android.content.Context
import android.content.Intent
import ru.terrakok.cicerone.android.support.SupportAppScreen
import ru.weldafen.app.ui.fragment.profilefeedback.typeselector.model.FeedbackTypeSelectorParams
import ru.weldafen.app.uicompose.activity.ComposeDestination
import ru.weldafen.app.uicompose.activity.main.MainComposeActivity

class ProfileComposeFeedbackTypeSelectorScreen(
    private val params: FeedbackTypeSelectorParams,
) : SupportAppScreen() {
    override fun getActivityIntent(context: Context): Intent {
        return Intent(context, MainComposeActivity::class.java).apply {
            putExtra(
                "startDestination",
                ComposeDestination.FeedbackTypeSelector.route,
            )
            // These params are stored under "feedbackTypeSelectorParams", not the common
            // "KEY_PARAMS". Renaming the key here means renaming it wherever the extra is read.
            putExtra("feedbackTypeSelectorParams", params)
        }
    }
}
