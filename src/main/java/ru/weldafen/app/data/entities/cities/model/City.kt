/*
 * Value data for a city: guid, country, city name and Geoposition, compared field by field.
 */
package ru.weldafen.app.data.entities.cities.model

import ru.weldafen.app.data.entities.geolocation.model.Geoposition

data class City(val guid: String,
                val country: String,
                val city: String,
                val geoposition: Geoposition)
