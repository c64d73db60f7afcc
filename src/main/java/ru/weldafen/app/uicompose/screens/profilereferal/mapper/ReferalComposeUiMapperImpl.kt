/*
 * Builds the displayed item list from a PromocodeUi: a fixed title item, then a card item holding
 * the whole promocode, then one description item per pair in its descriptionList. Strings come
 * from the injected ResourceProvider, and the two fixed items use constant ids from ItemId.
 */
package ru.weldafen.app.uicompose.screens.profilereferal.mapper

import javax.inject.Inject

import ru.weldafen.app.R
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.fragment.promocode.model.PromocodeUi
import ru.weldafen.app.ui.other.resources.ResourceProvider
import ru.weldafen.app.uicompose.screens.profilereferal.items.ReferalComposeListViewModel

class ReferalComposeUiMapperImpl @Inject constructor(
    private val resourceProvider: ResourceProvider
) : ReferalComposeUiMapper {
    
    /**
     * The order is always title, card, then descriptions in list order. With three description
     * pairs the result has five items, and only the item at position 2 carries spanText. An empty
     * descriptionList yields just the two fixed items.
     */
    override fun mapToUi(promocode: PromocodeUi): List<ListViewModel> {
        val items = mutableListOf<ListViewModel>()
        
        items.add(
            ReferalComposeListViewModel.Title(
                listItemId = ItemId.TITLE,
                title = resourceProvider.getString(R.string.profile_referal_programm)
            )
        )
        
        items.add(
            ReferalComposeListViewModel.PromocodeCard(
                listItemId = ItemId.PROMOCODE_CARD,
                promocode = promocode
            )
        )
        
        // Only the first description gets the section header
        promocode.descriptionList.forEachIndexed { index, pair ->
            items.add(
                ReferalComposeListViewModel.Description(
                    listItemId = pair.first,
                    title = pair.first,
                    description = pair.second,
                    spanText = if (index == 0) {
                        resourceProvider.getString(R.string.promocode_list_club)
                    } else {
                        null
                    }
                )
            )
        }
        
        return items
    }
    
    companion object {
        /**
         * Constant ids for the two fixed items; each description item uses its pair's first
         * element as both id and title.
         */
        object ItemId {
            const val TITLE = "TITLE"
            const val PROMOCODE_CARD = "PROMOCODE_CARD"
        }
    }
}
