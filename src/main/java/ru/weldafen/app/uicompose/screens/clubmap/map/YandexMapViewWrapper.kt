/*
 * Shows club locations on a Yandex map inside Compose and sends taps, gestures, camera changes and
 * the user's location to the view model. A remembered MapViewState holds the map view and the list
 * of placemarks, and AndroidView's factory wires the listeners once. The update block rebuilds two
 * clustered collections whenever the club list changes, split by whether a club is POINT format.
 * It then adjusts each placemark's opacity and icon from the current and previous selection.
 * MapKit start/stop follows this composable's lifetime, and a collected flow from the view model
 * moves the camera.
 */
package ru.weldafen.app.uicompose.screens.clubmap.map

import android.graphics.PointF
import android.util.Log
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.viewinterop.AndroidView
import com.yandex.mapkit.MapKitFactory
import com.yandex.mapkit.geometry.Point
import com.yandex.mapkit.map.CameraListener
import com.yandex.mapkit.map.CameraPosition
import com.yandex.mapkit.map.CameraUpdateReason
import com.yandex.mapkit.map.ClusterListener
import com.yandex.mapkit.map.ClusterizedPlacemarkCollection
import com.yandex.mapkit.map.IconStyle
import com.yandex.mapkit.map.InputListener
import com.yandex.mapkit.map.Map
import com.yandex.mapkit.map.PlacemarkMapObject
import com.yandex.mapkit.map.RotationType
import com.yandex.mapkit.user_location.UserLocationObjectListener
import com.yandex.mapkit.user_location.UserLocationView
import com.yandex.mapkit.layers.ObjectEvent
import com.yandex.runtime.image.ImageProvider
import ru.weldafen.app.R
import ru.weldafen.app.data.entities.club.model.Club
import ru.weldafen.app.data.entities.club.model.ClubFormat
import ru.weldafen.app.ui.fragment.clubmap.model.mapDefaultMarkerIcon
import ru.weldafen.app.uicompose.screens.clubmap.ClubMapComposeViewModelInterface

