/*
 * Turns a camera request into one move call on a MapKit map. Each subclass holds its target data,
 * and moveMap reads the map's current camera to fill in what the request leaves unchanged. Most
 * branches keep the current zoom, azimuth and tilt. Animated branches use a smooth 0.5f animation
 * with no completion callback, while the others jump at once.
 */
package ru.weldafen.app.uicompose.screens.clubmap.model

import com.yandex.mapkit.Animation
import com.yandex.mapkit.geometry.Geometry
import com.yandex.mapkit.geometry.Polyline
import com.yandex.mapkit.map.CameraPosition
import com.yandex.mapkit.map.Map
import kotlin.math.min

sealed class MapMoveState() {

    fun moveMap(map: Map) {
        when (this) {
            is MapMoveToClub -> {
                // Pans to the club point and keeps the current zoom, azimuth and tilt; this does
                // the same as the smooth-point branch.
                map.move(
                    CameraPosition(
                        point,
                        map.cameraPosition.zoom,
                        map.cameraPosition.azimuth,
                        map.cameraPosition.tilt,
                    ),
                    Animation(Animation.Type.SMOOTH, 0.5f),
                    null,
                )
            }

            is MapMoveSmoothToPoint -> {
                map.move(
                    CameraPosition(
                        point,
                        map.cameraPosition.zoom,
                        map.cameraPosition.azimuth,
                        map.cameraPosition.tilt,
                    ),
                    Animation(Animation.Type.SMOOTH, 0.5f),
                    null,
                )
            }

            is MapMoveToPoint -> {
                // This jumps to the point at once, with no animation.
                map.move(
                    CameraPosition(
                        point,
                        map.cameraPosition.zoom,
                        map.cameraPosition.azimuth,
                        map.cameraPosition.tilt,
                    )
                )
            }

            is MapSetCameraPosition -> {
                // Applies the whole stored camera position as given, replacing target, zoom,
                // azimuth and tilt.
                map.move(cameraPosition)
            }

            is MapChangeZoom -> {
                // Adds the delta to the current zoom around the current target; for example, zoom
                // 10 with change -1.5 gives 8.5.
                map.move(
                    CameraPosition(
                        map.cameraPosition.target,
                        (map.cameraPosition.zoom + zoomChange),
                        map.cameraPosition.azimuth,
                        map.cameraPosition.tilt,
                    ),
                    Animation(Animation.Type.SMOOTH, 0.5f),
                    null,
                )
            }

            is MapMoveToPoints -> {
                // Builds a polyline through the points so the map can work out a camera that fits
                // them all.
                val geometry = Geometry.fromPolyline(Polyline(points))
                val cameraPosition = map.cameraPosition(geometry)
                // Caps the fitted zoom at MAX_DEFAULT_ZOOM: a fit of 12 becomes 6, while a fit of
                // 4 stays 4.
                map.move(
                    CameraPosition(
                        cameraPosition.target,
                        min(cameraPosition.zoom, MAX_DEFAULT_ZOOM),
                        cameraPosition.azimuth,
                        cameraPosition.tilt,
                    )
                )
            }

            is MapMoveToPointAndZoomIn -> {
                // Centres on the point and zooms in one level; for example, 8 becomes 9.
                map.move(
                    CameraPosition(
                        point,
                        map.cameraPosition.zoom + 1f,
                        map.cameraPosition.azimuth,
                        map.cameraPosition.tilt,
                    ),
                    Animation(Animation.Type.SMOOTH, 0.5f),
                    null,
                )
            }
        }
    }

    companion object {
        /**
         * The upper limit for the zoom used when fitting several points.
         */
        private const val MAX_DEFAULT_ZOOM = 6f
    }
}
