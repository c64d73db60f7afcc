/*
 * A camera request for a smooth pan to a club's point.
 */
package ru.weldafen.app.uicompose.screens.clubmap.model

import com.yandex.mapkit.geometry.Point

data class MapMoveToClub(val point: Point) : MapMoveState()
