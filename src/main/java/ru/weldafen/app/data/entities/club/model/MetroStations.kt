/*
 * Holds one metro station's identifier, color and title, each possibly absent.
 */
package ru.weldafen.app.data.entities.club.model

data class MetroStations(

    val guid: String?,

    val color: String?,

    val title: String?
)
