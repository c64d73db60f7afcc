/*
 * Parcelable club id and name, so both can travel in a Bundle.
 */
package ru.weldafen.app.ui.fragment.trainerservices.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class MainTrainerParams(val clubId: String, val clubName: String): Parcelable
