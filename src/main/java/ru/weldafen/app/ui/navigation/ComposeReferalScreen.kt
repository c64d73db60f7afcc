/*
 * Opens the Compose host activity on the referral route and passes promocode-type parameters
 * along.
 */
package ru.weldafen.app.ui.navigation

import android.content.Context
import android.content.Intent
import ru.terrakok.cicerone.android.support.SupportAppScreen
import ru.weldafen.app.uicompose.activity.ComposeDestination
import ru.weldafen.app.uicompose.activity.main.MainComposeActivity
import ru.weldafen.app.uicompose.screens.promocode.model.PromocodeComposeParams

/**
 * Takes the same PromocodeComposeParams type as ComposePromocodeScreen. The two intents differ
 * only in the route put under "startDestination".
 */
class ComposeReferalScreen(
    private val params: PromocodeComposeParams,
) : SupportAppScreen() {
    override fun getActivityIntent(context: Context): Intent {
        return Intent(context, MainComposeActivity::class.java).apply {
            putExtra("startDestination", ComposeDestination.Referal.route)
            putExtra("KEY_PARAMS", params)
        }
    }
}
