/*
 * Camera command that glides to point, same as MapMoveSmoothToPoint.
 */
package ru.weldafen.app.ui.fragment.clubmap.model

import com.yandex.mapkit.geometry.Point

data class MapMoveToClub(val point: Point) : MapMoveState()
