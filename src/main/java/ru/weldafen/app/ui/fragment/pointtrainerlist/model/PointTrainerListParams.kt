/*
 * Holds the club id and name as Parcelable arguments for the point trainer list screen.
 */
package ru.weldafen.app.ui.fragment.pointtrainerlist.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class PointTrainerListParams(
    val clubId: String,
    val clubName: String
) : Parcelable
