/*
 * A camera request for a smooth, animated pan to a point.
 */
package ru.weldafen.app.uicompose.screens.clubmap.model

import com.yandex.mapkit.geometry.Point

data class MapMoveSmoothToPoint(val point: Point) : MapMoveState()
