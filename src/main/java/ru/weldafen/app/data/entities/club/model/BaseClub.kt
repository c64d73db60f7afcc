/*
 * Requires every implementing club type to expose an id, a title and a format.
 */
package ru.weldafen.app.data.entities.club.model

interface BaseClub {
    val guid: String
    val title: String
    val format: ClubFormat
}
