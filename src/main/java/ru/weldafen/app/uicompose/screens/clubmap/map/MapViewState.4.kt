package ru.weldafen.app.uicompose.screens.clubmap.map

import android.content.Context
import com.yandex.mapkit.map.PlacemarkMapObject
import com.yandex.mapkit.mapview.MapView

/**
 * Holds the MapView and its placemarks across recompositions.
 */
class MapViewState(
    context: Context,
) {
    /**
     * Created once per MapViewState, so one MapView per remembered state.
     */
    val mapView = MapView(context)

    // остается заполненным уже добавленными метками
    val placemarks: MutableList<PlacemarkMapObject> = mutableListOf()
}
