/*
 * Parcelable promotion screen arguments carrying a club id, a title and a Mode.
 */
package ru.weldafen.app.ui.fragment.promotion.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class PromotionParams(
    val clubId: String,
    val title: String,
    val mode: Mode
) : Parcelable {
    /**
     * Mode either covers all clubs or names one club by its id and name.
     */
    sealed class Mode : Parcelable {
        @Parcelize
        object AllClubs : Mode()

        @Parcelize
        data class SelectedClub(
            val clubId: String,
            val clubName: String
        ) : Mode()
    }
}
