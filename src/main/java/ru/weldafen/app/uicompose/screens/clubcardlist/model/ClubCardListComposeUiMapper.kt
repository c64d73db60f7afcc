/*
 * Declares the contract that turns club details and a club card list into a list of ListViewModel
 * rows.
 */
package ru.weldafen.app.uicompose.screens.clubcardlist.model

import ru.weldafen.app.data.entities.club.model.ClubCardList
import ru.weldafen.app.data.entities.club.model.ClubDetails
import ru.weldafen.app.ui.adapter.ListViewModel

interface ClubCardListComposeUiMapper {
    fun mapToContent(
        clubDetails: ClubDetails,
        clubCardList: ClubCardList,
    ): List<ListViewModel>
}
