/*
 * Pairs a title with a url string; a plain value holder.
 */
package ru.weldafen.app.data.entities.client.model

data class PointClubInstruction(
        val title: String,
        val url: String
)
