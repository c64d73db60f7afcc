/*
 * Declares how a club card details response and list parameters become the list items shown on the
 * basic subscription screen.
 */
package ru.weldafen.app.uicompose.screens.basicsubscription.model.mapper

import ru.weldafen.app.data.entities.club.model.ClubCardDetailsResponse
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.fragment.basicsubscription.model.BasicSubscriptionListParams

interface BasicSubscriptionComposeListUiMapper {
    fun mapToContent(
        clubCardDetailsResponse: ClubCardDetailsResponse,
        params: BasicSubscriptionListParams
    ): List<ListViewModel>
}
