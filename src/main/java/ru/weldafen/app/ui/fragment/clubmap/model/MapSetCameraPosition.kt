/*
 * A MapMoveState variant whose only data is a single camera position.
 */
package ru.weldafen.app.ui.fragment.clubmap.model

import com.yandex.mapkit.map.CameraPosition

data class MapSetCameraPosition(val cameraPosition: CameraPosition) : MapMoveState()
