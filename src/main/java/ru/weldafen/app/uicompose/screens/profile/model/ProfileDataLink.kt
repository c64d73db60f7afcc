/*
 * Holds a client GUID and a club GUID together as one immutable value.
 */
package ru.weldafen.app.uicompose.screens.profile.model

data class ProfileDataLink(
    val clientGuid: String,
    val clubGuid: String,
)
