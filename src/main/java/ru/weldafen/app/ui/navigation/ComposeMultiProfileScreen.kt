/*
 * Builds the explicit intent that opens the Compose host activity on the multi-profile route, with
 * the given parameters attached as an extra.
 */
package ru.weldafen.app.ui.navigation

import android.content.Context
import android.content.Intent
import ru.terrakok.cicerone.android.support.SupportAppScreen
import ru.weldafen.app.ui.fragment.multiprofile.model.MultiProfileParams
import ru.weldafen.app.uicompose.activity.ComposeDestination
import ru.weldafen.app.uicompose.activity.main.MainComposeActivity

/**
 * Compose-driven MultiProfile screen.
 */
class ComposeMultiProfileScreen(
    private val params: MultiProfileParams,
) : SupportAppScreen() {
    override fun getActivityIntent(context: Context): Intent =
        Intent(context, MainComposeActivity::class.java).apply {
            putExtra("startDestination", ComposeDestination.MultiProfile.route)
            // The params go under the shared "KEY_PARAMS" key. Their type must be Parcelable or
            // Serializable for this putExtra overload to resolve.
            putExtra("KEY_PARAMS", params)
        }
}
