/*
 * Parcelable arguments for the affiliates screen, which can show either one club, identified by
 * its id and name, or all clubs.
 */
package ru.weldafen.app.ui.fragment.affiliates.model

import android.os.Parcelable
import androidx.compose.runtime.Stable
import kotlinx.parcelize.Parcelize

@Parcelize
data class AffiliateParams(
    val mode: Mode,
) : Parcelable {

    @Stable
    sealed class Mode : Parcelable {

        @Stable
        @Parcelize
        data class SelectedClub(
            val clubId: String,
            val clubName: String,
        ) : Mode()

        @Stable
        @Parcelize
        object AllClubs : Mode()

    }
}
