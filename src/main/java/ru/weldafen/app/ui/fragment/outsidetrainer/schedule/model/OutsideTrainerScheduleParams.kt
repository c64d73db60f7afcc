/*
 * Parcelable holder of a club's guid and name, so both can travel together in a Bundle.
 */
package ru.weldafen.app.ui.fragment.outsidetrainer.schedule.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class OutsideTrainerScheduleParams(
    val clubGuid: String,
    val clubName: String
) : Parcelable
