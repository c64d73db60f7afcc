/*
 * Holds the two banner texts shown above and below.
 */
package ru.weldafen.app.ui.fragment.services.guestvisit.selectdate.model

data class DescriptionModel(
    val topBannerText: String,
    val bottomBannerText: String,
)
