/*
 * Groups a URL with client and club identifiers in one value.
 */
package ru.weldafen.app.uicompose.screens.notifications

data class OpenUrlClientClub(
    val url: String,
    val clientID: String,
    val clubID: String,
)
