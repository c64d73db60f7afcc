/*
 * Pairs a longitude with a latitude, and either one may be null.
 */
package ru.weldafen.app.ui.fragment.main.adapter.map

data class Geoposition(
    val longitude: Double?,
    val latitude: Double?
)
