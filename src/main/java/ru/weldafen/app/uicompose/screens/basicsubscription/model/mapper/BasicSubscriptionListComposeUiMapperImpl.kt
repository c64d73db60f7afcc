/*
 * Builds the basic subscription screen content from one club card details response. The card
 * becomes a single full-width card model, and its option entries become numbered service items
 * inside it. That card is then wrapped in one list section, which is the whole result. Each call
 * builds fresh lists and keeps no state between calls.
 */
package ru.weldafen.app.uicompose.screens.basicsubscription.model.mapper

import javax.inject.Inject
import ru.weldafen.app.data.entities.club.model.ClubCardDetails
import ru.weldafen.app.data.entities.club.model.ClubCardDetailsResponse
import ru.weldafen.app.helpers.FormatHelper
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.adapter.delegates.card.model.CardWidthType
import ru.weldafen.app.ui.adapter.delegates.card.subscriptionbasic.BasicSubscriptionCardViewModel
import ru.weldafen.app.ui.adapter.delegates.card.subscriptionbasic.itembasicsubscription.ItemsBasicSubscriptionModel
import ru.weldafen.app.ui.fragment.basicsubscription.model.BasicSubscriptionListParams
import ru.weldafen.app.ui.other.resources.ResourceProvider
import ru.weldafen.app.uicompose.screens.basicsubscription.model.BasicSubscriptionListComposeListViewModel

class BasicSubscriptionListComposeUiMapperImpl @Inject constructor(
    private val resourceProvider: ResourceProvider
) : BasicSubscriptionComposeListUiMapper {

    private companion object {
        object ItemId {
            /**
             * Fixed list item id of the one section this mapper produces, so the section has the
             * same identity on every remap.
             */
            const val CATEGORY_SUBSCRIPTION_DESCRIPTION: String =
                "category_subscription_description"
        }
    }

    override fun mapToContent(
        clubCardDetailsResponse: ClubCardDetailsResponse,
        params: BasicSubscriptionListParams
    ): List<ListViewModel> {
        val content: MutableList<ListViewModel> = mutableListOf()
        val itemsCard: MutableList<BasicSubscriptionCardViewModel> = mutableListOf()

        // Inserting at index 0 into the new empty list is the same as appending, so the card list
        // always holds exactly one card. When card options are null, the title becomes an empty
        // string and the service items an empty list.
        itemsCard.add(
            0,
            BasicSubscriptionCardViewModel(
                listItemId = clubCardDetailsResponse.card.guid,
                clubId = params.clubId,

                title = clubCardDetailsResponse.card.options?.tag.orEmpty(),
                items = getServiceItem(clubCardDetailsResponse.card.options?.items.orEmpty()),
                price = FormatHelper.getFormattedPriceWithoutSymbolInt(clubCardDetailsResponse.card.price.value), //todo все равно не должны таким образом получать целую часть от price
                guid = clubCardDetailsResponse.card.guid,
                size = CardWidthType.WIDTH_MATCH_PARENT
            )
        )
        // The result always holds exactly one entry, a section carrying the one-card list,
        // whatever the response contains.
        content.add(
            BasicSubscriptionListComposeListViewModel.BasicSubscriptionList(
                listItemId = ItemId.CATEGORY_SUBSCRIPTION_DESCRIPTION,
                basicSubscriptionItemList = itemsCard
            )
        )

        return content
    }

    private fun getCardType(tag: String?): BasicSubscriptionCardViewModel.CardType = when {
        tag.isNullOrEmpty() -> BasicSubscriptionCardViewModel.CardType.XFIT_MINI
        tag.contentEquals("midi") -> BasicSubscriptionCardViewModel.CardType.XFIT_MIDI
        tag.contentEquals("max") -> BasicSubscriptionCardViewModel.CardType.XFIT_MAX
        else -> BasicSubscriptionCardViewModel.CardType.XFIT_MINI
    }

    /**
     * Converts option entries in their given order. Each model's id is its position as a string,
     * so three entries get ids "0", "1" and "2", and an empty input yields an empty list.
     */
    private fun getServiceItem(itemBasicSubscription: List<ClubCardDetails.CardOptions.ItemsBasicSubscription>): List<ItemsBasicSubscriptionModel> {
        val serviceItems: MutableList<ItemsBasicSubscriptionModel> = mutableListOf()

        // Each index equals the current list size while iterating in order, so every insert lands
        // at the end and input order is kept.
        itemBasicSubscription.forEachIndexed { index, items ->
            serviceItems.add(
                index,
                ItemsBasicSubscriptionModel(index.toString(), items.title, items.color)
            )
        }
        return serviceItems
    }
}
