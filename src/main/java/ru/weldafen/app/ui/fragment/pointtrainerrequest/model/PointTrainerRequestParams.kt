/*
 * Parcelable club name and id, so they can travel in a Bundle.
 */
package ru.weldafen.app.ui.fragment.pointtrainerrequest.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class PointTrainerRequestParams(
    val clubName: String,
    val clubId: String,
) : Parcelable
