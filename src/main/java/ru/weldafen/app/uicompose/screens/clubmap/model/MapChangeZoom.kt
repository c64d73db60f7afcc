/*
 * A camera request that shifts the current zoom by a signed delta.
 */
package ru.weldafen.app.uicompose.screens.clubmap.model

data class MapChangeZoom(val zoomChange: Float) : MapMoveState()
