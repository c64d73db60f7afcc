/*
 * Parcelable screen arguments that choose between news for one club, given by id and name, or news
 * for all clubs.
 */
package ru.weldafen.app.ui.fragment.news.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class NewsParams(val mode: Mode) : Parcelable {

    @Parcelize
    sealed class Mode : Parcelable {
        @Parcelize
        data class SelectedClub(val clubId: String, val clubName: String) : Mode()

        @Parcelize
        object AllClubs : Mode()
    }
}
