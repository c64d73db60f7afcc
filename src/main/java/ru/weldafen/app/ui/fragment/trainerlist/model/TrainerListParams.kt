/*
 * Parcelable pair of club id and club name that identifies a club.
 */
package ru.weldafen.app.ui.fragment.trainerlist.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class TrainerListParams(
    val clubId: String,
    val clubName: String
) : Parcelable
