/*
 * Opens the Compose host activity on the visit history route with the given parameters.
 */
package ru.weldafen.app.ui.navigation

import android.content.Context
import android.content.Intent
import ru.terrakok.cicerone.android.support.SupportAppScreen
import ru.weldafen.app.uicompose.activity.ComposeDestination
import ru.weldafen.app.uicompose.activity.main.MainComposeActivity
import ru.weldafen.app.uicompose.screens.visithistory.model.VisitHistoryComposeParams

class ComposeVisitHistoryScreen(
    private val params: VisitHistoryComposeParams,
) : SupportAppScreen() {
    override fun getActivityIntent(context: Context): Intent {
        return Intent(context, MainComposeActivity::class.java).apply {
            putExtra("startDestination", ComposeDestination.VisitHistory.route)
            // The key carries no type information. Any reader of this extra must use the same
            // "KEY_PARAMS" literal and expect VisitHistoryComposeParams.
            putExtra("KEY_PARAMS", params)
        }
    }
}
