/*
 * Parcelable holder for a club id, made Bundle-ready by `@Parcelize`.
 */
package ru.weldafen.app.ui.fragment.leaderboard.faq.model

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
class LeaderboardFaqParams(
    val clubId: String,
) : Parcelable
