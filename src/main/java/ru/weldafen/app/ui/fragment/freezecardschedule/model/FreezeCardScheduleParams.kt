/*
 * Parcelable argument that carries the club card whose freeze schedule the screen shows.
 */
package ru.weldafen.app.ui.fragment.freezecardschedule.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import ru.weldafen.app.data.entities.client.model.ClientClubCard

@Parcelize
data class FreezeCardScheduleParams(
    val card: ClientClubCard
) : Parcelable
