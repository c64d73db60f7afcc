/*
 * Turns a service-list response into adapter content. Each service becomes one card model, and all
 * the cards are wrapped in a single list item, so the returned list always has exactly one
 * element. A card's type comes from the service tag. Each service's nested items become their own
 * item models, with ids based on their position. Nullable text fields from the response are
 * replaced with empty strings, so the card models get non-null values. The clubId comes from the
 * screen params, not from the response.
 */
package ru.weldafen.app.ui.fragment.xfitplus.pluslist.model.mapper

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

class PlusListUiMapperImpl @Inject constructor(
    private val resourceProvider: ResourceProvider
) : PlusListUiMapper {
    
    override fun mapToContent(
        serviceListXfitPlusResponse: ServiceListXfitPlusResponse,
        params: PlusListParams
    ): List<ListViewModel> {
        return mutableListOf<ListViewModel>().apply {
            with(serviceListXfitPlusResponse) {
                val models = mutableListOf<XfitPlusCardViewModel>()
                // On each step the index equals the list's current size, so add(index, …) appends
                // and keeps response order; each card's listItemId reuses its guid.
                services.forEachIndexed { index, service ->
                    models.add(
                        index,
                        XfitPlusCardViewModel(
                            guid = service.guid,
                            clubId = params.clubId,
                            tag = getCardType(service.tag),
                            title = service.title,
                            items = getServiceItem(service.items),
                            price = service.price,
                            photoUrl = service.photoUrl.orEmpty(),
                            listItemId = service.guid,
                            guidBinding = service.guidBinding.orEmpty(),
                            packageGuidBinding = service.packageGuidBinding ?: "",
                            packageGuid = service.packageGuid.orEmpty(),
                            size = CardWidthType.WIDTH_MATCH_PARENT
                        )
                    )
                }
                add(
                    PlusListListViewModel.XfitPlusList(
                        listItemId = ItemId.CATEGORY_SERVICE_DESCRIPTION,
                        xfitPlusItemList = models
                    )
                )
            }
        }
    }

    /**
     * Matching is exact and case-sensitive: "midi", "max" and "minus" pick their own types, while
     * null, an empty tag or anything else (for example "Midi") falls back to XFIT_MINI.
     */
    private fun getCardType(tag: String?) = if (tag.isNullOrEmpty()) XfitPlusCardViewModel.CardType.XFIT_MINI else {
        when {
            tag.contentEquals("midi") -> {
                XfitPlusCardViewModel.CardType.XFIT_MIDI
            }
            tag.contentEquals("max") -> {
                XfitPlusCardViewModel.CardType.XFIT_MAX
            }
            tag.contentEquals("minus") -> {
                XfitPlusCardViewModel.CardType.MINUS
            }
            else -> {
                XfitPlusCardViewModel.CardType.XFIT_MINI
            }
        }
    }

    /**
     * Each item's listItemId is its position as text ("0", "1", …), so it is unique only within
     * one card's item list.
     */
    private fun getServiceItem(items: List<Item>): List<ItemsXfitPlusModel> {
        val itemsXfitPlus: MutableList<ItemsXfitPlusModel> = mutableListOf()
        items.forEachIndexed { index, item ->
            itemsXfitPlus.add(
                index,
                ItemsXfitPlusModel(
                    listItemId = index.toString(),
                    title = item.title,
                    description = item.description,
                    label = item.label,
                    tag = item.tag
                )
            )
        }
        return itemsXfitPlus
    }

    private companion object {
        object ItemId {
            /**
             * Fixed id for the single wrapper item that holds every card.
             */
            const val CATEGORY_SERVICE_DESCRIPTION = "category_service_description"
        }
    }
}
