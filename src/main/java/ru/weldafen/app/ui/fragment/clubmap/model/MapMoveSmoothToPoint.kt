/*
 * Camera command that glides to point, keeping zoom, azimuth and tilt.
 */
package ru.weldafen.app.ui.fragment.clubmap.model

import com.yandex.mapkit.geometry.Point

data class MapMoveSmoothToPoint(val point: Point) : MapMoveState()
