/*
 * Parcelable holder for an optional NextScreen choice, CLUB_MAP or AUTH_WELCOME, plus string keys
 * for a chosen club's id and name.
 */
package ru.weldafen.app.ui.fragment.geopermission.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class GeoPermissionParams(
    val nextScreen: NextScreen?
) : Parcelable {

    companion object {
        const val CHOSEN_CLUB_ID = "chosen_club_id"
        const val CHOSEN_CLUB_NAME = "chosen_club_name"

        enum class NextScreen {
            CLUB_MAP,
            AUTH_WELCOME
        }
    }
}
