/*
 * Parcelable screen argument whose mode chooses between all clubs and one selected club, which
 * carries both its id and name.
 */
package ru.weldafen.app.ui.fragment.training.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class TrainingParams(val mode: Mode) : Parcelable {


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
