/*
 * Parcelable pair of club and user ids, made Bundle-ready by `@Parcelize`.
 */
package ru.weldafen.app.ui.fragment.leaderboard.main

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
class LeaderboardParams(
    val clubId: String,
    val userId: String,
) : Parcelable
