/*
 * Picks drawable resources for map markers by ClubFormat: each function gives POINT its own icon
 * and sends every other format to a shared else branch.
 */
package ru.weldafen.app.ui.fragment.clubmap.model

import androidx.annotation.DrawableRes
import ru.weldafen.app.R
import ru.weldafen.app.data.entities.club.model.ClubFormat

@DrawableRes
fun ClubFormat.mapDefaultMarkerIcon(): Int {
    // Any ClubFormat value other than POINT, including one added later, falls to the else icon
    // without a change here.
    return when (this) {
        ClubFormat.POINT -> R.drawable.ic_map_point_club
        else -> R.drawable.ic_map_base_club
    }
}

@DrawableRes
fun ClubFormat.mapDefaultTransparentMarkerIcon(): Int {
    return when (this) {
        ClubFormat.POINT -> R.drawable.ic_map_point_club_trasparent
        else -> R.drawable.ic_map_base_club_transparent
    }
}

@DrawableRes
fun ClubFormat.mapSelectedMarkerIcon(): Int {
    return when (this) {
        ClubFormat.POINT -> R.drawable.ic_map_object_selected
        else -> R.drawable.ic_map_object_green_selected
    }
}

/**
 * Returns the same drawable pair as mapDefaultMarkerIcon.
 */
@DrawableRes
fun ClubFormat.mapTypeClubMarkerIcon(): Int {
    return when (this) {
        ClubFormat.POINT -> R.drawable.ic_map_point_club
        else -> R.drawable.ic_map_base_club
    }
}
