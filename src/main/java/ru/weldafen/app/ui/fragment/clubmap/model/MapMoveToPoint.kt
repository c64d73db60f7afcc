/*
 * Camera command that jumps to point without animation, keeping zoom.
 */
package ru.weldafen.app.ui.fragment.clubmap.model

import com.yandex.mapkit.geometry.Point

data class MapMoveToPoint(val point: Point) : MapMoveState()
