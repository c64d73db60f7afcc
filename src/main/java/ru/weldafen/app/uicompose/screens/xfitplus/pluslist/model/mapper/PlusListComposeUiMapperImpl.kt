/*
 * Builds the plus-list content from a service response: mapToContent wraps every service as a card
 * inside one list item. It uses getCardType to pick the card kind from the tag, and getServiceItem
 * to number each service's sub-items. Missing optional strings become empty strings, and every
 * card gets the same clubId from params.
 */
package ru.weldafen.app.uicompose.screens.xfitplus.pluslist.model.mapper

import javax.inject.Inject
import ru.weldafen.app.data.entities.service.model.xfitPlus.Item
import ru.weldafen.app.data.entities.service.model.xfitPlus.ServiceListXfitPlusResponse
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.adapter.delegates.card.model.CardWidthType
import ru.weldafen.app.ui.adapter.delegates.card.xfitplus.XfitPlusCardViewModel
import ru.weldafen.app.ui.adapter.delegates.card.xfitplus.itemXfitPlus.ItemsXfitPlusModel
import ru.weldafen.app.ui.fragment.xfitplus.pluslist.adapter.PlusListListViewModel
import ru.weldafen.app.ui.fragment.xfitplus.pluslist.model.PlusListParams
import ru.weldafen.app.ui.other.resources.ResourceProvider

class PlusListComposeUiMapperImpl @Inject constructor(
    private val resourceProvider: ResourceProvider
) : PlusListComposeUiMapper {

    /**
     * The result always holds exactly one element: a XfitPlusList with a fixed id. An empty
     * services list still yields that element, with no cards, and the cards keep the response
     * order.
     */
    override fun mapToContent(
        serviceListXfitPlusResponse: ServiceListXfitPlusResponse,
        params: PlusListParams
    ): List<ListViewModel> = mutableListOf(
        PlusListListViewModel.XfitPlusList(
            listItemId = ItemId.CATEGORY_SERVICE_DESCRIPTION,
            xfitPlusItemList = serviceListXfitPlusResponse.services.map { service ->
                XfitPlusCardViewModel(
                    listItemId = service.guid,
                    clubId = params.clubId,
                    tag = getCardType(service.tag),
                    title = service.title,
                    items = getServiceItem(service.items),
                    price = service.price,
                    photoUrl = service.photoUrl.orEmpty(),
                    guid = service.guid,
                    guidBinding = service.guidBinding.orEmpty(),
                    packageGuid = service.packageGuid.orEmpty(),
                    packageGuidBinding = service.packageGuidBinding.orEmpty(),
                    size = CardWidthType.WIDTH_MATCH_PARENT
                )
            }
        )
    )

    /**
     * Matching is exact and case-sensitive: "midi" gives MIDI and "max" gives MAX. Null, "", "MAX"
     * or any other value falls back to MINI.
     */
    private fun getCardType(tag: String?): XfitPlusCardViewModel.CardType {
        if (tag.isNullOrEmpty()) return XfitPlusCardViewModel.CardType.XFIT_MINI
        return when {
            tag.contentEquals("midi") -> XfitPlusCardViewModel.CardType.XFIT_MIDI
            tag.contentEquals("max") -> XfitPlusCardViewModel.CardType.XFIT_MAX
            else -> XfitPlusCardViewModel.CardType.XFIT_MINI
        }
    }

    private fun getServiceItem(items: List<Item>): List<ItemsXfitPlusModel> {
        // Sub-item ids are list positions as strings, so three items get "0", "1" and "2". These
        // ids are unique only within one service.
        return items.mapIndexed { index, item ->
            ItemsXfitPlusModel(
                index.toString(),
                item.title,
                item.description,
                item.label,
                item.tag
            )
        }
    }

    private object ItemId {
        const val CATEGORY_SERVICE_DESCRIPTION = "category_service_description"
    }
}
