/*
 * A camera request for an instant, unanimated jump to a point.
 */
package ru.weldafen.app.uicompose.screens.clubmap.model

import com.yandex.mapkit.geometry.Point

data class MapMoveToPoint(val point: Point) : MapMoveState()
