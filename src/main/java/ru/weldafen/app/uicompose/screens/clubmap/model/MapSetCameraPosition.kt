/*
 * Map move state that carries one MapKit camera position to apply.
 */
package ru.weldafen.app.uicompose.screens.clubmap.model

import com.yandex.mapkit.map.CameraPosition

data class MapSetCameraPosition(val cameraPosition: CameraPosition) : MapMoveState()
