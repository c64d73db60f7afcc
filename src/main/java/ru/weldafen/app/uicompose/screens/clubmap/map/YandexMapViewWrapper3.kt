/*
 * Hosts a MapKit MapView inside Compose and keeps its placemarks in step with a view model. One
 * remembered MapViewState holds the view, its listeners, the user location layer, the placemark
 * list and an isInitialized flag that the club, selection and move effects check before touching
 * the map. A one-time effect wires the listeners, creates the user location layer and calls
 * mapLoaded, while a disposable effect starts MapKit and the view and stops both on leaving
 * composition. Club list changes rebuild the clustered placemarks, selection changes restyle them,
 * and move commands from a flow are applied to the map.
 */
package ru.weldafen.app.uicompose.screens.clubmap.map

import android.graphics.PointF
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.viewinterop.AndroidView
import com.yandex.mapkit.MapKitFactory
import com.yandex.mapkit.geometry.Point
import com.yandex.mapkit.layers.ObjectEvent
import com.yandex.mapkit.map.Cluster
import com.yandex.mapkit.map.ClusterListener
import com.yandex.mapkit.map.ClusterTapListener
import com.yandex.mapkit.map.IconStyle
import com.yandex.mapkit.map.RotationType
import com.yandex.mapkit.user_location.UserLocationLayer
import com.yandex.mapkit.user_location.UserLocationObjectListener
import com.yandex.mapkit.user_location.UserLocationView
import com.yandex.runtime.image.ImageProvider
import ru.weldafen.app.R
import ru.weldafen.app.data.entities.club.model.Club
import ru.weldafen.app.data.entities.club.model.ClubFormat
import ru.weldafen.app.ui.fragment.clubmap.model.mapDefaultMarkerIcon
import ru.weldafen.app.uicompose.screens.clubmap.ClubMapComposeViewModelInterface

