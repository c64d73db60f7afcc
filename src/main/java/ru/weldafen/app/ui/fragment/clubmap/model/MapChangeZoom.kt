/*
 * Camera command that adds zoomChange to the current zoom, so negative values zoom out.
 */
package ru.weldafen.app.ui.fragment.clubmap.model

data class MapChangeZoom(val zoomChange: Float) : MapMoveState()
