/*
 * Holds two ClubCard lists side by side, cardList and activeList.
 */
package ru.weldafen.app.data.entities.club.model

data class ClubCardList(
        val cardList: List<ClubCard>,
        val activeList: List<ClubCard>
)
