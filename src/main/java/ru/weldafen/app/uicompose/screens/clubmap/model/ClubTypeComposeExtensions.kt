/*
 * Maps a ClubFormat to a drawable for a map marker. POINT gets point-club icons, and every other
 * format falls back to base-club icons.
 */
package ru.weldafen.app.uicompose.screens.clubmap.model

import androidx.annotation.DrawableRes
import ru.weldafen.app.R
import ru.weldafen.app.data.entities.club.model.ClubFormat

/**
 * For the same format, this returns the same drawables as mapTypeClubMarkerIcon.
 */
@DrawableRes
internal fun ClubFormat.mapDefaultMarkerIcon() = when (this) {
    ClubFormat.POINT -> R.drawable.ic_map_point_club
    else -> R.drawable.ic_map_base_club
}

@DrawableRes
internal fun ClubFormat.mapDefaultTransparentMarkerIcon() = when (this) {
    ClubFormat.POINT -> R.drawable.ic_map_point_club_trasparent
    else -> R.drawable.ic_map_base_club_transparent
}

/**
 * Selected markers use an object-selected icon for POINT and a green selected icon for every other
 * format.
 */
@DrawableRes
internal fun ClubFormat.mapSelectedMarkerIcon() = when (this) {
    ClubFormat.POINT -> R.drawable.ic_map_object_selected
    else -> R.drawable.ic_map_object_green_selected
}

@DrawableRes
internal fun ClubFormat.mapTypeClubMarkerIcon(): Int {
    return when (this) {
        ClubFormat.POINT -> R.drawable.ic_map_point_club
        else -> R.drawable.ic_map_base_club
    }
}
