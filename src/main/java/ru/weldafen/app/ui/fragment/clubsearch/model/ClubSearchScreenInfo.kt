/*
 * Pairs a required title with a description that may be null.
 */
package ru.weldafen.app.ui.fragment.clubsearch.model

data class ClubSearchScreenInfo(
        val title: String,
        val description: String?
)
