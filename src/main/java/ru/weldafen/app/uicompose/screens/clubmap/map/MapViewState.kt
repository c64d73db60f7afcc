/*
 * Holds one Yandex MapView together with the listeners that pass map events to the view model,
 * plus the placemark list and user location layer that the owning composable fills in. The
 * listeners are kept as fields so the same instances can be registered on the map and later
 * removed from it. The isInitialized flag is set by that composable once setup is done.
 */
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
import com.yandex.mapkit.user_location.UserLocationLayer
import ru.weldafen.app.uicompose.screens.clubmap.ClubMapComposeViewModelInterface

class MapViewState(
    context: Context,
    viewModel: ClubMapComposeViewModelInterface
) {
    var isInitialized = false
    var userLocationLayer: UserLocationLayer? = null
    val mapView = MapView(context)
    val placemarks = mutableListOf<PlacemarkMapObject>()
    /**
     * Only placemark taps reach the view model, but true is returned for every map object, so each
     * tap is reported as handled.
     */
    val tapListener = MapObjectTapListener { mapObject, point ->
        if (mapObject is PlacemarkMapObject) {
            viewModel.onMapObjectClicked(mapObject, point)
        }
        true
    }

    val inputListener = object : InputListener {
        override fun onMapTap(map: Map, point: Point) {
            viewModel.onMapTapped()
        }

        override fun onMapLongTap(map: Map, point: Point) {

        }
    }

    val cameraListener = object : CameraListener{
        override fun onCameraPositionChanged(map: Map, cameraPosition: CameraPosition, reason: CameraUpdateReason, finished: Boolean) {
            // The gesture callback fires on every camera update the user drives, while the
            // final-position callback fires once a movement finishes, whatever caused it.
            if (reason == CameraUpdateReason.GESTURES) {
                viewModel.onMapGestureChange()
            }
            if (finished){
                viewModel.onMapCameraPositionChanged(map)
            }

        }
    }
}