@Composable
fun YandexMapViewWrapper3(
    viewModel: ClubMapComposeViewModelInterface,
    modifier: Modifier = Modifier,
    onUserLocationLayerAvailable: (UserLocationLayer) -> Unit = {}
) {
    val context = LocalContext.current
    // Starts as an empty list, so the clubs effect below always has a non-null list to iterate.
    val clubs by viewModel.points.observeAsState(emptyList<Club>())
    // A null selection means no placemark is dimmed in the selection effect below.
    val selectedPlacemark by viewModel.mapSelectedObject.observeAsState()
    val prevSelectedPlacemark by viewModel.mapPrevSelectedObject.observeAsState()


    // Remembered so the same MapView, listeners, layer and placemark list survive every
    // recomposition; all effects and listeners read them through this state.
    var mapViewState = remember {
        mutableStateOf(MapViewState(context, viewModel))
    }

    // Remembered so the map, which keeps tap listeners only weakly, never loses it.
    // Returns true even when nothing is forwarded, so the tap counts as handled. Only
    // clusters whose first placemark holds a Club reach the view model.
    val clusterTapListener: ClusterTapListener = remember {
        ClusterTapListener { tappedCluster: Cluster ->
            val firstPlacemark = (tappedCluster.getPlacemarks().getOrNull(0))
            if (firstPlacemark != null && firstPlacemark.getUserData() is Club) {
                val map = mapViewState.value.mapView.map
                viewModel.onClusterTapped(map, tappedCluster)
            }

            true
        }
    }

    // MapKit calls this for each cluster it shows. Only the first placemark is checked, which is
    // enough because POINT clubs and all other clubs go into separate collections, so one cluster
    // never mixes them. For example, a cluster of 7 POINT clubs gets the text "7" drawn with
    // colorAdditional2.
    val clusterListener: ClusterListener = remember {
        ClusterListener { cluster ->
            val firstPlacemark = (cluster.getPlacemarks().getOrNull(0))
            val colorResId = if (firstPlacemark != null &&
                firstPlacemark.getUserData() is Club &&
                (firstPlacemark.getUserData() as Club).format == ClubFormat.POINT
            ) {
                R.color.colorAdditional2
            } else {
                R.color.colorPrimaryNew
            }

            cluster.appearance.setIcon(
                TextImageProvider3(
                    context,
                    cluster.getSize().toString(),
                    colorResId
                )
            )
            // The same remembered tap listener instance is attached to every cluster this listener
            // styles.
            cluster.addClusterTapListener(clusterTapListener)
        }
    }

    // Remembered so the layer, which keeps the listener only weakly, never loses it.
    val userLocationObjectListener: UserLocationObjectListener = remember {
        object : UserLocationObjectListener {
            /**
             * Runs when the layer places the user marker. The camera position comes from the layer
             * stored in state and is forwarded only when the layer returns one.
             */
            override fun onObjectAdded(view: UserLocationView) {
                // camera position
                val cameraPosition = mapViewState.value.userLocationLayer?.cameraPosition()

                cameraPosition?.let {
                    viewModel.updateCameraPosition(it)
                }

                // здесь мы настраиваем icon и цвет облачка в центре
                view.arrow.setIcon(
                    ImageProvider.fromResource(
                        context, R.drawable.ic_map_user_arrow
                    ),
                    IconStyle().setRotationType(RotationType.ROTATE)
                )

                // The accuracy circle fill is given as a packed ARGB colour int.
                view.accuracyCircle.fillColor = -1728052993
            }

            override fun onObjectRemoved(view: UserLocationView) {

            }

            override fun onObjectUpdated(view: UserLocationView, event: ObjectEvent) {

            }
        }
    }

    // Keyed on Unit, so it runs once per entry into composition. isInitialized is set only after
    // the listeners, the user location layer and mapLoaded are in place, so the effects that check
    // the flag act only on a wired map.
    LaunchedEffect(Unit){
        if (!mapViewState.value.isInitialized) {



            val map = mapViewState.value.mapView.map
            val mapObjects = map.getMapObjects()

            mapObjects.addTapListener(mapViewState.value.tapListener)
            map.addInputListener(mapViewState.value.inputListener)
            map.addCameraListener(mapViewState.value.cameraListener)
            // The layer is bound to this view's map window and kept in state so the object
            // listener can read its camera position.
            mapViewState.value.userLocationLayer =
                MapKitFactory.getInstance().createUserLocationLayer(mapViewState.value.mapView.mapWindow)

            mapViewState.value.userLocationLayer?.setVisible(true)

            mapViewState.value.userLocationLayer?.setObjectListener(userLocationObjectListener)
            mapViewState.value.userLocationLayer?.let {
                onUserLocationLayerAvailable(it)
            }

            viewModel.mapLoaded()
            mapViewState.value.isInitialized = true
        }
    }

    // MapKit and the view are started together here and stopped together on dispose, after the
    // three listeners added in the init effect are removed.
    DisposableEffect(Unit) {
        MapKitFactory.getInstance().onStart()
        mapViewState.value.mapView.onStart()
        onDispose {
            mapViewState.value.let{

                val map = mapViewState.value.mapView.map
                val mapObjects = map.getMapObjects()

                mapObjects.removeTapListener(mapViewState.value.tapListener)
                map.removeInputListener(mapViewState.value.inputListener)
                map.removeCameraListener(mapViewState.value.cameraListener)
                mapViewState.value.mapView.onStop()
                MapKitFactory.getInstance().onStop()
            }
        }
    }

    // Each change clears all map objects, including the collections built last time, and the
    // placemark list, so placemarks are never duplicated. Each placemark carries its Club as
    // userData, which the cluster, tap and selection code read back.
    LaunchedEffect(clubs) {
        if (mapViewState.value.isInitialized) {
            clubs.let{
                val mapObjects = mapViewState.value.mapView.map.getMapObjects()
                mapObjects.clear()
                mapViewState.value.placemarks.clear()
                val pointClusterCollection = mapObjects.addClusterizedPlacemarkCollection(clusterListener)
                val clusterCollection = mapObjects.addClusterizedPlacemarkCollection(clusterListener)
                clubs.forEach{
                    // POINT clubs go to their own collection so they cluster only among
                    // themselves; anchor (0.5, 1.0) puts the bottom centre of the icon on the
                    // club's coordinate.
                    val placemark = (if(it.format == ClubFormat.POINT) pointClusterCollection else clusterCollection).addPlacemark(
                        Point(
                            it.geoposition.latitude,
                            it.geoposition.longitude
                        ),
                        ImageProvider.fromResource(context, it.format.mapDefaultMarkerIcon()), IconStyle().setAnchor(
                            PointF(
                                0.5f,
                                1.0f
                            )
                        )
                    ).apply{
                            userData = it
                    }
                    mapViewState.value.placemarks.add(placemark)

                }
                // Per MapKit's clusterPlacemarks(clusterRadius, minZoom), placemarks within a
                // radius of 60 merge into clusters, and clustering stops from zoom 15.
                pointClusterCollection.clusterPlacemarks(60.0, 15)
                clusterCollection.clusterPlacemarks(60.0, 15)
                viewModel.onMapTapped()
            }
        }
    }


    // Reruns on any change to either selection. Opacity example: with three placemarks and one
    // selected, that one stays at 1.0 and the other two drop to 0.5; with nothing selected, all
    // three are at 1.0. Only the selected and previously selected placemarks get their icon set
    // again, and the rest keep theirs.
    LaunchedEffect(selectedPlacemark, prevSelectedPlacemark){
        if (mapViewState.value.isInitialized) {
            for (placemark in mapViewState.value.placemarks) {
                // Placemarks without a Club in userData are skipped and left as they are.
                val club = placemark.getUserData() as? Club ?: continue

                // установка прозрачности для всех маркеров
                placemark.setOpacity(if (selectedPlacemark == null || placemark == selectedPlacemark) 1.0f else 0.5f)

                // обновление иконки для выбранного маркера
                if (placemark == selectedPlacemark) {
                    val drawableId = club.format.mapDefaultMarkerIcon()
                    placemark.setIcon(
                        ImageProvider.fromResource(context, drawableId),
                        IconStyle().setAnchor(PointF(0.5f, 1.0f))
                    )
                }
                // обновление иконки для предыдущего выбранного маркера
                else if (placemark == prevSelectedPlacemark) {
                    val drawableId = club.format.mapDefaultMarkerIcon()
                    placemark.setIcon(
                        ImageProvider.fromResource(context, drawableId),
                        IconStyle().setAnchor(PointF(0.5f, 1.0f))
                    )
                }
            }
        }
    }

    // MapView
    AndroidView(
        factory = { mapViewState.value.mapView },
        modifier = modifier,
    )

    // mapMove
    val mapMoveFlow = viewModel.mapMoveFlow2
    // Collects for as long as the composable stays in composition. Commands that arrive before
    // initialization are dropped, not queued.
    LaunchedEffect(Unit) {
        mapMoveFlow.collect{ mapMoveState ->
            if (mapViewState.value.isInitialized) {
                mapMoveState.moveMap(mapViewState.value.mapView.map)
            }
        }
    }
}
