package ru.weldafen.app.uicompose.screens.clubmap.map

import android.content.Context
import com.yandex.mapkit.geometry.Point
import com.yandex.mapkit.map.CameraListener
import com.yandex.mapkit.map.CameraPosition
import com.yandex.mapkit.map.CameraUpdateReason
import com.yandex.mapkit.map.InputListener
import com.yandex.mapkit.map.Map
import com.yandex.mapkit.map.MapObjectTapListener
import com.yandex.mapkit.map.PlacemarkMapObject
import com.yandex.mapkit.mapview.MapView
import ru.weldafen.app.uicompose.screens.clubmap.ClubMapComposeViewModelInterface

internal class MapViewState(
    context: Context,
    viewModel: ClubMapComposeViewModelInterface
) {
    val mapView = MapView(context)
    val placemarks = mutableListOf<PlacemarkMapObject>()
    /**
     * Taps on non-placemark objects are ignored. Returning true still consumes them, so onMapTap
     * does not fire.
     */
    val tapListener = MapObjectTapListener { mapObject, point ->
        (mapObject as? PlacemarkMapObject)?.let { viewModel.onMapObjectClicked(it, point) }
        true
    }
    val inputListener = object : InputListener {
        override fun onMapTap(map: Map, point: Point) {
            viewModel.onMapTapped()
        }

        override fun onMapLongTap(map: Map, point: Point) {}
    }
    val cameraListener = object : CameraListener {
        override fun onCameraPositionChanged(
            map: Map,
            cameraPosition: CameraPosition,
            cameraUpdateReason: CameraUpdateReason,
            finished: Boolean
        ) {
            // Only user gestures count, so camera moves made in code do not call
            // onMapGestureChange.
            if (cameraUpdateReason == CameraUpdateReason.GESTURES) {
                viewModel.onMapGestureChange()
            }
            // Reported once when the movement ends, not on every intermediate frame.
            if (finished) {
                viewModel.onMapCameraPositionChanged(map)
            }
        }
    }
    /**
     * Set by the wrapper after the listeners are attached.
     */
    var isInitialized = false
}
