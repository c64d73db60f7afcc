/*
 * Builds the row list for the subscription list screen from club cards. It places a title and a
 * separator first, with an optional why-subscription card between them, then appends one row per
 * point-type card. Row ids for the fixed rows come from the private ItemId constants.
 */
package ru.weldafen.app.ui.fragment.subscriptionlist.model.mapper

import javax.inject.Inject

import ru.weldafen.app.R
import ru.weldafen.app.data.entities.club.model.ClubCard
import ru.weldafen.app.data.entities.club.model.ClubCardList
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.adapter.delegates.SeparatorViewModel
import ru.weldafen.app.ui.adapter.delegates.card.restyle.RestyledCardViewModel
import ru.weldafen.app.ui.adapter.delegates.text.TextViewModel
import ru.weldafen.app.ui.fragment.subscriptionlist.adapter.whysubscription.WhySubscriptionViewModel
import ru.weldafen.app.ui.other.resources.ResourceProvider

/**
 * Only string lookups go through resourceProvider, and the result is a new mutable list on each
 * call.
 */
class SubscriptionListUiMapperImpl @Inject constructor(
    private val resourceProvider: ResourceProvider
) : SubscriptionListUiMapper {

    override fun mapToContent(
        isWhySubscriptionVisible: Boolean,
        subscriptions: ClubCardList,
        isDarkThemeOn: Boolean?
    ): List<ListViewModel> = mutableListOf<ListViewModel>()
        .apply {
            println ("88888888 isDarkThemeOn $isDarkThemeOn")
            // The title and the separator are always added first, so the list holds these two rows
            // even when there are no cards; the why-subscription card sits between them until closed.
            add(
                TextViewModel(
                    listItemId = ItemId.TITLE,
                    text = resourceProvider.getString(R.string.subscription_title),
                    style = R.style.S28BoldThemeTextColor,
                    topPaddingDp = 16,
                    bottomPaddingDp = 16,
                    horizontalPaddingDp = 16
                )
            )
            // The caller decides visibility, so this row is left out whenever the flag is false.
            if (isWhySubscriptionVisible) add(WhySubscriptionViewModel(ItemId.WHY_SUBSCRIPTION))
            add(SeparatorViewModel(topMarginDp = 24))

            // Only ClubCard.Point entries become rows, so cards of any other subtype are dropped,
            // and the point cards keep their order from cardList. With no point cards, the result
            // is just the fixed rows above.
            addAll(subscriptions.cardList.filterIsInstance(ClubCard.Point::class.java)
                .map {
                    mapToClubSubscription(it)
                })

        }

   /**
    * The row itself is built by the RestyledCardViewModel factory from the whole Point model.
    */
   private fun mapToClubSubscription(
        model: ClubCard.Point
    ): ListViewModel = model.clubCard.let { card ->
        return RestyledCardViewModel.getInstancePointClubSubscription(model)
    }

    companion object {
        /**
         * Fixed string ids for the non-card rows, so the adapter can tell these rows apart across
         * rebuilds.
         */
        private object ItemId {
            const val TITLE = "title"
            const val WHY_SUBSCRIPTION = "why_subscription"
        }
    }
}
