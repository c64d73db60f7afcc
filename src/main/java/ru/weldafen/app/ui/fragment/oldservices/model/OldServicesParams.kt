/*
 * Parcelable screen arguments that choose between covering all clubs or one club given by id and
 * name.
 */
package ru.weldafen.app.ui.fragment.oldservices.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class OldServicesParams(
    val mode: Mode
) : Parcelable {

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
