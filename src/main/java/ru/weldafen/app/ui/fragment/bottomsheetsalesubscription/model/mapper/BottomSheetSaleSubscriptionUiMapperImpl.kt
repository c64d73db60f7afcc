/*
 * Builds the bottom sheet rows: a Title first, then one Item per sale entry, with the entry at the
 * chosen index marked as selected.
 */
package ru.weldafen.app.ui.fragment.bottomsheetsalesubscription.model.mapper

import javax.inject.Inject
import ru.weldafen.app.data.entities.club.model.ClubCardDetails
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.fragment.bottomsheetsalesubscription.adapter.BottomSheetSaleSubscriptionListViewModel
import ru.weldafen.app.ui.other.resources.ResourceProvider

class BottomSheetSaleSubscriptionUiMapperImpl @Inject constructor(
    private val resourceProvider: ResourceProvider
) : BottomSheetSaleSubscriptionUiMapper {

    override fun mapToContent(
        selectItem: Int,
        sale: List<ClubCardDetails.CardOptions.SaleBasicSubscription>?
    ): List<ListViewModel> {
        val list = mutableListOf<ListViewModel>()

        // The Title is always added, so a null or empty sale list still gives a list with one row.
        list.add(
            BottomSheetSaleSubscriptionListViewModel.Title(null)
        )

        // Each Item's id is its position as a string. With selectItem 1 and three sales, only the
        // second item gets true, and an index out of range selects none.
        sale?.forEachIndexed { index, saleBasicSubscription ->
            list.add(
                BottomSheetSaleSubscriptionListViewModel.Item(
                    index.toString(),
                    saleBasicSubscription.title,
                    saleBasicSubscription.discount,
                    saleBasicSubscription.price,
                    selectItem == index
                )
            )
        }

        return list
    }
}
