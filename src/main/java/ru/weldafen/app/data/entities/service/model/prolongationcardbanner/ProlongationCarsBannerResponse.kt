/*
 * Holds an optional title and description for a banner, both nullable.
 */
package ru.weldafen.app.data.entities.service.model.prolongationcardbanner

data class ProlongationCarsBannerResponse(
    val title: String?,
    val description: String?,
)
