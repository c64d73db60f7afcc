/*
 * Declares how a club card details response and screen parameters are turned into the list items
 * that make up the basic subscription screen.
 */
package ru.weldafen.app.ui.fragment.basicsubscription.model.mapper

import ru.weldafen.app.data.entities.club.model.ClubCardDetailsResponse
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.fragment.basicsubscription.model.BasicSubscriptionListParams

interface BasicSubscriptionListUiMapper {

    /**
     * Mapping to basic subscription list content.
     */
    fun mapToContent(
        clubCardDetailsResponse: ClubCardDetailsResponse,
        params: BasicSubscriptionListParams
    ): List<ListViewModel>
}
