/*
 * Shows a Yandex MapKit map inside Compose, puts the view model's clubs on it as placemarks in two
 * clustered collections, and fades every placemark except the selected one. One MapViewState,
 * created once through remember, holds the MapView, its listeners, the user-location layer and the
 * list of placemarks, and the effects, the AndroidView update block and the listeners all share
 * it. A one-time LaunchedEffect attaches the listeners and the location layer, then calls
 * viewModel.mapLoaded and sets isInitialized. Placemarks are rebuilt only after points changes,
 * while selection styling runs on every update. Camera moves from mapMoveFlow2 are applied only
 * once the map is initialized.
 */
package ru.weldafen.app.uicompose.screens.clubmap.map

import android.graphics.PointF
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.mutableStateOf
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
import com.yandex.mapkit.map.PlacemarkMapObject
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

/**
 * Compose-обертка для отображения карты Яндекс с возможностью использования в других Compose-экранах
 */
@Composable
fun YandexMapViewWrapper4(
    viewModel: ClubMapComposeViewModelInterface,
    modifier: Modifier = Modifier,
    onUserLocationLayerAvailable: (UserLocationLayer) -> Unit = {}
) {
    // The remembered listeners capture this context and use it for every ImageProvider they build.
    val context = LocalContext.current

    // Наблюдаем за точками и состоянием карты
    val points by viewModel.points.observeAsState(emptyList())
    // These values are compared by equality with the stored placemarks in the update block, so any
    // change to them recomposes the screen and restyles the placemarks.
    val mapSelectedObject by viewModel.mapSelectedObject.observeAsState()
    val mapPrevSelectedObject by viewModel.mapPrevSelectedObject.observeAsState()

    // Локальные переменные, сохраняемые при рекомпозиции
    val mapViewState = remember { mutableStateOf(MapViewState(context, viewModel)) }

    // Remembered so the map, which keeps tap listeners only weakly, never loses it.
    // Returning true consumes the tap. It is forwarded only when the cluster holds
    // Club placemarks.
    val clusterTapListener = remember {
        // The first placemark stands for the whole cluster, so the check on its userData decides
        // whether the view model hears about the tap.
        ClusterTapListener { clusterTap ->
            val clusterPlacemark = clusterTap.placemarks.firstOrNull()
            if (clusterPlacemark != null && clusterPlacemark.userData is Club) {
                // The map is read from the shared state when the tap happens, not when the
                // listener is created.
                val map = mapViewState.value.mapView.map
                viewModel.onClusterTapped(map, clusterTap)
            }
            true
        }
    }

    // Remembered so the layer, which keeps the listener only weakly, never loses it.
    val userLocationObjectListener = remember {
        object : UserLocationObjectListener {
            override fun onObjectAdded(userLocationView: UserLocationView) {
                // If the layer is not stored yet or has no camera position, the view model is not
                // updated and only the styling below runs.
                mapViewState.value.userLocationLayer?.cameraPosition()?.let {
                    viewModel.updateCameraPosition(it)
                }

                // With RotationType.ROTATE the arrow icon turns to follow the user's heading.
                userLocationView.arrow.setIcon(
                    ImageProvider.fromResource(context, R.drawable.ic_map_user_arrow),
                    IconStyle().setRotationType(RotationType.ROTATE)
                )
                // The literal is larger than Int.MAX_VALUE, so Kotlin types it as Long, and toInt
                // keeps the same 32 bits for the colour.
                userLocationView.accuracyCircle.fillColor = 0x990000FF.toInt()
            }

            /**
             * Removal and updates of the user-location object need no handling here.
             */
            override fun onObjectRemoved(userLocationView: UserLocationView) {}
            override fun onObjectUpdated(userLocationView: UserLocationView, event: ObjectEvent) {}
        }
    }

    // Создаем слушатель для кластеризации
    val clusterListener = remember {
        object : ClusterListener {
            /**
             * The format of the first placemark picks the colour for the whole cluster. Each
             * collection holds only one kind of club, so a cluster never mixes kinds. For example,
             * five POINT clubs give a bubble labelled "5" in colorAdditional2.
             */
            override fun onClusterAdded(cluster: Cluster) {
                val placemark = cluster.placemarks.firstOrNull()
                val format = placemark?.userData as? Club

                val colorId = if (format?.format == ClubFormat.POINT) {
                    R.color.colorAdditional2
                } else {
                    R.color.colorPrimaryNew
                }

                cluster.appearance.setIcon(
                    TextImageProvider3(
                        context,
                        cluster.size.toString(),
                        colorId
                    )
                )

                // The same remembered tap listener is attached to each new cluster as MapKit adds
                // it.
                cluster.addClusterTapListener(clusterTapListener)
            }
        }
    }

    // Инициализация карты при первом запуске
    LaunchedEffect(Unit) {
        // The flag lives in the remembered state, so if this effect runs again while that state is
        // kept, listeners and the location layer are not added a second time.
        if (!mapViewState.value.isInitialized) {
            val map = mapViewState.value.mapView.map

            with(map.mapObjects) {
                addTapListener(mapViewState.value.tapListener)
            }

            with(map) {
                addInputListener(mapViewState.value.inputListener)
                addCameraListener(mapViewState.value.cameraListener)
            }

            // Настройка слоя местоположения пользователя
            mapViewState.value.userLocationLayer = MapKitFactory.getInstance()
                .createUserLocationLayer(mapViewState.value.mapView.mapWindow).apply {
                    isVisible = true
                    // The object listener is set inside apply, before the layer is stored in
                    // mapViewState.
                    setObjectListener(userLocationObjectListener)
                }

            // Уведомляем родительский компонент о доступности слоя местоположения
            mapViewState.value.userLocationLayer?.let {
                onUserLocationLayerAvailable(it)
            }

            // isInitialized is set last, so the mapMoveFlow collector below ignores moves until
            // listeners, the location layer and mapLoaded are all done.
            viewModel.mapLoaded()
            mapViewState.value.isInitialized = true
        }
    }

    // Обработка жизненного цикла
    DisposableEffect(Unit) {
        // MapKit is started before the view, and onDispose stops them in the reverse order.
        MapKitFactory.getInstance().onStart()
        mapViewState.value.mapView.onStart()

        onDispose {
            // Отключаем слушателей при уничтожении Composable
            val map = mapViewState.value.mapView.map
            // The same instances taken from MapViewState are removed, so they match the ones added
            // in the first effect.
            map.mapObjects.removeTapListener(mapViewState.value.tapListener)
            map.removeInputListener(mapViewState.value.inputListener)
            map.removeCameraListener(mapViewState.value.cameraListener)

            mapViewState.value.mapView.onStop()
            MapKitFactory.getInstance().onStop()
        }
    }

    // Флаг для отслеживания обновления данных
    val hasPlacemarksBeenAdded = remember { mutableStateOf(false) }

    // Сбрасываем флаг при изменении списка точек
    LaunchedEffect(points) {
        // The update block reads this flag, so setting it to false makes update run again and
        // rebuild the placemarks from the new points.
        hasPlacemarksBeenAdded.value = false
    }

    // Рендеринг AndroidView с API view
    AndroidView(
        factory = { mapViewState.value.mapView },
        modifier = modifier,
        update = { mapView ->
            val mapObjects = mapView.map.mapObjects

            // Очищаем и добавляем метки заново только если данные изменились
            if (!hasPlacemarksBeenAdded.value) {
                // clear removes the old collections as well, and the placemark list is emptied so
                // that styling never touches placemarks that are gone.
                mapObjects.clear()
                mapViewState.value.placemarks.clear()

                // Создаем коллекции
                val pointCollection = mapObjects.addClusterizedPlacemarkCollection(clusterListener)
                // Both collections share one listener, but POINT clubs and all other formats
                // cluster separately because they are in different collections.
                val fullCollection = mapObjects.addClusterizedPlacemarkCollection(clusterListener)

                // Добавляем метки
                points.forEach { club ->
                    val placemark = (if (club.format == ClubFormat.POINT) pointCollection else fullCollection)
                        .addPlacemark(
                            Point(club.geoposition.latitude, club.geoposition.longitude),
                            ImageProvider.fromResource(context, club.format.mapDefaultMarkerIcon()),
                            IconStyle().setAnchor(PointF(0.5f, 1.0f))
                        )
                    // The tap check, the cluster colour and the styling loop below all read the
                    // club back from userData.
                    placemark.userData = club
                    mapViewState.value.placemarks.add(placemark)
                }

                // MapKit takes the cluster radius (60.0) and the minimum zoom (15) here.
                // Clustering runs once all placemarks have been added.
                pointCollection.clusterPlacemarks(60.0, 15)
                fullCollection.clusterPlacemarks(60.0, 15)

                // Later updates, such as selection changes, skip the rebuild until points changes
                // again.
                hasPlacemarksBeenAdded.value = true
            }

            // Обновляем состояние меток всегда
            mapViewState.value.placemarks.forEach { placemark ->
                val pm = placemark.userData as? Club ?: return@forEach

                // With no selection every placemark is opaque. With a selection, only that
                // placemark stays at 1 and every other one drops to 0.5.
                placemark.opacity = if (mapSelectedObject == null || placemark == mapSelectedObject) 1f else 0.5f

                // Only the selected and the previously selected placemarks get their format's
                // default icon set again, and all others keep their current icon.
                if (placemark == mapSelectedObject) {
                    placemark.setIcon(
                        ImageProvider.fromResource(context, pm.format.mapDefaultMarkerIcon()),
                        IconStyle().setAnchor(PointF(0.5f, 1.0f))
                    )
                } else if (placemark == mapPrevSelectedObject) {
                    placemark.setIcon(
                        ImageProvider.fromResource(context, pm.format.mapDefaultMarkerIcon()),
                        IconStyle().setAnchor(PointF(0.5f, 1.0f))
                    )
                }
            }
        }
    )

    // Обработка событий перемещения карты
    val mapMoveFlow = viewModel.mapMoveFlow2
    // The collector lives as long as the composable does. Moves that arrive before initialization
    // are dropped, not queued.
    LaunchedEffect(Unit) {
        mapMoveFlow.collect { mapMove ->
            if (mapViewState.value.isInitialized) {
                mapMove.moveMap(mapViewState.value.mapView.map)
            }
        }
    }
}
