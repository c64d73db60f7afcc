/*
 * Builds the basic subscription screen content from one club card response. mapToContent wraps the
 * card in a single BasicSubscriptionCardViewModel, and getServiceItem converts the card's option
 * items into item models. The card is then placed inside one BasicSubscriptionList entry, so the
 * returned list always has exactly one element. The mapper keeps no state between calls, so each
 * call builds new lists.
 */
package ru.weldafen.app.ui.fragment.basicsubscription.model.mapper

import javax.inject.Inject

import ru.weldafen.app.data.entities.club.model.ClubCardDetails.CardOptions.ItemsBasicSubscription
import ru.weldafen.app.data.entities.club.model.ClubCardDetailsResponse
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.adapter.delegates.card.model.CardWidthType
import ru.weldafen.app.ui.adapter.delegates.card.subscriptionbasic.BasicSubscriptionCardViewModel
import ru.weldafen.app.ui.adapter.delegates.card.subscriptionbasic.BasicSubscriptionCardViewModel.CardType
import ru.weldafen.app.ui.adapter.delegates.card.subscriptionbasic.itembasicsubscription.ItemsBasicSubscriptionModel
import ru.weldafen.app.ui.fragment.basicsubscription.adapter.BasicSubscriptionListListViewModel.BasicSubscriptionList
import ru.weldafen.app.ui.fragment.basicsubscription.model.BasicSubscriptionListParams
import ru.weldafen.app.ui.other.resources.ResourceProvider

class BasicSubscriptionListUiMapperImpl @Inject constructor(
    private val resourceProvider: ResourceProvider
) : BasicSubscriptionListUiMapper {

    /**
     * Fixed list item id for the single wrapper entry, so the adapter sees the same id each time
     * the content is rebuilt.
     */
    private companion object {
        object ItemId {
            const val CATEGORY_SUBSCRIPTION_DESCRIPTION = "category_subscription_description"
        }
    }

    /**
     * Produces one BasicSubscriptionList that holds one card. The guid of the card serves as both
     * its guid and its listItemId. The clubId comes from params, not from the response.
     */
    override fun mapToContent(
        clubCardDetailsResponse: ClubCardDetailsResponse,
        params: BasicSubscriptionListParams
    ): List<ListViewModel> {
        // Collects the cards that go inside the wrapper entry. Only one card is ever added here.
        val basicSubscriptionCardViewModel = mutableListOf<BasicSubscriptionCardViewModel>()
        val listViewModel = mutableListOf<ListViewModel>()

        // A card with no options, or options with no items, gives an empty item list rather than
        // null, so getServiceItem always gets a list. A missing tag likewise becomes an empty
        // title below.
        val itemsBasicSubscription = clubCardDetailsResponse.card.options?.items ?: listOf()
        // Inserting at index 0 into the empty list is the same as appending.
        basicSubscriptionCardViewModel.add(
            index = 0,
            element = BasicSubscriptionCardViewModel(
                guid = clubCardDetailsResponse.card.guid,
                clubId = params.clubId,
                title = clubCardDetailsResponse.card.options?.tag.orEmpty(),
                items = itemsBasicSubscription.getServiceItem(),
                price = clubCardDetailsResponse.card.price.value,
                listItemId = clubCardDetailsResponse.card.guid,
                size = CardWidthType.WIDTH_MATCH_PARENT
            )
        )

        // The wrapper entry keeps a reference to the mutable card list, not a copy of it.
        listViewModel.add(
            BasicSubscriptionList(
                listItemId = ItemId.CATEGORY_SUBSCRIPTION_DESCRIPTION,
                basicSubscriptionItemList = basicSubscriptionCardViewModel
            )
        )
        return listViewModel
    }

    private fun String?.getCardType(): CardType {
        return when {
            isNullOrEmpty() -> CardType.XFIT_MINI
            contentEquals("midi") -> CardType.XFIT_MIDI
            contentEquals("max") -> CardType.XFIT_MAX
            else -> CardType.XFIT_MINI
        }
    }

    /**
     * Maps each option item to a model whose listItemId is its position as a string. For example,
     * three items get the ids "0", "1" and "2", in source order. The item's color is passed on as
     * the model's tag.
     */
    private fun List<ItemsBasicSubscription>.getServiceItem(): List<ItemsBasicSubscriptionModel> {
        val items = mutableListOf<ItemsBasicSubscriptionModel>()
        // Each index equals the current size of items, so add(index, …) appends and preserves
        // source order.
        forEachIndexed { index, itemsBasicSubscription ->
            items.add(
                index,
                ItemsBasicSubscriptionModel(
                    listItemId = index.toString(),
                    title = itemsBasicSubscription.title,
                    tag = itemsBasicSubscription.color
                )
            )
        }
        return items
    }
}
