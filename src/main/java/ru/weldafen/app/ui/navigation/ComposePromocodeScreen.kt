/*
 * Opens the Compose host activity on the promocode route and hands it the promocode parameters.
 */
package ru.weldafen.app.ui.navigation

import android.content.Context
import android.content.Intent
import ru.terrakok.cicerone.android.support.SupportAppScreen
import ru.weldafen.app.uicompose.activity.ComposeDestination
import ru.weldafen.app.uicompose.activity.main.MainComposeActivity
import ru.weldafen.app.uicompose.screens.promocode.model.PromocodeComposeParams

class ComposePromocodeScreen(
    private val params: PromocodeComposeParams,
) : SupportAppScreen() {
    /**
     * Each call builds a fresh explicit intent and attaches the params given at construction. They
     * go under the "KEY_PARAMS" key that the other parameterised screens also use.
     */
    override fun getActivityIntent(context: Context): Intent {
        return Intent(context, MainComposeActivity::class.java).apply {
            putExtra("startDestination", ComposeDestination.Promocode.route)
            putExtra("KEY_PARAMS", params)
        }
    }
}
