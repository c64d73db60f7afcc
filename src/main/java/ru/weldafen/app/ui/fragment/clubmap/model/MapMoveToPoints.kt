/*
 * A MapMoveState variant whose only data is a list of map points.
 */
package ru.weldafen.app.ui.fragment.clubmap.model

import com.yandex.mapkit.geometry.Point

data class MapMoveToPoints(val points : List<Point>) : MapMoveState()
