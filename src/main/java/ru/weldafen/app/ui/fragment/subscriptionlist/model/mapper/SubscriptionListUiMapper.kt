/*
 * Declares the contract that turns a club card list, plus flags for the why-subscription block and
 * dark theme, into list rows.
 */
package ru.weldafen.app.ui.fragment.subscriptionlist.model.mapper

import ru.weldafen.app.data.entities.club.model.ClubCardList
import ru.weldafen.app.ui.adapter.ListViewModel

interface SubscriptionListUiMapper {
    fun mapToContent(
        isWhySubscriptionVisible: Boolean,
        subscriptions: ClubCardList,
        isDarkThemeOn: Boolean?

    ): List<ListViewModel>
}
