/*
 * Opens the Compose host activity on the ClubMapCicerone route, carrying the club map parameters.
 */
package ru.weldafen.app.ui.navigation

import android.content.Context
import android.content.Intent
import ru.terrakok.cicerone.android.support.SupportAppScreen
import ru.weldafen.app.ui.fragment.clubmap.model.ClubMapParams
import ru.weldafen.app.uicompose.activity.ComposeDestination
import ru.weldafen.app.uicompose.activity.main.MainComposeActivity

/**
 * The params are held only so they can be attached to the intent. Nothing else in this class reads
 * them.
 */
class MainComposeClubMapScreen(
    private val params: ClubMapParams,
) : SupportAppScreen() {
    override fun getActivityIntent(context: Context): Intent {
        return Intent(context, MainComposeActivity::class.java).apply {
            putExtra("startDestination", ComposeDestination.ClubMapCicerone.route)
            // The params travel under "KEY_PARAMS", the same key the other parameterised screens
            // use, next to the route set just above.
            putExtra("KEY_PARAMS", params)
        }
    }
}