@Composable
fun YandexMapViewWrapper(
    viewModel: ClubMapComposeViewModelInterface,
    modifier: Modifier = Modifier,
) {
    val context = LocalContext.current
    val clubs = viewModel.points.observeAsState(initial = emptyList())
    val currentMapObject = viewModel.mapSelectedObject.observeAsState()
    val prevMapObject = viewModel.mapPrevSelectedObject.observeAsState()

    // remember keeps one MapViewState, so the same map view and placemark list survive
    // recompositions; the factory, the cluster listener and the camera flow all reach the view
    // through it.
    val mapViewState = remember {
        MapViewState(context = context, viewModel = viewModel)
    }
    val clusterListener = remember {
        // Each cluster comes from a single collection, and each collection holds only POINT clubs
        // or only non-POINT clubs. So the first placemark's format decides the colour for the
        // whole cluster; the cast to Club relies on userData set when placemarks are added.
        ClusterListener { cluster ->
            cluster.appearance.setIcon(
                TextImageProvider(
                    context = context,
                    text = cluster.size.toString(),
                    colorResId = (if (cluster.placemarks.firstOrNull()?.let { (it.userData as Club).format } == ClubFormat.POINT) R.color.colorAdditional2 else R.color.colorPrimaryNew)
                )
            )
            // Reads the map from mapViewState at tap time, and returning true reports the tap as
            // handled.
            cluster.addClusterTapListener {
                val map = mapViewState.mapView.map
                viewModel.onClusterTapped(map, it)
                true
            }
        }
    }
    // Starts false so the first update builds the placemarks; it is cleared again whenever the
    // club list changes.
    val hasPlacemarksBeenAdded = remember {
        mutableStateOf(
            false
        )
    }

    // Keyed on Unit, so MapKit starts once when this enters composition and stops on dispose, with
    // the map view stopped before MapKitFactory.
    DisposableEffect(Unit) {
        MapKitFactory.getInstance().onStart()
        mapViewState.mapView.onStart()
        onDispose {
            mapViewState.mapView.onStop()
            MapKitFactory.getInstance().onStop()
        }
    }

    // Runs on each new clubs value; setting the flag to false makes the next update rebuild every
    // placemark from the new list.
    LaunchedEffect(clubs.value) {
        hasPlacemarksBeenAdded.value = false
    }

    AndroidView(
        factory = {
            val map = mapViewState.mapView.map
            map.mapObjects.addTapListener { mapObject, point ->
                if (mapObject is PlacemarkMapObject) {
                    viewModel.onMapObjectClicked(mapObject, point)
                }
                // Returns true for every tapped map object, but only PlacemarkMapObject taps reach
                // the view model.
                true
            }
            map.addInputListener(object : InputListener {
                override fun onMapTap(map: Map, point: Point) {
                    viewModel.onMapTapped()
                }

                override fun onMapLongTap(map: Map, point: Point) {}
            })
            map.addCameraListener(object : CameraListener {
                override fun onCameraPositionChanged(
                    map: Map,
                    cameraPosition: CameraPosition,
                    cameraUpdateReason: CameraUpdateReason,
                    finished: Boolean,
                ) {
                    // Gesture moves are reported on every camera change, while the final position
                    // is reported only once the movement is finished.
                    if (cameraUpdateReason == CameraUpdateReason.GESTURES) {
                        viewModel.onMapGestureChange()
                    }
                    if (finished) {
                        viewModel.onMapCameraPositionChanged(map)
                    }
                }
            })
            val mapKit = MapKitFactory.getInstance()
            val userLocationLayer = mapKit.createUserLocationLayer(mapViewState.mapView.mapWindow)
            userLocationLayer.isVisible = true
            userLocationLayer.setObjectListener(object : UserLocationObjectListener {
                override fun onObjectAdded(userLocationView: UserLocationView) {
                    Log.d("88888888", "onObjectAdded called")
                    // When the layer has a camera position, the view model receives it.
                    val userLocationCameraPosition = userLocationLayer.cameraPosition()
                    if (userLocationCameraPosition == null) {
                        Log.d("88888888", "cameraPosition is null")
                    } else {
                        Log.d("88888888", "cameraPosition = $userLocationCameraPosition")
                        viewModel.updateCameraPosition(userLocationCameraPosition)
                    }

                    userLocationLayer.cameraPosition()?.let {
                        viewModel.updateCameraPosition(it)
                    }

                    // The arrow rotates with the user's heading because of RotationType.ROTATE.
                    userLocationView.arrow.setIcon(
                        ImageProvider.fromResource(
                            /* context = */
                            context, /* resId = */ R.drawable.ic_map_user_arrow
                        ),
                        IconStyle().setRotationType(RotationType.ROTATE)
                    )
                    userLocationView.accuracyCircle.fillColor = 0x990000FF.toInt()
                }

                override fun onObjectRemoved(view: UserLocationView) {}

                override fun onObjectUpdated(view: UserLocationView, event: ObjectEvent) {}
            })
            viewModel.mapLoaded()
            mapViewState.mapView
        },
        modifier = modifier,
        update = {
            val mapObjects = it.map.mapObjects
            if (!hasPlacemarksBeenAdded.value) {
                // Clearing both the map objects and the stored list keeps mapViewState.placemarks
                // matching what is on the map, so the selection loop below never touches removed
                // placemarks.
                mapObjects.clear()
                mapViewState.placemarks.clear()
                // Two separate collections keep POINT clubs and other formats from being clustered
                // together.
                val collectionPoints: ClusterizedPlacemarkCollection =
                    mapObjects.addClusterizedPlacemarkCollection(clusterListener)
                val collectionFullymedicalClubs = mapObjects.addClusterizedPlacemarkCollection(clusterListener)
                clubs.value.forEach { club ->
                    mapViewState.placemarks.add(
                        (
                                if (club.format == ClubFormat.POINT) collectionPoints else collectionFullymedicalClubs
                                ).addPlacemark(
                                Point(
                                    club.geoposition.latitude,
                                    club.geoposition.longitude
                                ),
                                ImageProvider.fromResource(
                                    /* context = */ context,
                                    /* resId = */ club.format.mapDefaultMarkerIcon()
                                ),
                                IconStyle().setAnchor(PointF(0.5f, 1f))
                            ).apply {
                                // The club is stored on the placemark, and both the cluster colour
                                // and the selection loop read it back from here.
                                userData = club
                            }
                    )
                }
                // Both collections use the same clustering arguments, so the two formats group
                // alike.
                collectionPoints.clusterPlacemarks(60.0, 15)
                collectionFullymedicalClubs.clusterPlacemarks(60.0, 15)
                // Setting this state stops later updates, such as selection changes, from
                // rebuilding the placemarks until the club list changes again.
                hasPlacemarksBeenAdded.value = true
            }

            mapViewState.placemarks.forEach { placemark ->
                (placemark.userData as? Club)?.also { club ->
                    placemark.setOpacity(
                        if (currentMapObject.value == null) 1f else
                            if (placemark == currentMapObject.value) 1f else 0.5f
                    )
                    // Only the newly selected and the previously selected placemarks get their
                    // icon reset, and both use the club format's default marker with a
                    // bottom-centre anchor.
                    if (placemark == currentMapObject.value) {
                        placemark.setIcon(
                            ImageProvider.fromResource(
                                /* context = */ context,
                                /* resId = */ club.format.mapDefaultMarkerIcon()
                            ),
                            IconStyle().setAnchor(PointF(0.5f, 1f))
                        )
                    } else if (placemark == prevMapObject.value) {
                        placemark.setIcon(
                            ImageProvider.fromResource(
                                /* context = */ context,
                                /* resId = */ club.format.mapDefaultMarkerIcon()
                            ),
                            IconStyle().setAnchor(PointF(0.5f, 1f))
                        )
                    }
                }
            }
        }
    )

    // Keyed on Unit, the collection runs for as long as this composable stays composed, and each
    // emitted item moves the map that mapViewState currently holds.
    LaunchedEffect(Unit) {
        viewModel.mapMoveFlow2.collect {
            val map = mapViewState.mapView.map
            it.moveMap(map)
        }
    }
}
