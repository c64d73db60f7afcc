/*
 * Camera command that glides to point and raises zoom by one.
 */
package ru.weldafen.app.ui.fragment.clubmap.model

import com.yandex.mapkit.geometry.Point

data class MapMoveToPointAndZoomIn(val point: Point) : MapMoveState()
