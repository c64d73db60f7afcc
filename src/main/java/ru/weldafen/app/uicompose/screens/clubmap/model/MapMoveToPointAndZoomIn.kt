/*
 * A camera request that centres on a point and zooms in one level.
 */
package ru.weldafen.app.uicompose.screens.clubmap.model

import com.yandex.mapkit.geometry.Point

data class MapMoveToPointAndZoomIn(val point: Point) : MapMoveState()
