/*
 * Builds the subscription screen's row list in a fixed order: a title text row from string
 * resources, a top clip row, then one card model per Point club card. The mapper reads strings
 * through the injected ResourceProvider and keeps no state between calls.
 */
package ru.weldafen.app.uicompose.screens.subscriptionlist.model.mapper

import javax.inject.Inject

import ru.weldafen.app.R
import ru.weldafen.app.data.entities.club.model.ClubCard
import ru.weldafen.app.data.entities.club.model.ClubCardList
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.adapter.delegates.card.restyle.RestyledCardViewModel
import ru.weldafen.app.ui.other.resources.ResourceProvider
import ru.weldafen.app.uicompose.elements.ComposeTopClipViewModel
import ru.weldafen.app.uicompose.elements.text.TextComposeModel
import ru.weldafen.app.uicompose.theme.AppTextStyles
import ru.weldafen.app.uicompose.theme.enums.BackgroundType

class SubscriptionListComposeUiMapperImpl @Inject constructor(
    private val resourceProvider: ResourceProvider,
) : SubscriptionListComposeUiMapper {

    companion object {
        /**
         * Fixed listItemId values for the rows that are not cards.
         */
        object ItemId {
            const val TITLE: String = "title"
            const val WHY_SUBSCRIPTION: String = "why_subscription"
        }
    }

    override fun mapToContent(
        isWhySubscriptionVisible: Boolean,
        subscriptions: ClubCardList
    ): List<ListViewModel> =
        mutableListOf<ListViewModel>().apply {
            // The title always comes first, with 16 dp side and bottom padding.
            add(
                TextComposeModel(
                    listItemId = ItemId.TITLE,
                    text = resourceProvider.getString(R.string.subscription_title),
                    textStyle = AppTextStyles.medium28,
                    horizontalPaddingDp = 16,
                    bottomPaddingDp = 16
                )
            )
            // Second row, with BACKGROUND_5 and a 20 dp corner radius.
            add(
                ComposeTopClipViewModel(
                    backgroundType = BackgroundType.BACKGROUND_5,
                    cornerRadiusDp = 20
                )
            )
            // Cards that are not Point are dropped: three cards with two Point entries give two
            // card rows, so four rows in all.
            addAll(
                subscriptions.cardList
                    .filterIsInstance<ClubCard.Point>()
                    .map(::mapToClubSubscription)
            )
        }

    /**
     * Builds the row from the card through the Point-specific factory of RestyledCardViewModel.
     */
    private fun mapToClubSubscription(model: ClubCard.Point): ListViewModel {
        model.clubCard
        return RestyledCardViewModel.getInstancePointClubSubscription(model)
    }

}
