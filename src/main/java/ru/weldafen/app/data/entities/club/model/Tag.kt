/*
 * Holds a title with an optional icon URL.
 */
package ru.weldafen.app.data.entities.club.model

data class Tag(
    val title: String,
    val iconUrl: String?
)
