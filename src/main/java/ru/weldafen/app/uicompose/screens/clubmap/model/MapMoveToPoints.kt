/*
 * Map move state that carries a list of MapKit points as its target.
 */
package ru.weldafen.app.uicompose.screens.clubmap.model

import com.yandex.mapkit.geometry.Point

data class MapMoveToPoints(val points: List<Point>) : MapMoveState()
