/*
 * Groups a nullable client GUID, club GUID and URL as one value.
 */
package ru.weldafen.app.uicompose.screens.club.model

data class MainPrefUrl(
    val clientGuid: String?,
    val clubGuid: String?,
    val url: String?,
)
