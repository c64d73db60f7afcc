/*
 * Parcelable wrapper for one trainer id, so it can travel inside an Android Bundle.
 */
package ru.weldafen.app.ui.fragment.trainerservicessleepingclients.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
class SleepingClientsParams(
    val trainerId: String
) : Parcelable
