/*
 * Shows the clubs from the view model on a Yandex map inside Compose and keeps markers, selection
 * highlighting and camera moves in step with view model state. A single remembered MapViewState
 * supplies the MapView. A one-time effect registers its listeners and the user location layer,
 * then sets isInitialized, which the club, selection and movement effects check before they touch
 * the map. A disposable effect starts MapKit and the view on entering composition, and on leaving
 * it removes the listeners and stops both. Each new club list rebuilds all placemarks into two
 * clustered collections.
 */
package ru.weldafen.app.uicompose.screens.clubmap.map

import android.graphics.PointF
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.viewinterop.AndroidView
import com.yandex.mapkit.MapKitFactory
import com.yandex.mapkit.geometry.Point
import com.yandex.mapkit.layers.ObjectEvent
import com.yandex.mapkit.map.ClusterListener
import com.yandex.mapkit.map.IconStyle
import com.yandex.mapkit.map.RotationType
import com.yandex.mapkit.user_location.UserLocationObjectListener
import com.yandex.mapkit.user_location.UserLocationView
import com.yandex.runtime.image.ImageProvider
import ru.weldafen.app.R
import ru.weldafen.app.data.entities.club.model.Club
import ru.weldafen.app.data.entities.club.model.ClubFormat
import ru.weldafen.app.ui.fragment.clubmap.model.mapDefaultMarkerIcon
import ru.weldafen.app.uicompose.screens.clubmap.ClubMapComposeViewModelInterface

