/*
 * Contract for turning a club card list, together with a visibility flag, into ordered screen
 * rows.
 */
package ru.weldafen.app.uicompose.screens.subscriptionlist.model.mapper

import ru.weldafen.app.data.entities.club.model.ClubCardList
import ru.weldafen.app.ui.adapter.ListViewModel

interface SubscriptionListComposeUiMapper {

    fun mapToContent(
        isWhySubscriptionVisible: Boolean,
        subscriptions: ClubCardList
    ): List<ListViewModel>

}
