/*
 * Describes camera moves as values: each subclass of the sealed MapMoveState holds its target, and
 * moveMap turns it into a MapKit Map.move call. Every branch except MapSetCameraPosition and
 * MapMoveToPoints builds a new CameraPosition from the map's current one, changing only the target
 * or the zoom, so azimuth and tilt are kept. Animated branches pass a null callback, so no
 * completion is reported.
 */
package ru.weldafen.app.ui.fragment.clubmap.model

import com.yandex.mapkit.Animation
import com.yandex.mapkit.geometry.Geometry
import com.yandex.mapkit.geometry.Polyline
import com.yandex.mapkit.map.CameraPosition
import com.yandex.mapkit.map.Map
import kotlin.math.min

sealed class MapMoveState {
    fun moveMap(map: Map) {
        when (this) {
            is MapMoveToClub -> {
                // MapMoveToClub and MapMoveSmoothToPoint produce identical moves: a 0.5 s smooth
                // pan at the current zoom.
                map.move(
                    CameraPosition(
                        point,
                        map.cameraPosition.zoom,
                        map.cameraPosition.azimuth,
                        map.cameraPosition.tilt
                    ),
                    Animation(Animation.Type.SMOOTH, 0.5f), null
                )
            }
            is MapMoveSmoothToPoint -> {
                map.move(
                    CameraPosition(
                        point,
                        map.cameraPosition.zoom,
                        map.cameraPosition.azimuth,
                        map.cameraPosition.tilt
                    ),
                    Animation(Animation.Type.SMOOTH, 0.5f), null
                )
            }
            is MapMoveToPoint -> {
                // No Animation argument, so the camera jumps at once.
                map.move(
                    CameraPosition(
                        point,
                        map.cameraPosition.zoom,
                        map.cameraPosition.azimuth,
                        map.cameraPosition.tilt
                    )
                )
            }
            is MapSetCameraPosition -> {
                // Applied as given, including its own zoom, azimuth and tilt, and without
                // animation.
                map.move(cameraPosition)
            }
            is MapChangeZoom -> {
                // Relative change: at zoom 10, a zoomChange of 1.5 gives 11.5 and a zoomChange of
                // -2 gives 8.
                map.move(
                    CameraPosition(
                        map.cameraPosition.target,
                        map.cameraPosition.zoom + zoomChange,
                        map.cameraPosition.azimuth,
                        map.cameraPosition.tilt
                    ),
                    Animation(Animation.Type.SMOOTH, 0.5f), null
                )
            }
            is MapMoveToPoints -> {
                val polyline = Polyline(points)
                val geometry = Geometry.fromPolyline(polyline)
                // Asks the map for a camera position that fits the polyline through all points.
                val cameraPosition = map.cameraPosition(geometry)
                // Caps the fitted zoom at MAX_DEFAULT_ZOOM: a fit of 9 becomes 6, while a fit of 4
                // stays 4; this move is instant.
                map.move(
                    CameraPosition(
                        cameraPosition.target,
                        min(cameraPosition.zoom, MAX_DEFAULT_ZOOM),
                        cameraPosition.azimuth,
                        cameraPosition.tilt
                    )
                )
            }
            is MapMoveToPointAndZoomIn -> {
                map.move(
                    CameraPosition(
                        point,
                        map.cameraPosition.zoom + 1,
                        map.cameraPosition.azimuth,
                        map.cameraPosition.tilt
                    ),
                    Animation(Animation.Type.SMOOTH, 0.5f), null
                )
            }
        }
    }

    companion object {
        private const val MAX_DEFAULT_ZOOM = 6F
    }
}
