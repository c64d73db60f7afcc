/*
 * Parcelable launch arguments for the level map: user, club and optional visit count.
 */
package ru.weldafen.app.ui.fragment.leaderboard.map

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
class LeaderBoardMapParams(
    val userId: String,
    val clubId: String,
    val countVisit: Int?,
    ) : Parcelable
