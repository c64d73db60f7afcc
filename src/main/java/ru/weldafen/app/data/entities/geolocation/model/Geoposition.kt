package ru.weldafen.app.data.entities.geolocation.model

/**
 * A point on the map, in degrees.
 */
data class Geoposition(
    val latitude: Double,
    val longitude: Double
)
