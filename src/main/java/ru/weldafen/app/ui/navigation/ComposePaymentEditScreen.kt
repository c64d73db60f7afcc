/*
 * Opens the Compose host activity directly on the payment edit route.
 */
package ru.weldafen.app.ui.navigation

import android.content.Context
import android.content.Intent
import ru.terrakok.cicerone.android.support.SupportAppScreen
import ru.weldafen.app.uicompose.activity.ComposeDestination
import ru.weldafen.app.uicompose.activity.main.MainComposeActivity

class ComposePaymentEditScreen : SupportAppScreen() {
    /**
     * A non-null intent makes the Cicerone support navigator start an activity instead of a
     * fragment. Only the route string is passed here, with no parameters.
     */
    override fun getActivityIntent(context: Context): Intent {
        return Intent(context, MainComposeActivity::class.java).apply {
            putExtra("startDestination", ComposeDestination.PaymentEdit.route)
        }
    }
}