@Composable
fun YandexMapViewWrapper2(
    viewModel: ClubMapComposeViewModelInterface,
    modifier: Modifier = Modifier
) {
    val context = LocalContext.current
    val clubs by viewModel.points.observeAsState(initial = emptyList())
    val selectedObject by viewModel.mapSelectedObject.observeAsState()
    val prevSelectedObject by viewModel.mapPrevSelectedObject.observeAsState()
    val mapMoveFlow = viewModel.mapMoveFlow2

    // Keep the same MapView and listeners across recompositions
    val state = remember { mutableStateOf(MapViewState(context, viewModel)) }

    // The cluster icon shows the placemark count and takes its color from the first placemark's
    // format. This is enough because each collection holds only POINT clubs or only other clubs.
    // The cast assumes every placemark got a Club as userData.
    val clusterListener = remember {
        ClusterListener { cluster ->
            val firstPlacemark = cluster.placemarks.firstOrNull()
            val colorId = if (firstPlacemark != null && (firstPlacemark.userData as Club).format == ClubFormat.POINT)
                R.color.colorAdditional2
            else
                R.color.colorPrimaryNew

            cluster.appearance.setIcon(
                TextImageProvider2(
                    context,
                    cluster.size.toString(),
                    colorId
                )
            )
            // The map and tapped cluster are read from the remembered state at tap time. Returning
            // true reports the tap as handled.
            cluster.addClusterTapListener { clickedCluster ->
                viewModel.onClusterTapped(state.value.mapView.map, clickedCluster)
                true
            }
        }
    }

    // One-time map setup: listeners and the user location layer
    LaunchedEffect(Unit) {
        // The flag keeps the listeners and the location layer from being added a second time to
        // the same map.
        if (!state.value.isInitialized) {
            val mapObjects = state.value.mapView.map.mapObjects
            mapObjects.addTapListener(state.value.tapListener)
            state.value.mapView.map.addInputListener(state.value.inputListener)
            state.value.mapView.map.addCameraListener(state.value.cameraListener)

            val mapKit = MapKitFactory.getInstance()
            val userLocationLayer = mapKit.createUserLocationLayer(state.value.mapView.mapWindow)
            userLocationLayer.isVisible = true

            userLocationLayer.setObjectListener(object : UserLocationObjectListener {
                override fun onObjectAdded(view: UserLocationView) {
                    // When the user marker first appears, the layer's camera position is passed on
                    // if it has one, so the view model can center on the user.
                    val position = userLocationLayer.cameraPosition()
                    if (position != null) viewModel.updateCameraPosition(position)
                    view.arrow.setIcon(
                        ImageProvider.fromResource(context, R.drawable.ic_map_user_arrow),
                        IconStyle().setRotationType(RotationType.ROTATE)
                    )
                    // The color is written as a Long literal because it exceeds Int range. toInt
                    // keeps its low 32 bits as the ARGB int.
                    view.accuracyCircle.fillColor = 0x990000FF.toInt()
                }

                override fun onObjectRemoved(view: UserLocationView) {}
                override fun onObjectUpdated(view: UserLocationView, event: ObjectEvent) {}
            })

            // The view model is told the map is ready only after setup. The flag is set last, so
            // the other effects do nothing until this point.
            viewModel.mapLoaded()
            state.value.isInitialized = true
        }
    }

    DisposableEffect(Unit) {
        MapKitFactory.getInstance().onStart()
        state.value.mapView.onStart()

        // Removing the listeners first means no callbacks reach the view model after the view and
        // MapKit stop.
        onDispose {
            val mapObjects = state.value.mapView.map.mapObjects
            mapObjects.removeTapListener(state.value.tapListener)
            state.value.mapView.map.removeInputListener(state.value.inputListener)
            state.value.mapView.map.removeCameraListener(state.value.cameraListener)
            state.value.mapView.onStop()
            MapKitFactory.getInstance().onStop()
        }
    }

    LaunchedEffect(clubs) {
        // Skip if map not initialized
        if (!state.value.isInitialized) return@LaunchedEffect

        val mapObjects = state.value.mapView.map.mapObjects
        // clear also drops the previous clustered collections, so the tracked placemark list is
        // emptied with it to stay in step.
        mapObjects.clear()
        state.value.placemarks.clear()

        val defaultPointPlacemarkCollection =
            mapObjects.addClusterizedPlacemarkCollection(clusterListener)
        val defaultClubPlacemarkCollection =
            mapObjects.addClusterizedPlacemarkCollection(clusterListener)

        // For example, a POINT club goes into the point collection and any other format into the
        // club collection. Anchor (0.5, 1) puts the icon's bottom center on the coordinate.
        clubs.forEach { club ->
            val placemark = if (club.format == ClubFormat.POINT) {
                defaultPointPlacemarkCollection
            } else {
                defaultClubPlacemarkCollection
            }.addPlacemark(
                Point(club.geoposition.latitude, club.geoposition.longitude),
                ImageProvider.fromResource(context, club.format.mapDefaultMarkerIcon()),
                IconStyle().setAnchor(PointF(0.5f, 1f))
            )
            placemark.userData = club
            state.value.placemarks.add(placemark)
        }

        // Clustering runs once all placemarks are added. The two collections cluster separately,
        // so point and club markers never merge into one cluster.
        defaultPointPlacemarkCollection.clusterPlacemarks(60.0, 15)
        defaultClubPlacemarkCollection.clusterPlacemarks(60.0, 15)
    }

    LaunchedEffect(selectedObject, prevSelectedObject) {
        // Skip if map not initialized
        if (!state.value.isInitialized) return@LaunchedEffect

        state.value.placemarks.forEach { placemark ->
            val userData = placemark.userData as? Club ?: return@forEach

            // With a selection, only the selected placemark stays fully opaque and the rest drop
            // to half opacity. With no selection, every placemark is at 1.
            placemark.opacity = if (selectedObject == null || placemark == selectedObject) 1f else 0.5f

            // Only the selected and previously selected placemarks get their icon set again, both
            // to their format's default marker. The others keep their current icon.
            when {
                placemark == selectedObject ->
                    placemark.setIcon(
                        ImageProvider.fromResource(
                            context,
                            userData.format.mapDefaultMarkerIcon()
                        ),
                        IconStyle().setAnchor(PointF(0.5f, 1f))
                    )

                placemark == prevSelectedObject ->
                    placemark.setIcon(
                        ImageProvider.fromResource(
                            context,
                            userData.format.mapDefaultMarkerIcon()
                        ),
                        IconStyle().setAnchor(PointF(0.5f, 1f))
                    )
            }
        }
    }

    // Using AndroidView for Yandex MapView
    AndroidView(
        factory = { state.value.mapView },
        modifier = modifier
    )

    // Handle map movement with a separate LaunchedEffect
    LaunchedEffect(Unit) {
        // The flow is collected for as long as this stays composed. Moves that arrive before setup
        // finishes are dropped, not queued.
        mapMoveFlow.collect { mapMoveState ->
            if (state.value.isInitialized) {
                mapMoveState.moveMap(state.value.mapView.map)
            }
        }
    }
}
