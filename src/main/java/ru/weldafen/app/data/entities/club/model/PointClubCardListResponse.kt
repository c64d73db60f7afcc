/*
 * Bundles two non-null lists of club cards, cardList and activeList.
 */
package ru.weldafen.app.data.entities.club.model

data class PointClubCardListResponse(
    val cardList: List<PointClubCard>,
    val activeList: List<PointClubCard>
)
