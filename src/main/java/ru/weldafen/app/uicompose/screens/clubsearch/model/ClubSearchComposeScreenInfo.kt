/*
 * Holds a screen's title and an optional description.
 */
package ru.weldafen.app.uicompose.screens.clubsearch.model

data class ClubSearchComposeScreenInfo(
    val title: String,
    val description: String?
)
