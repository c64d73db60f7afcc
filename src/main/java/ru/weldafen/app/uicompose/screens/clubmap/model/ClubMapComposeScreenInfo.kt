/*
 * Holds one string, the title for the screen's club button.
 */
package ru.weldafen.app.uicompose.screens.clubmap.model

class ClubMapComposeScreenInfo(
    val clubButtonTitle: String,
)
