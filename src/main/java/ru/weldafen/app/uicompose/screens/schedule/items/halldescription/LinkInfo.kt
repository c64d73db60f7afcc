/*
 * Holds a redirect link's url, its display title and its click action.
 */
package ru.weldafen.app.uicompose.screens.schedule.items.halldescription

data class LinkInfo(
    val url: String,
    val text: String,
    val action: () -> Unit
)
