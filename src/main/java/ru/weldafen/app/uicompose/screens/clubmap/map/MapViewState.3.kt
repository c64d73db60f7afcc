package ru.weldafen.app.uicompose.screens.clubmap.map

import android.content.Context
import com.yandex.mapkit.geometry.Point
import com.yandex.mapkit.map.CameraListener
import com.yandex.mapkit.map.CameraUpdateReason
import com.yandex.mapkit.map.InputListener
import com.yandex.mapkit.map.Map
import com.yandex.mapkit.map.MapObjectTapListener
import com.yandex.mapkit.map.PlacemarkMapObject
import com.yandex.mapkit.mapview.MapView
import com.yandex.mapkit.user_location.UserLocationLayer
import ru.weldafen.app.uicompose.screens.clubmap.ClubMapComposeViewModelInterface

/**
 * Holds the MapView and its listeners for the screen's lifetime. MapKit keeps listeners only by
 * weak reference, so they are kept here as properties.
 */
class MapViewState(context: Context, viewModel: ClubMapComposeViewModelInterface) {
    val mapView = MapView(context)
    var userLocationLayer: UserLocationLayer? = null
    var isInitialized = false
    val placemarks = mutableListOf<PlacemarkMapObject>()

    // Создаем слушателей как свойства, а не локальные объекты
    val tapListener = MapObjectTapListener { mapObject, point ->
        if (mapObject is PlacemarkMapObject) {
            viewModel.onMapObjectClicked(mapObject, point)
        }
        // Returning true marks the object tap as handled, so it does not also reach onMapTap.
        true
    }

    val inputListener = object : InputListener {
        override fun onMapTap(map: Map, point: Point) {
            viewModel.onMapTapped()
        }

        override fun onMapLongTap(map: Map, point: Point) {}
    }

    val cameraListener = CameraListener { map, cameraPosition, reason, finished ->
        if (reason == CameraUpdateReason.GESTURES) {
            viewModel.onMapGestureChange()
        }
        // finished is true only when a camera move ends. This gives one position update per move,
        // while gestures report on every change.
        if (finished) {
            viewModel.onMapCameraPositionChanged(map)
        }
    }
}
